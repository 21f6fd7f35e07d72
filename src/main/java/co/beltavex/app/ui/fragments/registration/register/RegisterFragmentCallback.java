/*
 * Adapts eight callbacks to Kotlin Function1, letting observers of error codes, the registration
 * result, base URLs, typed text and the referral id share one class. Seven selectors call
 * RegisterFragment handlers, while the default calls a RegistrationViewModel$registerUser$1
 * helper. For that reason the target is held as Object and cast per case, and handler results are
 * returned unchanged.
 */
package co.beltavex.app.ui.fragments.registration.register;

import co.beltavex.app.domain.models.responses.BaseUrlsData;
import co.beltavex.app.domain.models.responses.Resource;

// Passes an emitted value to the RegisterFragment callback, or for the last selector
// to the RegistrationViewModel helper, chosen by the selector.
public final class RegisterFragmentCallback implements kotlin.jvm.functions.Function1 {
  public final int selector;
  /**
   * The runtime type of the target must match the selector: RegisterFragment for 0 to 6,
   * RegistrationViewModel otherwise. A mismatch throws ClassCastException.
   */
  public final java.lang.Object target;
  public RegisterFragmentCallback(java.lang.Object target, int i) {
    this.selector = i;
    this.target = target;
  }

  @Override
  public final java.lang.Object invoke(java.lang.Object obj) {
    switch (selector) {
      case 0:
        return RegisterFragment.onEmailErrorChanged((RegisterFragment) target, (java.lang.Integer) obj);
      case 1:
        return RegisterFragment.onPasswordErrorChanged((RegisterFragment) target, (java.lang.Integer) obj);
      case 2:
        return RegisterFragment.onRegistrationResult((RegisterFragment) target, (Resource) obj);
      case 3:
        return RegisterFragment.onBaseUrlsChanged((RegisterFragment) target, (BaseUrlsData) obj);
      case 4:
        return RegisterFragment.onEmailTextChanged((RegisterFragment) target, (java.lang.String) obj);
      case 5:
        return RegisterFragment.onPasswordTextChanged((RegisterFragment) target, (java.lang.String) obj);
      case 6:
        return RegisterFragment.onReferralIdChanged((RegisterFragment) target, (java.lang.Integer) obj);
      default:
        {
          // Unboxing here throws NullPointerException on a null value before the helper is called.
          int intValue = (java.lang.Integer) obj;
          return RegistrationViewModel$registerUser$1.emitEmailPhoneError((co.beltavex.app.ui.fragments.registration.register.RegistrationViewModel) target, intValue);
        }
    }
  }
}
