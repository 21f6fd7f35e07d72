/*
 * Lets a single listener class drive five RegisterFragment click handlers. The integer stored at
 * construction picks which static handler receives the fragment and the clicked view on each
 * click.
 */
package co.beltavex.app.ui.fragments.registration.register;

import android.view.View;

// Routes a click to the RegisterFragment handler chosen by the selector.
public final class RegisterClickListener implements View.OnClickListener {
  public final int selector;
  public final RegisterFragment fragment;
  public RegisterClickListener(RegisterFragment fragment, int i) {
    this.selector = i;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (selector) {
      case 0:
        RegisterFragment.onNavigateClick(fragment, view);
        break;
      case 1:
        RegisterFragment.onLoginClick(fragment, view);
        break;
      case 2:
        RegisterFragment.onRegisterClick(fragment, view);
        break;
      case 3:
        RegisterFragment.onTogglePasswordVisibility(fragment, view);
        break;
      // Selector 4 and any value outside 0 to 3 fall through to onHomeClick.
      default:
        RegisterFragment.onHomeClick(fragment, view);
    }
  }
}
