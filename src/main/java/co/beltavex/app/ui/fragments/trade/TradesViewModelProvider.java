/*
 * Defers creation of default values until invoke is called, choosing among thirty static factories
 * by the stored id. Cases 0 to 14 come from TradesViewModel, 15 from DiagramFragment, 16 from
 * DiagramMarginFragment, and 17 onward from MarginHistoriesViewModel. The instance holds only the
 * id and no other object.
 */
package co.beltavex.app.ui.fragments.trade;

import co.beltavex.app.ui.fragments.trade.diagram.DiagramFragment;
import co.beltavex.app.ui.fragments.trade.diagram.DiagramMarginFragment;
import co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesViewModel;

public final class TradesViewModelProvider implements v9.a_2 {
    /**
     * Selects the factory in invoke. Its range is not checked here; values outside 0 to 28 fall to
     * the default case.
     */
    public final int classId;

    public TradesViewModelProvider(int i) {
        this.classId = i;
    }

    /**
     * Calls its factory each time it runs, so whether repeated calls share an object depends on
     * that factory and not on this class.
     */
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Ids 0 to 14 all use TradesViewModel factories; for example, id 4 returns
                // stopLossPriceLiveData().
                return TradesViewModel.lastPriceLiveData();
            case 1:
                return TradesViewModel.getTradeTransactionTypeDelegate();
            case 2:
                return TradesViewModel.totalLiveData();
            case 3:
                return TradesViewModel.seekbarPercentLiveData();
            case 4:
                return TradesViewModel.stopLossPriceLiveData();
            case 5:
                return TradesViewModel.getNotificationList2();
            case 6:
                return TradesViewModel.getTradeTransactionSide2();
            case 7:
                return TradesViewModel.selectedPairLiveData();
            case 8:
                return TradesViewModel.orderBooksStyleLiveData();
            case 9:
                return TradesViewModel.tradeIntervalTypeDiagramLiveData();
            case 10:
                return TradesViewModel.getSelectedTickerLiveData2();
            case 11:
                return TradesViewModel.isPairDialogOpenLiveData();
            case 12:
                return TradesViewModel.selectedTickerForPairDialogLiveData();
            case 13:
                return TradesViewModel.irtTickerDataLiveData();
            case 14:
                return TradesViewModel.sellListWebSocketListenerLiveData();
            case 15:
                // Only ids 15 and 16 draw on the diagram fragment classes.
                return DiagramFragment.createChartSymbolLiveData();
            case 16:
                return DiagramMarginFragment.createChartSymbolType();
            case 17:
                // Ids 17 to 28 and the default all use MarginHistoriesViewModel factories; for
                // example, id 20 returns defaultOrderCurrentPage().
                return MarginHistoriesViewModel.defaultOrdersList();
            case 18:
                return MarginHistoriesViewModel.defaultFilterStatusOrder();
            case 19:
                return MarginHistoriesViewModel.defaultPositionsList();
            case 20:
                return MarginHistoriesViewModel.defaultOrderCurrentPage();
            case 21:
                return MarginHistoriesViewModel.defaultPositionCurrentPage();
            case 22:
                return MarginHistoriesViewModel.defaultTransactionCurrentPage();
            case 23:
                return MarginHistoriesViewModel.defaultUserTransactionList();
            case 24:
                return MarginHistoriesViewModel.defaultPositionPaginEnable();
            case 25:
                return MarginHistoriesViewModel.defaultOrderPaginEnable();
            case 26:
                return MarginHistoriesViewModel.defaultTransactionPaginEnable();
            case 27:
                return MarginHistoriesViewModel.defaultFilterCoinPosition();
            case 28:
                return MarginHistoriesViewModel.defaultFilterEndAtOrder();
            default:
                // Handles id 29 and every unlisted value, for example 35 or -1, which all return
                // defaultFilterCoinOrder().
                return MarginHistoriesViewModel.defaultFilterCoinOrder();
        }
    }
}
