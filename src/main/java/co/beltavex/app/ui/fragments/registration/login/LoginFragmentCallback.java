/*
 * Adapts four static LoginFragment callbacks to the single Kotlin Function1 type. The selector
 * fixed at construction picks both the callback and the value type it expects, and the callback's
 * result is returned unchanged.
 */
package co.beltavex.app.ui.fragments.registration.login;

import co.beltavex.app.domain.models.responses.Resource;

import kotlin.jvm.functions.Function1;

// Passes an emitted value to the LoginFragment callback chosen by the selector.
public final class LoginFragmentCallback implements Function1 {
  public final int selector;
  public final LoginFragment fragment;
  public LoginFragmentCallback(LoginFragment fragment, int i) {
    this.selector = i;
    this.fragment = fragment;
  }

  @Override
  public final java.lang.Object invoke(java.lang.Object obj) {
    // Each case casts the incoming value, so a selector paired with a value of the wrong type
    // fails with ClassCastException.
    switch (selector) {
      case 0:
        return LoginFragment.onUserNameErrorChanged(fragment, (java.lang.Integer) obj);
      case 1:
        return LoginFragment.onPasswordErrorChanged(fragment, (java.lang.Integer) obj);
      case 2:
        return LoginFragment.onLoginResult(fragment, (Resource) obj);
      default:
        return LoginFragment.onUserNameTextChanged(fragment, (java.lang.String) obj);
    }
  }
}
