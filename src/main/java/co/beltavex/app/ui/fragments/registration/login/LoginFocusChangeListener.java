/*
 * Forwards a view focus change to one of two static LoginFragment handlers. It passes the stored
 * binding rather than a fragment, and the integer fixed at construction picks the handler on every
 * event.
 */
package co.beltavex.app.ui.fragments.registration.login;

import android.view.View;

import co.beltavex.app.databinding.GlobalFrameLoginBinding;

// Routes a focus change to the LoginFragment handler chosen by the selector.
public final class LoginFocusChangeListener implements View.OnFocusChangeListener {
  public final int selector;
  public final GlobalFrameLoginBinding binding;
  public LoginFocusChangeListener(GlobalFrameLoginBinding binding, int i) {
    this.selector = i;
    this.binding = binding;
  }

  @Override
  public final void onFocusChange(View view, boolean isFocused) {
    switch (selector) {
      case 0:
        LoginFragment.onPasswordFocusChange(binding, view, isFocused);
        break;
      // Any selector other than 0 reaches the user-name handler, not only 1.
      default:
        LoginFragment.onUserNameFocusChange(binding, view, isFocused);
    }
  }
}
