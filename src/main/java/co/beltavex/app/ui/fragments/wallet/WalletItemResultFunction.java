/*
 * Adapts static WalletItemFragment callbacks to the Kotlin Function1 interface. The index fixed at
 * construction picks one of fourteen callbacks, and the untyped argument is cast to the type that
 * callback expects. The cases cover the load-more visibility, history list updates, trade
 * resources, invoice clicks on several record types and the chosen item. Whatever the callback
 * returns becomes the function's result.
 */
package co.beltavex.app.ui.fragments.wallet;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.exchange.histories.HistoryBuyAndSellResponse;
import co.beltavex.app.domain.models.responses.wallet.WalletWithdrawHistoryResponse;
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData;

import java.util.List;

public final /* synthetic */ class WalletItemResultFunction implements Function1 {
    /**
     * The index must match the type the caller passes in. A wrong pairing, such as index 1 with an
     * Integer argument, throws ClassCastException at the cast.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ WalletItemFragment fragment;

    public /* synthetic */ WalletItemResultFunction(WalletItemFragment walletItemFragment, int i) {
        this.index = i;
        this.fragment = walletItemFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return WalletItemFragment.updateLoadMoreVisibility(this.fragment, (Integer) obj);
            case 1:
                // The raw List casts do not check element types, so a list of the wrong element
                // type is not caught here and can only fail inside the handler.
                return WalletItemFragment.onDepositHistoriesChanged(this.fragment, (List) obj);
            case 2:
                return WalletItemFragment.onTransferHistoriesChanged(this.fragment, (List) obj);
            case 3:
                return WalletItemFragment.onSellHistoriesChanged(this.fragment, (List) obj);
            case 4:
                return WalletItemFragment.onBuyHistoriesChanged(this.fragment, (List) obj);
            case 5:
                return WalletItemFragment.onTradeSellResource(this.fragment, (Resource) obj);
            case 6:
                return WalletItemFragment.onTradeBuyResource(this.fragment, (Resource) obj);
            case 7:
                return WalletItemFragment.onDepositInvoiceClicked(this.fragment, (WalletWithdrawHistoryResponse.WalletReportCurrency) obj);
            case 8:
                return WalletItemFragment.onWithdrawInvoiceClicked(this.fragment, (WalletWithdrawHistoryResponse.WalletReportCurrency) obj);
            case 9:
                return WalletItemFragment.onSellInvoiceClicked(this.fragment, (HistoryBuyAndSellResponse.Data) obj);
            case 10:
                return WalletItemFragment.onBuyInvoiceClicked(this.fragment, (HistoryBuyAndSellResponse.Data) obj);
            case 11:
                return WalletItemFragment.onSpotOrderHistoryClicked(this.fragment, (WebsocketIoPrivateOrdersData) obj);
            case 12:
                return WalletItemFragment.onOrderHistoryInvoiceClicked(this.fragment, (WebsocketIoPrivateOrdersData) obj);
            // Any index other than 0 to 12 lands here and casts to Integer. A null argument passes
            // that cast and reaches the handler as null.
            default:
                return WalletItemFragment.onChosenItemChanged(this.fragment, (Integer) obj);
        }
    }
}
