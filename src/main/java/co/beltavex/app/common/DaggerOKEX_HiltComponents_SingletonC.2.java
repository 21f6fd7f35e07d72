package co.beltavex.app.common;

import X7.c_2;
import androidx.lifecycle.SavedStateHandle;
import co.beltavex.app.ui.fragments.main.education.TutorialsViewModel;
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsViewModel;
import co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioTransactionViewModel;
import co.beltavex.app.ui.fragments.registration.register.RegistrationViewModel;
import co.beltavex.app.ui.fragments.trade.TeatMarginBottomSheetViewModel;
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel;
import co.beltavex.app.ui.fragments.trade.TradesViewModel;
import co.beltavex.app.ui.fragments.trade.transactionhistory.TraderTransactionViewModel;
import co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction.SpotMarketOrderHistoryInvoiceViewModel;
import co.beltavex.app.ui.fragments.user_account.addbankcard.AddBankCardViewModel;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager.AddBankCardViewPagerViewModel;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard.AddBankShabaViewModel;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityViewModel;
import co.beltavex.app.ui.fragments.user_account.setting.activedevise.ActiveDeviceViewModel;
import co.beltavex.app.ui.fragments.user_account.ticket.TicketsViewModel;
import co.beltavex.app.ui.fragments.user_account.ticket.add_ticket.AddTicketViewModel;
import co.beltavex.app.ui.fragments.user_account.ticket.category_ticket.TicketCategoryListViewModel;
import co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerViewModel;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit.AccountDepositViewModel;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi.WalletBankDepositViewModel;
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel;
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletCoinWithdrawViewModel;
import co.beltavex.app.ui.viewmodels.AlertPriceViewModel;

/**
 * This outer class holds only the view-model component below. Everything that class needs comes in
 * through the three component references it keeps.
 */
public final class DaggerOKEX_HiltComponents_SingletonC {

  /**
   * One instance serves one SavedStateHandle. The 72 provider fields belong to that instance, so
   * two instances never share provider objects.
   */
  public static final class ViewModelCImpl extends OKEX_HiltComponents.ViewModelC {
    /**
     * This is the handle given to this component. Every view model built through this instance
     * that asks for it gets this same handle, and accessSavedStateHandle returns it too.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * These two outer components are passed into every provider along with this one. They are the
     * only route by which a provider reaches objects kept at those wider scopes.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The field initializer runs before any constructor body, so this is already non-null when the
     * initialize methods pass it to the providers.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These provider fields are neither final nor private. They stay null until initialize,
     * initialize2 and initialize3 have all run, and reading one earlier yields null. They are
     * declared in alphabetical order, and that order matches their ids, 0 for this one up to 71
     * for webViewViewModelProvider.
     */
    c_2 accountDepositViewModelProvider;

    c_2 activeDeviceViewModelProvider;

    c_2 addBankCardViewModelProvider;

    c_2 addBankCardViewPagerViewModelProvider;

    c_2 addBankShabaViewModelProvider;

    c_2 addPortfolioTransactionViewModelProvider;

    c_2 addTicketViewModelProvider;

    c_2 alertPriceViewModelProvider;

    c_2 baseViewModelProvider;

    c_2 calculatorViewModelProvider;

    c_2 changePasswordViewModelProvider;

    c_2 coinChartViewModelProvider;

    c_2 contactUsViewModelProvider;

    c_2 depositIrtBottomSheetViewModelProvider;

    c_2 editPortfolioTransactionViewModelProvider;

    c_2 emailValidateCodeViewModelProvider;

    c_2 faqViewModelProvider;

    c_2 forgotPasswordSubmitCodeViewModelProvider;

    c_2 forgotPasswordViewModelProvider;

    c_2 gateWayPaymentViewModelProvider;

    c_2 googleTwoFactorActivationViewModelProvider;

    c_2 googleTwoFactorDisableViewModelProvider;

    c_2 historyRecoveryViewModelProvider;

    c_2 homeViewModelProvider;

    c_2 invoiceBuyViewModelProvider;

    c_2 invoiceSellViewModelProvider;

    c_2 livePriceAllViewModelProvider;

    c_2 livePriceFavouriteCoinsViewModelProvider;

    c_2 livePriceTop100CoinsViewModelProvider;

    c_2 loginViewModelProvider;

    c_2 mainViewModelProvider;

    c_2 marginHistoriesViewModelProvider;

    c_2 marginOrderTradesHistoryInvoiceViewModelProvider;

    c_2 marketAvailabilityViewModelProvider;

    c_2 otcBuyTypeTwoViewModelProvider;

    c_2 otcConvertBottomSheetViewModelProvider;

    c_2 otcSellInvoiceTypeTwoViewModelProvider;

    c_2 otcTransactionHistoriesViewModelProvider;

    c_2 otcViewModelProvider;

    c_2 pnlChartViewModelProvider;

    c_2 portfoliosOverViewViewModelProvider;

    c_2 portfoliosTransactionViewModelProvider;

    c_2 profileEmailConfirmationViewModelProvider;

    c_2 profileViewModelProvider;

    c_2 recoveryTransactionViewModelProvider;

    c_2 registrationViewModelProvider;

    c_2 shortCutsViewModelProvider;

    c_2 spotMarketOrderHistoryInvoiceViewModelProvider;

    c_2 stakingViewModelProvider;

    c_2 teatMarginBottomSheetViewModelProvider;

    c_2 ticketCategoryListViewModelProvider;

    c_2 ticketMessengerViewModelProvider;

    c_2 ticketsViewModelProvider;

    c_2 tradeMarginViewModelProvider;

    c_2 traderTransactionViewModelProvider;

    c_2 tradesViewModelProvider;

    c_2 tutorialsViewModelProvider;

    c_2 verifyIdentityInfoV2ViewModelProvider;

    c_2 verifyIdentityViewModelProvider;

    c_2 walletBankDepositViewModelProvider;

    c_2 walletCoinDepositViewModelProvider;

    c_2 walletCoinWithdrawViewModelProvider;

    c_2 walletHistoriesViewModelProvider;

    c_2 walletHistoryInvoiceViewModelProvider;

    c_2 walletItemViewModelProvider;

    c_2 walletListViewModelProvider;

    c_2 walletLoanViewModelProvider;

    c_2 walletMarginViewModelProvider;

    c_2 walletRialDepositViewModelProvider;

    c_2 walletRialWithdrawViewModelProvider;

    c_2 walletTransferViewModelProvider;

    c_2 webViewViewModelProvider;

    // Static bridges that let other classes reach the private member-injection methods.
    public static RegistrationViewModel accessInjectRegistrationViewModel(ViewModelCImpl impl, RegistrationViewModel model) {
      return impl.injectRegistrationViewModel(model);
    }

    public static ShortCutsViewModel accessInjectShortCutsViewModel(ViewModelCImpl impl, ShortCutsViewModel model) {
      return impl.injectShortCutsViewModel(model);
    }

    public static SpotMarketOrderHistoryInvoiceViewModel accessInjectSpotMarketOrderHistoryInvoiceViewModel(ViewModelCImpl impl,
        SpotMarketOrderHistoryInvoiceViewModel model) {
      return impl.injectSpotMarketOrderHistoryInvoiceViewModel(model);
    }

    public static TeatMarginBottomSheetViewModel accessInjectTeatMarginBottomSheetViewModel(ViewModelCImpl impl, TeatMarginBottomSheetViewModel model) {
      return impl.injectTeatMarginBottomSheetViewModel(model);
    }

    public static TicketCategoryListViewModel accessInjectTicketCategoryListViewModel(ViewModelCImpl impl, TicketCategoryListViewModel model) {
      return impl.injectTicketCategoryListViewModel(model);
    }

    public static TicketMessengerViewModel accessInjectTicketMessengerViewModel(ViewModelCImpl impl, TicketMessengerViewModel model) {
      return impl.injectTicketMessengerViewModel(model);
    }

    public static TicketsViewModel accessInjectTicketsViewModel(ViewModelCImpl impl, TicketsViewModel model) {
      return impl.injectTicketsViewModel(model);
    }

    /**
     * This hands back the stored field and creates nothing. Repeated calls on one instance return
     * the same handle.
     */
    public static SavedStateHandle accessSavedStateHandle(ViewModelCImpl impl) {
      return impl.savedStateHandle;
    }

    public static TradeMarginViewModel accessInjectTradeMarginViewModel(ViewModelCImpl impl, TradeMarginViewModel model) {
      return impl.injectTradeMarginViewModel(model);
    }

    public static AccountDepositViewModel accessInjectAccountDepositViewModel(ViewModelCImpl impl, AccountDepositViewModel model) {
      return impl.injectAccountDepositViewModel(model);
    }

    public static TraderTransactionViewModel accessInjectTraderTransactionViewModel(ViewModelCImpl impl, TraderTransactionViewModel model) {
      return impl.injectTraderTransactionViewModel(model);
    }

    public static ActiveDeviceViewModel accessInjectActiveDeviceViewModel(ViewModelCImpl impl, ActiveDeviceViewModel model) {
      return impl.injectActiveDeviceViewModel(model);
    }

    public static TradesViewModel accessInjectTradesViewModel(ViewModelCImpl impl, TradesViewModel model) {
      return impl.injectTradesViewModel(model);
    }

    public static AddBankCardViewModel accessInjectAddBankCardViewModel(ViewModelCImpl impl, AddBankCardViewModel model) {
      return impl.injectAddBankCardViewModel(model);
    }

    public static TutorialsViewModel accessInjectTutorialsViewModel(ViewModelCImpl impl, TutorialsViewModel model) {
      return impl.injectTutorialsViewModel(model);
    }

    public static AddBankCardViewPagerViewModel accessInjectAddBankCardViewPagerViewModel(ViewModelCImpl impl, AddBankCardViewPagerViewModel model) {
      return impl.injectAddBankCardViewPagerViewModel(model);
    }

    public static VerifyIdentityInfoV2ViewModel accessInjectVerifyIdentityInfoV2ViewModel(ViewModelCImpl impl, VerifyIdentityInfoV2ViewModel model) {
      return impl.injectVerifyIdentityInfoV2ViewModel(model);
    }

    public static AddBankShabaViewModel accessInjectAddBankShabaViewModel(ViewModelCImpl impl, AddBankShabaViewModel model) {
      return impl.injectAddBankShabaViewModel(model);
    }

    public static VerifyIdentityViewModel accessInjectVerifyIdentityViewModel(ViewModelCImpl impl, VerifyIdentityViewModel model) {
      return impl.injectVerifyIdentityViewModel(model);
    }

    public static AddPortfolioTransactionViewModel accessInjectAddPortfolioTransactionViewModel(ViewModelCImpl impl, AddPortfolioTransactionViewModel model) {
      return impl.injectAddPortfolioTransactionViewModel(model);
    }

    public static WalletBankDepositViewModel accessInjectWalletBankDepositViewModel(ViewModelCImpl impl, WalletBankDepositViewModel model) {
      return impl.injectWalletBankDepositViewModel(model);
    }

    public static AddTicketViewModel accessInjectAddTicketViewModel(ViewModelCImpl impl, AddTicketViewModel model) {
      return impl.injectAddTicketViewModel(model);
    }

    public static WalletCoinDepositViewModel accessInjectWalletCoinDepositViewModel(ViewModelCImpl impl, WalletCoinDepositViewModel model) {
      return impl.injectWalletCoinDepositViewModel(model);
    }

    public static AlertPriceViewModel accessInjectAlertPriceViewModel(ViewModelCImpl impl, AlertPriceViewModel model) {
      return impl.injectAlertPriceViewModel(model);
    }

    public static WalletCoinWithdrawViewModel accessInjectWalletCoinWithdrawViewModel(ViewModelCImpl impl, WalletCoinWithdrawViewModel model) {
      return impl.injectWalletCoinWithdrawViewModel(model);
    }

    /**
     * This covers ids 0 through 24, initialize2 covers 25 through 49, and initialize3 covers 50
     * through 71. Together they set all 72 provider fields once each, with no gap and no repeated
     * id. All three must finish before any provider field is read. The two parameters are not read
     * in any of the three bodies.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final O7.b_2 viewModelLifecycle) {
      // The final argument is the id that tells this provider apart from the other 71 built the
      // same way. The first three arguments are identical for all of them. Moving a field to
      // another id, or giving two fields one id, changes which id a field carries even though
      // every line still compiles.
      this.accountDepositViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.activeDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addBankCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addBankCardViewPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addBankShabaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.addPortfolioTransactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.addTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.alertPriceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.calculatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.coinChartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.depositIrtBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.editPortfolioTransactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.emailValidateCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.faqViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.forgotPasswordSubmitCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.gateWayPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.googleTwoFactorActivationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.googleTwoFactorDisableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.historyRecoveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.invoiceBuyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * This continues the alphabetical run from initialize with invoiceSellViewModelProvider at 25.
     * It ends at teatMarginBottomSheetViewModelProvider, 49.
     */
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final O7.b_2 viewModelLifecycle) {
      this.invoiceSellViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.livePriceAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.livePriceFavouriteCoinsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.livePriceTop100CoinsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.marginHistoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.marginOrderTradesHistoryInvoiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.marketAvailabilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.otcBuyTypeTwoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.otcConvertBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.otcSellInvoiceTypeTwoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.otcTransactionHistoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.otcViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.pnlChartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.portfoliosOverViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.portfoliosTransactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.profileEmailConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.recoveryTransactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.shortCutsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.spotMarketOrderHistoryInvoiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.stakingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.teatMarginBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * This picks up at 50 and ends at 71. A new provider added at the end of the list takes 72,
     * and inserting one in alphabetical order would shift the ids of every field after it.
     */
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final O7.b_2 viewModelLifecycle) {
      this.ticketCategoryListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.ticketMessengerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.ticketsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.tradeMarginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.traderTransactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.tradesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.tutorialsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.verifyIdentityInfoV2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.verifyIdentityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.walletBankDepositViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.walletCoinDepositViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.walletCoinWithdrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.walletHistoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.walletHistoryInvoiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.walletItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.walletListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.walletLoanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.walletMarginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.walletRialDepositViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.walletRialWithdrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.walletTransferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      // This is the highest id in use, 71. The count of ids, 72, equals the number of provider
      // fields declared above.
      this.webViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
    }
  }
}
