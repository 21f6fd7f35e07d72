/*
 * Adapts three SecurityFragment value getters to Kotlin's no-argument function type, and the
 * selector fixed at construction picks which one invoke calls.
 */
package co.beltavex.app.ui.fragments.user_account.setting;

// Supplies the SecurityFragment value chosen by the selector.
public final class SecurityFragmentSupplier implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final SecurityFragment fragment;

    public SecurityFragmentSupplier(SecurityFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return SecurityFragment.supplyValue0(fragment);

            case 1:
                return SecurityFragment.supplyValue1(fragment);

            // Any value other than 0 or 1, such as 2 or -1, falls to supplyValue2.
            default:
                return SecurityFragment.supplyValue2(fragment);
        }
    }
}
