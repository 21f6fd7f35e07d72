/*
 * Supplies initial values to several view models through one no-argument Kotlin function class.
 * Each instance is bound to a single static factory by its selector. The factories cover margin
 * history filter defaults, trader transaction filters and paging, profile loading and user data,
 * bank card form fields, and the add bank card pager's selected wallet. The selector is the only
 * state, so one instance can be invoked repeatedly, and each call runs its factory again.
 */
package co.beltavex.app.ui.fragments.trade.marginhistory;

import co.beltavex.app.ui.fragments.trade.transactionhistory.TraderTransactionViewModel;
import co.beltavex.app.ui.fragments.user_account.ProfileViewModel;
import co.beltavex.app.ui.fragments.user_account.addbankcard.AddBankCardViewModel;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager.AddBankCardViewPagerViewModel;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard.AddBankShabaViewModel;

import kotlin.jvm.functions.Function0;

public final class MarginHistoriesViewModelProvider implements Function0 {
  /**
   * The constructor does no range check. An out-of-range selector only shows up in invoke, where
   * it falls to the last factory.
   */
  public MarginHistoriesViewModelProvider(int selector) {
    this.selector = selector;

  }

  @Override
  public final Object invoke() {
    // Cases 0 to 9 read from MarginHistoriesViewModel, 10 to 18 from TraderTransactionViewModel,
    // 19 and 20 from ProfileViewModel, 21 to 27 from AddBankCardViewModel and 28 from
    // AddBankCardViewPagerViewModel.
    switch (this.selector) {
      case 0: return MarginHistoriesViewModel.defaultFilterCoinTransaction();
      case 1: return MarginHistoriesViewModel.defaultFilterEndAtPosition();
      case 2: return MarginHistoriesViewModel.defaultFilterEndAtTransaction();
      case 3: return MarginHistoriesViewModel.defaultFilterStartAtPosition();
      case 4: return MarginHistoriesViewModel.defaultFilterStartAtOrder();
      case 5: return MarginHistoriesViewModel.defaultFilterStartAtTransaction();
      case 6: return MarginHistoriesViewModel.defaultFilterSidePosition();
      case 7: return MarginHistoriesViewModel.defaultFilterSideOrder();
      case 8: return MarginHistoriesViewModel.defaultFilterTypeOrder();
      case 9: return MarginHistoriesViewModel.defaultFilterTypeTransaction();
      case 10: return TraderTransactionViewModel.newFilterCoinData();
      case 11: return TraderTransactionViewModel.newFilterEndAtData();
      case 12: return TraderTransactionViewModel.newFilterStartAtData();
      case 13: return TraderTransactionViewModel.newFilterHideAllCancelledData();
      case 14: return TraderTransactionViewModel.newCurrentPageData();
      case 15: return TraderTransactionViewModel.newFilterSideData();
      case 16: return TraderTransactionViewModel.newFilterStatusData();
      case 17: return TraderTransactionViewModel.newTransactionsData();
      case 18: return TraderTransactionViewModel.newOrderPaginEnableData();
      case 19: return ProfileViewModel.createVisibilityLoading();
      case 20: return ProfileViewModel.createUserIo();
      case 21: return AddBankCardViewModel.createAccountNumberState();
      case 22: return AddBankCardViewModel.createCardNumberState();
      case 23: return AddBankCardViewModel.createIbanNumberState();
      case 24: return AddBankCardViewModel.createBankIdState();
      case 25: return AddBankCardViewModel.createBankNameState();
      case 26: return AddBankCardViewModel.createVisibilityLoadingState();
      case 27: return AddBankCardViewModel.createVisibilityManualHandlingState();
      case 28: return AddBankCardViewPagerViewModel.createSelectedWallet();
    } 
    // Selector 29 and every value outside 0 to 28 reach AddBankShabaViewModel here. Renumbering
    // the cases above changes what existing callers receive for their selector.
    return AddBankShabaViewModel.createAccountNumberLiveData();
  }

  public final int selector;
}
