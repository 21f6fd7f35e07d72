/*
 * Routes clicks from views to static handlers on TradesFragment, passing the captured fragment and
 * the clicked view. Each instance calls exactly one handler, fixed by its selector.
 */
package co.beltavex.app.ui.fragments.trade;

import android.view.View;

// Shared click listener; the selector decides which fragment click handler runs.
public final class TradesFragmentClickListener implements View.OnClickListener {
    /**
     * Values 0 to 13 each pick one click handler; 14 and every other value run onSubmitClick.
     */
    public final int selector;
    /**
     * Passed as the first argument to every handler, so all handlers act on this fragment
     * instance.
     */
    public final TradesFragment fragment;

    /**
     * The clicked view is forwarded unchanged as the second argument.
     */
    @Override
    public final void onClick(View view) {
        // Adding a handler needs a new case before default. Without one, its selector falls
        // through to onSubmitClick, so a mistyped value such as 15 runs onSubmitClick instead of
        // failing.
        switch (this.selector) {
            case 0:
                TradesFragment.onCurrentPriceClick(this.fragment, view);
                return;
            case 1:
                TradesFragment.onGoToDiagramClick(this.fragment, view);
                return;
            case 2:
                TradesFragment.onBalanceClick(this.fragment, view);
                return;
            case 3:
                TradesFragment.onNotificationBannerClick(this.fragment, view);
                return;
            case 4:
                TradesFragment.onChangeViewClick(this.fragment, view);
                return;
            case 5:
                TradesFragment.onTransactionsClick(this.fragment, view);
                return;
            case 6:
                TradesFragment.onPriceLotSizeFilterClick(this.fragment, view);
                return;
            case 7:
                TradesFragment.onNotificationIconClick(this.fragment, view);
                return;
            case 8:
                TradesFragment.onJustSelectedClick(this.fragment, view);
                return;
            case 9:
                TradesFragment.onAvailableClick(this.fragment, view);
                return;
            case 10:
                TradesFragment.onCloseAllClick(this.fragment, view);
                return;
            case 11:
                TradesFragment.onGoToTransferClick(this.fragment, view);
                return;
            case 12:
                TradesFragment.onSwapSideClick(this.fragment, view);
                return;
            case 13:
                TradesFragment.onPairClick(this.fragment, view);
                return;
            default:
                TradesFragment.onSubmitClick(this.fragment, view);
                return;
        }
    }

    /**
     * The selector is stored without a range check; only the switch in onClick() decides what a
     * value means.
     */
    public TradesFragmentClickListener(TradesFragment tradesFragment, int selector) {
        this.selector = selector;
        this.fragment = tradesFragment;
    }
}
