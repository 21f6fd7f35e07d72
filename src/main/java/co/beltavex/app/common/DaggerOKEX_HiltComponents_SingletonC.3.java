package co.beltavex.app.common;

import co.beltavex.app.domain.repositories.ActiveDevicesRepository;
import co.beltavex.app.domain.repositories.AddPortfoliosTransactionRepository;
import co.beltavex.app.domain.repositories.AlertPriceRepository;
import co.beltavex.app.domain.repositories.BaseInformationRepository;
import co.beltavex.app.domain.repositories.BaseRepository;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;
import co.beltavex.app.domain.repositories.CoinChartRepository;
import co.beltavex.app.domain.repositories.ContactUsRepository;
import co.beltavex.app.domain.repositories.EditPortfoliosTransactionRepository;
import co.beltavex.app.domain.repositories.EmailValidateCodeActivityRepository;
import co.beltavex.app.domain.repositories.FaqRepository;
import co.beltavex.app.domain.repositories.ForgotPasswordRepository;
import co.beltavex.app.domain.repositories.GateWayPaymentRepository;
import co.beltavex.app.domain.repositories.LivePriceAllRepository;
import co.beltavex.app.domain.repositories.LoginRepository;
import co.beltavex.app.domain.repositories.main.HomeRepository;
import co.beltavex.app.domain.repositories.main.MainRepository;
import co.beltavex.app.domain.repositories.otc.InvoiceBuyRepository;
import co.beltavex.app.domain.repositories.otc.InvoiceSellRepository;
import co.beltavex.app.domain.repositories.profile.AddBankCardRepository;
import co.beltavex.app.domain.repositories.profile.ChangePasswordRepository;
import co.beltavex.app.domain.repositories.profile.GoogleTwoFactorActivationRepository;
import co.beltavex.app.domain.repositories.profile.GoogleTwoFactorDisableRepository;
import co.beltavex.app.domain.repositories.tickets.AddTicketRepository;
import co.beltavex.app.domain.repositories.wallet.HistoryRecoveryRepository;
import co.beltavex.app.ui.fragments.coinchart.CoinChartViewModel;
import co.beltavex.app.ui.fragments.contactus.ContactUsViewModel;
import co.beltavex.app.ui.fragments.main.HomeViewModel;
import co.beltavex.app.ui.fragments.main.calcute.CalculatorViewModel;
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllViewModel;
import co.beltavex.app.ui.fragments.main.liveprice.favouritprice.LivePriceFavouriteCoinsViewModel;
import co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePriceTop100CoinsViewModel;
import co.beltavex.app.ui.fragments.otc.DepositIrtBottomSheetViewModel;
import co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyViewModel;
import co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellViewModel;
import co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioTransactionViewModel;
import co.beltavex.app.ui.fragments.portfolio.edit.EditPortfolioTransactionViewModel;
import co.beltavex.app.ui.fragments.questions.FaqViewModel;
import co.beltavex.app.ui.fragments.registration.emailconfirm.EmailValidateCodeViewModel;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordSubmitCodeViewModel;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel;
import co.beltavex.app.ui.fragments.registration.login.LoginViewModel;
import co.beltavex.app.ui.fragments.user_account.addbankcard.AddBankCardViewModel;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager.AddBankCardViewPagerViewModel;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard.AddBankShabaViewModel;
import co.beltavex.app.ui.fragments.user_account.setting.activedevise.ActiveDeviceViewModel;
import co.beltavex.app.ui.fragments.user_account.setting.change_password.ChangePasswordViewModel;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorActivationViewModel;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorDisableViewModel;
import co.beltavex.app.ui.fragments.user_account.ticket.add_ticket.AddTicketViewModel;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentViewModel;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit.AccountDepositViewModel;
import co.beltavex.app.ui.fragments.wallet.recovery.HistoryRecoveryViewModel;
import co.beltavex.app.ui.viewmodels.AlertPriceViewModel;

/*
 * Dependency-injection component for the application's singleton scope. The view-model
 * component below injects the app into view models and the database and Retrofit client
 * into repositories.
 */
public final class DaggerOKEX_HiltComponents_SingletonC {

  /**
   * Injects fields into repository and view-model instances that were built elsewhere; no method
   * here creates an object. Each method fills fields on the instance it is given and returns that
   * same instance, so a caller can construct, inject and use it in one expression.
   */
  public static final class ViewModelCImpl extends OKEX_HiltComponents.ViewModelC {
    /**
     * Every dependency set by this class is read from a provider on this field. Scoping and
     * caching are decided by those providers, not here, so nothing in this class holds a database,
     * Retrofit client or app object of its own.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Repository pattern: set the database, then the Retrofit client, then return the argument
     * unchanged. Every repository method below has the same two calls, and a repository left out
     * of one of them keeps that field unset.
     */
    private ActiveDevicesRepository injectActiveDevicesRepository(ActiveDevicesRepository instance) {
      // get() is called again on every injection, never stored. Whether two repositories share one
      // database object depends on how provideAppDataBaseProvider is scoped.
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      // The two setter calls read separate providers and neither reads the other's result, so
      // swapping them would not change the values stored.
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      // Returning the argument, not a copy, keeps the caller's reference pointing at the object
      // that now has both fields set.
      return instance;
    }

    /**
     * Login has no extra dependencies at this level. It receives exactly the same database and
     * Retrofit client as every other repository.
     */
    private LoginRepository injectLoginRepository(LoginRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private EmailValidateCodeActivityRepository injectEmailValidateCodeActivityRepository(
        EmailValidateCodeActivityRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private CoinChartRepository injectCoinChartRepository(CoinChartRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private HomeRepository injectHomeRepository(HomeRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private InvoiceBuyRepository injectInvoiceBuyRepository(InvoiceBuyRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private InvoiceSellRepository injectInvoiceSellRepository(InvoiceSellRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private LivePriceAllRepository injectLivePriceAllRepository(LivePriceAllRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private FaqRepository injectFaqRepository(FaqRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private AddTicketRepository injectAddTicketRepository(AddTicketRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private ChangePasswordRepository injectChangePasswordRepository(
        ChangePasswordRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private ForgotPasswordRepository injectForgotPasswordRepository(
        ForgotPasswordRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private ContactUsRepository injectContactUsRepository(ContactUsRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private MainRepository injectMainRepository(MainRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private AlertPriceRepository injectAlertPriceRepository(AlertPriceRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    /**
     * The two-factor activation and disable repositories are injected separately, each with both
     * fields. Neither one gets its client from the other.
     */
    private GoogleTwoFactorActivationRepository injectGoogleTwoFactorActivationRepository(
        GoogleTwoFactorActivationRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private GoogleTwoFactorDisableRepository injectGoogleTwoFactorDisableRepository(
        GoogleTwoFactorDisableRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private HistoryRecoveryRepository injectHistoryRecoveryRepository(
        HistoryRecoveryRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    /**
     * BaseInformationRepository is injected like any other repository here. Any shared role it
     * plays elsewhere gives it no separate client or database in this method.
     */
    private BaseInformationRepository injectBaseInformationRepository(
        BaseInformationRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private EditPortfoliosTransactionRepository injectEditPortfoliosTransactionRepository(
        EditPortfoliosTransactionRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private AddPortfoliosTransactionRepository injectAddPortfoliosTransactionRepository(
        AddPortfoliosTransactionRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    /**
     * BaseRepository itself goes through the same two injector calls as its subclasses. An
     * instance created directly as the base type therefore gets the same database and Retrofit
     * fields as any specific repository.
     */
    private BaseRepository injectBaseRepository(BaseRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private GateWayPaymentRepository injectGateWayPaymentRepository(
        GateWayPaymentRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    /**
     * View-model pattern: only the app object from provideOkexProvider is set. View models get no
     * database or Retrofit client here, so anything they need from those must come through a
     * repository.
     */
    private InvoiceBuyViewModel injectInvoiceBuyViewModel(InvoiceBuyViewModel instance) {
      // Like the repository providers, this is read on every injection. Whether all view models
      // see one app object depends on the provider's scope.
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    /**
     * This repository method sits among the view-model methods. Method order in this class has no
     * effect, because each method is called by name and reads only its own argument and the
     * providers.
     */
    private AddBankCardRepository injectAddBankCardRepository(AddBankCardRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    /**
     * BaseViewModel gets the same single app injection as its subclasses, so a plain BaseViewModel
     * and a specific view model end up with the app field set the same way.
     */
    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    /**
     * Every view-model method from here on repeats the same one-line injection. A view model that
     * needs more than the app object would need its own calls added to its method.
     */
    private AccountDepositViewModel injectAccountDepositViewModel(AccountDepositViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private ActiveDeviceViewModel injectActiveDeviceViewModel(ActiveDeviceViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private AddBankCardViewModel injectAddBankCardViewModel(AddBankCardViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private AddBankCardViewPagerViewModel injectAddBankCardViewPagerViewModel(
        AddBankCardViewPagerViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private AddBankShabaViewModel injectAddBankShabaViewModel(AddBankShabaViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private AddPortfolioTransactionViewModel injectAddPortfolioTransactionViewModel(
        AddPortfolioTransactionViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private AddTicketViewModel injectAddTicketViewModel(AddTicketViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private AlertPriceViewModel injectAlertPriceViewModel(AlertPriceViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private CalculatorViewModel injectCalculatorViewModel(CalculatorViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private ChangePasswordViewModel injectChangePasswordViewModel(ChangePasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private CoinChartViewModel injectCoinChartViewModel(CoinChartViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private ContactUsViewModel injectContactUsViewModel(ContactUsViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private DepositIrtBottomSheetViewModel injectDepositIrtBottomSheetViewModel(
        DepositIrtBottomSheetViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private EditPortfolioTransactionViewModel injectEditPortfolioTransactionViewModel(
        EditPortfolioTransactionViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private EmailValidateCodeViewModel injectEmailValidateCodeViewModel(
        EmailValidateCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private FaqViewModel injectFaqViewModel(FaqViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private ForgotPasswordSubmitCodeViewModel injectForgotPasswordSubmitCodeViewModel(
        ForgotPasswordSubmitCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private ForgotPasswordViewModel injectForgotPasswordViewModel(ForgotPasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private GateWayPaymentViewModel injectGateWayPaymentViewModel(GateWayPaymentViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private GoogleTwoFactorActivationViewModel injectGoogleTwoFactorActivationViewModel(
        GoogleTwoFactorActivationViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private GoogleTwoFactorDisableViewModel injectGoogleTwoFactorDisableViewModel(
        GoogleTwoFactorDisableViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private HistoryRecoveryViewModel injectHistoryRecoveryViewModel(
        HistoryRecoveryViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private InvoiceSellViewModel injectInvoiceSellViewModel(InvoiceSellViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private LivePriceAllViewModel injectLivePriceAllViewModel(LivePriceAllViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private LivePriceFavouriteCoinsViewModel injectLivePriceFavouriteCoinsViewModel(
        LivePriceFavouriteCoinsViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private LivePriceTop100CoinsViewModel injectLivePriceTop100CoinsViewModel(
        LivePriceTop100CoinsViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    /**
     * Last view-model method. Its body matches the others, so adding a view model of this kind
     * means one more method with the same injector call.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }
  }
}
