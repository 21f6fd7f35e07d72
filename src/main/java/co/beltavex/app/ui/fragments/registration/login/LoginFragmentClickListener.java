/*
 * Lets one listener class serve five LoginFragment click handlers. The fragment and an integer are
 * stored once, and each click calls the static handler for that integer with the clicked view.
 */
package co.beltavex.app.ui.fragments.registration.login;

import android.view.View;

// Routes a click to the LoginFragment handler chosen by the selector.
public final class LoginFragmentClickListener implements View.OnClickListener {
  public final int selector;
  public final LoginFragment fragment;
  public LoginFragmentClickListener(LoginFragment fragment, int i) {
    this.selector = i;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (selector) {
      case 0:
        LoginFragment.onSignInClick(fragment, view);
        break;
      case 1:
        LoginFragment.onForgotPasswordClick(fragment, view);
        break;
      case 2:
        LoginFragment.onTogglePasswordClick(fragment, view);
        break;
      case 3:
        LoginFragment.onBackClick(fragment, view);
        break;
      // Selector 4 and every value outside 0 to 3 reach onHelpClick.
      default:
        LoginFragment.onHelpClick(fragment, view);
    }
  }
}
