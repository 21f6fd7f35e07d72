package co.beltavex.app.ui.fragments.wallet.mainwallet;

import co.beltavex.app.common.materialshowcaseview.MaterialShowcaseSequence;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * One object fills two roles. onRefresh triggers the swipe refresh, and finishing the showcase sequence
 * starts observing dialog items.
 */
public final class OtcWalletShowcaseListener implements SwipeRefreshLayout.OnRefreshListener, MaterialShowcaseSequence.OnSequenceCompletedListener {
    public final OtcWalletFragment fragment;

    public OtcWalletShowcaseListener(OtcWalletFragment otcWalletFragment) {
        this.fragment = otcWalletFragment;
    }

    @Override
    public void onRefresh() {
        OtcWalletFragment.onSwipeRefresh(this.fragment);
    }

    @Override
    public void onCompleted() {
        OtcWalletFragment.observeDialogItems(this.fragment);
    }
}
