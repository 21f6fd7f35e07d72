/*
 * Routes a click to one of three static staking handlers chosen by selector, passing along the
 * stored v9.a_2 action and the clicked view.
 */
package co.beltavex.app.staking;

import android.view.View;

public final class StakingClickListener implements View.OnClickListener {
  public final v9.a_2 action;

  public final int selector;

  public StakingClickListener(int selector, v9.a_2 action) {
    this.selector = selector;
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    switch (selector) {
      case 0:
        StakingFragment.invokeCallback(action, view);
        return;
      case 1:
        StakingLanding.onLinkClick(action, view);
        return;
      // Any selector other than 0 or 1, for example 2 or -1, falls through to
      // StakingUi.onActionClick.
      default:
        StakingUi.onActionClick(action, view);
        return;
    }
  }
}
