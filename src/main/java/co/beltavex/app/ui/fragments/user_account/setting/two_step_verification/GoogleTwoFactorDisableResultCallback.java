/*
 * Function1 adapter for the disable fragment. Its invoke method casts the argument according to
 * the selector, passes it with the fragment to one static callback and returns that callback's
 * result.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse;

import kotlin.jvm.functions.Function1;

/* Routes a value to the fragment callback picked by the selector. */
public final class GoogleTwoFactorDisableResultCallback implements Function1 {
  public GoogleTwoFactorDisableResultCallback(GoogleTwoFactorDisableFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p0) {
    // Selectors 0 and 2 take an Integer, 1 takes a Resource and any other value takes a
    // ProfileResponse. A mismatched argument throws ClassCastException before any callback runs.
    switch (selector) {
            case 0:
                return GoogleTwoFactorDisableFragment.onIntValue0(fragment, (Integer) p0);
            case 1:
                return GoogleTwoFactorDisableFragment.onResourceUpdate(fragment, (Resource) p0);
            case 2:
                return GoogleTwoFactorDisableFragment.onIntValue1(fragment, (Integer) p0);
            default:
                return GoogleTwoFactorDisableFragment.onProfileLoaded(fragment, (ProfileResponse) p0);
    }
  }

  public final int selector;
  public final GoogleTwoFactorDisableFragment fragment;
}
