/*
 * Wraps one of thirty static calls behind a Kotlin Function0, chosen by the int selector given at
 * construction. Selectors 0 to 18 reach TradeMarginViewModel, 19 reaches
 * TradesMarginFragment.createMarginViewModelFactory(), and 20 to 28 reach TradesViewModel. The
 * chosen call's result is returned unchanged as an Object.
 */
package co.beltavex.app.ui.fragments.trade;

// Shared no-argument callback; the selector decides which view-model initializer runs.
public final class TradeViewModelInvoker implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; invoke() reads it on each call, so one instance always runs the same
     * branch.
     */
    public final int selector;

    @Override
    public final Object invoke() {
        // The default branch catches 29 and every other value, including negatives, so an
        // out-of-range selector calls TradesViewModel.getPrice2() instead of failing. For example,
        // new TradeViewModelInvoker(4).invoke() returns marginTickersLiveData(), while new
        // TradeViewModelInvoker(40).invoke() returns getPrice2().
        switch (this.selector) {
            case 0:
                return TradeMarginViewModel.marginPriceLiveData();
            case 1:
                return TradeMarginViewModel.marginAmountLiveData();
            case 2:
                return TradeMarginViewModel.marginBalanceLiveData();
            case 3:
                return TradeMarginViewModel.marginLeverageLiveData();
            case 4:
                return TradeMarginViewModel.marginTickersLiveData();
            case 5:
                return TradeMarginViewModel.marginBuyListLiveData();
            case 6:
                return TradeMarginViewModel.marginSellListLiveData();
            case 7:
                return TradeMarginViewModel.marginOpenOrdersLiveData();
            case 8:
                return TradeMarginViewModel.marginPositionsLiveData();
            case 9:
                return TradeMarginViewModel.marginOrderHistoryLiveData();
            case 10:
                return TradeMarginViewModel.marginTradesHistoryLiveData();
            case 11:
                return TradeMarginViewModel.marginSelectedPairLiveData();
            case 12:
                return TradeMarginViewModel.marginTransactionSideLiveData();
            case 13:
                return TradeMarginViewModel.marginTransactionTypeLiveData();
            case 14:
                return TradeMarginViewModel.marginOrderBookStyleLiveData();
            case 15:
                return TradeMarginViewModel.marginLoadingLiveData();
            case 16:
                return TradeMarginViewModel.marginPriceFilterLiveData();
            case 17:
                return TradeMarginViewModel.marginStopPriceLiveData();
            case 18:
                return TradeMarginViewModel.marginTotalLiveData();
            case 19:
                // Selector 19 is the only one that reaches TradesMarginFragment rather than a view
                // model class.
                return TradesMarginFragment.createMarginViewModelFactory();
            case 20:
                return TradesViewModel.getTraderSelectedPriceFilter2();
            case 21:
                return TradesViewModel.getFilterSellListWebSocket2();
            case 22:
                return TradesViewModel.amountLiveData();
            case 23:
                return TradesViewModel.getFilterBuyListWebSocketDelegate();
            case 24:
                return TradesViewModel.buyListWebSocketListenerLiveData();
            case 25:
                return TradesViewModel.getOpenOrderListData2();
            case 26:
                return TradesViewModel.balanceIoTraderLiveData();
            case 27:
                return TradesViewModel.webSocketListenerTradesHistoryLiveData();
            case 28:
                return TradesViewModel.getBalanceDelegate();
            default:
                return TradesViewModel.getPrice2();
        }
    }

    /**
     * Stores the selector with no range check; only the switch in invoke() decides what a value
     * means.
     */
    public TradeViewModelInvoker(int selector) {
        this.selector = selector;
    }
}
