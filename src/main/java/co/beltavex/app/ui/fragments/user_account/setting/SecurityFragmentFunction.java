/*
 * Adapts SecurityFragment callbacks to Kotlin's one-argument function type. The selector fixed at
 * construction picks which static handler gets the value, and that handler's result becomes the
 * function's result.
 */
package co.beltavex.app.ui.fragments.user_account.setting;

import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse;

// Passes a value to the SecurityFragment callback chosen by the selector.
public final class SecurityFragmentFunction implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final SecurityFragment fragment;

    public SecurityFragmentFunction(SecurityFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0:
                // Cases 0, 2 and 3 expect a Boolean: the cast fails on any other type, and
                // unboxing a null throws NullPointerException.
                boolean booleanValue = ((Boolean) value).booleanValue();
                return SecurityFragment.handleBoolean0(fragment, booleanValue);

            case 1:
                String str = (String) value;
                return SecurityFragment.handleString(fragment, str);

            case 2:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                return SecurityFragment.handleBoolean1(fragment, booleanValue2);

            case 3:
                boolean booleanValue3 = ((Boolean) value).booleanValue();
                return SecurityFragment.handleBoolean2(fragment, booleanValue3);

            // Any selector outside 0 to 3 treats the value as a ProfileResponse, and a null passes
            // this cast unchanged.
            default:
                ProfileResponse profileResponse = (ProfileResponse) value;
                return SecurityFragment.handleProfile(fragment, profileResponse);
        }
    }
}
