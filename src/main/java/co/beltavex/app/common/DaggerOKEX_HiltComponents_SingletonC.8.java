package co.beltavex.app.common;

import co.beltavex.app.staking.StakingViewModel_HiltModules;
import co.beltavex.app.staking.StakingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.coinchart.CoinChartViewModel_HiltModules;
import co.beltavex.app.ui.fragments.coinchart.CoinChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.contactus.ContactUsViewModel_HiltModules;
import co.beltavex.app.ui.fragments.contactus.ContactUsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.main.HomeViewModel_HiltModules;
import co.beltavex.app.ui.fragments.main.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.main.calcute.CalculatorViewModel_HiltModules;
import co.beltavex.app.ui.fragments.main.calcute.CalculatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.main.education.TutorialsViewModel_HiltModules;
import co.beltavex.app.ui.fragments.main.education.TutorialsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllViewModel_HiltModules;
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.main.liveprice.favouritprice.LivePriceFavouriteCoinsViewModel_HiltModules;
import co.beltavex.app.ui.fragments.main.liveprice.favouritprice.LivePriceFavouriteCoinsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePriceTop100CoinsViewModel_HiltModules;
import co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePriceTop100CoinsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsViewModel_HiltModules;
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.DepositIrtBottomSheetViewModel_HiltModules;
import co.beltavex.app.ui.fragments.otc.DepositIrtBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.OtcConvertBottomSheetViewModel_HiltModules;
import co.beltavex.app.ui.fragments.otc.OtcConvertBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.OtcViewModel_HiltModules;
import co.beltavex.app.ui.fragments.otc.OtcViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel_HiltModules;
import co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyViewModel_HiltModules;
import co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellViewModel_HiltModules;
import co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy.OtcBuyTypeTwoViewModel_HiltModules;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy.OtcBuyTypeTwoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoViewModel_HiltModules;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewViewModel_HiltModules;
import co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioTransactionViewModel_HiltModules;
import co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.portfolio.edit.EditPortfolioTransactionViewModel_HiltModules;
import co.beltavex.app.ui.fragments.portfolio.edit.EditPortfolioTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfoliosTransactionViewModel_HiltModules;
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfoliosTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.questions.FaqViewModel_HiltModules;
import co.beltavex.app.ui.fragments.questions.FaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.emailconfirm.EmailValidateCodeViewModel_HiltModules;
import co.beltavex.app.ui.fragments.registration.emailconfirm.EmailValidateCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordSubmitCodeViewModel_HiltModules;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordSubmitCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel_HiltModules;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.login.LoginViewModel_HiltModules;
import co.beltavex.app.ui.fragments.registration.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.register.RegistrationViewModel_HiltModules;
import co.beltavex.app.ui.fragments.registration.register.RegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.TeatMarginBottomSheetViewModel_HiltModules;
import co.beltavex.app.ui.fragments.trade.TeatMarginBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel_HiltModules;
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.TradesViewModel_HiltModules;
import co.beltavex.app.ui.fragments.trade.TradesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesViewModel_HiltModules;
import co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder.MarginOrderTradesHistoryInvoiceViewModel_HiltModules;
import co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder.MarginOrderTradesHistoryInvoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.transactionhistory.TraderTransactionViewModel_HiltModules;
import co.beltavex.app.ui.fragments.trade.transactionhistory.TraderTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction.SpotMarketOrderHistoryInvoiceViewModel_HiltModules;
import co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction.SpotMarketOrderHistoryInvoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ProfileViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.addbankcard.AddBankCardViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.addbankcard.AddBankCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager.AddBankCardViewPagerViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager.AddBankCardViewPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard.AddBankShabaViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard.AddBankShabaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.profile_emailconfirm.ProfileEmailConfirmationViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.profile_emailconfirm.ProfileEmailConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.setting.activedevise.ActiveDeviceViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.setting.activedevise.ActiveDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.setting.change_password.ChangePasswordViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.setting.change_password.ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorActivationViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorActivationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorDisableViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorDisableViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ticket.TicketsViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.ticket.TicketsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ticket.add_ticket.AddTicketViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.ticket.add_ticket.AddTicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ticket.category_ticket.TicketCategoryListViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.ticket.category_ticket.TicketCategoryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.WalletItemViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.WalletItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.WalletMarginViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.WalletMarginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit.AccountDepositViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit.AccountDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi.WalletBankDepositViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi.WalletBankDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart.PnlChartViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart.PnlChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletRialWithdrawViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletRialWithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletCoinWithdrawViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletCoinWithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.loanwallet.WalletLoanViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.loanwallet.WalletLoanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.recovery.HistoryRecoveryViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.recovery.HistoryRecoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.transfer.WalletTransferViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.transfer.WalletTransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.webview.WebViewViewModel_HiltModules;
import co.beltavex.app.ui.fragments.webview.WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.viewmodels.AlertPriceViewModel_HiltModules;
import co.beltavex.app.ui.viewmodels.AlertPriceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.viewmodels.main.MainViewModel_HiltModules;
import co.beltavex.app.ui.viewmodels.main.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.viewmodels.main.MarketAvailabilityViewModel_HiltModules;
import co.beltavex.app.ui.viewmodels.main.MarketAvailabilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import java.util.Map;
import m5.Y_2;
import m5.q_2;

/**
 * Dagger component for the app's singleton scope. The view-model key set is exposed from its
 * activity-level component nested below.
 */
public final class DaggerOKEX_HiltComponents_SingletonC {
  /**
   * Activity-scoped component implementation. Hilt's view model factory asks this component for
   * the key set below to decide which view model classes Hilt builds. A Hilt view model missing
   * from the set is not treated as Hilt-injected when an activity or fragment requests it.
   */
  public static final class ActivityCImpl extends OKEX_HiltComponents.ActivityC {

    // Collects the lazy class keys of every Hilt view model, 72 entries in all.
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The size passed here and to the builder below equals the number of builder.y calls in this
      // method, 72. Adding or removing an entry means changing both literals together.
      q_2.c(72, "expectedSize");
      // Sized for exactly the 72 entries that follow, so the count here must track the list.
      J8.b_2 builder = new J8.b_2(72);
      // Each entry pairs a view model's generated LazyMapKey key name with the value from that
      // same view model's KeyModule.provide(). Both halves of a line must name the same view
      // model. Mixing prefixes would file one model's value under another model's key.
      builder.y(AccountDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountDepositViewModel_HiltModules.KeyModule.provide());
      builder.y(ActiveDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ActiveDeviceViewModel_HiltModules.KeyModule.provide());
      builder.y(AddBankCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddBankCardViewModel_HiltModules.KeyModule.provide());
      builder.y(AddBankCardViewPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddBankCardViewPagerViewModel_HiltModules.KeyModule.provide());
      builder.y(AddBankShabaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddBankShabaViewModel_HiltModules.KeyModule.provide());
      builder.y(AddPortfolioTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddPortfolioTransactionViewModel_HiltModules.KeyModule.provide());
      builder.y(AddTicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddTicketViewModel_HiltModules.KeyModule.provide());
      builder.y(AlertPriceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AlertPriceViewModel_HiltModules.KeyModule.provide());
      // This entry uses the same key-module pattern as the others, so its view model takes part in
      // the key set like any screen-specific one.
      builder.y(BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BaseViewModel_HiltModules.KeyModule.provide());
      builder.y(CalculatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CalculatorViewModel_HiltModules.KeyModule.provide());
      builder.y(ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangePasswordViewModel_HiltModules.KeyModule.provide());
      builder.y(CoinChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CoinChartViewModel_HiltModules.KeyModule.provide());
      builder.y(ContactUsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactUsViewModel_HiltModules.KeyModule.provide());
      builder.y(DepositIrtBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DepositIrtBottomSheetViewModel_HiltModules.KeyModule.provide());
      builder.y(EditPortfolioTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditPortfolioTransactionViewModel_HiltModules.KeyModule.provide());
      builder.y(EmailValidateCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EmailValidateCodeViewModel_HiltModules.KeyModule.provide());
      builder.y(FaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FaqViewModel_HiltModules.KeyModule.provide());
      builder.y(ForgotPasswordSubmitCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForgotPasswordSubmitCodeViewModel_HiltModules.KeyModule.provide());
      builder.y(ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForgotPasswordViewModel_HiltModules.KeyModule.provide());
      builder.y(GateWayPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GateWayPaymentViewModel_HiltModules.KeyModule.provide());
      builder.y(GoogleTwoFactorActivationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GoogleTwoFactorActivationViewModel_HiltModules.KeyModule.provide());
      builder.y(GoogleTwoFactorDisableViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GoogleTwoFactorDisableViewModel_HiltModules.KeyModule.provide());
      builder.y(HistoryRecoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HistoryRecoveryViewModel_HiltModules.KeyModule.provide());
      builder.y(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide());
      builder.y(InvoiceBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InvoiceBuyViewModel_HiltModules.KeyModule.provide());
      builder.y(InvoiceSellViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InvoiceSellViewModel_HiltModules.KeyModule.provide());
      builder.y(LivePriceAllViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LivePriceAllViewModel_HiltModules.KeyModule.provide());
      builder.y(LivePriceFavouriteCoinsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LivePriceFavouriteCoinsViewModel_HiltModules.KeyModule.provide());
      // The three live-price view models are separate entries, and each needs its own key to be
      // found by the factory.
      builder.y(LivePriceTop100CoinsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LivePriceTop100CoinsViewModel_HiltModules.KeyModule.provide());
      builder.y(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide());
      builder.y(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide());
      builder.y(MarginHistoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MarginHistoriesViewModel_HiltModules.KeyModule.provide());
      builder.y(MarginOrderTradesHistoryInvoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MarginOrderTradesHistoryInvoiceViewModel_HiltModules.KeyModule.provide());
      builder.y(MarketAvailabilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MarketAvailabilityViewModel_HiltModules.KeyModule.provide());
      // The OTC buy and sell view models come in two forms, the Invoice ones and the TypeTwo ones.
      // Each class needs its own line, and removing one leaves the other unaffected.
      builder.y(OtcBuyTypeTwoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OtcBuyTypeTwoViewModel_HiltModules.KeyModule.provide());
      builder.y(OtcConvertBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OtcConvertBottomSheetViewModel_HiltModules.KeyModule.provide());
      builder.y(OtcSellInvoiceTypeTwoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OtcSellInvoiceTypeTwoViewModel_HiltModules.KeyModule.provide());
      builder.y(OtcTransactionHistoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OtcTransactionHistoriesViewModel_HiltModules.KeyModule.provide());
      builder.y(OtcViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OtcViewModel_HiltModules.KeyModule.provide());
      builder.y(PnlChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PnlChartViewModel_HiltModules.KeyModule.provide());
      builder.y(PortfoliosOverViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PortfoliosOverViewViewModel_HiltModules.KeyModule.provide());
      builder.y(PortfoliosTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PortfoliosTransactionViewModel_HiltModules.KeyModule.provide());
      builder.y(ProfileEmailConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileEmailConfirmationViewModel_HiltModules.KeyModule.provide());
      builder.y(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileViewModel_HiltModules.KeyModule.provide());
      builder.y(RecoveryTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecoveryTransactionViewModel_HiltModules.KeyModule.provide());
      builder.y(RegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegistrationViewModel_HiltModules.KeyModule.provide());
      builder.y(ShortCutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShortCutsViewModel_HiltModules.KeyModule.provide());
      builder.y(SpotMarketOrderHistoryInvoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SpotMarketOrderHistoryInvoiceViewModel_HiltModules.KeyModule.provide());
      builder.y(StakingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StakingViewModel_HiltModules.KeyModule.provide());
      builder.y(TeatMarginBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TeatMarginBottomSheetViewModel_HiltModules.KeyModule.provide());
      builder.y(TicketCategoryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TicketCategoryListViewModel_HiltModules.KeyModule.provide());
      builder.y(TicketMessengerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TicketMessengerViewModel_HiltModules.KeyModule.provide());
      builder.y(TicketsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TicketsViewModel_HiltModules.KeyModule.provide());
      builder.y(TradeMarginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TradeMarginViewModel_HiltModules.KeyModule.provide());
      builder.y(TraderTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TraderTransactionViewModel_HiltModules.KeyModule.provide());
      builder.y(TradesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TradesViewModel_HiltModules.KeyModule.provide());
      builder.y(TutorialsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TutorialsViewModel_HiltModules.KeyModule.provide());
      // The V2 identity view model and the earlier one are distinct classes. Both stay registered
      // as long as both can still be requested.
      builder.y(VerifyIdentityInfoV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VerifyIdentityInfoV2ViewModel_HiltModules.KeyModule.provide());
      builder.y(VerifyIdentityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VerifyIdentityViewModel_HiltModules.KeyModule.provide());
      builder.y(WalletBankDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletBankDepositViewModel_HiltModules.KeyModule.provide());
      builder.y(WalletCoinDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletCoinDepositViewModel_HiltModules.KeyModule.provide());
      builder.y(WalletCoinWithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletCoinWithdrawViewModel_HiltModules.KeyModule.provide());
      builder.y(WalletHistoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletHistoriesViewModel_HiltModules.KeyModule.provide());
      builder.y(WalletHistoryInvoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletHistoryInvoiceViewModel_HiltModules.KeyModule.provide());
      builder.y(WalletItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletItemViewModel_HiltModules.KeyModule.provide());
      builder.y(WalletListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletListViewModel_HiltModules.KeyModule.provide());
      builder.y(WalletLoanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletLoanViewModel_HiltModules.KeyModule.provide());
      builder.y(WalletMarginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletMarginViewModel_HiltModules.KeyModule.provide());
      builder.y(WalletRialDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletRialDepositViewModel_HiltModules.KeyModule.provide());
      builder.y(WalletRialWithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletRialWithdrawViewModel_HiltModules.KeyModule.provide());
      builder.y(WalletTransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletTransferViewModel_HiltModules.KeyModule.provide());
      builder.y(WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebViewViewModel_HiltModules.KeyModule.provide());
      // Building happens only after all 72 entries are added. An entry added after this call would
      // not be part of keyMap.
      Y_2 keyMap = builder.d();
      // The built map is wrapped before it is returned as Map<Class<?>, Boolean>. Callers receive
      // the wrapper, not the builder's result directly.
      return new X7.b_2(keyMap);
    }
  }
}
