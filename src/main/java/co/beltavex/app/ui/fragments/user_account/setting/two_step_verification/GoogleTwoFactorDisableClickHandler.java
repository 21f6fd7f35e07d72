/*
 * Click listener for the Google two-factor disable fragment. The selector stored at construction
 * picks which static fragment handler receives the clicked view.
 */
package co.beltavex.app.ui.fragments.user_account.setting.two_step_verification;

import android.view.View;

/* Routes a click to the fragment handler picked by the selector. */
public final class GoogleTwoFactorDisableClickHandler implements View.OnClickListener {
  public GoogleTwoFactorDisableClickHandler(GoogleTwoFactorDisableFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View p0) {
    // Selector 0 reaches onViewClick0, and every other value, not only 1, goes to onViewClick1.
    switch (selector) {
            case 0:
                GoogleTwoFactorDisableFragment.onViewClick0(fragment, p0);
                break;
            default:
                GoogleTwoFactorDisableFragment.onViewClick1(fragment, p0);
                break;
    }
  }

  public final int selector;
  public final GoogleTwoFactorDisableFragment fragment;
}
