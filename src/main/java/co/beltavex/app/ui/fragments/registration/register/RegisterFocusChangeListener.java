/*
 * Forwards focus changes to three static RegisterFragment handlers, passing the fragment, the view
 * and whether it gained focus. The selector is fixed when the listener is created.
 */
package co.beltavex.app.ui.fragments.registration.register;

import android.view.View;

// Routes a focus change to the RegisterFragment handler chosen by the selector.
public final class RegisterFocusChangeListener implements View.OnFocusChangeListener {
  public final int selector;
  public final RegisterFragment fragment;
  public RegisterFocusChangeListener(RegisterFragment fragment, int i) {
    this.selector = i;
    this.fragment = fragment;
  }

  @Override
  public final void onFocusChange(View view, boolean isFocused) {
    switch (selector) {
      case 0:
        RegisterFragment.onReferralFocusChange(fragment, view, isFocused);
        break;
      case 1:
        RegisterFragment.onPasswordFocusChange(fragment, view, isFocused);
        break;
      // Selector 2 and any other unmatched value reach the email handler.
      default:
        RegisterFragment.onEmailFocusChange(fragment, view, isFocused);
    }
  }
}
