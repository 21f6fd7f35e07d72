/*
 * Lets one listener class serve three SetPasswordRegisterFragment click handlers. Each click calls
 * the static handler for the integer stored at construction, passing the fragment and the clicked
 * view.
 */
package co.beltavex.app.ui.fragments.registration.register;

import android.view.View;

// Routes a click to the SetPasswordRegisterFragment handler chosen by the selector.
public final class SetPasswordClickListener implements View.OnClickListener {
  public final int selector;
  public final SetPasswordRegisterFragment fragment;
  public SetPasswordClickListener(SetPasswordRegisterFragment fragment, int i) {
    this.selector = i;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (selector) {
      case 0:
        SetPasswordRegisterFragment.onPasswordVisibilityClick(fragment, view);
        break;
      case 1:
        SetPasswordRegisterFragment.onRepeatVisibilityClick(fragment, view);
        break;
      // Selector 2 and any value other than 0 or 1 reach onHomeNavigationClick.
      default:
        SetPasswordRegisterFragment.onHomeNavigationClick(fragment, view);
    }
  }
}
