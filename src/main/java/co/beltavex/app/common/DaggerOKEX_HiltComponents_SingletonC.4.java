package co.beltavex.app.common;

import co.beltavex.app.db.AppDB;
import co.beltavex.app.domain.repositories.BaseRepository_MembersInjector;
import co.beltavex.app.domain.repositories.PortfoliosOverViewRepository;
import co.beltavex.app.domain.repositories.PortfoliosTransactionRepository;
import co.beltavex.app.domain.repositories.ProfileEmailConfirmationRepository;
import co.beltavex.app.domain.repositories.RegistrationRepository;
import co.beltavex.app.domain.repositories.ShortCutsRepository;
import co.beltavex.app.domain.repositories.TutorialsRepository;
import co.beltavex.app.domain.repositories.otc.OtcConvertBottomSheetRepository;
import co.beltavex.app.domain.repositories.otc.OtcRepository;
import co.beltavex.app.domain.repositories.otc.OtcTransactionHistoriesRepository;
import co.beltavex.app.domain.repositories.profile.UserProfileRepository;
import co.beltavex.app.domain.repositories.tickets.TicketCategoryListRepository;
import co.beltavex.app.domain.repositories.tickets.TicketMessengerRepository;
import co.beltavex.app.domain.repositories.tickets.TicketsRepository;
import co.beltavex.app.domain.repositories.trade.MarginRepository;
import co.beltavex.app.domain.repositories.trade.SpotMarketOrderHistoryInvoiceRepository;
import co.beltavex.app.domain.repositories.trade.TraderTransactionsRepository;
import co.beltavex.app.domain.repositories.trade.TradesRepository;
import co.beltavex.app.domain.repositories.wallet.MarginHistoriesRepository;
import co.beltavex.app.domain.repositories.wallet.PnlChartRepository;
import co.beltavex.app.domain.repositories.wallet.RecoveryTransactionRepository;
import co.beltavex.app.domain.repositories.wallet.WalletBankDepositRepository;
import co.beltavex.app.domain.repositories.wallet.WalletCoinDepositRepository;
import co.beltavex.app.domain.repositories.wallet.WalletCoinsWithdrawRepository;
import co.beltavex.app.ui.fragments.main.education.TutorialsViewModel;
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsViewModel;
import co.beltavex.app.ui.fragments.otc.OtcConvertBottomSheetViewModel;
import co.beltavex.app.ui.fragments.otc.OtcViewModel;
import co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy.OtcBuyTypeTwoViewModel;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoViewModel;
import co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewViewModel;
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfoliosTransactionViewModel;
import co.beltavex.app.ui.fragments.registration.register.RegistrationViewModel;
import co.beltavex.app.ui.fragments.trade.TeatMarginBottomSheetViewModel;
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel;
import co.beltavex.app.ui.fragments.trade.TradesViewModel;
import co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesViewModel;
import co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder.MarginOrderTradesHistoryInvoiceViewModel;
import co.beltavex.app.ui.fragments.trade.transactionhistory.TraderTransactionViewModel;
import co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction.SpotMarketOrderHistoryInvoiceViewModel;
import co.beltavex.app.ui.fragments.user_account.ProfileViewModel;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityViewModel;
import co.beltavex.app.ui.fragments.user_account.profile_emailconfirm.ProfileEmailConfirmationViewModel;
import co.beltavex.app.ui.fragments.user_account.ticket.TicketsViewModel;
import co.beltavex.app.ui.fragments.user_account.ticket.category_ticket.TicketCategoryListViewModel;
import co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerViewModel;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi.WalletBankDepositViewModel;
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel;
import co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart.PnlChartViewModel;
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletCoinWithdrawViewModel;
import co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionViewModel;
import co.beltavex.app.ui.viewmodels.main.MainViewModel;

import network.RetrofitClient;

/**
 * Top-level holder of the application component. Its nested ViewModelCImpl takes every shared
 * object through the singletonCImpl reference rather than holding its own copies.
 */
public final class DaggerOKEX_HiltComponents_SingletonC {

  /**
   * Per-view-model component. Each injectX method takes an object that is already constructed,
   * sets its fields, and returns that same object, so a caller can write return injectX(new
   * X(...)) as one expression. Because the fields are set only after the constructor has returned,
   * a view model or repository must not read them from its own constructor or initialiser blocks.
   */
  public static final class ViewModelCImpl extends OKEX_HiltComponents.ViewModelC {
    /**
     * Every inject method below dereferences this reference to reach its providers, so a null here
     * fails on the first injection of any kind.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * View models receive exactly one field here, the application object, through
     * BaseViewModel_MembersInjector. None of the view-model methods in this class hands them an
     * AppDB or a RetrofitClient.
     */
    private MainViewModel injectMainViewModel(MainViewModel model) {
      // The cast fixes the injected type to OKEX. If the provider ever yields something else, this
      // throws ClassCastException when the view model is injected, not at compile time.
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    /**
     * Repositories receive two fields, the database and then the Retrofit client. Every repository
     * method in this class has this same two-step shape. A new repository type should copy both
     * steps; leaving one out means this path never sets that field.
     */
    private MarginHistoriesRepository injectMarginHistoriesRepository(MarginHistoriesRepository repository) {
      // The provider is read again on every call. Whether successive repositories share one AppDB
      // depends on that provider's own scope, not on anything in this method.
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      // Despite the provider's name, the value is cast to RetrofitClient. That cast, not the name,
      // decides what the repository receives, and a mismatch throws ClassCastException here.
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      // Returning the argument rather than a new object keeps the instance the caller constructed;
      // wrapping does not replace it.
      return repository;
    }

    /**
     * Same single-field shape as injectMainViewModel. The margin history view model and its
     * repository are injected by separate methods, so neither one sets fields on the other.
     */
    private MarginHistoriesViewModel injectMarginHistoriesViewModel(MarginHistoriesViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private MarginOrderTradesHistoryInvoiceViewModel injectMarginOrderTradesHistoryInvoiceViewModel(MarginOrderTradesHistoryInvoiceViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    /**
     * Both dependencies are read from the singleton component at the moment of injection, never
     * cached in this class. A later change to the provider therefore affects every repository
     * injected after it.
     */
    private MarginRepository injectMarginRepository(MarginRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private OtcBuyTypeTwoViewModel injectOtcBuyTypeTwoViewModel(OtcBuyTypeTwoViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private OtcConvertBottomSheetRepository injectOtcConvertBottomSheetRepository(OtcConvertBottomSheetRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private OtcConvertBottomSheetViewModel injectOtcConvertBottomSheetViewModel(OtcConvertBottomSheetViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private OtcRepository injectOtcRepository(OtcRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private OtcSellInvoiceTypeTwoViewModel injectOtcSellInvoiceTypeTwoViewModel(OtcSellInvoiceTypeTwoViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private OtcTransactionHistoriesRepository injectOtcTransactionHistoriesRepository(OtcTransactionHistoriesRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private OtcTransactionHistoriesViewModel injectOtcTransactionHistoriesViewModel(OtcTransactionHistoriesViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private OtcViewModel injectOtcViewModel(OtcViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private PnlChartRepository injectPnlChartRepository(PnlChartRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private PnlChartViewModel injectPnlChartViewModel(PnlChartViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private PortfoliosOverViewRepository injectPortfoliosOverViewRepository(PortfoliosOverViewRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private PortfoliosOverViewViewModel injectPortfoliosOverViewViewModel(PortfoliosOverViewViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private PortfoliosTransactionRepository injectPortfoliosTransactionRepository(PortfoliosTransactionRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private PortfoliosTransactionViewModel injectPortfoliosTransactionViewModel(PortfoliosTransactionViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private ProfileEmailConfirmationRepository injectProfileEmailConfirmationRepository(ProfileEmailConfirmationRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private ProfileEmailConfirmationViewModel injectProfileEmailConfirmationViewModel(ProfileEmailConfirmationViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private ProfileViewModel injectProfileViewModel(ProfileViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private RecoveryTransactionRepository injectRecoveryTransactionRepository(RecoveryTransactionRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private RecoveryTransactionViewModel injectRecoveryTransactionViewModel(RecoveryTransactionViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private RegistrationRepository injectRegistrationRepository(RegistrationRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private RegistrationViewModel injectRegistrationViewModel(RegistrationViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private ShortCutsRepository injectShortCutsRepository(ShortCutsRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private ShortCutsViewModel injectShortCutsViewModel(ShortCutsViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private SpotMarketOrderHistoryInvoiceRepository injectSpotMarketOrderHistoryInvoiceRepository(SpotMarketOrderHistoryInvoiceRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private SpotMarketOrderHistoryInvoiceViewModel injectSpotMarketOrderHistoryInvoiceViewModel(SpotMarketOrderHistoryInvoiceViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    /**
     * The name is used exactly as declared; any reference to this view model must match that
     * spelling.
     */
    private TeatMarginBottomSheetViewModel injectTeatMarginBottomSheetViewModel(TeatMarginBottomSheetViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private TicketCategoryListRepository injectTicketCategoryListRepository(TicketCategoryListRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private TicketCategoryListViewModel injectTicketCategoryListViewModel(TicketCategoryListViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private TicketMessengerRepository injectTicketMessengerRepository(TicketMessengerRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private TicketMessengerViewModel injectTicketMessengerViewModel(TicketMessengerViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private TicketsRepository injectTicketsRepository(TicketsRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private TicketsViewModel injectTicketsViewModel(TicketsViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private TradeMarginViewModel injectTradeMarginViewModel(TradeMarginViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private TraderTransactionViewModel injectTraderTransactionViewModel(TraderTransactionViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private TraderTransactionsRepository injectTraderTransactionsRepository(TraderTransactionsRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private TradesRepository injectTradesRepository(TradesRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private TradesViewModel injectTradesViewModel(TradesViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private TutorialsRepository injectTutorialsRepository(TutorialsRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private TutorialsViewModel injectTutorialsViewModel(TutorialsViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private UserProfileRepository injectUserProfileRepository(UserProfileRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private VerifyIdentityInfoV2ViewModel injectVerifyIdentityInfoV2ViewModel(VerifyIdentityInfoV2ViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private VerifyIdentityViewModel injectVerifyIdentityViewModel(VerifyIdentityViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private WalletBankDepositRepository injectWalletBankDepositRepository(WalletBankDepositRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private WalletBankDepositViewModel injectWalletBankDepositViewModel(WalletBankDepositViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private WalletCoinDepositRepository injectWalletCoinDepositRepository(WalletCoinDepositRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private WalletCoinDepositViewModel injectWalletCoinDepositViewModel(WalletCoinDepositViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    /**
     * The view model here is spelled WalletCoinWithdrawViewModel and the repository below
     * WalletCoinsWithdrawRepository. References must use each spelling exactly, and a search for
     * one will not find the other.
     */
    private WalletCoinWithdrawViewModel injectWalletCoinWithdrawViewModel(WalletCoinWithdrawViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private WalletCoinsWithdrawRepository injectWalletCoinsWithdrawRepository(WalletCoinsWithdrawRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (RetrofitClient) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }
  }
}
