/*
 * Acts as both the swipe-to-refresh listener and the showcase-sequence completion listener,
 * forwarding each event to its own static TradesMarginFragment method. The same fragment reference
 * serves both roles.
 */
package co.beltavex.app.ui.fragments.trade;

import co.beltavex.app.common.materialshowcaseview.MaterialShowcaseSequence;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class MarginTradesSequenceListener implements SwipeRefreshLayout.OnRefreshListener, MaterialShowcaseSequence.OnSequenceCompletedListener {
    public final TradesMarginFragment fragment;

    public MarginTradesSequenceListener(TradesMarginFragment tradesMarginFragment) {
        this.fragment = tradesMarginFragment;
    }

    @Override
    public void onRefresh() {
        TradesMarginFragment.handleListenerCallback(this.fragment);
    }

    @Override
    public void onCompleted() {
        TradesMarginFragment.onShowcaseSequenceCompleted(this.fragment);
    }
}
