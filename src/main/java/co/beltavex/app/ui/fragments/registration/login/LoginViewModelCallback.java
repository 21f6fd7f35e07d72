/*
 * Adapts two static error-emitting helpers on LoginViewModel$loginUser$1 to Kotlin Function1,
 * passing them the stored view model and the unboxed integer.
 */
package co.beltavex.app.ui.fragments.registration.login;

import kotlin.jvm.functions.Function1;

// Passes an integer value to the LoginViewModel helper chosen by the selector.
public final class LoginViewModelCallback implements Function1 {
  public final int selector;
  public final LoginViewModel model;
  public LoginViewModelCallback(LoginViewModel model, int i) {
    this.selector = i;
    this.model = model;
  }

  @Override
  public final java.lang.Object invoke(java.lang.Object obj) {
    // Unboxing happens before the switch, so a null value throws NullPointerException for either
    // selector.
    int intValue = (java.lang.Integer) obj;
    switch (selector) {
      case 0:
        return LoginViewModel$loginUser$1.emitUserNameError(model, intValue);
      default:
        return LoginViewModel$loginUser$1.emitPasswordError(model, intValue);
    }
  }
}
