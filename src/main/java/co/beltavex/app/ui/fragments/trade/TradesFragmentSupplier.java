/*
 * Triggers one of twelve argument-free actions on a captured TradesFragment through Kotlin's
 * Function0 and returns whatever the chosen handler returns. Selectors 0 to 10 each map to a named
 * handler; 11 and every other value run onIrtTransferDialogShown.
 */
package co.beltavex.app.ui.fragments.trade;

// Shared no-argument callback; the selector decides which fragment action runs.
public final class TradesFragmentSupplier implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final TradesFragment fragment;

    @Override
    public final Object invoke() {
        // Selectors 4 to 8 cover the five USDT transfer handlers, while 0, 10 and the default
        // cover the IRT ones, so related cases are not adjacent.
        switch (this.selector) {
            case 0:
                return TradesFragment.onIrtTransferRequested(this.fragment);
            case 1:
                return TradesFragment.onPairSelectorRequested(this.fragment);
            case 2:
                return TradesFragment.onShowDialogVideo(this.fragment);
            case 3:
                return TradesFragment.onCoinPairCleared(this.fragment);
            case 4:
                return TradesFragment.onUsdtTransferDialogShown(this.fragment);
            case 5:
                return TradesFragment.onUsdtTransferStarted(this.fragment);
            case 6:
                return TradesFragment.onUsdtTransferRequested(this.fragment);
            case 7:
                return TradesFragment.onUsdtTransferDialogResult(this.fragment);
            case 8:
                return TradesFragment.onUsdtTransferDismissed(this.fragment);
            case 9:
                return TradesFragment.onMarketingDialogShown(this.fragment);
            case 10:
                return TradesFragment.onIrtTransferDismissed(this.fragment);
            default:
                return TradesFragment.onIrtTransferDialogShown(this.fragment);
        }
    }

    /**
     * The fragment reference is kept for as long as this callback object lives.
     */
    public TradesFragmentSupplier(TradesFragment tradesFragment, int selector) {
        this.selector = selector;
        this.fragment = tradesFragment;
    }
}
