/*
 * Function1 adapter for the activation step fragment. It casts its argument to the type the chosen
 * callback expects, passes it on with the fragment and returns that callback's result.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification;

import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse;

import kotlin.jvm.functions.Function1;

/* Routes a value to the fragment callback picked by the selector. */
public final class ActiveGoogle2faResultCallback implements Function1 {
  public ActiveGoogle2faResultCallback(ActiveGoogle2faStepFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p0) {
    // Selectors 0, 1 and 3 expect an Integer and 2 expects a ProfileResponse. Any other value
    // expects a String for onStringValue, and a wrong type throws ClassCastException.
    switch (selector) {
            case 0:
                return ActiveGoogle2faStepFragment.onIntValue0(fragment, (Integer) p0);
            case 1:
                return ActiveGoogle2faStepFragment.onIntValue1(fragment, (Integer) p0);
            case 2:
                return ActiveGoogle2faStepFragment.onProfileLoaded(fragment, (ProfileResponse) p0);
            case 3:
                return ActiveGoogle2faStepFragment.onIntValue2(fragment, (Integer) p0);
            default:
                return ActiveGoogle2faStepFragment.onStringValue(fragment, (String) p0);
    }
  }

  public final int selector;
  public final ActiveGoogle2faStepFragment fragment;
}
