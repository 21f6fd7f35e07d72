/*
 * Supplies initial values through the Kotlin Function0 interface, choosing one of thirty static
 * factories by the index fixed at construction. The factories belong to several view models:
 * WalletItemViewModel paging and history defaults, WalletListViewModel list and retry-layout
 * state, and deposit state such as the selected bank, network, coin, address and memo. The last
 * three give PnlChartViewModel chart data. An instance holds nothing but its index, and each call
 * simply delegates to a static method.
 */
package co.beltavex.app.ui.fragments.wallet;

import kotlin.jvm.functions.Function0;

import co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentViewModel;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit.AccountDepositViewModel;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi.WalletBankDepositViewModel;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel;
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel;
import co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart.PnlChartViewModel;

public final /* synthetic */ class WalletItemViewModelSupplier implements Function0 {
    /**
     * Values 0 to 11 map to WalletItemViewModel, 12 to 14 to WalletListViewModel, 15 to 26 to the
     * deposit view models, and 27 and 28 to the 7d and 1m chart data. Every other value, including
     * negatives, yields the 3m chart data.
     */
    public final /* synthetic */ int index;

    public /* synthetic */ WalletItemViewModelSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here. Whether two invocations with the same index return the same
        // object depends only on the factory that is called.
        switch (this.index) {
            case 0:
                return WalletItemViewModel.defaultOrderSellPaginEnable();
            case 1:
                return WalletItemViewModel.defaultTradeSellHistoryList();
            case 2:
                return WalletItemViewModel.defaultSellHistoryList();
            case 3:
                return WalletItemViewModel.defaultBuyHistoryList();
            case 4:
                return WalletItemViewModel.defaultDepositTotalPage();
            case 5:
                return WalletItemViewModel.defaultWithdrawTotalPage();
            case 6:
                return WalletItemViewModel.defaultWithdrawCurrentPage();
            case 7:
                return WalletItemViewModel.defaultSellsCurrentPage();
            case 8:
                return WalletItemViewModel.defaultSellsTotalPage();
            case 9:
                return WalletItemViewModel.defaultBuysCurrentPage();
            case 10:
                return WalletItemViewModel.defaultBuysTotalPage();
            case 11:
                return WalletItemViewModel.defaultTradeBuyCurrentPage();
            case 12:
                return WalletListViewModel.createVisibilityLayoutTryAgain();
            case 13:
                return WalletListViewModel.createTraderWalletList();
            case 14:
                return WalletListViewModel.createListTickers();
            case 15:
                return GateWayPaymentViewModel.createSelectedWallet();
            case 16:
                return AccountDepositViewModel.createSelectedBankDelegate();
            case 17:
                return AccountDepositViewModel.createSelectedChooseMethodDelegate();
            case 18:
                return WalletBankDepositViewModel.createSelectedBank();
            case 19:
                return WalletRialDepositViewModel.createUserEnteredAmount();
            case 20:
                // Cases 20 to 26 all belong to WalletCoinDepositViewModel, so adding a
                // coin-deposit value means shifting or extending this block without renumbering
                // the cases after it.
                return WalletCoinDepositViewModel.createSelectedNetwork();
            case 21:
                return WalletCoinDepositViewModel.createSelectedWalletCoin();
            case 22:
                return WalletCoinDepositViewModel.createSelectedWalletCoinNetworkList();
            case 23:
                return WalletCoinDepositViewModel.createNetworkListResponse();
            case 24:
                return WalletCoinDepositViewModel.createWalletMemo();
            case 25:
                return WalletCoinDepositViewModel.createWalletAddress();
            case 26:
                return WalletCoinDepositViewModel.createDepositTips();
            case 27:
                return PnlChartViewModel.newPnlChartData7d();
            case 28:
                return PnlChartViewModel.newPnlChartData1m();
            default:
                return PnlChartViewModel.newPnlChartData3m();
        }
    }
}
