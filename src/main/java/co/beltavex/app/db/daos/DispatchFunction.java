/*
 * Bundles many unrelated one-argument callbacks into one Function1 class. Each instance stores an
 * index at construction, and invoke() casts its argument to the type the chosen static handler
 * takes, then returns that handler's result. Indexes 0 to 27 each select one handler, and any
 * other index, negative or larger, falls to the default branch. An argument of the wrong type for
 * the stored index throws ClassCastException at the cast.
 */
package co.beltavex.app.db.daos;

import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet;
import co.beltavex.app.domain.models.responses.exchange.LastPriceData;
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse;
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse;
import co.beltavex.app.domain.models.socket.listeners.Trade;
import co.beltavex.app.ui.activities.MainActivity;
import co.beltavex.app.ui.adapters.recyclerview.MarginSymbolsLivePriceRecyclerViewAdapter;
import co.beltavex.app.ui.adapters.recyclerview.MarginSymbolsRecyclerViewAdapter;
import co.beltavex.app.ui.bottomsheets.DeActiveLockScreenBottomSheetFragment;
import co.beltavex.app.ui.bottomsheets.MarginTransactionFilterBottomSheetFragment;
import co.beltavex.app.ui.bottomsheets.OtcCoinsListChooserBottomSheet;
import co.beltavex.app.ui.customview.DialogVerifyAuthentication;
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet;
import co.beltavex.app.ui.fragments.alertprice.AlertPriceFragment;
import co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePriceTop100CoinsViewModel;
import co.beltavex.app.ui.fragments.otc.OtcFragment;
import co.beltavex.app.ui.fragments.trade.TradesFragment;
import co.beltavex.app.ui.fragments.trade.TradesMarginFragment;
import co.beltavex.app.ui.fragments.trade.diagram.DiagramFragment;
import co.beltavex.app.ui.fragments.trade.diagram.DiagramMarginFragment;
import co.beltavex.app.ui.fragments.user_account.authentication.basicinfo.VerifyIdettityInfoFragment;
import co.beltavex.app.ui.fragments.wallet.futurewallet.FutureWalletFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Routes invoke() to the static handler selected by the index given at construction.
public final class DispatchFunction implements Function1 {
    /**
     * Set once in the constructor and final, so an instance always dispatches to the same handler.
     */
    public final int index;

    public DispatchFunction(int index) {
        this.index = index;
    }

    /**
     * Function1 is used raw, so the argument arrives as Object and each case casts it; for
     * example, index 13 casts to Boolean and calls TradesFragment.onAllowAccessChanged.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Case 0 casts its argument to q2.a_2 before passing it on.
                return WalletsDao_Impl.runWalletsQuery((q2.a_2) obj);
            case 1:
                // The only value of type Void is null, so this case is only reached with a null
                // argument.
                return MainActivity.onVoidResult((Void) obj);
            case 2:
                return MarginSymbolsLivePriceRecyclerViewAdapter.handleLivePriceSymbol((MarginSymbolsResponse) obj);
            case 3:
                return MarginSymbolsRecyclerViewAdapter.handleSymbol((MarginSymbolsResponse) obj);
            case 4:
                return DeActiveLockScreenBottomSheetFragment.Builder.ignoreAuthenticate((Boolean) obj);
            case 5:
                return MarginTransactionFilterBottomSheetFragment.onTypeTitleSelected((String) obj);
            case 6:
                return OtcCoinsListChooserBottomSheet.uppercaseAsset((LastPriceData) obj);
            case 7:
                return DialogVerifyAuthentication.Builder.getUnitForStatus((Boolean) obj);
            case 8:
                // Indexes 8 and 9 both take a DataListSelectPickerBottomSheet but go to different
                // handlers, so they are not interchangeable.
                return SelectorPickerBottomSheet.Builder.noOpItemCallback((DataListSelectPickerBottomSheet) obj);
            case 9:
                return SelectorPickerBottomSheet.Builder.BottomSheetView.ignoreItemSelected((DataListSelectPickerBottomSheet) obj);
            case 10:
                return AlertPriceFragment.ignoreString((String) obj);
            case 11:
                return LivePriceTop100CoinsViewModel.ignoreTraderPairCoins((List) obj);
            case 12:
                return OtcFragment.getFirstAvailableProduct((String) obj);
            case 13:
                return TradesFragment.onAllowAccessChanged((Boolean) obj);
            case 14:
                // Indexes 14, 15 and 16 all take a Boolean for TradesMarginFragment, and each goes
                // to its own method; a new handler needs an index not already in use.
                return TradesMarginFragment.onMarginFlagChanged((Boolean) obj);
            case 15:
                return TradesMarginFragment.onMarginFlagUpdated((Boolean) obj);
            case 16:
                return TradesMarginFragment.onMarginFlagReceived((Boolean) obj);
            case 17:
                return DiagramFragment.logPricePrecisionFailure((Boolean) obj);
            case 18:
                return DiagramFragment.logChartPrecisionFailure((Boolean) obj);
            case 19:
                return DiagramFragment.ignoreTradeUpdate((Trade) obj);
            case 20:
                return DiagramFragment.ignoreTrade((Trade) obj);
            case 21:
                return DiagramMarginFragment.onSellTradeIgnored((Trade) obj);
            case 22:
                return DiagramMarginFragment.onBuyTradeIgnored((Trade) obj);
            case 23:
                return DiagramMarginFragment.logPricePrecisionError((Boolean) obj);
            case 24:
                return DiagramMarginFragment.logPrecisionFailure((Boolean) obj);
            case 25:
                return VerifyIdettityInfoFragment.onEmptyValueObserved((String) obj);
            case 26:
                // FutureWalletFragment has three handlers taking MarginOpenPositionResponse:
                // indexes 26 and 27 and the default branch.
                return FutureWalletFragment.handleOpenPosition((MarginOpenPositionResponse) obj);
            case 27:
                return FutureWalletFragment.mapOpenPosition((MarginOpenPositionResponse) obj);
            // The default covers every index outside 0 to 27, for example 28 or -1, so those reach
            // selectOpenPosition instead of throwing.
            default:
                return FutureWalletFragment.selectOpenPosition((MarginOpenPositionResponse) obj);
        }
    }
}
