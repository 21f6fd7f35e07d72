package co.beltavex.app.common;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.ActiveDevicesRepository;
import co.beltavex.app.domain.repositories.ActiveDevicesRepository_Factory;
import co.beltavex.app.domain.repositories.AddPortfoliosTransactionRepository;
import co.beltavex.app.domain.repositories.AddPortfoliosTransactionRepository_Factory;
import co.beltavex.app.domain.repositories.AlertPriceRepository;
import co.beltavex.app.domain.repositories.AlertPriceRepository_Factory;
import co.beltavex.app.domain.repositories.BaseInformationRepository;
import co.beltavex.app.domain.repositories.BaseInformationRepository_Factory;
import co.beltavex.app.domain.repositories.BaseRepository;
import co.beltavex.app.domain.repositories.BaseRepository_Factory;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;
import co.beltavex.app.domain.repositories.CoinChartRepository;
import co.beltavex.app.domain.repositories.CoinChartRepository_Factory;
import co.beltavex.app.domain.repositories.ContactUsRepository;
import co.beltavex.app.domain.repositories.ContactUsRepository_Factory;
import co.beltavex.app.domain.repositories.EditPortfoliosTransactionRepository;
import co.beltavex.app.domain.repositories.EditPortfoliosTransactionRepository_Factory;
import co.beltavex.app.domain.repositories.EmailValidateCodeActivityRepository;
import co.beltavex.app.domain.repositories.EmailValidateCodeActivityRepository_Factory;
import co.beltavex.app.domain.repositories.FaqRepository;
import co.beltavex.app.domain.repositories.FaqRepository_Factory;
import co.beltavex.app.domain.repositories.ForgotPasswordRepository;
import co.beltavex.app.domain.repositories.ForgotPasswordRepository_Factory;
import co.beltavex.app.domain.repositories.GateWayPaymentRepository;
import co.beltavex.app.domain.repositories.GateWayPaymentRepository_Factory;
import co.beltavex.app.domain.repositories.profile.AddBankCardRepository;
import co.beltavex.app.domain.repositories.profile.AddBankCardRepository_Factory;
import co.beltavex.app.domain.repositories.profile.ChangePasswordRepository;
import co.beltavex.app.domain.repositories.profile.ChangePasswordRepository_Factory;
import co.beltavex.app.domain.repositories.tickets.AddTicketRepository;
import co.beltavex.app.domain.repositories.tickets.AddTicketRepository_Factory;
import co.beltavex.app.domain.repositories.wallet.WalletHistoriesRepository;
import co.beltavex.app.domain.repositories.wallet.WalletHistoryInvoiceRepository;
import co.beltavex.app.domain.repositories.wallet.WalletItemRepository;
import co.beltavex.app.domain.repositories.wallet.WalletListRepository;
import co.beltavex.app.domain.repositories.wallet.WalletLoanRepository;
import co.beltavex.app.domain.repositories.wallet.WalletMarginRepository;
import co.beltavex.app.domain.repositories.wallet.WalletRialDepositRepository;
import co.beltavex.app.domain.repositories.wallet.WalletRialWithdrawRepository;
import co.beltavex.app.domain.repositories.wallet.WalletTransferRepository;
import co.beltavex.app.domain.use_case.profile.changepassword.ChangePasswordUseCase;
import co.beltavex.app.ui.fragments.coinchart.CoinChartViewModel;
import co.beltavex.app.ui.fragments.contactus.ContactUsViewModel;
import co.beltavex.app.ui.fragments.main.HomeViewModel;
import co.beltavex.app.ui.fragments.main.calcute.CalculatorViewModel;
import co.beltavex.app.ui.fragments.otc.DepositIrtBottomSheetViewModel;
import co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyViewModel;
import co.beltavex.app.ui.fragments.portfolio.edit.EditPortfolioTransactionViewModel;
import co.beltavex.app.ui.fragments.questions.FaqViewModel;
import co.beltavex.app.ui.fragments.registration.emailconfirm.EmailValidateCodeViewModel;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordSubmitCodeViewModel;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel;
import co.beltavex.app.ui.fragments.user_account.setting.change_password.ChangePasswordViewModel;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorActivationViewModel;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorDisableViewModel;
import co.beltavex.app.ui.fragments.wallet.WalletItemViewModel;
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel;
import co.beltavex.app.ui.fragments.wallet.WalletMarginViewModel;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentViewModel;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel;
import co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletRialWithdrawViewModel;
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel;
import co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceViewModel;
import co.beltavex.app.ui.fragments.wallet.loanwallet.WalletLoanViewModel;
import co.beltavex.app.ui.fragments.wallet.recovery.HistoryRecoveryViewModel;
import co.beltavex.app.ui.fragments.wallet.transfer.WalletTransferViewModel;
import co.beltavex.app.ui.fragments.webview.WebViewViewModel;

import java.util.Map;
import m5.ViewModelAssistedMap;

import rb.RetrofitClient;

/**
 * Outer holder for the Hilt singleton component. Only the nested view model component is declared
 * here.
 */
public final class DaggerOKEX_HiltComponents_SingletonC {

  /**
   * View-model-level component. It holds no dependencies of its own and reaches app-wide objects
   * only through singletonCImpl, so its lifetime never owns the database, Retrofit client or
   * application.
   */
  public static final class ViewModelCImpl extends OKEX_HiltComponents.ViewModelC {
    /**
     * Every provider lookup in this class goes through this reference. It must be set before any
     * inject or accessor method runs, or those calls fail with a NullPointerException.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills the two base repository fields on an existing object and returns that same object, so
     * a factory call can be wrapped directly. Every Wallet*Repository injector below follows this
     * pattern, and each one fetches fresh from the singleton component's providers on every call.
     */
    private WalletHistoriesRepository injectWalletHistoriesRepository(
        WalletHistoriesRepository instance) {
      // These fields are set only after the constructor has run, so a repository constructor or
      // field initializer that reads the database or the Retrofit client sees null. Use them from
      // methods called later. The Retrofit field is likewise unset while injectDb runs.
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      // The cast is checked at run time. If the provider were bound to a different type, this
      // would throw ClassCastException during injection, not when the component is built.
      BaseRepository_MembersInjector.injectRetrofit(instance, (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    /**
     * View models receive only the application object here. Any repository they use is built
     * through the accessors further down, not through this injector.
     */
    private WalletHistoriesViewModel injectWalletHistoriesViewModel(WalletHistoriesViewModel instance) {
      // The application is fetched from the provider on each injection rather than cached here.
      // Each view model gets whatever the singleton component's provider returns at that moment.
      BaseViewModel_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private WalletHistoryInvoiceRepository injectWalletHistoryInvoiceRepository(
        WalletHistoryInvoiceRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private WalletHistoryInvoiceViewModel injectWalletHistoryInvoiceViewModel(
        WalletHistoryInvoiceViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private WalletItemRepository injectWalletItemRepository(WalletItemRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private WalletItemViewModel injectWalletItemViewModel(WalletItemViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private WalletListRepository injectWalletListRepository(WalletListRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private WalletListViewModel injectWalletListViewModel(WalletListViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private WalletLoanRepository injectWalletLoanRepository(WalletLoanRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private WalletLoanViewModel injectWalletLoanViewModel(WalletLoanViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private WalletMarginRepository injectWalletMarginRepository(WalletMarginRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private WalletMarginViewModel injectWalletMarginViewModel(WalletMarginViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private WalletRialDepositRepository injectWalletRialDepositRepository(
        WalletRialDepositRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private WalletRialDepositViewModel injectWalletRialDepositViewModel(
        WalletRialDepositViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private WalletRialWithdrawRepository injectWalletRialWithdrawRepository(
        WalletRialWithdrawRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private WalletRialWithdrawViewModel injectWalletRialWithdrawViewModel(
        WalletRialWithdrawViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private WalletTransferRepository injectWalletTransferRepository(
        WalletTransferRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private WalletTransferViewModel injectWalletTransferViewModel(WalletTransferViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private WebViewViewModel injectWebViewViewModel(WebViewViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    // Static entry points that run this component's private view model injectors.
    public static BaseViewModel accessInjectBaseViewModel(ViewModelCImpl impl, BaseViewModel instance) {
      // Returns the same instance it was given, now injected. Callers can keep using their own
      // reference.
      return impl.injectBaseViewModel(instance);
    }

    public static WalletHistoriesViewModel accessInjectWalletHistoriesViewModel(ViewModelCImpl impl,
        WalletHistoriesViewModel instance) {
      return impl.injectWalletHistoriesViewModel(instance);
    }

    public static CalculatorViewModel accessInjectCalculatorViewModel(ViewModelCImpl impl,
        CalculatorViewModel instance) {
      return impl.injectCalculatorViewModel(instance);
    }

    public static WalletHistoryInvoiceViewModel accessInjectWalletHistoryInvoiceViewModel(
        ViewModelCImpl impl, WalletHistoryInvoiceViewModel instance) {
      return impl.injectWalletHistoryInvoiceViewModel(instance);
    }

    public static ChangePasswordViewModel accessInjectChangePasswordViewModel(ViewModelCImpl impl,
        ChangePasswordViewModel instance) {
      return impl.injectChangePasswordViewModel(instance);
    }

    public static WalletItemViewModel accessInjectWalletItemViewModel(ViewModelCImpl impl,
        WalletItemViewModel instance) {
      return impl.injectWalletItemViewModel(instance);
    }

    public static CoinChartViewModel accessInjectCoinChartViewModel(ViewModelCImpl impl,
        CoinChartViewModel instance) {
      return impl.injectCoinChartViewModel(instance);
    }

    public static WalletListViewModel accessInjectWalletListViewModel(ViewModelCImpl impl,
        WalletListViewModel instance) {
      return impl.injectWalletListViewModel(instance);
    }

    public static ContactUsViewModel accessInjectContactUsViewModel(ViewModelCImpl impl,
        ContactUsViewModel instance) {
      return impl.injectContactUsViewModel(instance);
    }

    public static WalletLoanViewModel accessInjectWalletLoanViewModel(ViewModelCImpl impl,
        WalletLoanViewModel instance) {
      return impl.injectWalletLoanViewModel(instance);
    }

    public static DepositIrtBottomSheetViewModel accessInjectDepositIrtBottomSheetViewModel(
        ViewModelCImpl impl, DepositIrtBottomSheetViewModel instance) {
      return impl.injectDepositIrtBottomSheetViewModel(instance);
    }

    public static WalletMarginViewModel accessInjectWalletMarginViewModel(ViewModelCImpl impl,
        WalletMarginViewModel instance) {
      return impl.injectWalletMarginViewModel(instance);
    }

    public static EditPortfolioTransactionViewModel accessInjectEditPortfolioTransactionViewModel(
        ViewModelCImpl impl, EditPortfolioTransactionViewModel instance) {
      return impl.injectEditPortfolioTransactionViewModel(instance);
    }

    public static WalletRialDepositViewModel accessInjectWalletRialDepositViewModel(
        ViewModelCImpl impl, WalletRialDepositViewModel instance) {
      return impl.injectWalletRialDepositViewModel(instance);
    }

    public static EmailValidateCodeViewModel accessInjectEmailValidateCodeViewModel(
        ViewModelCImpl impl, EmailValidateCodeViewModel instance) {
      return impl.injectEmailValidateCodeViewModel(instance);
    }

    public static WalletRialWithdrawViewModel accessInjectWalletRialWithdrawViewModel(
        ViewModelCImpl impl, WalletRialWithdrawViewModel instance) {
      return impl.injectWalletRialWithdrawViewModel(instance);
    }

    public static FaqViewModel accessInjectFaqViewModel(ViewModelCImpl impl, FaqViewModel instance) {
      return impl.injectFaqViewModel(instance);
    }

    public static WalletTransferViewModel accessInjectWalletTransferViewModel(ViewModelCImpl impl,
        WalletTransferViewModel instance) {
      return impl.injectWalletTransferViewModel(instance);
    }

    public static ForgotPasswordSubmitCodeViewModel accessInjectForgotPasswordSubmitCodeViewModel(
        ViewModelCImpl impl, ForgotPasswordSubmitCodeViewModel instance) {
      return impl.injectForgotPasswordSubmitCodeViewModel(instance);
    }

    public static WebViewViewModel accessInjectWebViewViewModel(ViewModelCImpl impl,
        WebViewViewModel instance) {
      return impl.injectWebViewViewModel(instance);
    }

    public static ForgotPasswordViewModel accessInjectForgotPasswordViewModel(ViewModelCImpl impl,
        ForgotPasswordViewModel instance) {
      return impl.injectForgotPasswordViewModel(instance);
    }

    public static GateWayPaymentViewModel accessInjectGateWayPaymentViewModel(ViewModelCImpl impl,
        GateWayPaymentViewModel instance) {
      return impl.injectGateWayPaymentViewModel(instance);
    }

    public static GoogleTwoFactorActivationViewModel accessInjectGoogleTwoFactorActivationViewModel(
        ViewModelCImpl impl, GoogleTwoFactorActivationViewModel instance) {
      return impl.injectGoogleTwoFactorActivationViewModel(instance);
    }

    public static GoogleTwoFactorDisableViewModel accessInjectGoogleTwoFactorDisableViewModel(
        ViewModelCImpl impl, GoogleTwoFactorDisableViewModel instance) {
      return impl.injectGoogleTwoFactorDisableViewModel(instance);
    }

    public static HistoryRecoveryViewModel accessInjectHistoryRecoveryViewModel(ViewModelCImpl impl,
        HistoryRecoveryViewModel instance) {
      return impl.injectHistoryRecoveryViewModel(instance);
    }

    public static HomeViewModel accessInjectHomeViewModel(ViewModelCImpl impl, HomeViewModel instance) {
      return impl.injectHomeViewModel(instance);
    }

    public static InvoiceBuyViewModel accessInjectInvoiceBuyViewModel(ViewModelCImpl impl,
        InvoiceBuyViewModel instance) {
      return impl.injectInvoiceBuyViewModel(instance);
    }

    /**
     * Each call builds a new repository and injects it, so two callers never share an instance
     * through this method. The same holds for every repository accessor below.
     */
    public ActiveDevicesRepository activeDevicesRepository() {
      return injectActiveDevicesRepository(ActiveDevicesRepository_Factory.newInstance());
    }

    public AddBankCardRepository addBankCardRepository() {
      return injectAddBankCardRepository(AddBankCardRepository_Factory.newInstance());
    }

    public AddPortfoliosTransactionRepository addPortfoliosTransactionRepository() {
      return injectAddPortfoliosTransactionRepository(AddPortfoliosTransactionRepository_Factory.newInstance());
    }

    public AddTicketRepository addTicketRepository() {
      return injectAddTicketRepository(AddTicketRepository_Factory.newInstance());
    }

    public AlertPriceRepository alertPriceRepository() {
      return injectAlertPriceRepository(AlertPriceRepository_Factory.newInstance());
    }

    public BaseInformationRepository baseInformationRepository() {
      return injectBaseInformationRepository(BaseInformationRepository_Factory.newInstance());
    }

    /**
     * Creates a plain BaseRepository with the same db and retrofit injection as its subclasses,
     * giving an independent instance on each call.
     */
    public BaseRepository baseRepository() {
      return injectBaseRepository(BaseRepository_Factory.newInstance());
    }

    public ChangePasswordRepository changePasswordRepository() {
      return injectChangePasswordRepository(ChangePasswordRepository_Factory.newInstance());
    }

    public ChangePasswordUseCase changePasswordUseCase() {
      // The repository comes from changePasswordRepository(), so each use case gets its own
      // freshly injected repository rather than one shared with other callers.
      return new ChangePasswordUseCase(changePasswordRepository());
    }

    public CoinChartRepository coinChartRepository() {
      return injectCoinChartRepository(CoinChartRepository_Factory.newInstance());
    }

    public ContactUsRepository contactUsRepository() {
      return injectContactUsRepository(ContactUsRepository_Factory.newInstance());
    }

    public EditPortfoliosTransactionRepository editPortfoliosTransactionRepository() {
      return injectEditPortfoliosTransactionRepository(EditPortfoliosTransactionRepository_Factory.newInstance());
    }

    public EmailValidateCodeActivityRepository emailValidateCodeActivityRepository() {
      return injectEmailValidateCodeActivityRepository(EmailValidateCodeActivityRepository_Factory.newInstance());
    }

    public FaqRepository faqRepository() {
      return injectFaqRepository(FaqRepository_Factory.newInstance());
    }

    public ForgotPasswordRepository forgotPasswordRepository() {
      return injectForgotPasswordRepository(ForgotPasswordRepository_Factory.newInstance());
    }

    public GateWayPaymentRepository gateWayPaymentRepository() {
      return injectGateWayPaymentRepository(GateWayPaymentRepository_Factory.newInstance());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Every ViewModelCImpl returns the same static map object, not a per-component copy.
      // Anything written into it would be seen by all components.
      return ViewModelAssistedMap.ASSISTED_MAP;
    }
  }
}
