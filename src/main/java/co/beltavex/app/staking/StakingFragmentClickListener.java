/*
 * Maps clicks to five StakingFragment handlers by selector, so one class can serve several click
 * actions; each handler gets the captured fragment and the clicked view.
 */
package co.beltavex.app.staking;

import android.view.View;

public final class StakingFragmentClickListener implements View.OnClickListener {
  public final int selector;

  public final StakingFragment fragment;

  public StakingFragmentClickListener(StakingFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (selector) {
      case 0:
        StakingFragment.openEarnTransfer(fragment, view);
        return;
      case 1:
        StakingFragment.navigateBack(fragment, view);
        return;
      case 2:
        StakingFragment.openWebsiteClick(fragment, view);
        return;
      case 3:
        StakingFragment.openHistoryScreen(fragment, view);
        return;
      // Selector 4 and any value outside 0 to 3 end up in selectTransferCoin, so an out-of-range
      // selector still runs that handler rather than doing nothing.
      default:
        StakingFragment.selectTransferCoin(fragment, view);
        return;
    }
  }
}
