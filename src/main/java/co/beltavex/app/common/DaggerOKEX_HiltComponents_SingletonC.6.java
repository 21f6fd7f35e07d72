package co.beltavex.app.common;

import co.beltavex.app.staking.StakingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.coinchart.CoinChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.contactus.ContactUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.main.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.main.calcute.CalculatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.main.education.TutorialsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.main.liveprice.favouritprice.LivePriceFavouriteCoinsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePriceTop100CoinsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.DepositIrtBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.OtcConvertBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.OtcViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy.OtcBuyTypeTwoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.portfolio.edit.EditPortfolioTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfoliosTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.questions.FaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.emailconfirm.EmailValidateCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordSubmitCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.register.RegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.TeatMarginBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.TradesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder.MarginOrderTradesHistoryInvoiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.transactionhistory.TraderTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction.SpotMarketOrderHistoryInvoiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.addbankcard.AddBankCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager.AddBankCardViewPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard.AddBankShabaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.profile_emailconfirm.ProfileEmailConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.setting.activedevise.ActiveDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.setting.change_password.ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorDisableViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ticket.TicketsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ticket.add_ticket.AddTicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ticket.category_ticket.TicketCategoryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.WalletItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.WalletMarginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit.AccountDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi.WalletBankDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart.PnlChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletRialWithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletCoinWithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.loanwallet.WalletLoanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.recovery.HistoryRecoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.transfer.WalletTransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.webview.WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.viewmodels.AlertPriceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.viewmodels.main.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.viewmodels.main.MarketAvailabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import collect.BuiltMap;
import collect.Preconditions;
import di.ClassKeyMap;
import di.Provider;
import factory.ViewModelFactory;
import java.util.Map;
import maps.MapBuilder;

/**
 * Final holder for the nested ViewModelCImpl below, which does the view-model wiring by extending
 * OKEX_HiltComponents.ViewModelC.
 */
public final class DaggerOKEX_HiltComponents_SingletonC {

  // Nested view-model component: holds one provider field per view model and builds the map
  // from each view model's class key to its provider.
  public static final class ViewModelCImpl extends OKEX_HiltComponents.ViewModelC {
    /**
     * There is one field per view model. Each is named after its class with a lowercase first
     * letter plus "Provider", and the fields follow the same sorted order as the put calls in
     * getHiltViewModelMap. The 72 fields pair one-to-one with the 72 puts. A field added here
     * without a matching put never reaches the map, and a put that names a missing field does not
     * compile.
     */
    Provider accountDepositViewModelProvider;

    Provider activeDeviceViewModelProvider;

    Provider addBankCardViewModelProvider;

    Provider addBankCardViewPagerViewModelProvider;

    Provider addBankShabaViewModelProvider;

    Provider addPortfolioTransactionViewModelProvider;

    Provider addTicketViewModelProvider;

    Provider alertPriceViewModelProvider;

    /**
     * BaseViewModel's key class is used below without an import, so by Java's rules it lives in
     * this same package, co.beltavex.app.common. Moving either class to another package means adding
     * an import for the key.
     */
    Provider baseViewModelProvider;

    Provider calculatorViewModelProvider;

    Provider changePasswordViewModelProvider;

    Provider coinChartViewModelProvider;

    Provider contactUsViewModelProvider;

    Provider depositIrtBottomSheetViewModelProvider;

    Provider editPortfolioTransactionViewModelProvider;

    Provider emailValidateCodeViewModelProvider;

    Provider faqViewModelProvider;

    Provider forgotPasswordSubmitCodeViewModelProvider;

    Provider forgotPasswordViewModelProvider;

    Provider gateWayPaymentViewModelProvider;

    Provider googleTwoFactorActivationViewModelProvider;

    Provider googleTwoFactorDisableViewModelProvider;

    Provider historyRecoveryViewModelProvider;

    Provider homeViewModelProvider;

    Provider invoiceBuyViewModelProvider;

    Provider invoiceSellViewModelProvider;

    Provider livePriceAllViewModelProvider;

    Provider livePriceFavouriteCoinsViewModelProvider;

    Provider livePriceTop100CoinsViewModelProvider;

    Provider loginViewModelProvider;

    Provider mainViewModelProvider;

    Provider marginHistoriesViewModelProvider;

    Provider marginOrderTradesHistoryInvoiceViewModelProvider;

    Provider marketAvailabilityViewModelProvider;

    Provider otcBuyTypeTwoViewModelProvider;

    Provider otcConvertBottomSheetViewModelProvider;

    Provider otcSellInvoiceTypeTwoViewModelProvider;

    Provider otcTransactionHistoriesViewModelProvider;

    Provider otcViewModelProvider;

    Provider pnlChartViewModelProvider;

    Provider portfoliosOverViewViewModelProvider;

    Provider portfoliosTransactionViewModelProvider;

    Provider profileEmailConfirmationViewModelProvider;

    Provider profileViewModelProvider;

    Provider recoveryTransactionViewModelProvider;

    Provider registrationViewModelProvider;

    Provider shortCutsViewModelProvider;

    Provider spotMarketOrderHistoryInvoiceViewModelProvider;

    Provider stakingViewModelProvider;

    Provider teatMarginBottomSheetViewModelProvider;

    Provider ticketCategoryListViewModelProvider;

    Provider ticketMessengerViewModelProvider;

    Provider ticketsViewModelProvider;

    Provider tradeMarginViewModelProvider;

    Provider traderTransactionViewModelProvider;

    Provider tradesViewModelProvider;

    Provider tutorialsViewModelProvider;

    Provider verifyIdentityInfoV2ViewModelProvider;

    Provider verifyIdentityViewModelProvider;

    Provider walletBankDepositViewModelProvider;

    Provider walletCoinDepositViewModelProvider;

    Provider walletCoinWithdrawViewModelProvider;

    Provider walletHistoriesViewModelProvider;

    Provider walletHistoryInvoiceViewModelProvider;

    Provider walletItemViewModelProvider;

    Provider walletListViewModelProvider;

    Provider walletLoanViewModelProvider;

    Provider walletMarginViewModelProvider;

    Provider walletRialDepositViewModelProvider;

    Provider walletRialWithdrawViewModelProvider;

    Provider walletTransferViewModelProvider;

    Provider webViewViewModelProvider;

    /**
     * Each call creates a new MapBuilder and a new ClassKeyMap, and nothing is cached. Repeated
     * calls therefore cost 72 puts each and return distinct map objects that share the same
     * provider references. The values are the provider fields themselves, and no provider is asked
     * for a view model here, so building the map creates no view model. Every field is read at the
     * moment of the call, so all 72 must be assigned before the first call, or the map records
     * whatever the field held then.
     */
    @Override
    public Map<Class<?>, ViewModelFactory> getHiltViewModelMap() {
      // 72 is the expected entry count and equals the number of put calls below. Adding one view
      // model means adding one import, one field and one put, and raising both this literal and
      // the MapBuilder size to 73. With a non-negative literal this check cannot fail as written.
      // It only trips if the literal is edited to a negative value.
      Preconditions.checkNonnegative(72, "expectedSize");
      // The builder is sized for exactly the entries below, the same 72 as the check above, so the
      // two literals must change together.
      MapBuilder builder = new MapBuilder(72);
      // Entries are sorted by view model class name in character order, with capitals before
      // lowercase. That is why TicketCategoryList and TicketMessenger precede Tickets, and
      // TradeMargin and TraderTransaction precede Trades. Keeping new entries in this order makes
      // a missing or doubled entry easy to spot against the field list. Each key comes from the
      // lazyClassKeyName constant on that view model's key holder, not from a class literal, so
      // the view model classes themselves are not referenced in this method.
      builder.put(AccountDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountDepositViewModelProvider);
      builder.put(ActiveDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, activeDeviceViewModelProvider);
      builder.put(AddBankCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addBankCardViewModelProvider);
      builder.put(AddBankCardViewPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addBankCardViewPagerViewModelProvider);
      builder.put(AddBankShabaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addBankShabaViewModelProvider);
      builder.put(AddPortfolioTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addPortfolioTransactionViewModelProvider);
      builder.put(AddTicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addTicketViewModelProvider);
      builder.put(AlertPriceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, alertPriceViewModelProvider);
      // This is the only key here that resolves without an import; see the note on
      // baseViewModelProvider.
      builder.put(BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, baseViewModelProvider);
      builder.put(CalculatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, calculatorViewModelProvider);
      builder.put(ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, changePasswordViewModelProvider);
      builder.put(CoinChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, coinChartViewModelProvider);
      builder.put(ContactUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contactUsViewModelProvider);
      builder.put(DepositIrtBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, depositIrtBottomSheetViewModelProvider);
      builder.put(EditPortfolioTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, editPortfolioTransactionViewModelProvider);
      builder.put(EmailValidateCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, emailValidateCodeViewModelProvider);
      builder.put(FaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, faqViewModelProvider);
      builder.put(ForgotPasswordSubmitCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, forgotPasswordSubmitCodeViewModelProvider);
      builder.put(ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, forgotPasswordViewModelProvider);
      builder.put(GateWayPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, gateWayPaymentViewModelProvider);
      builder.put(GoogleTwoFactorActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, googleTwoFactorActivationViewModelProvider);
      builder.put(GoogleTwoFactorDisableViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, googleTwoFactorDisableViewModelProvider);
      builder.put(HistoryRecoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, historyRecoveryViewModelProvider);
      builder.put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeViewModelProvider);
      builder.put(InvoiceBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, invoiceBuyViewModelProvider);
      builder.put(InvoiceSellViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, invoiceSellViewModelProvider);
      builder.put(LivePriceAllViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, livePriceAllViewModelProvider);
      builder.put(LivePriceFavouriteCoinsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, livePriceFavouriteCoinsViewModelProvider);
      builder.put(LivePriceTop100CoinsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, livePriceTop100CoinsViewModelProvider);
      builder.put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider);
      builder.put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mainViewModelProvider);
      builder.put(MarginHistoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, marginHistoriesViewModelProvider);
      builder.put(MarginOrderTradesHistoryInvoiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, marginOrderTradesHistoryInvoiceViewModelProvider);
      builder.put(MarketAvailabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, marketAvailabilityViewModelProvider);
      builder.put(OtcBuyTypeTwoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, otcBuyTypeTwoViewModelProvider);
      builder.put(OtcConvertBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, otcConvertBottomSheetViewModelProvider);
      builder.put(OtcSellInvoiceTypeTwoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, otcSellInvoiceTypeTwoViewModelProvider);
      builder.put(OtcTransactionHistoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, otcTransactionHistoriesViewModelProvider);
      builder.put(OtcViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, otcViewModelProvider);
      builder.put(PnlChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pnlChartViewModelProvider);
      builder.put(PortfoliosOverViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, portfoliosOverViewViewModelProvider);
      builder.put(PortfoliosTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, portfoliosTransactionViewModelProvider);
      builder.put(ProfileEmailConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, profileEmailConfirmationViewModelProvider);
      builder.put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, profileViewModelProvider);
      builder.put(RecoveryTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recoveryTransactionViewModelProvider);
      builder.put(RegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, registrationViewModelProvider);
      builder.put(ShortCutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, shortCutsViewModelProvider);
      builder.put(SpotMarketOrderHistoryInvoiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, spotMarketOrderHistoryInvoiceViewModelProvider);
      builder.put(StakingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, stakingViewModelProvider);
      builder.put(TeatMarginBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, teatMarginBottomSheetViewModelProvider);
      builder.put(TicketCategoryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ticketCategoryListViewModelProvider);
      builder.put(TicketMessengerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ticketMessengerViewModelProvider);
      builder.put(TicketsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ticketsViewModelProvider);
      builder.put(TradeMarginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tradeMarginViewModelProvider);
      builder.put(TraderTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, traderTransactionViewModelProvider);
      builder.put(TradesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tradesViewModelProvider);
      builder.put(TutorialsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, tutorialsViewModelProvider);
      builder.put(VerifyIdentityInfoV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, verifyIdentityInfoV2ViewModelProvider);
      builder.put(VerifyIdentityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, verifyIdentityViewModelProvider);
      builder.put(WalletBankDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, walletBankDepositViewModelProvider);
      builder.put(WalletCoinDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, walletCoinDepositViewModelProvider);
      builder.put(WalletCoinWithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, walletCoinWithdrawViewModelProvider);
      builder.put(WalletHistoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, walletHistoriesViewModelProvider);
      builder.put(WalletHistoryInvoiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, walletHistoryInvoiceViewModelProvider);
      builder.put(WalletItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, walletItemViewModelProvider);
      builder.put(WalletListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, walletListViewModelProvider);
      builder.put(WalletLoanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, walletLoanViewModelProvider);
      builder.put(WalletMarginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, walletMarginViewModelProvider);
      builder.put(WalletRialDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, walletRialDepositViewModelProvider);
      builder.put(WalletRialWithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, walletRialWithdrawViewModelProvider);
      builder.put(WalletTransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, walletTransferViewModelProvider);
      builder.put(WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, webViewViewModelProvider);
      // The builder is local to this call, so it is used only once and is discarded after build.
      BuiltMap builtMap = builder.build();
      // The built map is keyed by the lazyClassKeyName values. ClassKeyMap wraps it so callers
      // receive the Map<Class<?>, ViewModelFactory> type this method declares, and lookups by
      // class go through that wrapper rather than the raw built map.
      return new ClassKeyMap(builtMap);
    }
  }
}
