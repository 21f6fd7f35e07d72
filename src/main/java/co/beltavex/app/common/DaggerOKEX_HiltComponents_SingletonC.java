package co.beltavex.app.common;

import S7.b_2;
import S7.d_2;

import T7.g_2;

import U7.k_2;

import V7.a_2;

import Wa.B_2;

import X7.c_2;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import androidx.lifecycle.SavedStateHandle;

import co.beltavex.app.common.services.firebase.cloudmessaging.MyFirebaseMessagingService;
import co.beltavex.app.common.services.firebase.cloudmessaging.MyFirebaseMessagingService_MembersInjector;
import co.beltavex.app.common.utils.StackWidgetService;
import co.beltavex.app.common.utils.StackWidgetService_MembersInjector;
import co.beltavex.app.common.utils.socket.SocketServiceUtils;
import co.beltavex.app.data.socket.SocketService;
import co.beltavex.app.data.socket.SocketService_MembersInjector;
import co.beltavex.app.data.socket.TicketSocketService;
import co.beltavex.app.data.socket.TicketSocketService_MembersInjector;
import co.beltavex.app.data.socket.io.OkexHttpClient;
import co.beltavex.app.db.AppDB;
import co.beltavex.app.di.AppModule_ProvideOkexFactory;
import co.beltavex.app.di.SocketModule_ProvideSocketServiceUtilsFactory;
import co.beltavex.app.di.databasemodule.DataBaseModule_ProvideAppDataBaseFactory;
import co.beltavex.app.di.networkmodule.RetrofitModule_ProvideHttpClientFactory;
import co.beltavex.app.di.networkmodule.RetrofitModule_ProvideOkexHttpClientFactory;
import co.beltavex.app.di.networkmodule.RetrofitModule_ProvideRetrofitClientBuilderFactory;
import co.beltavex.app.domain.repositories.BaseRepository;
import co.beltavex.app.domain.repositories.BaseRepository_Factory;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;
import co.beltavex.app.domain.repositories.main.HomeRepository;
import co.beltavex.app.domain.repositories.main.HomeRepository_Factory;
import co.beltavex.app.staking.StakingRuntime;
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllViewModel;
import co.beltavex.app.ui.fragments.main.liveprice.favouritprice.LivePriceFavouriteCoinsViewModel;
import co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePriceTop100CoinsViewModel;
import co.beltavex.app.ui.fragments.otc.OtcConvertBottomSheetViewModel;
import co.beltavex.app.ui.fragments.otc.OtcViewModel;
import co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel;
import co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellViewModel;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy.OtcBuyTypeTwoViewModel;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoViewModel;
import co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewViewModel;
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfoliosTransactionViewModel;
import co.beltavex.app.ui.fragments.registration.login.LoginViewModel;
import co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesViewModel;
import co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder.MarginOrderTradesHistoryInvoiceViewModel;
import co.beltavex.app.ui.fragments.user_account.ProfileViewModel;
import co.beltavex.app.ui.fragments.user_account.profile_emailconfirm.ProfileEmailConfirmationViewModel;
import co.beltavex.app.ui.fragments.user_account.ticket.TicketSocketManager;
import co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart.PnlChartViewModel;
import co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionViewModel;
import co.beltavex.app.ui.viewmodels.main.MainViewModel;
import java.util.Objects;
import java.util.Set;

import m5.K_2;
import m5.Z_2;

import rb.O_2;

import app.reflect.support.g6_2;
import app.reflect.support.m5_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOKEX_HiltComponents_SingletonC {
  // The constructor is private, so the class is never instantiated; components are only made
  // through builder().
  private DaggerOKEX_HiltComponents_SingletonC() {
  }

  // Each call returns a new Builder, so separate builders share no state.
  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    private a_2 applicationContextModule;

    private Builder() {
    }

    /**
     * The int argument is never read. It only gives outside code a public way to reach the private
     * no-arg constructor.
     */
    public Builder(int marker) {
      this();
    }

    /**
     * A null argument throws NullPointerException here, at the call, instead of later in build().
     */
    public Builder applicationContextModule(a_2 applicationContextModule) {
      Objects.requireNonNull(applicationContextModule);
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * applicationContextModule must be set before this is called. Every call makes a new
     * SingletonCImpl with its own provider fields, so the singletons are per component object, not
     * per process.
     */
    public OKEX_HiltComponents.SingletonC build() {
      g6_2.a(applicationContextModule, a_2.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Component for one ViewModel scope. It holds its parent components and the SavedStateHandle it
  // was created with.
  public static final class ViewModelCImpl extends OKEX_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This self-reference lets nested objects be given this component with the same argument shape
     * as the parents.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SavedStateHandle savedStateHandle;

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

    /**
     * The parents and the handle are stored before the three initialize steps, so those steps can
     * already read them. The steps run in the order written.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        O7.b_2 viewModelCImplParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelCImplParam);
      initialize2(savedStateHandleParam, viewModelCImplParam);
      initialize3(savedStateHandleParam, viewModelCImplParam);
    }

    // Static access points to the private injection methods.
    public static InvoiceSellViewModel accessInjectInvoiceSellViewModel(ViewModelCImpl impl,
        InvoiceSellViewModel model) {
      return impl.injectInvoiceSellViewModel(model);
    }

    public static LivePriceAllViewModel accessInjectLivePriceAllViewModel(ViewModelCImpl impl,
        LivePriceAllViewModel model) {
      return impl.injectLivePriceAllViewModel(model);
    }

    public static LivePriceFavouriteCoinsViewModel accessInjectLivePriceFavouriteCoinsViewModel(
        ViewModelCImpl impl, LivePriceFavouriteCoinsViewModel model) {
      return impl.injectLivePriceFavouriteCoinsViewModel(model);
    }

    public static LivePriceTop100CoinsViewModel accessInjectLivePriceTop100CoinsViewModel(
        ViewModelCImpl impl, LivePriceTop100CoinsViewModel model) {
      return impl.injectLivePriceTop100CoinsViewModel(model);
    }

    public static LoginViewModel accessInjectLoginViewModel(ViewModelCImpl impl,
        LoginViewModel model) {
      return impl.injectLoginViewModel(model);
    }

    public static MainViewModel accessInjectMainViewModel(ViewModelCImpl impl,
        MainViewModel model) {
      return impl.injectMainViewModel(model);
    }

    public static MarginHistoriesViewModel accessInjectMarginHistoriesViewModel(
        ViewModelCImpl impl, MarginHistoriesViewModel model) {
      return impl.injectMarginHistoriesViewModel(model);
    }

    public static MarginOrderTradesHistoryInvoiceViewModel accessInjectMarginOrderTradesHistoryInvoiceViewModel(
        ViewModelCImpl impl, MarginOrderTradesHistoryInvoiceViewModel model) {
      return impl.injectMarginOrderTradesHistoryInvoiceViewModel(model);
    }

    public static OtcBuyTypeTwoViewModel accessInjectOtcBuyTypeTwoViewModel(ViewModelCImpl impl,
        OtcBuyTypeTwoViewModel model) {
      return impl.injectOtcBuyTypeTwoViewModel(model);
    }

    public static OtcConvertBottomSheetViewModel accessInjectOtcConvertBottomSheetViewModel(
        ViewModelCImpl impl, OtcConvertBottomSheetViewModel model) {
      return impl.injectOtcConvertBottomSheetViewModel(model);
    }

    public static OtcSellInvoiceTypeTwoViewModel accessInjectOtcSellInvoiceTypeTwoViewModel(
        ViewModelCImpl impl, OtcSellInvoiceTypeTwoViewModel model) {
      return impl.injectOtcSellInvoiceTypeTwoViewModel(model);
    }

    public static OtcTransactionHistoriesViewModel accessInjectOtcTransactionHistoriesViewModel(
        ViewModelCImpl impl, OtcTransactionHistoriesViewModel model) {
      return impl.injectOtcTransactionHistoriesViewModel(model);
    }

    public static OtcViewModel accessInjectOtcViewModel(ViewModelCImpl impl, OtcViewModel model) {
      return impl.injectOtcViewModel(model);
    }

    public static PnlChartViewModel accessInjectPnlChartViewModel(ViewModelCImpl impl,
        PnlChartViewModel model) {
      return impl.injectPnlChartViewModel(model);
    }

    public static PortfoliosOverViewViewModel accessInjectPortfoliosOverViewViewModel(
        ViewModelCImpl impl, PortfoliosOverViewViewModel model) {
      return impl.injectPortfoliosOverViewViewModel(model);
    }

    public static PortfoliosTransactionViewModel accessInjectPortfoliosTransactionViewModel(
        ViewModelCImpl impl, PortfoliosTransactionViewModel model) {
      return impl.injectPortfoliosTransactionViewModel(model);
    }

    public static ProfileEmailConfirmationViewModel accessInjectProfileEmailConfirmationViewModel(
        ViewModelCImpl impl, ProfileEmailConfirmationViewModel model) {
      return impl.injectProfileEmailConfirmationViewModel(model);
    }

    public static ProfileViewModel accessInjectProfileViewModel(ViewModelCImpl impl,
        ProfileViewModel model) {
      return impl.injectProfileViewModel(model);
    }

    public static RecoveryTransactionViewModel accessInjectRecoveryTransactionViewModel(
        ViewModelCImpl impl, RecoveryTransactionViewModel model) {
      return impl.injectRecoveryTransactionViewModel(model);
    }
  }

  // Component that outlives single activity instances and hands out activity builders bound to
  // this object.
  public static final class ActivityRetainedCImpl extends OKEX_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    c_2 provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        k_2 activityRetainedModuleParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(activityRetainedModuleParam);

    }

    private void initialize(k_2 activityRetainedModuleParam) {
      // This is the only provider here, and it uses id 0. No other id has a case in this
      // SwitchingProvider.
      this.provideActivityRetainedLifecycleProvider = X7.a_2.a(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public S7.a_2 activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public O7.a_2 getActivityRetainedLifecycle() {
      // The cast holds only while case 0 in the nested SwitchingProvider builds an object of this
      // type.
      return (O7.a_2) provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements c_2 {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // The id is fixed at construction. An unknown id is not rejected then; it throws
        // AssertionError on the first get().
        switch (id) {
          case 0:
          return (T) new g_2();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component. Each public inject method hands the service to a private method that sets
  // its members from the singleton providers.
  public static final class ServiceCImpl extends OKEX_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectMyFirebaseMessagingService(
        MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    @Override
    public void injectStackWidgetService(StackWidgetService stackWidgetService) {
      injectStackWidgetService2(stackWidgetService);
    }

    @Override
    public void injectTicketSocketService(TicketSocketService ticketSocketService) {
      injectTicketSocketService2(ticketSocketService);
    }

    @Override
    public void injectSocketService(SocketService socketService) {
      injectSocketService2(socketService);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      // The database is requested here, and baseRepository() requests it again through the same
      // provider.
      MyFirebaseMessagingService_MembersInjector.injectAppDB(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectBaseRepository(instance, baseRepository());
      return instance;
    }

    private StackWidgetService injectStackWidgetService2(StackWidgetService instance) {
      StackWidgetService_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      StackWidgetService_MembersInjector.injectRetrofit(instance, (O_2) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      StackWidgetService_MembersInjector.injectHomeRepository(instance, homeRepository());
      return instance;
    }

    private TicketSocketService injectTicketSocketService2(TicketSocketService instance) {
      TicketSocketService_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      TicketSocketService_MembersInjector.injectSocketServiceUtils(instance, (SocketServiceUtils) singletonCImpl.provideSocketServiceUtilsProvider.get());
      return instance;
    }

    private SocketService injectSocketService2(SocketService instance) {
      SocketService_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      SocketService_MembersInjector.injectSocketServiceUtils(instance, (SocketServiceUtils) singletonCImpl.provideSocketServiceUtilsProvider.get());
      return instance;
    }

    /**
     * No field stores the result, so every call runs the factory and both member injections again.
     */
    public BaseRepository baseRepository() {
      return injectBaseRepository(BaseRepository_Factory.newInstance());
    }

    public HomeRepository homeRepository() {
      return injectHomeRepository(HomeRepository_Factory.newInstance());
    }

    private BaseRepository injectBaseRepository(BaseRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, (O_2) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    /**
     * HomeRepository goes through BaseRepository's injectors, which compiles only because it is a
     * BaseRepository. It receives the same db and Retrofit members, and nothing else is set on it
     * here.
     */
    private HomeRepository injectHomeRepository(HomeRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, (O_2) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }
  }

  // Application-wide component. It owns the providers that the activity-retained, service and
  // ViewModel components read.
  public static final class SingletonCImpl extends OKEX_HiltComponents.SingletonC {
    private final a_2 applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    c_2 provideOkexProvider;

    c_2 provideSocketServiceUtilsProvider;

    c_2 provideAppDataBaseProvider;

    c_2 provideHttpClientProvider;

    c_2 provideRetrofitClientBuilderProvider;

    c_2 stakingRuntimeProvider;

    c_2 provideOkexHttpClientProvider;

    c_2 ticketSocketManagerProvider;

    /**
     * initialize runs inside the constructor, so every provider field is assigned before the
     * component can be handed out and before any get() can run.
     */
    public SingletonCImpl(a_2 applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Static accessor used by the nested SwitchingProvider to reach the module object this
     * component holds.
     */
    public static a_2 getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    // Each provider is wrapped so that its instance is created once.
    private void initialize(a_2 applicationContextModuleParam) {
      this.provideOkexProvider = X7.a_2.a(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideSocketServiceUtilsProvider = X7.a_2.a(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideAppDataBaseProvider = X7.a_2.a(new SwitchingProvider<>(singletonCImpl, 2));
      // Ids do not follow field order; 4 is assigned before 3. That is harmless because no get()
      // runs here, and providers read their sibling fields only when get() is called.
      this.provideHttpClientProvider = X7.a_2.a(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideRetrofitClientBuilderProvider = X7.a_2.a(new SwitchingProvider<>(singletonCImpl, 3));
      this.stakingRuntimeProvider = X7.a_2.a(new SwitchingProvider<>(singletonCImpl, 5));
      this.provideOkexHttpClientProvider = X7.a_2.a(new SwitchingProvider<>(singletonCImpl, 7));
      this.ticketSocketManagerProvider = X7.a_2.a(new SwitchingProvider<>(singletonCImpl, 6));
    }

    /**
     * Empty body: nothing is injected into the application object.
     */
    @Override
    public void injectOKEX(OKEX oKEX) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      int staticValue = K_2.c;
      return Z_2.j;
    }

    @Override
    public b_2 retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    @Override
    public d_2 serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * Maps each numeric id to the code that builds one binding. The id passed in initialize
     * decides which field serves which type.
     */
    public static final class SwitchingProvider<T> implements c_2 {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Every case casts to T unchecked. A field wired to the wrong id fails only at the later
        // cast, e.g. (B_2) in cases 3 and 5, with ClassCastException.
        switch (id) {
          case 0: // co.beltavex.app.common.OKEX
          return (T) AppModule_ProvideOkexFactory.provideOkex();

          case 1: // co.beltavex.app.common.utils.socket.SocketServiceUtils
          return (T) SocketModule_ProvideSocketServiceUtilsFactory.provideSocketServiceUtils();

          case 2: // co.beltavex.app.db.AppDB
          {
            // Cases 4 and 5 read the same module object for their application, so all three cases
            // build from one context source.
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).a;
            g6_2.c(context);
            return (T) DataBaseModule_ProvideAppDataBaseFactory.provideAppDataBase(context);
          }

          case 3: // rb.O_2
          // Requesting id 3 first resolves id 4, which resolves id 0. The chain is Retrofit
          // builder, then HTTP client, then OKEX.
          return (T) RetrofitModule_ProvideRetrofitClientBuilderFactory.provideRetrofitClientBuilder((B_2) singletonCImpl.provideHttpClientProvider.get());

          case 4: // Wa.B_2
          {
            Application application = m5_2.a(SingletonCImpl.getApplicationContextModule(singletonCImpl).a);
            g6_2.c(application);
            return (T) RetrofitModule_ProvideHttpClientFactory.provideHttpClient(application, (OKEX) singletonCImpl.provideOkexProvider.get());
          }

          // Needs ids 0 and 4 directly, and id 4 itself requests id 0, so one call here asks the
          // OKEX provider twice.
          case 5: // co.beltavex.app.staking.StakingRuntime
          {
            OKEX okex = (OKEX) singletonCImpl.provideOkexProvider.get();
            Application application = m5_2.a(SingletonCImpl.getApplicationContextModule(singletonCImpl).a);
            g6_2.c(application);
            B_2 httpClient = (B_2) singletonCImpl.provideHttpClientProvider.get();
            return (T) new StakingRuntime(okex, application, httpClient);
          }

          // Depends on id 7. Id 7 takes no inputs, so this chain ends there.
          case 6: // co.beltavex.app.ui.fragments.user_account.ticket.TicketSocketManager
          {
            OkexHttpClient client = (OkexHttpClient) singletonCImpl.provideOkexHttpClientProvider.get();
            return (T) new TicketSocketManager(client);
          }

          case 7: // co.beltavex.app.data.socket.io.OkexHttpClient
          return (T) RetrofitModule_ProvideOkexHttpClientFactory.provideOkexHttpClient();

          // A new binding needs its own case and an unused id. Reusing an id would return an
          // object of the wrong type to the new field.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
