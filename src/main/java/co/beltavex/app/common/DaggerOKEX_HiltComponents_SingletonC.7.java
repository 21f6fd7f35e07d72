package co.beltavex.app.common;

import X7.c_2;
import android.content.Context;
import co.beltavex.app.staking.StakingRuntime;
import co.beltavex.app.staking.StakingViewModel;
import co.beltavex.app.ui.fragments.coinchart.CoinChartViewModel_Factory;
import co.beltavex.app.ui.fragments.contactus.ContactUsViewModel_Factory;
import co.beltavex.app.ui.fragments.main.HomeViewModel_Factory;
import co.beltavex.app.ui.fragments.main.calcute.CalculatorViewModel_Factory;
import co.beltavex.app.ui.fragments.main.education.TutorialsViewModel_Factory;
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllViewModel_Factory;
import co.beltavex.app.ui.fragments.main.liveprice.favouritprice.LivePriceFavouriteCoinsViewModel_Factory;
import co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePriceTop100CoinsViewModel_Factory;
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsViewModel_Factory;
import co.beltavex.app.ui.fragments.otc.DepositIrtBottomSheetViewModel_Factory;
import co.beltavex.app.ui.fragments.otc.OtcConvertBottomSheetViewModel_Factory;
import co.beltavex.app.ui.fragments.otc.OtcViewModel_Factory;
import co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel_Factory;
import co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyViewModel_Factory;
import co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellViewModel_Factory;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy.OtcBuyTypeTwoViewModel_Factory;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoViewModel_Factory;
import co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewViewModel_Factory;
import co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioTransactionViewModel_Factory;
import co.beltavex.app.ui.fragments.portfolio.edit.EditPortfolioTransactionViewModel_Factory;
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfoliosTransactionViewModel_Factory;
import co.beltavex.app.ui.fragments.questions.FaqViewModel_Factory;
import co.beltavex.app.ui.fragments.registration.emailconfirm.EmailValidateCodeViewModel_Factory;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordSubmitCodeViewModel_Factory;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel_Factory;
import co.beltavex.app.ui.fragments.registration.login.LoginViewModel_Factory;
import co.beltavex.app.ui.fragments.registration.register.RegistrationViewModel_Factory;
import co.beltavex.app.ui.fragments.trade.TeatMarginBottomSheetViewModel_Factory;
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel_Factory;
import co.beltavex.app.ui.fragments.trade.TradesViewModel_Factory;
import co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesViewModel_Factory;
import co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder.MarginOrderTradesHistoryInvoiceViewModel_Factory;
import co.beltavex.app.ui.fragments.trade.transactionhistory.TraderTransactionViewModel_Factory;
import co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction.SpotMarketOrderHistoryInvoiceViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.ProfileViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.addbankcard.AddBankCardViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager.AddBankCardViewPagerViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard.AddBankShabaViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.profile_emailconfirm.ProfileEmailConfirmationViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.setting.activedevise.ActiveDeviceViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.setting.change_password.ChangePasswordViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorActivationViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorDisableViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.ticket.TicketSocketManager;
import co.beltavex.app.ui.fragments.user_account.ticket.TicketsViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.ticket.add_ticket.AddTicketViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.ticket.category_ticket.TicketCategoryListViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.WalletItemViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.WalletMarginViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit.AccountDepositViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi.WalletBankDepositViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart.PnlChartViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletRialWithdrawViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletCoinWithdrawViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.loanwallet.WalletLoanViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.recovery.HistoryRecoveryViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.transfer.WalletTransferViewModel_Factory;
import co.beltavex.app.ui.fragments.webview.WebViewViewModel_Factory;
import co.beltavex.app.ui.viewmodels.AlertPriceViewModel_Factory;
import co.beltavex.app.ui.viewmodels.main.MainViewModel_Factory;
import co.beltavex.app.ui.viewmodels.main.MarketAvailabilityViewModel;

import app.reflect.support.g6_2;

/**
 * Outer holder for the singleton-level component. Only the ViewModel-scoped part is shown here. It
 * reaches app-wide bindings through a SingletonCImpl reference.
 */
public final class DaggerOKEX_HiltComponents_SingletonC {

    /**
     * ViewModel-level component. Each ViewModel binding gets its repositories and use cases from
     * this instance, and gets app-wide objects through singletonCImpl.
     */
    public static final class ViewModelCImpl extends OKEX_HiltComponents.ViewModelC {
            /**
             * Self reference so the static SwitchingProvider and the static inject helpers can be
             * handed this component explicitly, the same way as singletonCImpl.
             */
            private final ViewModelCImpl viewModelCImpl = this;

            /**
             * Parent component. This is the only route to app-wide objects such as
             * stakingRuntimeProvider, ticketSocketManagerProvider and the application context.
             */
            private final SingletonCImpl singletonCImpl;

            /**
             * One provider class serves every ViewModel binding in this component. The integer id
             * chosen at construction decides which ViewModel get() builds. The id is the only link
             * between a provider and its case, so renumbering a case without its provider yields
             * the wrong ViewModel or the AssertionError below.
             */
            public static final class SwitchingProvider<T> implements c_2 {
                  /**
                   * Kept alongside viewModelCImpl because some cases need both levels: 30, 48, 51
                   * and 52 read singleton providers, and all cases read ViewModel-level
                   * repositories.
                   */
                  private final SingletonCImpl singletonCImpl;

                  private final ViewModelCImpl viewModelCImpl;

                  /**
                   * Fixed for the life of the provider. Ids run 0 to 71, ordered alphabetically by
                   * ViewModel simple name.
                   */
                  private final int id;

                  /**
                   * No validation happens here. An id without a matching case only fails later,
                   * when get() is called.
                   */
                  SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl,
                      int id) {
                    this.singletonCImpl = singletonCImpl;
                    this.viewModelCImpl = viewModelCImpl;
                    this.id = id;
                  }

                  /**
                   * The cast to T is unchecked and, because of erasure, not checked here. If a
                   * caller asks for a type that does not match its id, the ClassCastException
                   * appears at the caller's assignment, not inside this method.
                   */
                  @SuppressWarnings("unchecked")
                  @Override
                  public T get() {
                    // Each call builds a fresh ViewModel. Nothing in this switch caches or reuses
                    // a previous result, so any reuse must happen in whoever holds the provider.
                    switch (id) {
                      case 0: // co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit.AccountDepositViewModel
                      return (T) ViewModelCImpl.injectAccountDepositViewModel(viewModelCImpl, AccountDepositViewModel_Factory.newInstance(viewModelCImpl.walletBankDepositRepository()));

                      case 1: // co.beltavex.app.ui.fragments.user_account.setting.activedevise.ActiveDeviceViewModel
                      return (T) ViewModelCImpl.injectActiveDeviceViewModel(viewModelCImpl, ActiveDeviceViewModel_Factory.newInstance(viewModelCImpl.activeDevicesRepository()));

                      case 2: // co.beltavex.app.ui.fragments.user_account.addbankcard.AddBankCardViewModel
                      return (T) ViewModelCImpl.injectAddBankCardViewModel(viewModelCImpl, AddBankCardViewModel_Factory.newInstance(viewModelCImpl.addBankCardRepository()));

                      case 3: // co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager.AddBankCardViewPagerViewModel
                      return (T) ViewModelCImpl.injectAddBankCardViewPagerViewModel(viewModelCImpl, AddBankCardViewPagerViewModel_Factory.newInstance(viewModelCImpl.gateWayPaymentRepository()));

                      case 4: // co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard.AddBankShabaViewModel
                      return (T) ViewModelCImpl.injectAddBankShabaViewModel(viewModelCImpl, AddBankShabaViewModel_Factory.newInstance(viewModelCImpl.addBankCardRepository()));

                      case 5: // co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioTransactionViewModel
                      return (T) ViewModelCImpl.injectAddPortfolioTransactionViewModel(viewModelCImpl, AddPortfolioTransactionViewModel_Factory.newInstance(viewModelCImpl.addPortfoliosTransactionRepository()));

                      case 6: // co.beltavex.app.ui.fragments.user_account.ticket.add_ticket.AddTicketViewModel
                      return (T) ViewModelCImpl.injectAddTicketViewModel(viewModelCImpl, AddTicketViewModel_Factory.newInstance(viewModelCImpl.addTicketRepository()));

                      case 7: // co.beltavex.app.ui.viewmodels.AlertPriceViewModel
                      return (T) ViewModelCImpl.injectAlertPriceViewModel(viewModelCImpl, AlertPriceViewModel_Factory.newInstance(viewModelCImpl.alertPriceRepository()));

                      // BaseViewModel_Factory needs no import because it sits in this same
                      // package, co.beltavex.app.common.
                      case 8: // co.beltavex.app.common.BaseViewModel
                      return (T) ViewModelCImpl.injectBaseViewModel(viewModelCImpl, BaseViewModel_Factory.newInstance(viewModelCImpl.baseRepository()));

                      // Shares baseRepository with case 8. A change to that binding affects both
                      // ViewModels.
                      case 9: // co.beltavex.app.ui.fragments.main.calcute.CalculatorViewModel
                      return (T) ViewModelCImpl.injectCalculatorViewModel(viewModelCImpl, CalculatorViewModel_Factory.newInstance(viewModelCImpl.baseRepository()));

                      // The use case comes before the repository here. Case 29 takes the opposite
                      // order, so argument order must follow each factory's own newInstance
                      // signature.
                      case 10: // co.beltavex.app.ui.fragments.user_account.setting.change_password.ChangePasswordViewModel
                      return (T) ViewModelCImpl.injectChangePasswordViewModel(viewModelCImpl, ChangePasswordViewModel_Factory.newInstance(viewModelCImpl.changePasswordUseCase(), viewModelCImpl.changePasswordRepository()));

                      case 11: // co.beltavex.app.ui.fragments.coinchart.CoinChartViewModel
                      return (T) ViewModelCImpl.injectCoinChartViewModel(viewModelCImpl, CoinChartViewModel_Factory.newInstance(viewModelCImpl.coinChartRepository()));

                      case 12: // co.beltavex.app.ui.fragments.contactus.ContactUsViewModel
                      return (T) ViewModelCImpl.injectContactUsViewModel(viewModelCImpl, ContactUsViewModel_Factory.newInstance(viewModelCImpl.contactUsRepository()));

                      case 13: // co.beltavex.app.ui.fragments.otc.DepositIrtBottomSheetViewModel
                      return (T) ViewModelCImpl.injectDepositIrtBottomSheetViewModel(viewModelCImpl, DepositIrtBottomSheetViewModel_Factory.newInstance(viewModelCImpl.otcConvertBottomSheetRepository()));

                      case 14: // co.beltavex.app.ui.fragments.portfolio.edit.EditPortfolioTransactionViewModel
                      return (T) ViewModelCImpl.injectEditPortfolioTransactionViewModel(viewModelCImpl, EditPortfolioTransactionViewModel_Factory.newInstance(viewModelCImpl.editPortfoliosTransactionRepository()));

                      case 15: // co.beltavex.app.ui.fragments.registration.emailconfirm.EmailValidateCodeViewModel
                      return (T) ViewModelCImpl.injectEmailValidateCodeViewModel(viewModelCImpl, EmailValidateCodeViewModel_Factory.newInstance(viewModelCImpl.emailValidateCodeActivityRepository()));

                      case 16: // co.beltavex.app.ui.fragments.questions.FaqViewModel
                      return (T) ViewModelCImpl.injectFaqViewModel(viewModelCImpl, FaqViewModel_Factory.newInstance(viewModelCImpl.faqRepository()));

                      // Cases 17 and 18 both receive forgotPasswordRepository.
                      case 17: // co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordSubmitCodeViewModel
                      return (T) ViewModelCImpl.injectForgotPasswordSubmitCodeViewModel(viewModelCImpl, ForgotPasswordSubmitCodeViewModel_Factory.newInstance(viewModelCImpl.forgotPasswordRepository()));

                      case 18: // co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel
                      return (T) ViewModelCImpl.injectForgotPasswordViewModel(viewModelCImpl, ForgotPasswordViewModel_Factory.newInstance(viewModelCImpl.forgotPasswordRepository()));

                      case 19: // co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentViewModel
                      return (T) ViewModelCImpl.injectGateWayPaymentViewModel(viewModelCImpl, GateWayPaymentViewModel_Factory.newInstance(viewModelCImpl.gateWayPaymentRepository()));

                      case 20: // co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorActivationViewModel
                      return (T) ViewModelCImpl.injectGoogleTwoFactorActivationViewModel(viewModelCImpl, GoogleTwoFactorActivationViewModel_Factory.newInstance(viewModelCImpl.googleTwoFactorActivationRepository()));

                      case 21: // co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorDisableViewModel
                      return (T) ViewModelCImpl.injectGoogleTwoFactorDisableViewModel(viewModelCImpl, GoogleTwoFactorDisableViewModel_Factory.newInstance(viewModelCImpl.googleTwoFactorDisableRepository()));

                      case 22: // co.beltavex.app.ui.fragments.wallet.recovery.HistoryRecoveryViewModel
                      return (T) ViewModelCImpl.injectHistoryRecoveryViewModel(viewModelCImpl, HistoryRecoveryViewModel_Factory.newInstance(viewModelCImpl.historyRecoveryRepository()));

                      // Takes two dependencies, homeRepository and ticketsRepository.
                      // ticketsRepository is also passed to case 52.
                      case 23: // co.beltavex.app.ui.fragments.main.HomeViewModel
                      return (T) ViewModelCImpl.injectHomeViewModel(viewModelCImpl, HomeViewModel_Factory.newInstance(viewModelCImpl.homeRepository(), viewModelCImpl.ticketsRepository()));

                      case 24: // co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyViewModel
                      return (T) ViewModelCImpl.injectInvoiceBuyViewModel(viewModelCImpl, InvoiceBuyViewModel_Factory.newInstance(viewModelCImpl.invoiceBuyRepository()));

                      // The inject helpers are not named uniformly: some end in 2, and some later
                      // ones drop the ViewModel suffix. Pick the helper by its parameter type, not
                      // by pattern.
                      case 25: // co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellViewModel
                      return (T) ViewModelCImpl.injectInvoiceSellViewModel2(viewModelCImpl, InvoiceSellViewModel_Factory.newInstance(viewModelCImpl.invoiceSellRepository()));

                      // Cases 26, 27 and 28 all receive livePriceAllRepository from this
                      // component.
                      case 26: // co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllViewModel
                      return (T) ViewModelCImpl.injectLivePriceAllViewModel2(viewModelCImpl, LivePriceAllViewModel_Factory.newInstance(viewModelCImpl.livePriceAllRepository()));

                      case 27: // co.beltavex.app.ui.fragments.main.liveprice.favouritprice.LivePriceFavouriteCoinsViewModel
                      return (T) ViewModelCImpl.injectLivePriceFavouriteCoinsViewModel2(viewModelCImpl, LivePriceFavouriteCoinsViewModel_Factory.newInstance(viewModelCImpl.livePriceAllRepository()));

                      case 28: // co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePriceTop100CoinsViewModel
                      return (T) ViewModelCImpl.injectLivePriceTop100CoinsViewModel2(viewModelCImpl, LivePriceTop100CoinsViewModel_Factory.newInstance(viewModelCImpl.livePriceAllRepository()));

                      // Repository first, then use case. This is the reverse of case 10.
                      case 29: // co.beltavex.app.ui.fragments.registration.login.LoginViewModel
                      return (T) ViewModelCImpl.injectLoginViewModel2(viewModelCImpl, LoginViewModel_Factory.newInstance(viewModelCImpl.loginRepository(), viewModelCImpl.loginUseCase()));

                      // The braces scope the local applicationContext to this case, so other cases
                      // can declare locals without name clashes.
                      case 30: // co.beltavex.app.ui.viewmodels.main.MainViewModel
                      {
                        // Read from the singleton component's application context module, so the
                        // context passed on is the one held at the app-wide level, not one tied to
                        // this ViewModel scope.
                        Context applicationContext = SingletonCImpl.applicationContextModule(singletonCImpl).a;
                        // Runs with the same context before MainViewModel_Factory.newInstance.
                        // Keep this call ahead of construction if the case is reordered.
                        g6_2.c(applicationContext);
                        // The StakingRuntime comes from the same singleton provider that case 48
                        // uses.
                        return (T) ViewModelCImpl.injectMainViewModel2(viewModelCImpl, MainViewModel_Factory.newInstance(applicationContext, viewModelCImpl.mainRepository(), (StakingRuntime) singletonCImpl.stakingRuntimeProvider.get()));
                      }

                      case 31: // co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesViewModel
                      return (T) ViewModelCImpl.injectMarginHistoriesViewModel2(viewModelCImpl, MarginHistoriesViewModel_Factory.newInstance(viewModelCImpl.marginHistoriesRepository()));

                      // Receives spotMarketOrderHistoryInvoiceRepository, the same binding as case
                      // 47.
                      case 32: // co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder.MarginOrderTradesHistoryInvoiceViewModel
                      return (T) ViewModelCImpl.injectMarginOrderTradesHistoryInvoiceViewModel2(viewModelCImpl, MarginOrderTradesHistoryInvoiceViewModel_Factory.newInstance(viewModelCImpl.spotMarketOrderHistoryInvoiceRepository()));

                      // Built directly with new and returned without an inject helper. No member
                      // injection step runs for this ViewModel.
                      case 33: // co.beltavex.app.ui.viewmodels.main.MarketAvailabilityViewModel
                      // Uses otcRepository, also used by case 38, and tradesRepository, also used
                      // by case 55.
                      return (T) new MarketAvailabilityViewModel(viewModelCImpl.otcRepository(), viewModelCImpl.tradesRepository());

                      // Shares invoiceBuyRepository with case 24.
                      case 34: // co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy.OtcBuyTypeTwoViewModel
                      return (T) ViewModelCImpl.injectOtcBuyTypeTwoViewModel2(viewModelCImpl, OtcBuyTypeTwoViewModel_Factory.newInstance(viewModelCImpl.invoiceBuyRepository()));

                      // Shares otcConvertBottomSheetRepository with case 13.
                      case 35: // co.beltavex.app.ui.fragments.otc.OtcConvertBottomSheetViewModel
                      return (T) ViewModelCImpl.injectOtcConvertBottomSheetViewModel2(viewModelCImpl, OtcConvertBottomSheetViewModel_Factory.newInstance(viewModelCImpl.otcConvertBottomSheetRepository()));

                      // Shares invoiceSellRepository with case 25.
                      case 36: // co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoViewModel
                      return (T) ViewModelCImpl.injectOtcSellInvoiceTypeTwoViewModel2(viewModelCImpl, OtcSellInvoiceTypeTwoViewModel_Factory.newInstance(viewModelCImpl.invoiceSellRepository()));

                      case 37: // co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel
                      return (T) ViewModelCImpl.injectOtcTransactionHistoriesViewModel2(viewModelCImpl, OtcTransactionHistoriesViewModel_Factory.newInstance(viewModelCImpl.otcTransactionHistoriesRepository()));

                      case 38: // co.beltavex.app.ui.fragments.otc.OtcViewModel
                      return (T) ViewModelCImpl.injectOtcViewModel2(viewModelCImpl, OtcViewModel_Factory.newInstance(viewModelCImpl.otcRepository()));

                      case 39: // co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart.PnlChartViewModel
                      return (T) ViewModelCImpl.injectPnlChartViewModel2(viewModelCImpl, PnlChartViewModel_Factory.newInstance(viewModelCImpl.pnlChartRepository()));

                      case 40: // co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewViewModel
                      return (T) ViewModelCImpl.injectPortfoliosOverViewViewModel2(viewModelCImpl, PortfoliosOverViewViewModel_Factory.newInstance(viewModelCImpl.portfoliosOverViewRepository()));

                      case 41: // co.beltavex.app.ui.fragments.portfolio.transaction.PortfoliosTransactionViewModel
                      return (T) ViewModelCImpl.injectPortfoliosTransactionViewModel2(viewModelCImpl, PortfoliosTransactionViewModel_Factory.newInstance(viewModelCImpl.portfoliosTransactionRepository()));

                      case 42: // co.beltavex.app.ui.fragments.user_account.profile_emailconfirm.ProfileEmailConfirmationViewModel
                      return (T) ViewModelCImpl.injectProfileEmailConfirmationViewModel2(viewModelCImpl, ProfileEmailConfirmationViewModel_Factory.newInstance(viewModelCImpl.profileEmailConfirmUseCase(), viewModelCImpl.profileEmailConfirmationRepository()));

                      case 43: // co.beltavex.app.ui.fragments.user_account.ProfileViewModel
                      return (T) ViewModelCImpl.injectProfileViewModel(viewModelCImpl, ProfileViewModel_Factory.newInstance(viewModelCImpl.userProfileRepository()));

                      case 44: // co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionViewModel
                      return (T) ViewModelCImpl.injectRecoveryTransactionViewModel2(viewModelCImpl, RecoveryTransactionViewModel_Factory.newInstance(viewModelCImpl.recoveryTransactionRepository()));

                      case 45: // co.beltavex.app.ui.fragments.registration.register.RegistrationViewModel
                      return (T) ViewModelCImpl.injectRegistration(viewModelCImpl, RegistrationViewModel_Factory.newInstance(viewModelCImpl.registrationRepository(), viewModelCImpl.registerUseCase()));

                      case 46: // co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsViewModel
                      return (T) ViewModelCImpl.injectShortCuts(viewModelCImpl, ShortCutsViewModel_Factory.newInstance(viewModelCImpl.shortCutsRepository()));

                      case 47: // co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction.SpotMarketOrderHistoryInvoiceViewModel
                      return (T) ViewModelCImpl.injectSpotMarketOrderHistoryInvoice(viewModelCImpl, SpotMarketOrderHistoryInvoiceViewModel_Factory.newInstance(viewModelCImpl.spotMarketOrderHistoryInvoiceRepository()));

                      // Built directly with no inject helper, like case 33. The SavedStateHandle
                      // is taken from this ViewModel-level component, so it belongs to this
                      // ViewModel's scope rather than the app.
                      case 48: // co.beltavex.app.staking.StakingViewModel
                      // The StakingRuntime argument is the same provider call used for
                      // MainViewModel in case 30.
                      return (T) new StakingViewModel((StakingRuntime) singletonCImpl.stakingRuntimeProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

                      // Shares marginRepository with case 53.
                      case 49: // co.beltavex.app.ui.fragments.trade.TeatMarginBottomSheetViewModel
                      return (T) ViewModelCImpl.injectTeatMarginBottomSheet(viewModelCImpl, TeatMarginBottomSheetViewModel_Factory.newInstance(viewModelCImpl.marginRepository()));

                      case 50: // co.beltavex.app.ui.fragments.user_account.ticket.category_ticket.TicketCategoryListViewModel
                      return (T) ViewModelCImpl.injectTicketCategoryList(viewModelCImpl, TicketCategoryListViewModel_Factory.newInstance(viewModelCImpl.ticketCategoryListRepository()));

                      // Cases 51 and 52 both take TicketSocketManager from the singleton
                      // component's ticketSocketManagerProvider, not from this ViewModel scope.
                      case 51: // co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerViewModel
                      return (T) ViewModelCImpl.injectTicketMessenger(viewModelCImpl, TicketMessengerViewModel_Factory.newInstance(viewModelCImpl.ticketMessengerRepository(), (TicketSocketManager) singletonCImpl.ticketSocketManagerProvider.get()));

                      case 52: // co.beltavex.app.ui.fragments.user_account.ticket.TicketsViewModel
                      return (T) ViewModelCImpl.injectTickets(viewModelCImpl, TicketsViewModel_Factory.newInstance(viewModelCImpl.ticketsRepository(), (TicketSocketManager) singletonCImpl.ticketSocketManagerProvider.get()));

                      // Takes marginRepository plus marginWebsocketUseCases. Case 55 uses
                      // publicWebsocketUseCases instead, so the two websocket use-case bindings
                      // are not interchangeable.
                      case 53: // co.beltavex.app.ui.fragments.trade.TradeMarginViewModel
                      return (T) ViewModelCImpl.injectTradeMargin(viewModelCImpl, TradeMarginViewModel_Factory.newInstance(viewModelCImpl.marginRepository(), viewModelCImpl.marginWebsocketUseCases()));

                      case 54: // co.beltavex.app.ui.fragments.trade.transactionhistory.TraderTransactionViewModel
                      return (T) ViewModelCImpl.injectTraderTransaction(viewModelCImpl, TraderTransactionViewModel_Factory.newInstance(viewModelCImpl.traderTransactionsRepository()));

                      case 55: // co.beltavex.app.ui.fragments.trade.TradesViewModel
                      return (T) ViewModelCImpl.injectTrades(viewModelCImpl, TradesViewModel_Factory.newInstance(viewModelCImpl.tradesRepository(), viewModelCImpl.publicWebsocketUseCases()));

                      case 56: // co.beltavex.app.ui.fragments.main.education.TutorialsViewModel
                      return (T) ViewModelCImpl.injectTutorials(viewModelCImpl, TutorialsViewModel_Factory.newInstance(viewModelCImpl.tutorialsRepository()));

                      // Shares baseInformationRepository with case 58. The use case argument comes
                      // first.
                      case 57: // co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel
                      return (T) ViewModelCImpl.injectVerifyIdentityInfoV2(viewModelCImpl, VerifyIdentityInfoV2ViewModel_Factory.newInstance(viewModelCImpl.verifyIdentityInfoV2UseCase(), viewModelCImpl.baseInformationRepository()));

                      case 58: // co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityViewModel
                      return (T) ViewModelCImpl.injectVerifyIdentity(viewModelCImpl, VerifyIdentityViewModel_Factory.newInstance(viewModelCImpl.baseInformationRepository()));

                      // Shares walletBankDepositRepository with case 0.
                      case 59: // co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi.WalletBankDepositViewModel
                      return (T) ViewModelCImpl.injectWalletBankDeposit(viewModelCImpl, WalletBankDepositViewModel_Factory.newInstance(viewModelCImpl.walletBankDepositRepository()));

                      case 60: // co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel
                      return (T) ViewModelCImpl.injectWalletCoinDeposit(viewModelCImpl, WalletCoinDepositViewModel_Factory.newInstance(viewModelCImpl.walletCoinDepositRepository()));

                      case 61: // co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletCoinWithdrawViewModel
                      return (T) ViewModelCImpl.injectWalletCoinWithdraw(viewModelCImpl, WalletCoinWithdrawViewModel_Factory.newInstance(viewModelCImpl.walletCoinsWithdrawRepository()));

                      case 62: // co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel
                      return (T) ViewModelCImpl.injectWalletHistories(viewModelCImpl, WalletHistoriesViewModel_Factory.newInstance(viewModelCImpl.walletHistoriesRepository()));

                      case 63: // co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceViewModel
                      return (T) ViewModelCImpl.injectWalletHistoryInvoice(viewModelCImpl, WalletHistoryInvoiceViewModel_Factory.newInstance(viewModelCImpl.walletHistoryInvoiceRepository()));

                      case 64: // co.beltavex.app.ui.fragments.wallet.WalletItemViewModel
                      return (T) ViewModelCImpl.injectWalletItem(viewModelCImpl, WalletItemViewModel_Factory.newInstance(viewModelCImpl.walletItemRepository()));

                      case 65: // co.beltavex.app.ui.fragments.wallet.WalletListViewModel
                      return (T) ViewModelCImpl.injectWalletList(viewModelCImpl, WalletListViewModel_Factory.newInstance(viewModelCImpl.walletListRepository()));

                      case 66: // co.beltavex.app.ui.fragments.wallet.loanwallet.WalletLoanViewModel
                      return (T) ViewModelCImpl.injectWalletLoan(viewModelCImpl, WalletLoanViewModel_Factory.newInstance(viewModelCImpl.walletLoanRepository()));

                      case 67: // co.beltavex.app.ui.fragments.wallet.WalletMarginViewModel
                      return (T) ViewModelCImpl.injectWalletMargin(viewModelCImpl, WalletMarginViewModel_Factory.newInstance(viewModelCImpl.walletMarginRepository()));

                      case 68: // co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel
                      return (T) ViewModelCImpl.injectWalletRialDeposit(viewModelCImpl, WalletRialDepositViewModel_Factory.newInstance(viewModelCImpl.walletRialDepositRepository()));

                      case 69: // co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletRialWithdrawViewModel
                      return (T) ViewModelCImpl.injectWalletRialWithdraw(viewModelCImpl, WalletRialWithdrawViewModel_Factory.newInstance(viewModelCImpl.walletRialWithdrawRepository()));

                      case 70: // co.beltavex.app.ui.fragments.wallet.transfer.WalletTransferViewModel
                      return (T) ViewModelCImpl.injectWalletTransfer(viewModelCImpl, WalletTransferViewModel_Factory.newInstance(viewModelCImpl.walletTransferRepository()));

                      case 71: // co.beltavex.app.ui.fragments.webview.WebViewViewModel
                      return (T) ViewModelCImpl.injectWebView(viewModelCImpl, WebViewViewModel_Factory.newInstance(viewModelCImpl.walletRialWithdrawRepository()));

                      // Reached only when the id set at construction has no case. The error
                      // carries the id to show which provider was built with it.
                      default: throw new AssertionError(id);
                    }
                  }
                }
    }
}
