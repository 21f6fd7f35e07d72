/*
 * Returns values from static initializer methods of four view model classes, with one Function0
 * class serving thirty initializers. The id set at construction picks which initializer invoke
 * calls. Ids 0 to 3 reach AddTicketViewModel, 4 the ticket category list, 5 to 17
 * TicketMessengerViewModel, and 18 onward WalletItemViewModel. invoke adds no caching of its own,
 * so each call returns whatever that initializer returns.
 */
package co.beltavex.app.ui.fragments.user_account.ticket.add_ticket;

import co.beltavex.app.ui.fragments.user_account.ticket.category_ticket.TicketCategoryListViewModel;
import co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerViewModel;
import co.beltavex.app.ui.fragments.wallet.WalletItemViewModel;

public final class ViewModelInstanceSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which view model initializer this instance forwards to.
    public final int id;

    /**
     * No target object is kept because every initializer called here is static, so the id alone
     * determines the result.
     */
    public ViewModelInstanceSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Ids follow no order of the called methods' numeric suffixes: id 2 reaches a suffix 4
        // initializer and id 3 a suffix 2 one. Look up the exact case before reusing or
        // reassigning an id.
        switch (this.id) {
            case 0:
                return AddTicketViewModel.title_delegate$lambda$1();
            case 1:
                return AddTicketViewModel.selectedFile_delegate$lambda$3();
            case 2:
                return AddTicketViewModel.uploadProgress_delegate$lambda$4();
            case 3:
                return AddTicketViewModel.description_delegate$lambda$2();
            case 4:
                return TicketCategoryListViewModel.createCategories$lambda$1();
            case 5:
                return TicketMessengerViewModel.newMessageFile_delegate$lambda$0();
            case 6:
                return TicketMessengerViewModel.processes_delegate$lambda$4();
            case 7:
                return TicketMessengerViewModel.ticketId_delegate$lambda$1();
            case 8:
                return TicketMessengerViewModel.isLoading_delegate$lambda$7();
            case 9:
                return TicketMessengerViewModel.uploadProgress_delegate$lambda$8();
            case 10:
                return TicketMessengerViewModel.ticketStatus_delegate$lambda$9();
            case 11:
                return TicketMessengerViewModel.ticketTitle_delegate$lambda$10();
            case 12:
                return TicketMessengerViewModel.showRating_delegate$lambda$11();
            case 13:
                return TicketMessengerViewModel.messages_delegate$lambda$2();
            case 14:
                return TicketMessengerViewModel.newMessageModel_delegate$lambda$12();
            case 15:
                return TicketMessengerViewModel.newMessage_delegate$lambda$13();
            case 16:
                return TicketMessengerViewModel.rateReason_delegate$lambda$14();
            case 17:
                return TicketMessengerViewModel.ticketRateStar_delegate$lambda$17();
            // Ids 18 to 28 and the default return WalletItemViewModel values, so one table also
            // serves a class from the wallet package.
            case 18:
                return WalletItemViewModel.defaultUsdtCoin$lambda$1();
            case 19:
                return WalletItemViewModel.defaultTradeBuyTotalPage$lambda$14();
            case 20:
                return WalletItemViewModel.defaultWithdrawHistoryList$lambda$22();
            case 21:
                return WalletItemViewModel.defaultTradeSellCurrentPage$lambda$8();
            case 22:
                return WalletItemViewModel.defaultTradeSellTotalPage$lambda$12();
            case 23:
                return WalletItemViewModel.defaultTransferTotalPage$lambda$10();
            case 24:
                return WalletItemViewModel.defaultTransferCurrentPage$lambda$2();
            case 25:
                return WalletItemViewModel.defaultDepositHistoryList$lambda$16();
            case 26:
                return WalletItemViewModel.defaultTransferHistoryList$lambda$18();
            case 27:
                return WalletItemViewModel.defaultTradeBuyHistoryList$lambda$20();
            case 28:
                return WalletItemViewModel.defaultOrderPaginEnable$lambda$26();
            // Default covers id 29 and any other value outside 0 to 28, including negatives. An
            // unexpected id therefore returns the deposit current-page initializer's value instead
            // of failing.
            default:
                return WalletItemViewModel.defaultDepositCurrentPage$lambda$6();
        }
    }
}
