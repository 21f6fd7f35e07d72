/*
 * Wraps the margin fragment's no-argument actions as Kotlin Function0 values that take nothing and
 * return the handler's result. The index fixed at construction selects one of twenty actions.
 * These range from retry and dismiss, through bulk closing and cancelling and opening settings,
 * deposit, transfer, chart, history and guide, to order confirmation and back handling.
 */
package co.beltavex.app.ui.fragments.trade;

public final class TradesMarginSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 18 map to their own case. Any other value, including negatives, runs the
     * back-pressed handler.
     */
    public final int index;
    public final TradesMarginFragment callbackFragment;

    public TradesMarginSupplier(TradesMarginFragment tradesMarginFragment, int index) {
        this.index = index;
        this.callbackFragment = tradesMarginFragment;
    }

    @Override
    public final Object invoke() {
        // No argument is read, so unlike the one-argument callbacks nothing here can fail on a
        // cast; the index alone decides what runs.
        switch (this.index) {
            case 0:
                return TradesMarginFragment.onRetry(this.callbackFragment);
            case 1:
                return TradesMarginFragment.onDismissed(this.callbackFragment);
            case 2:
                // Indexes 2 and 3 act on all positions or all orders at once, so an index off by
                // one swaps a bulk close for a bulk cancel.
                return TradesMarginFragment.onCloseAllPositions(this.callbackFragment);
            case 3:
                return TradesMarginFragment.onCancelAllOrders(this.callbackFragment);
            case 4:
                return TradesMarginFragment.onOpenSettings(this.callbackFragment);
            case 5:
                return TradesMarginFragment.onOpenDeposit(this.callbackFragment);
            case 6:
                return TradesMarginFragment.onOpenTransfer(this.callbackFragment);
            case 7:
                return TradesMarginFragment.onOpenChart(this.callbackFragment);
            case 8:
                return TradesMarginFragment.onOpenHistory(this.callbackFragment);
            case 9:
                return TradesMarginFragment.onOpenGuide(this.callbackFragment);
            case 10:
                return TradesMarginFragment.onLoginRequired(this.callbackFragment);
            case 11:
                return TradesMarginFragment.onSymbolListOpened(this.callbackFragment);
            case 12:
                return TradesMarginFragment.onLeverageDialogOpened(this.callbackFragment);
            case 13:
                return TradesMarginFragment.onRefresh(this.callbackFragment);
            case 14:
                return TradesMarginFragment.onConfirmOrder(this.callbackFragment);
            case 15:
                return TradesMarginFragment.onCancelOrder(this.callbackFragment);
            case 16:
                return TradesMarginFragment.onTermsAccepted(this.callbackFragment);
            case 17:
                return TradesMarginFragment.onTimeoutReached(this.callbackFragment);
            case 18:
                return TradesMarginFragment.onPermissionGranted(this.callbackFragment);
            default:
                return TradesMarginFragment.onBackPressed(this.callbackFragment);
        }
    }
}
