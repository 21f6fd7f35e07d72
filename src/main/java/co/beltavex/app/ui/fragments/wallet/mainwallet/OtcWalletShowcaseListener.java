package co.beltavex.app.ui.fragments.wallet.mainwallet;

import co.beltavex.app.common.materialshowcaseview.MaterialShowcaseSequence;

import w2.i;

/**
 * One object fills two roles. b triggers the swipe refresh, and finishing the showcase sequence
 * starts observing dialog items.
 */
public final class OtcWalletShowcaseListener implements i, MaterialShowcaseSequence.OnSequenceCompletedListener {
    public final OtcWalletFragment fragment;

    public OtcWalletShowcaseListener(OtcWalletFragment otcWalletFragment) {
        this.fragment = otcWalletFragment;
    }

    @Override
    public void b() {
        OtcWalletFragment.onSwipeRefresh(this.fragment);
    }

    @Override
    public void onCompleted() {
        OtcWalletFragment.observeDialogItems(this.fragment);
    }
}
