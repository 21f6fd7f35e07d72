/*
 * Routes Function0 calls with no arguments to static methods on several wallet screens, choosing
 * the target by id alone, with no fragment or view model instance. Ids 0 to 11 reach
 * WalletHistoriesViewModel methods and 12 to 14 reach WalletHistoryInvoiceViewModel. Id 15 reaches
 * OtcWalletFragment, 16 to 19 reach HistoryRecoveryViewModel, and 20 to 27 reach
 * RecoveryTransactionViewModel. Id 28 and the default reach WalletTransferFragment. The number is
 * the only link between an instance and its target, so reordering cases changes what an existing
 * id returns.
 */
package co.beltavex.app.ui.fragments.wallet.histories;

import kotlin.jvm.functions.Function0;

import co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceViewModel;
import co.beltavex.app.ui.fragments.wallet.mainwallet.OtcWalletFragment;
import co.beltavex.app.ui.fragments.wallet.recovery.HistoryRecoveryViewModel;
import co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionViewModel;
import co.beltavex.app.ui.fragments.wallet.transfer.WalletTransferFragment;

// Routes a no-argument callback to the static factory selected by id.
public final class WalletHistoriesSupplierDispatcher implements Function0 {
    /**
     * This is the only state. It is final, so an instance always calls the same method, and each
     * invoke runs that method again instead of reusing an earlier result.
     */
    public final int id;

    public WalletHistoriesSupplierDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            // Case numbers run without gaps from 0, so getting depositCurrentPageDefault, for
            // example, requires an instance built with id 4.
            case 0:
                return WalletHistoriesViewModel.cancelingWithdrawalIdDefault();
            case 1:
                return WalletHistoriesViewModel.depositHistoryListDefault();
            case 2:
                return WalletHistoriesViewModel.withdrawTotalPageDefault();
            case 3:
                return WalletHistoriesViewModel.withdrawCurrentPageDefault();
            case 4:
                return WalletHistoriesViewModel.depositCurrentPageDefault();
            case 5:
                return WalletHistoriesViewModel.depositTotalPageDefault();
            case 6:
                return WalletHistoriesViewModel.transferTotalPageDefault();
            case 7:
                return WalletHistoriesViewModel.transferHistoryListDefault();
            case 8:
                return WalletHistoriesViewModel.autoEarnHistoryListDefault();
            case 9:
                return WalletHistoriesViewModel.transferCurrentPageDefault();
            case 10:
                return WalletHistoriesViewModel.autoEarnCurrentPageDefault();
            case 11:
                return WalletHistoriesViewModel.rialReportsDefault();
            case 12:
                return WalletHistoryInvoiceViewModel.createInvoice();
            case 13:
                return WalletHistoryInvoiceViewModel.createData();
            case 14:
                return WalletHistoryInvoiceViewModel.createId();
            case 15:
                return OtcWalletFragment.doNothing();
            case 16:
                return HistoryRecoveryViewModel.createNewMessageFile();
            case 17:
                return HistoryRecoveryViewModel.createItemData();
            case 18:
                return HistoryRecoveryViewModel.createPaginEnable();
            case 19:
                return HistoryRecoveryViewModel.createProcess();
            case 20:
                return RecoveryTransactionViewModel.createNewMessageFile();
            case 21:
                return RecoveryTransactionViewModel.createSelectedNetwork();
            case 22:
                return RecoveryTransactionViewModel.createSelectedCoinData();
            case 23:
                return RecoveryTransactionViewModel.createWithdrawalTips();
            case 24:
                return RecoveryTransactionViewModel.createNetworkFee();
            case 25:
                return RecoveryTransactionViewModel.createWithdrawMin();
            case 26:
                return RecoveryTransactionViewModel.createSelectedCoinsNetworkList();
            case 27:
                return RecoveryTransactionViewModel.createProcess();
            case 28:
                return WalletTransferFragment.emptyResult();
            // Catches 29 and every id outside 0 to 28, including negatives, and returns
            // emptyAction's value; a wrong id returns this instead of failing.
            default:
                return WalletTransferFragment.emptyAction();
        }
    }
}
