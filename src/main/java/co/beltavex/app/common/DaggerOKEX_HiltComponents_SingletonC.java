/*
 * Wires the application's objects into nested Hilt components. The singleton component builds
 * activity-retained and service components. Activity-retained components build activity and
 * view-model components, and activity components build fragment and view components. Each child
 * keeps references to its ancestors. Shared objects such as the OKEX instance, AppDB, OkHttpClient
 * and Retrofit.Builder live in the singleton behind DoubleCheck, so every consumer gets one
 * instance. View models and repositories are created fresh on each request by SwitchingProvider
 * classes that switch on an integer id. View-model lookup pairs a key map in the activity
 * component with a provider map in the view-model component, and the two must name the same
 * classes.
 */
package co.beltavex.app.common;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import co.beltavex.app.common.BaseBottomSheetDialogFragment_MembersInjector;
import co.beltavex.app.common.BaseFragment_MembersInjector;
import co.beltavex.app.common.BaseViewModel;
import co.beltavex.app.common.BaseViewModel_Factory;
import co.beltavex.app.common.BaseViewModel_HiltModules;
import co.beltavex.app.common.BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.common.BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.common.BaseViewModel_MembersInjector;
import co.beltavex.app.common.services.firebase.cloudmessaging.MyFirebaseMessagingService;
import co.beltavex.app.common.services.firebase.cloudmessaging.MyFirebaseMessagingService_MembersInjector;
import co.beltavex.app.common.utils.AuthUtil;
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
import co.beltavex.app.domain.repositories.LivePriceAllRepository;
import co.beltavex.app.domain.repositories.LoginRepository;
import co.beltavex.app.domain.repositories.PortfoliosOverViewRepository;
import co.beltavex.app.domain.repositories.PortfoliosTransactionRepository;
import co.beltavex.app.domain.repositories.ProfileEmailConfirmationRepository;
import co.beltavex.app.domain.repositories.RegistrationRepository;
import co.beltavex.app.domain.repositories.ShortCutsRepository;
import co.beltavex.app.domain.repositories.ShortCutsRepository_Factory;
import co.beltavex.app.domain.repositories.TutorialsRepository;
import co.beltavex.app.domain.repositories.TutorialsRepository_Factory;
import co.beltavex.app.domain.repositories.main.HomeRepository;
import co.beltavex.app.domain.repositories.main.HomeRepository_Factory;
import co.beltavex.app.domain.repositories.main.MainRepository;
import co.beltavex.app.domain.repositories.main.MainRepository_Factory;
import co.beltavex.app.domain.repositories.otc.InvoiceBuyRepository;
import co.beltavex.app.domain.repositories.otc.InvoiceBuyRepository_Factory;
import co.beltavex.app.domain.repositories.otc.InvoiceSellRepository;
import co.beltavex.app.domain.repositories.otc.InvoiceSellRepository_Factory;
import co.beltavex.app.domain.repositories.otc.OtcConvertBottomSheetRepository;
import co.beltavex.app.domain.repositories.otc.OtcConvertBottomSheetRepository_Factory;
import co.beltavex.app.domain.repositories.otc.OtcRepository;
import co.beltavex.app.domain.repositories.otc.OtcRepository_Factory;
import co.beltavex.app.domain.repositories.otc.OtcTransactionHistoriesRepository;
import co.beltavex.app.domain.repositories.otc.OtcTransactionHistoriesRepository_Factory;
import co.beltavex.app.domain.repositories.profile.AddBankCardRepository;
import co.beltavex.app.domain.repositories.profile.AddBankCardRepository_Factory;
import co.beltavex.app.domain.repositories.profile.ChangePasswordRepository;
import co.beltavex.app.domain.repositories.profile.ChangePasswordRepository_Factory;
import co.beltavex.app.domain.repositories.profile.GoogleTwoFactorActivationRepository;
import co.beltavex.app.domain.repositories.profile.GoogleTwoFactorActivationRepository_Factory;
import co.beltavex.app.domain.repositories.profile.GoogleTwoFactorDisableRepository;
import co.beltavex.app.domain.repositories.profile.GoogleTwoFactorDisableRepository_Factory;
import co.beltavex.app.domain.repositories.profile.UserProfileRepository;
import co.beltavex.app.domain.repositories.profile.UserProfileRepository_Factory;
import co.beltavex.app.domain.repositories.tickets.AddTicketRepository;
import co.beltavex.app.domain.repositories.tickets.AddTicketRepository_Factory;
import co.beltavex.app.domain.repositories.tickets.TicketCategoryListRepository;
import co.beltavex.app.domain.repositories.tickets.TicketCategoryListRepository_Factory;
import co.beltavex.app.domain.repositories.tickets.TicketMessengerRepository;
import co.beltavex.app.domain.repositories.tickets.TicketMessengerRepository_Factory;
import co.beltavex.app.domain.repositories.tickets.TicketsRepository;
import co.beltavex.app.domain.repositories.tickets.TicketsRepository_Factory;
import co.beltavex.app.domain.repositories.trade.MarginRepository;
import co.beltavex.app.domain.repositories.trade.MarginRepository_Factory;
import co.beltavex.app.domain.repositories.trade.SpotMarketOrderHistoryInvoiceRepository;
import co.beltavex.app.domain.repositories.trade.SpotMarketOrderHistoryInvoiceRepository_Factory;
import co.beltavex.app.domain.repositories.trade.TraderTransactionsRepository;
import co.beltavex.app.domain.repositories.trade.TraderTransactionsRepository_Factory;
import co.beltavex.app.domain.repositories.trade.TradesRepository;
import co.beltavex.app.domain.repositories.trade.TradesRepository_Factory;
import co.beltavex.app.domain.repositories.wallet.HistoryRecoveryRepository;
import co.beltavex.app.domain.repositories.wallet.MarginHistoriesRepository;
import co.beltavex.app.domain.repositories.wallet.PnlChartRepository;
import co.beltavex.app.domain.repositories.wallet.RecoveryTransactionRepository;
import co.beltavex.app.domain.repositories.wallet.WalletBankDepositRepository;
import co.beltavex.app.domain.repositories.wallet.WalletCoinDepositRepository;
import co.beltavex.app.domain.repositories.wallet.WalletCoinsWithdrawRepository;
import co.beltavex.app.domain.repositories.wallet.WalletHistoriesRepository;
import co.beltavex.app.domain.repositories.wallet.WalletHistoryInvoiceRepository;
import co.beltavex.app.domain.repositories.wallet.WalletItemRepository;
import co.beltavex.app.domain.repositories.wallet.WalletListRepository;
import co.beltavex.app.domain.repositories.wallet.WalletListRepository_Factory;
import co.beltavex.app.domain.repositories.wallet.WalletLoanRepository;
import co.beltavex.app.domain.repositories.wallet.WalletLoanRepository_Factory;
import co.beltavex.app.domain.repositories.wallet.WalletMarginRepository;
import co.beltavex.app.domain.repositories.wallet.WalletMarginRepository_Factory;
import co.beltavex.app.domain.repositories.wallet.WalletRialDepositRepository;
import co.beltavex.app.domain.repositories.wallet.WalletRialDepositRepository_Factory;
import co.beltavex.app.domain.repositories.wallet.WalletRialWithdrawRepository;
import co.beltavex.app.domain.repositories.wallet.WalletRialWithdrawRepository_Factory;
import co.beltavex.app.domain.repositories.wallet.WalletTransferRepository;
import co.beltavex.app.domain.repositories.wallet.WalletTransferRepository_Factory;
import co.beltavex.app.domain.use_case.login.LoginUseCase;
import co.beltavex.app.domain.use_case.market_websocket.margin_websocket.*;
import co.beltavex.app.domain.use_case.market_websocket.public_websocket.*;
import co.beltavex.app.domain.use_case.profile.changepassword.ChangePasswordUseCase;
import co.beltavex.app.domain.use_case.profile.p_email_confirm.ProfileEmailConfirmUseCase;
import co.beltavex.app.domain.use_case.profile.verify_identity_infov2.VerifyIdentityInfoV2UseCase;
import co.beltavex.app.domain.use_case.register.RegisterUseCase;
import co.beltavex.app.staking.StakingRuntime;
import co.beltavex.app.staking.StakingViewModel;
import co.beltavex.app.staking.StakingViewModel_HiltModules;
import co.beltavex.app.staking.StakingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.staking.StakingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.activities.MainActivity;
import co.beltavex.app.ui.activities.MainActivity_MembersInjector;
import co.beltavex.app.ui.fragments.coinchart.CoinChartViewModel;
import co.beltavex.app.ui.fragments.coinchart.CoinChartViewModel_Factory;
import co.beltavex.app.ui.fragments.coinchart.CoinChartViewModel_HiltModules;
import co.beltavex.app.ui.fragments.coinchart.CoinChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.coinchart.CoinChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.contactus.ContactUsViewModel;
import co.beltavex.app.ui.fragments.contactus.ContactUsViewModel_Factory;
import co.beltavex.app.ui.fragments.contactus.ContactUsViewModel_HiltModules;
import co.beltavex.app.ui.fragments.contactus.ContactUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.contactus.ContactUsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.main.HomeFragment;
import co.beltavex.app.ui.fragments.main.HomeFragment_MembersInjector;
import co.beltavex.app.ui.fragments.main.HomeViewModel;
import co.beltavex.app.ui.fragments.main.HomeViewModel_Factory;
import co.beltavex.app.ui.fragments.main.HomeViewModel_HiltModules;
import co.beltavex.app.ui.fragments.main.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.main.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.main.calcute.CalculatorViewModel;
import co.beltavex.app.ui.fragments.main.calcute.CalculatorViewModel_Factory;
import co.beltavex.app.ui.fragments.main.calcute.CalculatorViewModel_HiltModules;
import co.beltavex.app.ui.fragments.main.calcute.CalculatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.main.calcute.CalculatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.main.education.TutorialsViewModel;
import co.beltavex.app.ui.fragments.main.education.TutorialsViewModel_Factory;
import co.beltavex.app.ui.fragments.main.education.TutorialsViewModel_HiltModules;
import co.beltavex.app.ui.fragments.main.education.TutorialsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.main.education.TutorialsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllViewModel;
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllViewModel_Factory;
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllViewModel_HiltModules;
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.main.liveprice.favouritprice.LivePriceFavouriteCoinsViewModel;
import co.beltavex.app.ui.fragments.main.liveprice.favouritprice.LivePriceFavouriteCoinsViewModel_Factory;
import co.beltavex.app.ui.fragments.main.liveprice.favouritprice.LivePriceFavouriteCoinsViewModel_HiltModules;
import co.beltavex.app.ui.fragments.main.liveprice.favouritprice.LivePriceFavouriteCoinsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.main.liveprice.favouritprice.LivePriceFavouriteCoinsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePriceTop100CoinsViewModel;
import co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePriceTop100CoinsViewModel_Factory;
import co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePriceTop100CoinsViewModel_HiltModules;
import co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePriceTop100CoinsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePriceTop100CoinsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsFragment;
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsFragment_MembersInjector;
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsViewModel;
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsViewModel_Factory;
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsViewModel_HiltModules;
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.DepositIrtBottomSheetViewModel;
import co.beltavex.app.ui.fragments.otc.DepositIrtBottomSheetViewModel_Factory;
import co.beltavex.app.ui.fragments.otc.DepositIrtBottomSheetViewModel_HiltModules;
import co.beltavex.app.ui.fragments.otc.DepositIrtBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.DepositIrtBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.OtcConvertBottomSheetViewModel;
import co.beltavex.app.ui.fragments.otc.OtcConvertBottomSheetViewModel_Factory;
import co.beltavex.app.ui.fragments.otc.OtcConvertBottomSheetViewModel_HiltModules;
import co.beltavex.app.ui.fragments.otc.OtcConvertBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.OtcConvertBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.OtcViewModel;
import co.beltavex.app.ui.fragments.otc.OtcViewModel_Factory;
import co.beltavex.app.ui.fragments.otc.OtcViewModel_HiltModules;
import co.beltavex.app.ui.fragments.otc.OtcViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.OtcViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel;
import co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel_Factory;
import co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel_HiltModules;
import co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyViewModel;
import co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyViewModel_Factory;
import co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyViewModel_HiltModules;
import co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellViewModel;
import co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellViewModel_Factory;
import co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellViewModel_HiltModules;
import co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy.OtcBuyTypeTwoViewModel;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy.OtcBuyTypeTwoViewModel_Factory;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy.OtcBuyTypeTwoViewModel_HiltModules;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy.OtcBuyTypeTwoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy.OtcBuyTypeTwoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoViewModel;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoViewModel_Factory;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoViewModel_HiltModules;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewViewModel;
import co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewViewModel_Factory;
import co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewViewModel_HiltModules;
import co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioTransactionViewModel;
import co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioTransactionViewModel_Factory;
import co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioTransactionViewModel_HiltModules;
import co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.portfolio.edit.EditPortfolioTransactionViewModel;
import co.beltavex.app.ui.fragments.portfolio.edit.EditPortfolioTransactionViewModel_Factory;
import co.beltavex.app.ui.fragments.portfolio.edit.EditPortfolioTransactionViewModel_HiltModules;
import co.beltavex.app.ui.fragments.portfolio.edit.EditPortfolioTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.portfolio.edit.EditPortfolioTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfoliosTransactionViewModel;
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfoliosTransactionViewModel_Factory;
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfoliosTransactionViewModel_HiltModules;
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfoliosTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.portfolio.transaction.PortfoliosTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.questions.FaqViewModel;
import co.beltavex.app.ui.fragments.questions.FaqViewModel_Factory;
import co.beltavex.app.ui.fragments.questions.FaqViewModel_HiltModules;
import co.beltavex.app.ui.fragments.questions.FaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.questions.FaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.emailconfirm.EmailValidateCodeViewModel;
import co.beltavex.app.ui.fragments.registration.emailconfirm.EmailValidateCodeViewModel_Factory;
import co.beltavex.app.ui.fragments.registration.emailconfirm.EmailValidateCodeViewModel_HiltModules;
import co.beltavex.app.ui.fragments.registration.emailconfirm.EmailValidateCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.emailconfirm.EmailValidateCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordSubmitCodeViewModel;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordSubmitCodeViewModel_Factory;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordSubmitCodeViewModel_HiltModules;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordSubmitCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordSubmitCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel_Factory;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel_HiltModules;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.login.LoginViewModel;
import co.beltavex.app.ui.fragments.registration.login.LoginViewModel_Factory;
import co.beltavex.app.ui.fragments.registration.login.LoginViewModel_HiltModules;
import co.beltavex.app.ui.fragments.registration.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.register.RegistrationViewModel;
import co.beltavex.app.ui.fragments.registration.register.RegistrationViewModel_Factory;
import co.beltavex.app.ui.fragments.registration.register.RegistrationViewModel_HiltModules;
import co.beltavex.app.ui.fragments.registration.register.RegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.registration.register.RegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.TeatMarginBottomSheetViewModel;
import co.beltavex.app.ui.fragments.trade.TeatMarginBottomSheetViewModel_Factory;
import co.beltavex.app.ui.fragments.trade.TeatMarginBottomSheetViewModel_HiltModules;
import co.beltavex.app.ui.fragments.trade.TeatMarginBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.TeatMarginBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel;
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel_Factory;
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel_HiltModules;
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.TradesViewModel;
import co.beltavex.app.ui.fragments.trade.TradesViewModel_Factory;
import co.beltavex.app.ui.fragments.trade.TradesViewModel_HiltModules;
import co.beltavex.app.ui.fragments.trade.TradesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.TradesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesViewModel;
import co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesViewModel_Factory;
import co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesViewModel_HiltModules;
import co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder.MarginOrderTradesHistoryInvoiceViewModel;
import co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder.MarginOrderTradesHistoryInvoiceViewModel_Factory;
import co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder.MarginOrderTradesHistoryInvoiceViewModel_HiltModules;
import co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder.MarginOrderTradesHistoryInvoiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder.MarginOrderTradesHistoryInvoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.transactionhistory.TraderTransactionViewModel;
import co.beltavex.app.ui.fragments.trade.transactionhistory.TraderTransactionViewModel_Factory;
import co.beltavex.app.ui.fragments.trade.transactionhistory.TraderTransactionViewModel_HiltModules;
import co.beltavex.app.ui.fragments.trade.transactionhistory.TraderTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.transactionhistory.TraderTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction.SpotMarketOrderHistoryInvoiceViewModel;
import co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction.SpotMarketOrderHistoryInvoiceViewModel_Factory;
import co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction.SpotMarketOrderHistoryInvoiceViewModel_HiltModules;
import co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction.SpotMarketOrderHistoryInvoiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction.SpotMarketOrderHistoryInvoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ProfileViewModel;
import co.beltavex.app.ui.fragments.user_account.ProfileViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.ProfileViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.addbankcard.AddBankCardViewModel;
import co.beltavex.app.ui.fragments.user_account.addbankcard.AddBankCardViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.addbankcard.AddBankCardViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.addbankcard.AddBankCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.addbankcard.AddBankCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager.AddBankCardViewPagerViewModel;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager.AddBankCardViewPagerViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager.AddBankCardViewPagerViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager.AddBankCardViewPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager.AddBankCardViewPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard.AddBankShabaViewModel;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard.AddBankShabaViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard.AddBankShabaViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard.AddBankShabaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard.AddBankShabaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityViewModel;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.profile_emailconfirm.ProfileEmailConfirmationViewModel;
import co.beltavex.app.ui.fragments.user_account.profile_emailconfirm.ProfileEmailConfirmationViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.profile_emailconfirm.ProfileEmailConfirmationViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.profile_emailconfirm.ProfileEmailConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.profile_emailconfirm.ProfileEmailConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.setting.activedevise.ActiveDeviceViewModel;
import co.beltavex.app.ui.fragments.user_account.setting.activedevise.ActiveDeviceViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.setting.activedevise.ActiveDeviceViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.setting.activedevise.ActiveDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.setting.activedevise.ActiveDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.setting.change_password.ChangePasswordViewModel;
import co.beltavex.app.ui.fragments.user_account.setting.change_password.ChangePasswordViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.setting.change_password.ChangePasswordViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.setting.change_password.ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.setting.change_password.ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorActivationViewModel;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorActivationViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorActivationViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorActivationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorDisableViewModel;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorDisableViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorDisableViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorDisableViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorDisableViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ticket.TicketSocketManager;
import co.beltavex.app.ui.fragments.user_account.ticket.TicketsViewModel;
import co.beltavex.app.ui.fragments.user_account.ticket.TicketsViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.ticket.TicketsViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.ticket.TicketsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ticket.TicketsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ticket.add_ticket.AddTicketViewModel;
import co.beltavex.app.ui.fragments.user_account.ticket.add_ticket.AddTicketViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.ticket.add_ticket.AddTicketViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.ticket.add_ticket.AddTicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ticket.add_ticket.AddTicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ticket.category_ticket.TicketCategoryListViewModel;
import co.beltavex.app.ui.fragments.user_account.ticket.category_ticket.TicketCategoryListViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.ticket.category_ticket.TicketCategoryListViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.ticket.category_ticket.TicketCategoryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ticket.category_ticket.TicketCategoryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerViewModel;
import co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerViewModel_Factory;
import co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerViewModel_HiltModules;
import co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.WalletItemViewModel;
import co.beltavex.app.ui.fragments.wallet.WalletItemViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.WalletItemViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.WalletItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.WalletItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel;
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.WalletMarginViewModel;
import co.beltavex.app.ui.fragments.wallet.WalletMarginViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.WalletMarginViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.WalletMarginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.WalletMarginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentViewModel;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit.AccountDepositViewModel;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit.AccountDepositViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit.AccountDepositViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit.AccountDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit.AccountDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi.WalletBankDepositViewModel;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi.WalletBankDepositViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi.WalletBankDepositViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi.WalletBankDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi.WalletBankDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel;
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart.PnlChartViewModel;
import co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart.PnlChartViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart.PnlChartViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart.PnlChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart.PnlChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletRialWithdrawViewModel;
import co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletRialWithdrawViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletRialWithdrawViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletRialWithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletRialWithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletCoinWithdrawViewModel;
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletCoinWithdrawViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletCoinWithdrawViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletCoinWithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletCoinWithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel;
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceViewModel;
import co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.loanwallet.WalletLoanViewModel;
import co.beltavex.app.ui.fragments.wallet.loanwallet.WalletLoanViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.loanwallet.WalletLoanViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.loanwallet.WalletLoanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.loanwallet.WalletLoanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.recovery.HistoryRecoveryViewModel;
import co.beltavex.app.ui.fragments.wallet.recovery.HistoryRecoveryViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.recovery.HistoryRecoveryViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.recovery.HistoryRecoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.recovery.HistoryRecoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionViewModel;
import co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.transfer.WalletTransferViewModel;
import co.beltavex.app.ui.fragments.wallet.transfer.WalletTransferViewModel_Factory;
import co.beltavex.app.ui.fragments.wallet.transfer.WalletTransferViewModel_HiltModules;
import co.beltavex.app.ui.fragments.wallet.transfer.WalletTransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.wallet.transfer.WalletTransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.fragments.webview.WebViewViewModel;
import co.beltavex.app.ui.fragments.webview.WebViewViewModel_Factory;
import co.beltavex.app.ui.fragments.webview.WebViewViewModel_HiltModules;
import co.beltavex.app.ui.fragments.webview.WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.fragments.webview.WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.viewmodels.AlertPriceViewModel;
import co.beltavex.app.ui.viewmodels.AlertPriceViewModel_Factory;
import co.beltavex.app.ui.viewmodels.AlertPriceViewModel_HiltModules;
import co.beltavex.app.ui.viewmodels.AlertPriceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.viewmodels.AlertPriceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.viewmodels.main.MainViewModel;
import co.beltavex.app.ui.viewmodels.main.MainViewModel_Factory;
import co.beltavex.app.ui.viewmodels.main.MainViewModel_HiltModules;
import co.beltavex.app.ui.viewmodels.main.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.viewmodels.main.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import co.beltavex.app.ui.viewmodels.main.MarketAvailabilityViewModel;
import co.beltavex.app.ui.viewmodels.main.MarketAvailabilityViewModel_HiltModules;
import co.beltavex.app.ui.viewmodels.main.MarketAvailabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import co.beltavex.app.ui.viewmodels.main.MarketAvailabilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOKEX_HiltComponents_SingletonC {
  // No instance of the outer class is ever made. builder() is the only way in, and the component
  // it produces is a SingletonCImpl that holds every shared provider for the life of the graph.
  private DaggerOKEX_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on each call. The 0 only selects the public constructor, which forwards
  // to the private one. The caller must set an ApplicationContextModule before build(). Cases 0,
  // 2, 4 and 5 of the singleton's SwitchingProvider, and case 30 of the view-model one, all read
  // the application Context from that module.
  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    /**
     * Null until applicationContextModule() is called. build() checks this field, so a builder
     * that skips the setter fails at build time rather than later inside a provider's get().
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Public route to the private constructor. builder() passes 0, and the value has no effect on
     * the builder's state.
     */
    public Builder(int marker) {
      this();
    }

    /**
     * Stores the module that later supplies the application Context. Objects.requireNonNull throws
     * NullPointerException on a null argument, so null is rejected here and never reaches build().
     * Calling the setter twice keeps only the second module, because the field is simply
     * overwritten.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Objects.requireNonNull(applicationContextModule);
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * Fails with IllegalStateException when the module was never set, and otherwise constructs the
     * singleton. Construction only runs SingletonCImpl.initialize, which wraps providers without
     * calling them. No database, HTTP client or OKEX instance exists until something first calls
     * get() on the matching provider.
     */
    public OKEX_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each call creates a separate SingletonCImpl with its own DoubleCheck providers. Building
      // twice from the same builder therefore yields two graphs that do not share an AppDB or an
      // OkHttpClient.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builder for the activity-retained component. It remembers the singleton it came from and
  // requires a SavedStateHandleHolder before build(). SingletonCImpl.retainedComponentBuilder()
  // returns a new builder on each call, so no builder state carries over from one call to the
  // next.
  public static final class ActivityRetainedCBuilder implements OKEX_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Required input. It stays null until savedStateHandleHolder() is called, and build() refuses
     * to continue while it is null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Public entry used by SingletonCImpl.retainedComponentBuilder(), which passes 0. It forwards
     * the singleton to the private constructor, which stores it.
     */
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // requireNonNull both rejects null and returns its argument, so the check and the assignment
      // happen in one expression. Returning this lets the caller chain straight into build().
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public OKEX_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException when the holder was never set. The check runs before any
      // component is constructed, so a failed build leaves nothing half-initialized.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Every build() creates a new ActivityRetainedCImpl and, with it, a new DoubleCheck-wrapped
      // lifecycle provider. Two builds therefore never share a RetainedLifecycleImpl.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builder for activity components. ActivityRetainedCImpl.activityComponentBuilder() supplies
  // both the singleton and the retained component. That lets the activity component read singleton
  // providers and create ViewModelCBuilders tied to the same retained component.
  public static final class ActivityCBuilder implements OKEX_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * The retained parent. It is passed on to every ViewModelCBuilder the activity component
     * creates, so view-model components stay attached to this retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity being injected. It is required, and null until activity() is called.
     */
    private Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected immediately by requireNonNull. build() separately catches the case where
      // activity() was never called at all.
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public OKEX_HiltComponents.ActivityC build() {
      // Throws IllegalStateException without an activity. Each successful build makes a separate
      // ActivityCImpl, so the results of authUtil() and getViewModelKeys() are never shared
      // between two builds.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builder for fragment components. It carries all three ancestors so that fragment injection can
  // read singleton providers and call the activity component's authUtil() for a fresh AuthUtil.
  public static final class FragmentCBuilder implements OKEX_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Required before build(). It stays null until fragment() stores a non-null value.
     */
    private Fragment fragment;

    /**
     * Public entry used by ActivityCImpl.fragmentComponentBuilder() with 0 as the last argument.
     * It forwards the three ancestors to the private constructor.
     */
    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // requireNonNull throws on null before anything is stored. build() separately rejects a
      // builder whose fragment() was never called.
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public OKEX_HiltComponents.FragmentC build() {
      // Throws IllegalStateException without a fragment. The check guards the constructor call
      // that follows, so a missing fragment never produces a component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Creates a FragmentCImpl bound to this builder's three ancestors. Each build() gives a new
      // component, so repeated builds for one fragment share only the ancestors, not the
      // component.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for a view component nested under a fragment. It carries all four ancestors and needs
  // the View before build().
  public static final class ViewWithFragmentCBuilder implements OKEX_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required input. It stays null until view() is called.
     */
    private View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null throws NullPointerException here, before it can be stored.
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public OKEX_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was never called. This check runs before the
      // ViewWithFragmentCImpl constructor.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Constructs the component with the four ancestor references this builder received from
      // FragmentCImpl.viewWithFragmentComponentBuilder().
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for a view component placed directly under an activity, with no fragment ancestor.
  // ActivityCImpl.viewComponentBuilder() creates one per call.
  public static final class ViewCBuilder implements OKEX_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects null at once. Returning this allows the setter and build() to be chained.
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public OKEX_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called, before any component is made.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Returns a new ViewCImpl holding the singleton, retained and activity components.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for the per-view-model component, and both inputs are required. The SavedStateHandle
  // is stored by ViewModelCImpl and later given to StakingViewModel. The lifecycle is passed into
  // the three initialize methods. Builders come from getViewModelComponentBuilder() and from
  // getHiltInternalFactoryFactory().
  public static final class ViewModelCBuilder implements OKEX_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required. It becomes the handle that accessSavedStateHandle returns for case 48.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required. It is handed to the ViewModelCImpl constructor together with the handle.
     */
    private ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int ignored) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // requireNonNull throws on a null handle, so only a real handle can reach build().
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rule as the handle setter. Both setters return this so they can be chained in
      // either order.
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public OKEX_HiltComponents.ViewModelC build() {
      // Both checks run before construction, in this order. A builder missing both inputs reports
      // the SavedStateHandle one first. A builder missing only the lifecycle fails at the second
      // check.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Constructing ViewModelCImpl runs all three initialize methods, so the returned component
      // has every provider field assigned. Still, no view model exists until one of those
      // providers' get() is called.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builder for service components. It needs only the singleton, because services sit directly
  // under it with no activity ancestor. The Service must be set before build().
  public static final class ServiceCBuilder implements OKEX_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Required input, null until service() stores a non-null value.
     */
    private Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl, int ignored) {
      this(singletonCImpl);
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // requireNonNull rejects null at once, and the builder returns itself for chaining.
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public OKEX_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Returns a new ServiceCImpl. It injects services from singleton providers and from
      // repositories it builds fresh for each injection.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // View component under a fragment. It stores its ancestors and a self reference, and declares no
  // injection methods or bindings of its own.
  public static final class ViewWithFragmentCImpl extends OKEX_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Copies the four ancestor references handed over by ViewWithFragmentCBuilder. The View
     * argument is needed by the builder's required-argument check before this constructor runs.
     */
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment component. It injects the four fragment types it declares and delegates the
  // view-model factory to its activity. Fragments and their activity therefore resolve view models
  // against the same key list and the same retained component.
  public static final class FragmentCImpl extends OKEX_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference passed into each ViewWithFragmentCBuilder, so view components created under
     * this fragment can reach it.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Stores the three ancestors. Every injection method below reads singleton providers through
     * singletonCImpl and the AuthUtil through activityCImpl.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, which builds a new factory on every call. Each call
     * here therefore creates a new key map and a new ViewModelCBuilder, both tied to the
     * activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A fragment and its activity call the same ActivityCImpl method. The key map they get is
      // built from the same puts, and view models come from the same activity-retained parent.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder on each call, carrying this fragment component and its ancestors.
      // The trailing 0 only picks the public constructor.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    @Override
    public void injectBaseBottomSheetDialogFragment(
        BaseBottomSheetDialogFragment baseBottomSheetDialogFragment) {
      // The private helper returns the injected instance. This public entry drops that return
      // value, because callers hold the fragment already.
      injectBaseBottomSheetDialogFragment2(baseBottomSheetDialogFragment);
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      // Runs only the base fragment injection, so a plain BaseFragment gets OKEX, AuthUtil and
      // SocketServiceUtils and nothing else.
      injectBaseFragment2(baseFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      // Only injectHomeFragment2 runs for a HomeFragment. That helper must set the base class
      // fields itself, because injectBaseFragment2 is not called for this type.
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectShortCutsFragment(ShortCutsFragment shortCutsFragment) {
      // Same shape as HomeFragment: one entry per concrete fragment type, each with its own
      // private helper.
      injectShortCutsFragment2(shortCutsFragment);
    }

    /**
     * Bottom-sheet fragments receive only the OKEX instance. Because provideOkexProvider is
     * DoubleCheck-wrapped, this is the same object that activities, fragments, services and view
     * models receive.
     */
    private BaseBottomSheetDialogFragment injectBaseBottomSheetDialogFragment2(
        BaseBottomSheetDialogFragment instance) {
      // get() creates OKEX on first use, from the application Context, and returns the cached
      // instance afterwards.
      BaseBottomSheetDialogFragment_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    /**
     * Sets three fields in a fixed order: the shared OKEX, a new AuthUtil from the activity
     * component, and the shared SocketServiceUtils. Because AuthUtil is made per injection, two
     * fragments in one activity hold different AuthUtil objects wrapping the same two singletons.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      // activityCImpl.authUtil() creates a new AuthUtil on every call. The instance given to this
      // fragment is never reused elsewhere.
      BaseFragment_MembersInjector.injectAuthUtil(instance, activityCImpl.authUtil());
      // SocketServiceUtils is cached by DoubleCheck. This fragment, MainActivity and both socket
      // services all receive the same instance.
      BaseFragment_MembersInjector.injectSocketServiceUtils(instance, singletonCImpl.provideSocketServiceUtilsProvider.get());
      return instance;
    }

    /**
     * Repeats the three base injections before adding the HomeFragment database field. If a field
     * were added to BaseFragment, this method and injectShortCutsFragment2 would need the same new
     * line, since neither calls the base helper.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      BaseFragment_MembersInjector.injectAuthUtil(instance, activityCImpl.authUtil());
      BaseFragment_MembersInjector.injectSocketServiceUtils(instance, singletonCImpl.provideSocketServiceUtilsProvider.get());
      // The database comes from a DoubleCheck provider. This is the AppDB instance also given to
      // MainActivity, the messaging service and every repository.
      HomeFragment_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      return instance;
    }

    /**
     * Same base injections as HomeFragment, then the shared AppDB through the ShortCutsFragment
     * injector's own setter.
     */
    private ShortCutsFragment injectShortCutsFragment2(ShortCutsFragment instance) {
      BaseFragment_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      BaseFragment_MembersInjector.injectAuthUtil(instance, activityCImpl.authUtil());
      BaseFragment_MembersInjector.injectSocketServiceUtils(instance, singletonCImpl.provideSocketServiceUtilsProvider.get());
      // ShortCutsFragment and HomeFragment receive the AppDB through different injector methods,
      // but both get the instance cached in provideAppDataBaseProvider.
      ShortCutsFragment_MembersInjector.injectAppDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      return instance;
    }
  }

  // View component directly under an activity. Like the fragment-scoped view component, it only
  // records its ancestors.
  public static final class ViewCImpl extends OKEX_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * Stores the three parents passed by ViewCBuilder. The View argument has already been checked
     * for presence by that builder.
     */
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity component. It injects MainActivity, creates view, fragment and view-model builders,
  // and supplies the parts of the view-model factory. It caches nothing besides its parent
  // references, so every factory method builds new objects on each call.
  public static final class ActivityCImpl extends OKEX_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to ViewCBuilder and FragmentCBuilder so that child components can call
     * back into authUtil() and getHiltInternalFactoryFactory().
     */
    private final ActivityCImpl activityCImpl = this;

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Forwards to the private helper and drops the returned instance.
      injectMainActivity2(mainActivity);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new view builder on each call, bound to this activity component and its parents.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }


    // Collects the lazy class keys of every Hilt view model, 72 entries in all.
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The size passed to the builder below equals the number of builder.put calls in this method,
      // 72. Sized for exactly the 72 entries that follow, so the count here must track the list.
      ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(72);
      // Keys are class-name strings taken from each LazyMapKey class, not Class objects. The
      // Boolean value for each comes from that view model's KeyModule.provide(). The sorted order
      // matches the puts in getHiltViewModelMap, which makes a missing or extra entry easy to spot
      // when the two lists are compared line by line.
      builder.put(AccountDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountDepositViewModel_HiltModules.KeyModule.provide());
      builder.put(ActiveDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ActiveDeviceViewModel_HiltModules.KeyModule.provide());
      builder.put(AddBankCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddBankCardViewModel_HiltModules.KeyModule.provide());
      builder.put(AddBankCardViewPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddBankCardViewPagerViewModel_HiltModules.KeyModule.provide());
      builder.put(AddBankShabaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddBankShabaViewModel_HiltModules.KeyModule.provide());
      builder.put(AddPortfolioTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddPortfolioTransactionViewModel_HiltModules.KeyModule.provide());
      builder.put(AddTicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddTicketViewModel_HiltModules.KeyModule.provide());
      builder.put(AlertPriceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AlertPriceViewModel_HiltModules.KeyModule.provide());
      // BaseViewModel has its own key, so it can be requested as a view model in its own right.
      // Its provider, id 8, builds it from a fresh BaseRepository.
      builder.put(BaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BaseViewModel_HiltModules.KeyModule.provide());
      builder.put(CalculatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CalculatorViewModel_HiltModules.KeyModule.provide());
      builder.put(ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangePasswordViewModel_HiltModules.KeyModule.provide());
      builder.put(CoinChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CoinChartViewModel_HiltModules.KeyModule.provide());
      builder.put(ContactUsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactUsViewModel_HiltModules.KeyModule.provide());
      builder.put(DepositIrtBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DepositIrtBottomSheetViewModel_HiltModules.KeyModule.provide());
      builder.put(EditPortfolioTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditPortfolioTransactionViewModel_HiltModules.KeyModule.provide());
      builder.put(EmailValidateCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EmailValidateCodeViewModel_HiltModules.KeyModule.provide());
      builder.put(FaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FaqViewModel_HiltModules.KeyModule.provide());
      builder.put(ForgotPasswordSubmitCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForgotPasswordSubmitCodeViewModel_HiltModules.KeyModule.provide());
      builder.put(ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForgotPasswordViewModel_HiltModules.KeyModule.provide());
      builder.put(GateWayPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GateWayPaymentViewModel_HiltModules.KeyModule.provide());
      builder.put(GoogleTwoFactorActivationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GoogleTwoFactorActivationViewModel_HiltModules.KeyModule.provide());
      builder.put(GoogleTwoFactorDisableViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GoogleTwoFactorDisableViewModel_HiltModules.KeyModule.provide());
      builder.put(HistoryRecoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HistoryRecoveryViewModel_HiltModules.KeyModule.provide());
      builder.put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide());
      builder.put(InvoiceBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InvoiceBuyViewModel_HiltModules.KeyModule.provide());
      builder.put(InvoiceSellViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InvoiceSellViewModel_HiltModules.KeyModule.provide());
      builder.put(LivePriceAllViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LivePriceAllViewModel_HiltModules.KeyModule.provide());
      builder.put(LivePriceFavouriteCoinsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LivePriceFavouriteCoinsViewModel_HiltModules.KeyModule.provide());
      builder.put(LivePriceTop100CoinsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LivePriceTop100CoinsViewModel_HiltModules.KeyModule.provide());
      builder.put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide());
      // MainViewModel is listed like the others. Its provider, id 30, is the only one that also
      // needs the application Context and the shared StakingRuntime.
      builder.put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide());
      builder.put(MarginHistoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MarginHistoriesViewModel_HiltModules.KeyModule.provide());
      builder.put(MarginOrderTradesHistoryInvoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MarginOrderTradesHistoryInvoiceViewModel_HiltModules.KeyModule.provide());
      // Listed even though its provider, id 33, builds the view model by calling its constructor
      // directly and runs no member injection afterwards.
      builder.put(MarketAvailabilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MarketAvailabilityViewModel_HiltModules.KeyModule.provide());
      builder.put(OtcBuyTypeTwoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OtcBuyTypeTwoViewModel_HiltModules.KeyModule.provide());
      builder.put(OtcConvertBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OtcConvertBottomSheetViewModel_HiltModules.KeyModule.provide());
      builder.put(OtcSellInvoiceTypeTwoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OtcSellInvoiceTypeTwoViewModel_HiltModules.KeyModule.provide());
      builder.put(OtcTransactionHistoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OtcTransactionHistoriesViewModel_HiltModules.KeyModule.provide());
      builder.put(OtcViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OtcViewModel_HiltModules.KeyModule.provide());
      builder.put(PnlChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PnlChartViewModel_HiltModules.KeyModule.provide());
      builder.put(PortfoliosOverViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PortfoliosOverViewViewModel_HiltModules.KeyModule.provide());
      builder.put(PortfoliosTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PortfoliosTransactionViewModel_HiltModules.KeyModule.provide());
      builder.put(ProfileEmailConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileEmailConfirmationViewModel_HiltModules.KeyModule.provide());
      builder.put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileViewModel_HiltModules.KeyModule.provide());
      builder.put(RecoveryTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecoveryTransactionViewModel_HiltModules.KeyModule.provide());
      builder.put(RegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegistrationViewModel_HiltModules.KeyModule.provide());
      builder.put(ShortCutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShortCutsViewModel_HiltModules.KeyModule.provide());
      builder.put(SpotMarketOrderHistoryInvoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SpotMarketOrderHistoryInvoiceViewModel_HiltModules.KeyModule.provide());
      // StakingViewModel's provider, id 48, is the one that passes this component's
      // SavedStateHandle into a constructor.
      builder.put(StakingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StakingViewModel_HiltModules.KeyModule.provide());
      builder.put(TeatMarginBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TeatMarginBottomSheetViewModel_HiltModules.KeyModule.provide());
      builder.put(TicketCategoryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TicketCategoryListViewModel_HiltModules.KeyModule.provide());
      builder.put(TicketMessengerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TicketMessengerViewModel_HiltModules.KeyModule.provide());
      builder.put(TicketsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TicketsViewModel_HiltModules.KeyModule.provide());
      builder.put(TradeMarginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TradeMarginViewModel_HiltModules.KeyModule.provide());
      builder.put(TraderTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TraderTransactionViewModel_HiltModules.KeyModule.provide());
      builder.put(TradesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TradesViewModel_HiltModules.KeyModule.provide());
      builder.put(TutorialsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TutorialsViewModel_HiltModules.KeyModule.provide());
      builder.put(VerifyIdentityInfoV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VerifyIdentityInfoV2ViewModel_HiltModules.KeyModule.provide());
      builder.put(VerifyIdentityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VerifyIdentityViewModel_HiltModules.KeyModule.provide());
      builder.put(WalletBankDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletBankDepositViewModel_HiltModules.KeyModule.provide());
      builder.put(WalletCoinDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletCoinDepositViewModel_HiltModules.KeyModule.provide());
      builder.put(WalletCoinWithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletCoinWithdrawViewModel_HiltModules.KeyModule.provide());
      builder.put(WalletHistoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletHistoriesViewModel_HiltModules.KeyModule.provide());
      builder.put(WalletHistoryInvoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletHistoryInvoiceViewModel_HiltModules.KeyModule.provide());
      builder.put(WalletItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletItemViewModel_HiltModules.KeyModule.provide());
      builder.put(WalletListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletListViewModel_HiltModules.KeyModule.provide());
      builder.put(WalletLoanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletLoanViewModel_HiltModules.KeyModule.provide());
      builder.put(WalletMarginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletMarginViewModel_HiltModules.KeyModule.provide());
      builder.put(WalletRialDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletRialDepositViewModel_HiltModules.KeyModule.provide());
      builder.put(WalletRialWithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletRialWithdrawViewModel_HiltModules.KeyModule.provide());
      builder.put(WalletTransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletTransferViewModel_HiltModules.KeyModule.provide());
      // Last entry of the alphabetical block. Everything from here up follows the same sorted
      // order as the provider fields and the SwitchingProvider ids 0 to 71.
      builder.put(WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebViewViewModel_HiltModules.KeyModule.provide());
      // The older OTC and buy view models of the buy pre-invoice (OtcBuyPreInvoiceFragment), keyed by their class names.
      builder.put(co.beltavex.app.ui.viewmodels.otc.OtcBuyViewModel_HiltModules.KeyModule.provide(), true);
      // Fully qualified because the simple name OtcViewModel already refers to the imported
      // fragments-package class. Without the package prefix, this line would name that other view
      // model.
      builder.put(co.beltavex.app.ui.viewmodels.otc.OtcViewModel_HiltModules.KeyModule.provide(), true);
      // build() keeps insertion order. The expected size given to the builder only presizes its
      // storage and does not cap the number of entries it accepts.
      ImmutableMap<String, Boolean> keyMap = builder.build();
      // Wraps the string-keyed map as a Map<Class<?>, Boolean>. Nothing is cached, so every call
      // builds a new ImmutableMap and a new wrapper.
      return LazyClassKeyMap.of(keyMap);
    }
    /**
     * Stores the singleton and retained components. Every factory method below forwards them to
     * child builders, and authUtil() reads providers from the singleton.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Builds a new AuthUtil on each call from two singleton-scoped objects. The casts match the
     * type parameters of Provider<OKEX> and Provider<SocketServiceUtils>, so they do not fail. A
     * caller that needs one AuthUtil shared across uses must keep the returned instance itself.
     */
    public AuthUtil authUtil() {
      return new AuthUtil((OKEX) singletonCImpl.provideOkexProvider.get(), (SocketServiceUtils) singletonCImpl.provideSocketServiceUtilsProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs a freshly built key map with a new ViewModelCBuilder. Each call builds the full key
      // map again. Calling this repeatedly, as FragmentCImpl does by delegating here, repeats that
      // work each time.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call. The caller must still set the SavedStateHandle and the
      // ViewModelLifecycle, or build() throws.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call creates a fragment builder whose parents are this activity component and its
      // retained and singleton ancestors.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * Injects four MainActivity fields in order: OKEX, a new AuthUtil, the shared AppDB and the
     * shared SocketServiceUtils. The AuthUtil made here is distinct from those made for fragments,
     * although all of them wrap the same singletons.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      // authUtil() is called once here, so MainActivity keeps exactly the instance made during
      // this injection.
      MainActivity_MembersInjector.injectAuthUtil(instance, authUtil());
      MainActivity_MembersInjector.injectAppDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      MainActivity_MembersInjector.injectSocketServiceUtils(instance, (SocketServiceUtils) singletonCImpl.provideSocketServiceUtilsProvider.get());
      return instance;
    }
  }

  // Per-view-model component. Its constructor assigns a SwitchingProvider to each view-model
  // field, numbered 0 through 73, and getHiltViewModelMap exposes them by class-name key.
  // Repositories and use cases come from methods that build a new object on every call. Between
  // view models, only the SavedStateHandle and the singleton providers are shared.
  public static final class ViewModelCImpl extends OKEX_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Kept for StakingViewModel, provider id 48, which reads it through accessSavedStateHandle. No
     * other view model built here receives the handle.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * These provider fields are neither final nor private. They stay null until initialize,
     * initialize2 and initialize3 have all run, and reading one earlier yields null. They are
     * declared in alphabetical order, and that order matches their ids, 0 for this one up to 71
     * for webViewViewModelProvider. The fields follow the same sorted order as the put calls in
     * getHiltViewModelMap, and the 72 fields pair one-to-one with the 72 puts.
     */
    Provider accountDepositViewModelProvider;

    Provider activeDeviceViewModelProvider;

    Provider addBankCardViewModelProvider;

    Provider addBankCardViewPagerViewModelProvider;

    Provider addBankShabaViewModelProvider;

    Provider addPortfolioTransactionViewModelProvider;

    Provider addTicketViewModelProvider;

    Provider alertPriceViewModelProvider;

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

    /**
     * Id 33. The view model it builds gets two fresh repositories through its constructor and runs
     * no member injection afterwards.
     */
    Provider marketAvailabilityViewModelProvider;

    Provider otcBuyTypeTwoViewModelProvider;

    Provider otcConvertBottomSheetViewModelProvider;

    Provider otcSellInvoiceTypeTwoViewModelProvider;

    Provider otcTransactionHistoriesViewModelProvider;

    /**
     * Id 38, which builds the fragments-package OtcViewModel. The viewmodels.otc class of the same
     * simple name is built by olderOtcViewModelProvider, id 73.
     */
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

    /**
     * Id 48. Its view model takes the shared StakingRuntime and this component's SavedStateHandle.
     */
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
     * Id 72, for the view model in the viewmodels.otc package. It is assigned in initialize3 after
     * webViewViewModelProvider, and in the provider map it is keyed by KeyModule.provide() instead
     * of a LazyMapKey constant.
     */
    Provider otcBuyViewModelProvider;

    /**
     * Id 73, for viewmodels.otc.OtcViewModel. The field name keeps it apart from
     * otcViewModelProvider, id 38, which builds a different class.
     */
    Provider olderOtcViewModelProvider;

    /**
     * Stores the parents and the handle before the initialize calls. Every provider captures
     * viewModelCImpl, and case 48 reads savedStateHandle when its get() runs, so both must already
     * be set. The lifecycle argument is passed to all three initialize methods.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelCImplParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Assigns ids 0 to 24.
      initialize(savedStateHandleParam, viewModelCImplParam);
      // Continues with ids 25 to 49.
      initialize2(savedStateHandleParam, viewModelCImplParam);
      // Finishes with ids 50 to 73. After this call, every provider field holds a
      // SwitchingProvider.
      initialize3(savedStateHandleParam, viewModelCImplParam);
    }

    // Static access points to the private injection methods.
    public static InvoiceSellViewModel accessInjectInvoiceSellViewModel(ViewModelCImpl impl,
        InvoiceSellViewModel model) {
      // Called from SwitchingProvider case 25. The caller builds the view model with its factory,
      // and this method sets its OKEX field and returns the same object.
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
      // Used by case 30 after MainViewModel has been built with the Context, a fresh
      // MainRepository and the shared StakingRuntime.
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
      // Used by case 38 for the fragments-package OtcViewModel, never for the viewmodels.otc class
      // of the same simple name.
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

    // Static bridges that let other classes reach the private member-injection methods.
    public static RegistrationViewModel accessInjectRegistrationViewModel(ViewModelCImpl impl, RegistrationViewModel model) {
      // Case 45 calls this after the view model has received a RegistrationRepository and a
      // RegisterUseCase that wraps a second, separate RegistrationRepository.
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

    public static SavedStateHandle accessSavedStateHandle(ViewModelCImpl impl) {
      // The only accessor here that returns state rather than injecting. Case 48 uses it to pass
      // the handle stored by the constructor.
      return impl.savedStateHandle;
    }

    public static TradeMarginViewModel accessInjectTradeMarginViewModel(ViewModelCImpl impl, TradeMarginViewModel model) {
      return impl.injectTradeMarginViewModel(model);
    }

    public static AccountDepositViewModel accessInjectAccountDepositViewModel(ViewModelCImpl impl, AccountDepositViewModel model) {
      // Case 0 calls this on an AccountDepositViewModel built from a fresh
      // WalletBankDepositRepository.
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
     * Each SwitchingProvider captures this component and its id, and get() switches on that id.
     * The number, not the field name, therefore decides what a field's provider builds. Swapping
     * two ids swaps the view models behind two map keys without any error.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycle) {
      // Id 0 maps to case 0 in get(). Every later line increments the id by one, so the field
      // order and the id order stay aligned.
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
     * Continues at id 25 with no gap. get() has a case for every id assigned here.
     */
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycle) {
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
     * Ends with ids 72 and 73, the two viewmodels.otc providers. get() handles both by building a
     * repository inline.
     */
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycle) {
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
      this.webViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      // Id 72 matches case 72, which creates an OtcBuyRepository and hands it to the
      // OtcBuyViewModel factory.
      this.otcBuyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      // Id 73 is the highest assigned, and any id above it would reach get()'s default branch.
      this.olderOtcViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
    }

    /**
     * Every repository receives the same two singleton objects, the AppDB and the
     * Retrofit.Builder. Both providers are DoubleCheck-wrapped, so all repositories share one
     * database and one builder instance. A change one repository makes to that builder is seen by
     * all the others.
     */
    private ActiveDevicesRepository injectActiveDevicesRepository(ActiveDevicesRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    /**
     * loginRepository() creates this with new rather than through a factory, but injection is
     * identical: database first, then the Retrofit builder.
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
     * BaseRepository itself receives the same two fields. Subclass repositories each have their
     * own helper that repeats these two calls.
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
     * View-model injection sets only the OKEX field. Repositories arrive through the factory's
     * newInstance argument. Member injection runs after the constructor, so the OKEX field is
     * still unset while the view model's constructor executes.
     */
    private InvoiceBuyViewModel injectInvoiceBuyViewModel(InvoiceBuyViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private AddBankCardRepository injectAddBankCardRepository(AddBankCardRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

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

    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    /**
     * MainViewModel gets the same single OKEX field as the rest. Its extra dependencies were
     * already supplied through the factory in case 30.
     */
    private MainViewModel injectMainViewModel(MainViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    /**
     * Created with new by marginHistoriesRepository(). The AppDB cast matches the Provider<AppDB>
     * field type.
     */
    private MarginHistoriesRepository injectMarginHistoriesRepository(MarginHistoriesRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      // Despite the provider's name, the value is cast to Retrofit.Builder. That cast, not the name,
      // decides what the repository receives, and a mismatch throws ClassCastException here.
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private MarginHistoriesViewModel injectMarginHistoriesViewModel(MarginHistoriesViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private MarginOrderTradesHistoryInvoiceViewModel injectMarginOrderTradesHistoryInvoiceViewModel(MarginOrderTradesHistoryInvoiceViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    /**
     * Feeds both the bottom-sheet view model, id 49, and TradeMarginViewModel, id 53. Each
     * receives its own instance from marginRepository().
     */
    private MarginRepository injectMarginRepository(MarginRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private OtcBuyTypeTwoViewModel injectOtcBuyTypeTwoViewModel(OtcBuyTypeTwoViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private OtcConvertBottomSheetRepository injectOtcConvertBottomSheetRepository(OtcConvertBottomSheetRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private OtcConvertBottomSheetViewModel injectOtcConvertBottomSheetViewModel(OtcConvertBottomSheetViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    /**
     * Used by OtcViewModel, id 38, and MarketAvailabilityViewModel, id 33, each with a separate
     * instance. It is a different class from db.repositories.otc.OtcRepository, which case 73
     * builds inline.
     */
    private OtcRepository injectOtcRepository(OtcRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private OtcSellInvoiceTypeTwoViewModel injectOtcSellInvoiceTypeTwoViewModel(OtcSellInvoiceTypeTwoViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private OtcTransactionHistoriesRepository injectOtcTransactionHistoriesRepository(OtcTransactionHistoriesRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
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
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private PnlChartViewModel injectPnlChartViewModel(PnlChartViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private PortfoliosOverViewRepository injectPortfoliosOverViewRepository(PortfoliosOverViewRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private PortfoliosOverViewViewModel injectPortfoliosOverViewViewModel(PortfoliosOverViewViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private PortfoliosTransactionRepository injectPortfoliosTransactionRepository(PortfoliosTransactionRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private PortfoliosTransactionViewModel injectPortfoliosTransactionViewModel(PortfoliosTransactionViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private ProfileEmailConfirmationRepository injectProfileEmailConfirmationRepository(ProfileEmailConfirmationRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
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
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private RecoveryTransactionViewModel injectRecoveryTransactionViewModel(RecoveryTransactionViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private RegistrationRepository injectRegistrationRepository(RegistrationRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private RegistrationViewModel injectRegistrationViewModel(RegistrationViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private ShortCutsRepository injectShortCutsRepository(ShortCutsRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private ShortCutsViewModel injectShortCutsViewModel(ShortCutsViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private SpotMarketOrderHistoryInvoiceRepository injectSpotMarketOrderHistoryInvoiceRepository(SpotMarketOrderHistoryInvoiceRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private SpotMarketOrderHistoryInvoiceViewModel injectSpotMarketOrderHistoryInvoiceViewModel(SpotMarketOrderHistoryInvoiceViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private TeatMarginBottomSheetViewModel injectTeatMarginBottomSheetViewModel(TeatMarginBottomSheetViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private TicketCategoryListRepository injectTicketCategoryListRepository(TicketCategoryListRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private TicketCategoryListViewModel injectTicketCategoryListViewModel(TicketCategoryListViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private TicketMessengerRepository injectTicketMessengerRepository(TicketMessengerRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private TicketMessengerViewModel injectTicketMessengerViewModel(TicketMessengerViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private TicketsRepository injectTicketsRepository(TicketsRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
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
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    /**
     * tradesRepository() is called for TradesViewModel, MarketAvailabilityViewModel and inside
     * both websocket use-case bundles. Every one of those calls injects a new repository.
     */
    private TradesRepository injectTradesRepository(TradesRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private TradesViewModel injectTradesViewModel(TradesViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private TutorialsRepository injectTutorialsRepository(TutorialsRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private TutorialsViewModel injectTutorialsViewModel(TutorialsViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    /**
     * Only ProfileViewModel, id 43, asks for this repository.
     */
    private UserProfileRepository injectUserProfileRepository(UserProfileRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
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
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private WalletBankDepositViewModel injectWalletBankDepositViewModel(WalletBankDepositViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private WalletCoinDepositRepository injectWalletCoinDepositRepository(WalletCoinDepositRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    private WalletCoinDepositViewModel injectWalletCoinDepositViewModel(WalletCoinDepositViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private WalletCoinWithdrawViewModel injectWalletCoinWithdrawViewModel(WalletCoinWithdrawViewModel model) {
      BaseViewModel_MembersInjector.injectApp(model, (OKEX) singletonCImpl.provideOkexProvider.get());
      return model;
    }

    private WalletCoinsWithdrawRepository injectWalletCoinsWithdrawRepository(WalletCoinsWithdrawRepository repository) {
      BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(repository,
          (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return repository;
    }

    /**
     * From here the helpers name their parameter instance, but the injection steps and their order
     * are unchanged.
     */
    private WalletHistoriesRepository injectWalletHistoriesRepository(
        WalletHistoriesRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private WalletHistoriesViewModel injectWalletHistoriesViewModel(WalletHistoriesViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private WalletHistoryInvoiceRepository injectWalletHistoryInvoiceRepository(
        WalletHistoryInvoiceRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private WalletHistoryInvoiceViewModel injectWalletHistoryInvoiceViewModel(
        WalletHistoryInvoiceViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private WalletItemRepository injectWalletItemRepository(WalletItemRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private WalletItemViewModel injectWalletItemViewModel(WalletItemViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private WalletListRepository injectWalletListRepository(WalletListRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private WalletListViewModel injectWalletListViewModel(WalletListViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private WalletLoanRepository injectWalletLoanRepository(WalletLoanRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private WalletLoanViewModel injectWalletLoanViewModel(WalletLoanViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private WalletMarginRepository injectWalletMarginRepository(WalletMarginRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private WalletMarginViewModel injectWalletMarginViewModel(WalletMarginViewModel instance) {
      BaseViewModel_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      return instance;
    }

    private WalletRialDepositRepository injectWalletRialDepositRepository(
        WalletRialDepositRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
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
      BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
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
      BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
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
     * Creates the object through the factory's newInstance, then injects it. No reference is kept,
     * so each call returns a new repository.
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

    public BaseRepository baseRepository() {
      return injectBaseRepository(BaseRepository_Factory.newInstance());
    }

    public ChangePasswordRepository changePasswordRepository() {
      return injectChangePasswordRepository(ChangePasswordRepository_Factory.newInstance());
    }

    /**
     * Wraps a fresh ChangePasswordRepository. ChangePasswordViewModel, id 10, also receives a
     * second, separate repository from changePasswordRepository(), so the view model and its use
     * case do not share one.
     */
    public ChangePasswordUseCase changePasswordUseCase() {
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
      // An empty map: no view model here is built with assisted injection, so there are no
      // assisted factories to look up.
      return ImmutableMap.of();
    }

    public GoogleTwoFactorActivationRepository googleTwoFactorActivationRepository() {
      return injectGoogleTwoFactorActivationRepository(GoogleTwoFactorActivationRepository_Factory.newInstance());
    }

    public GoogleTwoFactorDisableRepository googleTwoFactorDisableRepository() {
      return injectGoogleTwoFactorDisableRepository(GoogleTwoFactorDisableRepository_Factory.newInstance());
    }

    public HistoryRecoveryRepository historyRecoveryRepository() {
      // Built with new instead of a factory, then given the shared database and Retrofit builder
      // like the others.
      return injectHistoryRecoveryRepository(new HistoryRecoveryRepository());
    }

    public InvoiceBuyRepository invoiceBuyRepository() {
      return injectInvoiceBuyRepository(InvoiceBuyRepository_Factory.newInstance());
    }

    public InvoiceSellRepository invoiceSellRepository() {
      return injectInvoiceSellRepository(InvoiceSellRepository_Factory.newInstance());
    }

    public LivePriceAllRepository livePriceAllRepository() {
      return injectLivePriceAllRepository(new LivePriceAllRepository());
    }

    public LoginRepository loginRepository() {
      return injectLoginRepository(new LoginRepository());
    }

    /**
     * The repository passed in is new on every call. LoginViewModel, id 29, ends up with two
     * separate LoginRepository objects: its own and the one inside this use case.
     */
    public LoginUseCase loginUseCase() {
      return new LoginUseCase(loginRepository());
    }

    public MainRepository mainRepository() {
      return injectMainRepository(MainRepository_Factory.newInstance());
    }

    public MarginHistoriesRepository marginHistoriesRepository() {
      return injectMarginHistoriesRepository(new MarginHistoriesRepository());
    }

    public MarginRepository marginRepository() {
      return injectMarginRepository(MarginRepository_Factory.newInstance());
    }

    /**
     * Builds seven new use-case objects on each call. Only the tickers use case takes an argument,
     * a fresh TradesRepository.
     */
    public MarginWebsocketUseCases marginWebsocketUseCases() {
      return new MarginWebsocketUseCases(new MarginWebsocketBuyUseCase(), new MarginWebsocketSellsUseCase(), new MarginWebsocketOnTickersUseCase(tradesRepository()), new MarginWebsocketOnCurrentSelectedCoinTickerUseCase(), new MarginWebsocketOnTradesUseCase(), new MarginWebsocketOnOpenOrdersUseCase(), new MarginWebsocketOnOpenPositionsUseCase());
    }

    public OtcConvertBottomSheetRepository otcConvertBottomSheetRepository() {
      return injectOtcConvertBottomSheetRepository(OtcConvertBottomSheetRepository_Factory.newInstance());
    }

    public OtcRepository otcRepository() {
      return injectOtcRepository(OtcRepository_Factory.newInstance());
    }

    public OtcTransactionHistoriesRepository otcTransactionHistoriesRepository() {
      return injectOtcTransactionHistoriesRepository(OtcTransactionHistoriesRepository_Factory.newInstance());
    }

    public PnlChartRepository pnlChartRepository() {
      return injectPnlChartRepository(new PnlChartRepository());
    }

    public PortfoliosOverViewRepository portfoliosOverViewRepository() {
      return injectPortfoliosOverViewRepository(new PortfoliosOverViewRepository());
    }

    public PortfoliosTransactionRepository portfoliosTransactionRepository() {
      return injectPortfoliosTransactionRepository(new PortfoliosTransactionRepository());
    }

    /**
     * Wraps its own ProfileEmailConfirmationRepository. Case 42 also passes a second repository,
     * separate from this one, directly to the view model.
     */
    public ProfileEmailConfirmUseCase profileEmailConfirmUseCase() {
      return new ProfileEmailConfirmUseCase(profileEmailConfirmationRepository());
    }

    public ProfileEmailConfirmationRepository profileEmailConfirmationRepository() {
      return injectProfileEmailConfirmationRepository(new ProfileEmailConfirmationRepository());
    }

    /**
     * Same shape as marginWebsocketUseCases: seven new objects per call, and only the tickers use
     * case receives a fresh TradesRepository.
     */
    public PublicWebsocketUseCases publicWebsocketUseCases() {
      return new PublicWebsocketUseCases(new PublicWebsocketBuyUseCase(), new PublicWebsocketSellsUseCase(), new PublicWebsocketOnTickersUseCase(tradesRepository()), new PublicWebsocketOnCurrentSelectedCoinTickerUseCase(), new PublicWebsocketOnTradesUseCase(), new PublicWebsocketOnOpenOrdersUseCase(), new PublicWebsocketBalanceUseCase());
    }

    public RecoveryTransactionRepository recoveryTransactionRepository() {
      return injectRecoveryTransactionRepository(new RecoveryTransactionRepository());
    }

    /**
     * RegistrationViewModel, id 45, receives this use case with its own repository and also a
     * separate one from registrationRepository().
     */
    public RegisterUseCase registerUseCase() {
      return new RegisterUseCase(registrationRepository());
    }

    public RegistrationRepository registrationRepository() {
      return injectRegistrationRepository(new RegistrationRepository());
    }

    public ShortCutsRepository shortCutsRepository() {
      return injectShortCutsRepository(ShortCutsRepository_Factory.newInstance());
    }

    public SpotMarketOrderHistoryInvoiceRepository spotMarketOrderHistoryInvoiceRepository() {
      return injectSpotMarketOrderHistoryInvoiceRepository(SpotMarketOrderHistoryInvoiceRepository_Factory.newInstance());
    }

    public TicketCategoryListRepository ticketCategoryListRepository() {
      return injectTicketCategoryListRepository(TicketCategoryListRepository_Factory.newInstance());
    }

    public TicketMessengerRepository ticketMessengerRepository() {
      return injectTicketMessengerRepository(TicketMessengerRepository_Factory.newInstance());
    }

    public TicketsRepository ticketsRepository() {
      return injectTicketsRepository(TicketsRepository_Factory.newInstance());
    }

    public HomeRepository homeRepository() {
      return injectHomeRepository(HomeRepository_Factory.newInstance());
    }

    public TraderTransactionsRepository traderTransactionsRepository() {
      return injectTraderTransactionsRepository(TraderTransactionsRepository_Factory.newInstance());
    }

    public TradesRepository tradesRepository() {
      return injectTradesRepository(TradesRepository_Factory.newInstance());
    }

    public TutorialsRepository tutorialsRepository() {
      return injectTutorialsRepository(TutorialsRepository_Factory.newInstance());
    }

    public UserProfileRepository userProfileRepository() {
      return injectUserProfileRepository(UserProfileRepository_Factory.newInstance());
    }

    /**
     * Wraps a fresh BaseInformationRepository. Case 57 passes a second instance alongside it.
     */
    public VerifyIdentityInfoV2UseCase verifyIdentityInfoV2UseCase() {
      return new VerifyIdentityInfoV2UseCase(baseInformationRepository());
    }

    public WalletBankDepositRepository walletBankDepositRepository() {
      // Built with new, and each call returns an instance that is used once. Cases 0 and 59 both
      // obtain one from here, never the same instance.
      return injectWalletBankDepositRepository(new WalletBankDepositRepository());
    }

    public WalletCoinDepositRepository walletCoinDepositRepository() {
      return injectWalletCoinDepositRepository(new WalletCoinDepositRepository());
    }

    public WalletCoinsWithdrawRepository walletCoinsWithdrawRepository() {
      return injectWalletCoinsWithdrawRepository(new WalletCoinsWithdrawRepository());
    }

    public WalletHistoriesRepository walletHistoriesRepository() {
      return injectWalletHistoriesRepository(new WalletHistoriesRepository());
    }

    public WalletHistoryInvoiceRepository walletHistoryInvoiceRepository() {
      return injectWalletHistoryInvoiceRepository(new WalletHistoryInvoiceRepository());
    }

    public WalletItemRepository walletItemRepository() {
      return injectWalletItemRepository(new WalletItemRepository());
    }

    public WalletListRepository walletListRepository() {
      return injectWalletListRepository(WalletListRepository_Factory.newInstance());
    }

    public WalletLoanRepository walletLoanRepository() {
      return injectWalletLoanRepository(WalletLoanRepository_Factory.newInstance());
    }

    public WalletMarginRepository walletMarginRepository() {
      return injectWalletMarginRepository(WalletMarginRepository_Factory.newInstance());
    }

    public WalletRialDepositRepository walletRialDepositRepository() {
      return injectWalletRialDepositRepository(WalletRialDepositRepository_Factory.newInstance());
    }

    public WalletRialWithdrawRepository walletRialWithdrawRepository() {
      return injectWalletRialWithdrawRepository(WalletRialWithdrawRepository_Factory.newInstance());
    }

    public WalletTransferRepository walletTransferRepository() {
      return injectWalletTransferRepository(WalletTransferRepository_Factory.newInstance());
    }

    /**
     * Each call creates a new map builder and a new LazyClassKeyMap, and nothing is cached. Repeated
     * calls therefore cost 72 puts each and return distinct map objects that share the same
     * provider references. The values are the provider fields themselves, and no provider is asked
     * for a view model here, so building the map creates no view model. Every field is read at the
     * moment of the call, so all 72 must be assigned before the first call, or the map records
     * whatever the field held then.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // 72 is the expected entry count and equals the number of put calls below. Adding one view
      // model means adding one import, one field and one put, and raising this literal to 73.
      ImmutableMap.Builder<String, javax.inject.Provider<ViewModel>> builder = ImmutableMap.builderWithExpectedSize(72);
      // Keys here come from the BindsModule LazyMapKey classes, while getViewModelKeys uses the
      // KeyModule ones. Both lists are in the same sorted order, so a view model added to one list
      // needs a matching line at the same position in the other.
      builder.put(AccountDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountDepositViewModelProvider);
      builder.put(ActiveDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, activeDeviceViewModelProvider);
      builder.put(AddBankCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addBankCardViewModelProvider);
      builder.put(AddBankCardViewPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addBankCardViewPagerViewModelProvider);
      builder.put(AddBankShabaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addBankShabaViewModelProvider);
      builder.put(AddPortfolioTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addPortfolioTransactionViewModelProvider);
      builder.put(AddTicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addTicketViewModelProvider);
      builder.put(AlertPriceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, alertPriceViewModelProvider);
      // The value is the field's provider, not a view model. BaseViewModel is only created when
      // that provider's get() runs, as case 8.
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
      // MarketAvailabilityViewModel appears here like the others even though its provider builds
      // it with a direct constructor call.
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
      // StakingViewModel's provider receives the SavedStateHandle that this same component was
      // built with.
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
      // Keyed by KeyModule.provide(), the same expression getViewModelKeys uses for this view
      // model, so the key map and the provider map agree on this key.
      builder.put(co.beltavex.app.ui.viewmodels.otc.OtcBuyViewModel_HiltModules.KeyModule.provide(), otcBuyViewModelProvider);
      // The same pairing for viewmodels.otc.OtcViewModel. Its fully qualified name keeps it apart
      // from the imported fragments-package OtcViewModel, whose key comes from its LazyMapKey
      // constant two dozen lines up.
      builder.put(co.beltavex.app.ui.viewmodels.otc.OtcViewModel_HiltModules.KeyModule.provide(), olderOtcViewModelProvider);
      // Duplicate keys make build() throw IllegalArgumentException during this method call, before
      // any caller sees the map.
      ImmutableMap<String, javax.inject.Provider<ViewModel>> builtMap = builder.build();
      // The built map is keyed by the lazyClassKeyName values. LazyClassKeyMap wraps it so callers
      // receive the Map<Class<?>, Provider<ViewModel>> type this method declares, and lookups by
      // class go through that wrapper rather than the raw built map.
      return LazyClassKeyMap.of(builtMap);
    }

    /**
     * Creates one view model per get() call by switching on id. It is not wrapped in DoubleCheck,
     * so two get() calls on the same provider yield two separate view models, each with its own
     * repositories.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction, and it picks the switch branch. The initialize methods assign 0
       * through 73, and any other value reaches the default branch.
       */
      private final int id;

      /**
       * Package-private, so only code in this file creates these. The three initialize methods are
       * the only callers shown.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Most branches follow one pattern: get fresh repositories from the component, build the
        // view model with its factory's newInstance, then run member injection through a static
        // accessInject bridge that sets OKEX. Cases 33, 48, 72 and 73 build their view models
        // differently, as noted at each one.
        switch (id) {
          case 0: // co.beltavex.app.ui.fragments.wallet.deposit.irt.accountdeposit.AccountDepositViewModel
          // Receives a new WalletBankDepositRepository, the same repository type that case 59
          // uses, but never the same instance.
          return (T) ViewModelCImpl.accessInjectAccountDepositViewModel(viewModelCImpl, AccountDepositViewModel_Factory.newInstance(viewModelCImpl.walletBankDepositRepository()));

          case 1: // co.beltavex.app.ui.fragments.user_account.setting.activedevise.ActiveDeviceViewModel
          return (T) ViewModelCImpl.accessInjectActiveDeviceViewModel(viewModelCImpl, ActiveDeviceViewModel_Factory.newInstance(viewModelCImpl.activeDevicesRepository()));

          case 2: // co.beltavex.app.ui.fragments.user_account.addbankcard.AddBankCardViewModel
          return (T) ViewModelCImpl.accessInjectAddBankCardViewModel(viewModelCImpl, AddBankCardViewModel_Factory.newInstance(viewModelCImpl.addBankCardRepository()));

          case 3: // co.beltavex.app.ui.fragments.user_account.addbankcard.addbankcard_viewpager.AddBankCardViewPagerViewModel
          // Receives a GateWayPaymentRepository, the type also used by case 19. Each case builds
          // its own instance.
          return (T) ViewModelCImpl.accessInjectAddBankCardViewPagerViewModel(viewModelCImpl, AddBankCardViewPagerViewModel_Factory.newInstance(viewModelCImpl.gateWayPaymentRepository()));

          case 4: // co.beltavex.app.ui.fragments.user_account.addbankcard.addshabacard.AddBankShabaViewModel
          // Uses addBankCardRepository(), like case 2, so both view models work with the same
          // repository type through separate objects.
          return (T) ViewModelCImpl.accessInjectAddBankShabaViewModel(viewModelCImpl, AddBankShabaViewModel_Factory.newInstance(viewModelCImpl.addBankCardRepository()));

          case 5: // co.beltavex.app.ui.fragments.portfolio.add.AddPortfolioTransactionViewModel
          return (T) ViewModelCImpl.accessInjectAddPortfolioTransactionViewModel(viewModelCImpl, AddPortfolioTransactionViewModel_Factory.newInstance(viewModelCImpl.addPortfoliosTransactionRepository()));

          case 6: // co.beltavex.app.ui.fragments.user_account.ticket.add_ticket.AddTicketViewModel
          return (T) ViewModelCImpl.accessInjectAddTicketViewModel(viewModelCImpl, AddTicketViewModel_Factory.newInstance(viewModelCImpl.addTicketRepository()));

          case 7: // co.beltavex.app.ui.viewmodels.AlertPriceViewModel
          return (T) ViewModelCImpl.accessInjectAlertPriceViewModel(viewModelCImpl, AlertPriceViewModel_Factory.newInstance(viewModelCImpl.alertPriceRepository()));

          // BaseViewModel_Factory needs no import because it sits in this same
          // package, co.beltavex.app.common.
          case 8: // co.beltavex.app.common.BaseViewModel
          return (T) ViewModelCImpl.accessInjectBaseViewModel(viewModelCImpl, BaseViewModel_Factory.newInstance(viewModelCImpl.baseRepository()));

          case 9: // co.beltavex.app.ui.fragments.main.calcute.CalculatorViewModel
          // Receives a fresh BaseRepository, the same type that case 8 gives BaseViewModel.
          return (T) ViewModelCImpl.accessInjectCalculatorViewModel(viewModelCImpl, CalculatorViewModel_Factory.newInstance(viewModelCImpl.baseRepository()));

          case 10: // co.beltavex.app.ui.fragments.user_account.setting.change_password.ChangePasswordViewModel
          // Arguments are evaluated left to right. changePasswordUseCase() builds one repository,
          // then changePasswordRepository() builds a second for the view model.
          return (T) ViewModelCImpl.accessInjectChangePasswordViewModel(viewModelCImpl, ChangePasswordViewModel_Factory.newInstance(viewModelCImpl.changePasswordUseCase(), viewModelCImpl.changePasswordRepository()));

          case 11: // co.beltavex.app.ui.fragments.coinchart.CoinChartViewModel
          return (T) ViewModelCImpl.accessInjectCoinChartViewModel(viewModelCImpl, CoinChartViewModel_Factory.newInstance(viewModelCImpl.coinChartRepository()));

          case 12: // co.beltavex.app.ui.fragments.contactus.ContactUsViewModel
          return (T) ViewModelCImpl.accessInjectContactUsViewModel(viewModelCImpl, ContactUsViewModel_Factory.newInstance(viewModelCImpl.contactUsRepository()));

          case 13: // co.beltavex.app.ui.fragments.otc.DepositIrtBottomSheetViewModel
          return (T) ViewModelCImpl.accessInjectDepositIrtBottomSheetViewModel(viewModelCImpl, DepositIrtBottomSheetViewModel_Factory.newInstance(viewModelCImpl.otcConvertBottomSheetRepository()));

          case 14: // co.beltavex.app.ui.fragments.portfolio.edit.EditPortfolioTransactionViewModel
          return (T) ViewModelCImpl.accessInjectEditPortfolioTransactionViewModel(viewModelCImpl, EditPortfolioTransactionViewModel_Factory.newInstance(viewModelCImpl.editPortfoliosTransactionRepository()));

          case 15: // co.beltavex.app.ui.fragments.registration.emailconfirm.EmailValidateCodeViewModel
          return (T) ViewModelCImpl.accessInjectEmailValidateCodeViewModel(viewModelCImpl, EmailValidateCodeViewModel_Factory.newInstance(viewModelCImpl.emailValidateCodeActivityRepository()));

          case 16: // co.beltavex.app.ui.fragments.questions.FaqViewModel
          return (T) ViewModelCImpl.accessInjectFaqViewModel(viewModelCImpl, FaqViewModel_Factory.newInstance(viewModelCImpl.faqRepository()));

          case 17: // co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordSubmitCodeViewModel
          return (T) ViewModelCImpl.accessInjectForgotPasswordSubmitCodeViewModel(viewModelCImpl, ForgotPasswordSubmitCodeViewModel_Factory.newInstance(viewModelCImpl.forgotPasswordRepository()));

          case 18: // co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordViewModel
          return (T) ViewModelCImpl.accessInjectForgotPasswordViewModel(viewModelCImpl, ForgotPasswordViewModel_Factory.newInstance(viewModelCImpl.forgotPasswordRepository()));

          case 19: // co.beltavex.app.ui.fragments.wallet.deposit.irt.GateWayPaymentViewModel
          return (T) ViewModelCImpl.accessInjectGateWayPaymentViewModel(viewModelCImpl, GateWayPaymentViewModel_Factory.newInstance(viewModelCImpl.gateWayPaymentRepository()));

          case 20: // co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorActivationViewModel
          return (T) ViewModelCImpl.accessInjectGoogleTwoFactorActivationViewModel(viewModelCImpl, GoogleTwoFactorActivationViewModel_Factory.newInstance(viewModelCImpl.googleTwoFactorActivationRepository()));

          case 21: // co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorDisableViewModel
          return (T) ViewModelCImpl.accessInjectGoogleTwoFactorDisableViewModel(viewModelCImpl, GoogleTwoFactorDisableViewModel_Factory.newInstance(viewModelCImpl.googleTwoFactorDisableRepository()));

          case 22: // co.beltavex.app.ui.fragments.wallet.recovery.HistoryRecoveryViewModel
          return (T) ViewModelCImpl.accessInjectHistoryRecoveryViewModel(viewModelCImpl, HistoryRecoveryViewModel_Factory.newInstance(viewModelCImpl.historyRecoveryRepository()));

          case 23: // co.beltavex.app.ui.fragments.main.HomeViewModel
          // HomeViewModel is one of the few that takes two repositories. Each call creates a new
          // HomeRepository and a new TicketsRepository.
          return (T) ViewModelCImpl.accessInjectHomeViewModel(viewModelCImpl, HomeViewModel_Factory.newInstance(viewModelCImpl.homeRepository(), viewModelCImpl.ticketsRepository()));

          case 24: // co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyViewModel
          return (T) ViewModelCImpl.accessInjectInvoiceBuyViewModel(viewModelCImpl, InvoiceBuyViewModel_Factory.newInstance(viewModelCImpl.invoiceBuyRepository()));

          case 25: // co.beltavex.app.ui.fragments.otc.invoice.sell.InvoiceSellViewModel
          return (T) ViewModelCImpl.accessInjectInvoiceSellViewModel(viewModelCImpl, InvoiceSellViewModel_Factory.newInstance(viewModelCImpl.invoiceSellRepository()));

          case 26: // co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllViewModel
          return (T) ViewModelCImpl.accessInjectLivePriceAllViewModel(viewModelCImpl, LivePriceAllViewModel_Factory.newInstance(viewModelCImpl.livePriceAllRepository()));

          case 27: // co.beltavex.app.ui.fragments.main.liveprice.favouritprice.LivePriceFavouriteCoinsViewModel
          // Shares the LivePriceAllRepository type with cases 26 and 28. Each of the three builds
          // its own instance.
          return (T) ViewModelCImpl.accessInjectLivePriceFavouriteCoinsViewModel(viewModelCImpl, LivePriceFavouriteCoinsViewModel_Factory.newInstance(viewModelCImpl.livePriceAllRepository()));

          case 28: // co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePriceTop100CoinsViewModel
          return (T) ViewModelCImpl.accessInjectLivePriceTop100CoinsViewModel(viewModelCImpl, LivePriceTop100CoinsViewModel_Factory.newInstance(viewModelCImpl.livePriceAllRepository()));

          case 29: // co.beltavex.app.ui.fragments.registration.login.LoginViewModel
          // The repository argument runs first, then loginUseCase() builds a second
          // LoginRepository inside the use case.
          return (T) ViewModelCImpl.accessInjectLoginViewModel(viewModelCImpl, LoginViewModel_Factory.newInstance(viewModelCImpl.loginRepository(), viewModelCImpl.loginUseCase()));

          case 30: // co.beltavex.app.ui.viewmodels.main.MainViewModel
          {
            // Reads the Context from the singleton's module through the static accessor, the same
            // source used by singleton cases 0, 2, 4 and 5.
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            // Throws NullPointerException when the module yields a null Context, so
            // MainViewModel's constructor never receives null.
            Preconditions.checkNotNullFromProvides(applicationContext);
            // StakingRuntime comes from a DoubleCheck provider, so MainViewModel and
            // StakingViewModel, id 48, share one instance created on first use.
            return (T) ViewModelCImpl.accessInjectMainViewModel(viewModelCImpl, MainViewModel_Factory.newInstance(applicationContext, viewModelCImpl.mainRepository(), (StakingRuntime) singletonCImpl.stakingRuntimeProvider.get()));
          }

          case 31: // co.beltavex.app.ui.fragments.trade.marginhistory.MarginHistoriesViewModel
          return (T) ViewModelCImpl.accessInjectMarginHistoriesViewModel(viewModelCImpl, MarginHistoriesViewModel_Factory.newInstance(viewModelCImpl.marginHistoriesRepository()));

          case 32: // co.beltavex.app.ui.fragments.trade.marginhistory.detailsMarginOrder.MarginOrderTradesHistoryInvoiceViewModel
          // Uses the SpotMarketOrderHistoryInvoiceRepository type that case 47 also uses, with a
          // fresh instance per call.
          return (T) ViewModelCImpl.accessInjectMarginOrderTradesHistoryInvoiceViewModel(viewModelCImpl, MarginOrderTradesHistoryInvoiceViewModel_Factory.newInstance(viewModelCImpl.spotMarketOrderHistoryInvoiceRepository()));

          case 33: // co.beltavex.app.ui.viewmodels.main.MarketAvailabilityViewModel
          // Built directly through its constructor and returned without an accessInject call. No
          // OKEX member injection runs for this instance.
          return (T) new MarketAvailabilityViewModel(viewModelCImpl.otcRepository(), viewModelCImpl.tradesRepository());

          case 34: // co.beltavex.app.ui.fragments.otc.invoice_type_tow.buy.OtcBuyTypeTwoViewModel
          return (T) ViewModelCImpl.accessInjectOtcBuyTypeTwoViewModel(viewModelCImpl, OtcBuyTypeTwoViewModel_Factory.newInstance(viewModelCImpl.invoiceBuyRepository()));

          case 35: // co.beltavex.app.ui.fragments.otc.OtcConvertBottomSheetViewModel
          return (T) ViewModelCImpl.accessInjectOtcConvertBottomSheetViewModel(viewModelCImpl, OtcConvertBottomSheetViewModel_Factory.newInstance(viewModelCImpl.otcConvertBottomSheetRepository()));

          case 36: // co.beltavex.app.ui.fragments.otc.invoice_type_tow.sell.OtcSellInvoiceTypeTwoViewModel
          return (T) ViewModelCImpl.accessInjectOtcSellInvoiceTypeTwoViewModel(viewModelCImpl, OtcSellInvoiceTypeTwoViewModel_Factory.newInstance(viewModelCImpl.invoiceSellRepository()));

          case 37: // co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel
          return (T) ViewModelCImpl.accessInjectOtcTransactionHistoriesViewModel(viewModelCImpl, OtcTransactionHistoriesViewModel_Factory.newInstance(viewModelCImpl.otcTransactionHistoriesRepository()));

          case 38: // co.beltavex.app.ui.fragments.otc.OtcViewModel
          return (T) ViewModelCImpl.accessInjectOtcViewModel(viewModelCImpl, OtcViewModel_Factory.newInstance(viewModelCImpl.otcRepository()));

          case 39: // co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart.PnlChartViewModel
          return (T) ViewModelCImpl.accessInjectPnlChartViewModel(viewModelCImpl, PnlChartViewModel_Factory.newInstance(viewModelCImpl.pnlChartRepository()));

          case 40: // co.beltavex.app.ui.fragments.portfolio.PortfoliosOverViewViewModel
          return (T) ViewModelCImpl.accessInjectPortfoliosOverViewViewModel(viewModelCImpl, PortfoliosOverViewViewModel_Factory.newInstance(viewModelCImpl.portfoliosOverViewRepository()));

          case 41: // co.beltavex.app.ui.fragments.portfolio.transaction.PortfoliosTransactionViewModel
          return (T) ViewModelCImpl.accessInjectPortfoliosTransactionViewModel(viewModelCImpl, PortfoliosTransactionViewModel_Factory.newInstance(viewModelCImpl.portfoliosTransactionRepository()));

          case 42: // co.beltavex.app.ui.fragments.user_account.profile_emailconfirm.ProfileEmailConfirmationViewModel
          return (T) ViewModelCImpl.accessInjectProfileEmailConfirmationViewModel(viewModelCImpl, ProfileEmailConfirmationViewModel_Factory.newInstance(viewModelCImpl.profileEmailConfirmUseCase(), viewModelCImpl.profileEmailConfirmationRepository()));

          case 43: // co.beltavex.app.ui.fragments.user_account.ProfileViewModel
          return (T) ViewModelCImpl.accessInjectProfileViewModel(viewModelCImpl, ProfileViewModel_Factory.newInstance(viewModelCImpl.userProfileRepository()));

          case 44: // co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionViewModel
          return (T) ViewModelCImpl.accessInjectRecoveryTransactionViewModel(viewModelCImpl, RecoveryTransactionViewModel_Factory.newInstance(viewModelCImpl.recoveryTransactionRepository()));

          case 45: // co.beltavex.app.ui.fragments.registration.register.RegistrationViewModel
          // The repository argument is evaluated before registerUseCase(), which makes the second
          // RegistrationRepository.
          return (T) ViewModelCImpl.accessInjectRegistrationViewModel(viewModelCImpl, RegistrationViewModel_Factory.newInstance(viewModelCImpl.registrationRepository(), viewModelCImpl.registerUseCase()));

          case 46: // co.beltavex.app.ui.fragments.main.shortcuts.ShortCutsViewModel
          return (T) ViewModelCImpl.accessInjectShortCutsViewModel(viewModelCImpl, ShortCutsViewModel_Factory.newInstance(viewModelCImpl.shortCutsRepository()));

          case 47: // co.beltavex.app.ui.fragments.trade.transactionhistory.detailstransaction.SpotMarketOrderHistoryInvoiceViewModel
          return (T) ViewModelCImpl.accessInjectSpotMarketOrderHistoryInvoiceViewModel(viewModelCImpl, SpotMarketOrderHistoryInvoiceViewModel_Factory.newInstance(viewModelCImpl.spotMarketOrderHistoryInvoiceRepository()));

          case 48: // co.beltavex.app.staking.StakingViewModel
          // Constructed directly with the shared StakingRuntime and this component's
          // SavedStateHandle. No member injection runs, and it is the only view model here that
          // gets the handle.
          return (T) new StakingViewModel((StakingRuntime) singletonCImpl.stakingRuntimeProvider.get(), ViewModelCImpl.accessSavedStateHandle(viewModelCImpl));

          case 49: // co.beltavex.app.ui.fragments.trade.TeatMarginBottomSheetViewModel
          // Takes a fresh MarginRepository and nothing else. TradeMarginViewModel, id 53, also
          // uses this repository type.
          return (T) ViewModelCImpl.accessInjectTeatMarginBottomSheetViewModel(viewModelCImpl, TeatMarginBottomSheetViewModel_Factory.newInstance(viewModelCImpl.marginRepository()));

          case 50: // co.beltavex.app.ui.fragments.user_account.ticket.category_ticket.TicketCategoryListViewModel
          return (T) ViewModelCImpl.accessInjectTicketCategoryListViewModel(viewModelCImpl, TicketCategoryListViewModel_Factory.newInstance(viewModelCImpl.ticketCategoryListRepository()));

          case 51: // co.beltavex.app.ui.fragments.user_account.ticket.messenger_ticket.TicketMessengerViewModel
          // TicketSocketManager comes from a DoubleCheck provider. TicketMessengerViewModel and
          // TicketsViewModel, id 52, share one manager and, through it, one OkexHttpClient.
          return (T) ViewModelCImpl.accessInjectTicketMessengerViewModel(viewModelCImpl, TicketMessengerViewModel_Factory.newInstance(viewModelCImpl.ticketMessengerRepository(), (TicketSocketManager) singletonCImpl.ticketSocketManagerProvider.get()));

          case 52: // co.beltavex.app.ui.fragments.user_account.ticket.TicketsViewModel
          // A fresh TicketsRepository plus the shared TicketSocketManager. Case 23 also builds a
          // TicketsRepository, but its own.
          return (T) ViewModelCImpl.accessInjectTicketsViewModel(viewModelCImpl, TicketsViewModel_Factory.newInstance(viewModelCImpl.ticketsRepository(), (TicketSocketManager) singletonCImpl.ticketSocketManagerProvider.get()));

          case 53: // co.beltavex.app.ui.fragments.trade.TradeMarginViewModel
          // marginWebsocketUseCases() creates seven use-case objects, one of which holds its own
          // TradesRepository, alongside a fresh MarginRepository.
          return (T) ViewModelCImpl.accessInjectTradeMarginViewModel(viewModelCImpl, TradeMarginViewModel_Factory.newInstance(viewModelCImpl.marginRepository(), viewModelCImpl.marginWebsocketUseCases()));

          case 54: // co.beltavex.app.ui.fragments.trade.transactionhistory.TraderTransactionViewModel
          return (T) ViewModelCImpl.accessInjectTraderTransactionViewModel(viewModelCImpl, TraderTransactionViewModel_Factory.newInstance(viewModelCImpl.traderTransactionsRepository()));

          case 55: // co.beltavex.app.ui.fragments.trade.TradesViewModel
          // publicWebsocketUseCases() creates a second TradesRepository for its tickers use case.
          // This view model therefore holds two separate TradesRepository instances.
          return (T) ViewModelCImpl.accessInjectTradesViewModel(viewModelCImpl, TradesViewModel_Factory.newInstance(viewModelCImpl.tradesRepository(), viewModelCImpl.publicWebsocketUseCases()));

          case 56: // co.beltavex.app.ui.fragments.main.education.TutorialsViewModel
          return (T) ViewModelCImpl.accessInjectTutorialsViewModel(viewModelCImpl, TutorialsViewModel_Factory.newInstance(viewModelCImpl.tutorialsRepository()));

          case 57: // co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel
          // The use case wraps one BaseInformationRepository and the view model receives a second
          // one. Case 58 uses the same repository type alone.
          return (T) ViewModelCImpl.accessInjectVerifyIdentityInfoV2ViewModel(viewModelCImpl, VerifyIdentityInfoV2ViewModel_Factory.newInstance(viewModelCImpl.verifyIdentityInfoV2UseCase(), viewModelCImpl.baseInformationRepository()));

          case 58: // co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityViewModel
          return (T) ViewModelCImpl.accessInjectVerifyIdentityViewModel(viewModelCImpl, VerifyIdentityViewModel_Factory.newInstance(viewModelCImpl.baseInformationRepository()));

          case 59: // co.beltavex.app.ui.fragments.wallet.deposit.irt.bankdeposi.WalletBankDepositViewModel
          return (T) ViewModelCImpl.accessInjectWalletBankDepositViewModel(viewModelCImpl, WalletBankDepositViewModel_Factory.newInstance(viewModelCImpl.walletBankDepositRepository()));

          case 60: // co.beltavex.app.ui.fragments.wallet.deposit.usdt.WalletCoinDepositViewModel
          return (T) ViewModelCImpl.accessInjectWalletCoinDepositViewModel(viewModelCImpl, WalletCoinDepositViewModel_Factory.newInstance(viewModelCImpl.walletCoinDepositRepository()));

          case 61: // co.beltavex.app.ui.fragments.wallet.harvest.usdt.WalletCoinWithdrawViewModel
          return (T) ViewModelCImpl.accessInjectWalletCoinWithdrawViewModel(viewModelCImpl, WalletCoinWithdrawViewModel_Factory.newInstance(viewModelCImpl.walletCoinsWithdrawRepository()));

          case 62: // co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel
          return (T) ViewModelCImpl.accessInjectWalletHistoriesViewModel(viewModelCImpl, WalletHistoriesViewModel_Factory.newInstance(viewModelCImpl.walletHistoriesRepository()));

          case 63: // co.beltavex.app.ui.fragments.wallet.historyinvoice.WalletHistoryInvoiceViewModel
          return (T) ViewModelCImpl.accessInjectWalletHistoryInvoiceViewModel(viewModelCImpl, WalletHistoryInvoiceViewModel_Factory.newInstance(viewModelCImpl.walletHistoryInvoiceRepository()));

          case 64: // co.beltavex.app.ui.fragments.wallet.WalletItemViewModel
          return (T) ViewModelCImpl.accessInjectWalletItemViewModel(viewModelCImpl, WalletItemViewModel_Factory.newInstance(viewModelCImpl.walletItemRepository()));

          case 65: // co.beltavex.app.ui.fragments.wallet.WalletListViewModel
          return (T) ViewModelCImpl.accessInjectWalletListViewModel(viewModelCImpl, WalletListViewModel_Factory.newInstance(viewModelCImpl.walletListRepository()));

          case 66: // co.beltavex.app.ui.fragments.wallet.loanwallet.WalletLoanViewModel
          return (T) ViewModelCImpl.accessInjectWalletLoanViewModel(viewModelCImpl, WalletLoanViewModel_Factory.newInstance(viewModelCImpl.walletLoanRepository()));

          case 67: // co.beltavex.app.ui.fragments.wallet.WalletMarginViewModel
          return (T) ViewModelCImpl.accessInjectWalletMarginViewModel(viewModelCImpl, WalletMarginViewModel_Factory.newInstance(viewModelCImpl.walletMarginRepository()));

          case 68: // co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel
          return (T) ViewModelCImpl.accessInjectWalletRialDepositViewModel(viewModelCImpl, WalletRialDepositViewModel_Factory.newInstance(viewModelCImpl.walletRialDepositRepository()));

          case 69: // co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletRialWithdrawViewModel
          return (T) ViewModelCImpl.accessInjectWalletRialWithdrawViewModel(viewModelCImpl, WalletRialWithdrawViewModel_Factory.newInstance(viewModelCImpl.walletRialWithdrawRepository()));

          case 70: // co.beltavex.app.ui.fragments.wallet.transfer.WalletTransferViewModel
          return (T) ViewModelCImpl.accessInjectWalletTransferViewModel(viewModelCImpl, WalletTransferViewModel_Factory.newInstance(viewModelCImpl.walletTransferRepository()));

          case 71: // co.beltavex.app.ui.fragments.webview.WebViewViewModel
          return (T) ViewModelCImpl.accessInjectWebViewViewModel(viewModelCImpl, WebViewViewModel_Factory.newInstance(viewModelCImpl.walletRialWithdrawRepository()));

          case 72: // co.beltavex.app.ui.viewmodels.otc.OtcBuyViewModel
          {
            // The repository is created and injected by hand, in the same order as the inject
            // helpers: AppDB first, then Retrofit.Builder. Because it is a local variable, it
            // lives only as long as the view model and factory keep a reference.
            co.beltavex.app.db.repositories.otc.OtcBuyRepository repository = new co.beltavex.app.db.repositories.otc.OtcBuyRepository();
            BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
            BaseRepository_MembersInjector.injectRetrofit(repository, (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
            // The lambda is a provider that always returns the captured repository, so the factory
            // sees one repository for this get(). provideOkexProvider is passed as a provider
            // rather than an instance. Each get() still creates a new repository and a new
            // factory.
            return (T) new co.beltavex.app.ui.viewmodels.otc.OtcBuyViewModel_Factory(() -> repository, singletonCImpl.provideOkexProvider).get();
          }

          case 73: // co.beltavex.app.ui.viewmodels.otc.OtcViewModel
          {
            // This is db.repositories.otc.OtcRepository, a different class from the domain
            // OtcRepository imported at the top, which is why the full name is written out.
            co.beltavex.app.db.repositories.otc.OtcRepository repository = new co.beltavex.app.db.repositories.otc.OtcRepository();
            BaseRepository_MembersInjector.injectDb(repository, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
            BaseRepository_MembersInjector.injectRetrofit(repository, (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
            // Same lambda-provider pattern as case 72. The new factory's get() returns the view
            // model, and no accessInject bridge runs afterwards.
            return (T) new co.beltavex.app.ui.viewmodels.otc.OtcViewModel_Factory(() -> repository, singletonCImpl.provideOkexProvider).get();
          }

          // Reached only for an id that no initialize method assigns. The AssertionError carries
          // that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity-retained component. It holds the singleton and one lazily created
  // RetainedLifecycleImpl, and creates activity builders. ViewModelCBuilders made by its activity
  // components are tied to it.
  public static final class ActivityRetainedCImpl extends OKEX_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw Provider, assigned in initialize. DoubleCheck makes getActivityRetainedLifecycle return
     * the same RetainedLifecycleImpl on every call for this component.
     */
    Provider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder activityRetainedModuleParam) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is stored, because the SwitchingProvider created in initialize
      // captures it.
      initialize(activityRetainedModuleParam);

    }

    private void initialize(SavedStateHandleHolder activityRetainedModuleParam) {
      // The lifecycle object is not created here. DoubleCheck creates it on the first get() and
      // returns that instance from then on.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because the field is a raw Provider. Case 0 of the nested
      // SwitchingProvider is the only case that produces a value, and it returns a
      // RetainedLifecycleImpl.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider: id 0 yields a RetainedLifecycleImpl, and any other id throws
     * AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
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
        switch (id) {
          case 0:
          // A new object per get(), but the DoubleCheck wrapper in initialize ensures get()
          // reaches this line at most once per component.
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component. It injects four service types from singleton providers and builds
  // repositories fresh per injection, using its own private copies of the BaseRepository and
  // HomeRepository helpers.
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

    /**
     * The messaging service gets the shared AppDB and a newly built BaseRepository, which holds
     * that same AppDB.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectAppDB(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      // baseRepository() builds and injects a new repository here, so each messaging-service
      // injection gets its own instance.
      MyFirebaseMessagingService_MembersInjector.injectBaseRepository(instance, baseRepository());
      return instance;
    }

    /**
     * Order: OKEX, Retrofit.Builder, then a new HomeRepository. The service receives the
     * Retrofit.Builder directly and also inside the repository, and both are the same shared
     * instance.
     */
    private StackWidgetService injectStackWidgetService2(StackWidgetService instance) {
      StackWidgetService_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      StackWidgetService_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      // homeRepository() builds a new repository on each call, even if the same service is
      // injected twice.
      StackWidgetService_MembersInjector.injectHomeRepository(instance, homeRepository());
      return instance;
    }

    /**
     * Both socket services receive the same OKEX and SocketServiceUtils singletons, so any state
     * kept in SocketServiceUtils is visible to both and to the UI classes injected with it.
     */
    private TicketSocketService injectTicketSocketService2(TicketSocketService instance) {
      TicketSocketService_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      TicketSocketService_MembersInjector.injectSocketServiceUtils(instance, (SocketServiceUtils) singletonCImpl.provideSocketServiceUtilsProvider.get());
      return instance;
    }

    /**
     * Same two fields as the ticket socket service, read from the same DoubleCheck providers.
     */
    private SocketService injectSocketService2(SocketService instance) {
      SocketService_MembersInjector.injectApp(instance, (OKEX) singletonCImpl.provideOkexProvider.get());
      SocketService_MembersInjector.injectSocketServiceUtils(instance, (SocketServiceUtils) singletonCImpl.provideSocketServiceUtilsProvider.get());
      return instance;
    }

    /**
     * Mirrors the view-model component's method of the same name. Nothing in this component caches
     * the result.
     */
    public BaseRepository baseRepository() {
      return injectBaseRepository(BaseRepository_Factory.newInstance());
    }

    public HomeRepository homeRepository() {
      return injectHomeRepository(HomeRepository_Factory.newInstance());
    }

    /**
     * The same two injection steps as the view-model component's helper. Both read the database
     * and builder from the singleton, so their results are identical in content.
     */
    private BaseRepository injectBaseRepository(BaseRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }

    private HomeRepository injectHomeRepository(HomeRepository instance) {
      BaseRepository_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideAppDataBaseProvider.get());
      BaseRepository_MembersInjector.injectRetrofit(instance, (Retrofit.Builder) singletonCImpl.provideRetrofitClientBuilderProvider.get());
      return instance;
    }
  }

  // Root component. It owns eight DoubleCheck-wrapped providers, creates builders for
  // activity-retained and service components, and is the object every child component reaches back
  // into for shared instances.
  public static final class SingletonCImpl extends OKEX_HiltComponents.SingletonC {
    /**
     * Source of the application Context for singleton cases 0, 2, 4 and 5 and for view-model case
     * 30. Those cases read it through the static getApplicationContextModule.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Read by nearly every injection in this file, including all view models, fragments,
     * MainActivity, and the OkHttpClient and StakingRuntime cases.
     */
    Provider<OKEX> provideOkexProvider;

    Provider<SocketServiceUtils> provideSocketServiceUtilsProvider;

    /**
     * The single AppDB handed to every repository, MainActivity, HomeFragment, ShortCutsFragment
     * and the messaging service.
     */
    Provider<AppDB> provideAppDataBaseProvider;

    /**
     * Used by the Retrofit builder case, id 3, and by StakingRuntime, id 5, so both see the same
     * client instance.
     */
    Provider<OkHttpClient> provideHttpClientProvider;

    /**
     * One Retrofit.Builder, created from the shared OkHttpClient and given to every repository and
     * to StackWidgetService.
     */
    Provider<Retrofit.Builder> provideRetrofitClientBuilderProvider;

    /**
     * Shared by MainViewModel and StakingViewModel, and created on the first request from either.
     */
    Provider<StakingRuntime> stakingRuntimeProvider;

    /**
     * In this file, only TicketSocketManager, id 6, reads this provider.
     */
    Provider<OkexHttpClient> provideOkexHttpClientProvider;

    /**
     * One manager shared by TicketsViewModel and TicketMessengerViewModel across all view-model
     * components.
     */
    Provider<TicketSocketManager> ticketSocketManagerProvider;

    /**
     * Stores the module first, because initialize and every SwitchingProvider case that needs a
     * Context read this field.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Only wraps providers. Nothing is created until a provider's get() is called.
      initialize(applicationContextModuleParam);

    }

    /**
     * Static accessor through which the nested providers and view-model case 30 read the module
     * field.
     */
    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    // Each provider is wrapped so that its instance is created once.
    private void initialize(ApplicationContextModule applicationContextModuleParam) {
      // The field order differs from the id order: 4 comes before 3, and 7 before 6. That does not
      // matter, because DoubleCheck defers every get() until after initialize returns, and each
      // case reads the provider fields it needs only at that point.
      this.provideOkexProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideSocketServiceUtilsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideAppDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideRetrofitClientBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.stakingRuntimeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.provideOkexHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      // The manager's provider is assigned after the OkexHttpClient one it depends on.
      // Dependencies are resolved on get(), not on assignment.
      this.ticketSocketManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
    }

    @Override
    public void injectOKEX(OKEX oKEX) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder bound to this singleton. Retained components built from
      // different builders do not share a lifecycle object.
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder on each call. Services injected through different builds still receive the
      // same singleton objects.
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * Creates each singleton object by id, fetching dependencies through the other provider
     * fields. A first request for the Retrofit builder, id 3, triggers the OkHttpClient, id 4,
     * which in turn triggers OKEX, id 0. DoubleCheck makes each of these run once.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Every case casts to T unchecked. A field wired to the wrong id fails only at the later
        // cast, e.g. (OkHttpClient) in cases 3 and 5, with ClassCastException.
        switch (id) {
          case 0: // co.beltavex.app.common.OKEX
          // OKEX comes from AppModule's provider method, given the application Context. It is the
          // most widely requested object here and is usually the first singleton created.
          return (T) AppModule_ProvideOkexFactory.provideOkex(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 1: // co.beltavex.app.common.utils.socket.SocketServiceUtils
          // Takes no arguments. The DoubleCheck wrapper ensures it is called once and reused
          // afterwards.
          return (T) SocketModule_ProvideSocketServiceUtilsFactory.provideSocketServiceUtils();

          case 2: // co.beltavex.app.db.AppDB
          {
            // Reads the Context from the same module as case 0.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl));
            // Throws NullPointerException when the module yields a null Context, so the database
            // factory never receives null.
            Preconditions.checkNotNullFromProvides(context);
            return (T) DataBaseModule_ProvideAppDataBaseFactory.provideAppDataBase(context);
          }

          case 3: // retrofit2.Retrofit.Builder
          // Reaches case 4 through provideHttpClientProvider. Asking for the Retrofit builder
          // therefore creates the OkHttpClient first if it does not exist yet, and the builder is
          // bound to that same client.
          return (T) RetrofitModule_ProvideRetrofitClientBuilderFactory.provideRetrofitClientBuilder((OkHttpClient) singletonCImpl.provideHttpClientProvider.get());

          case 4: // okhttp3.OkHttpClient
          {
            // Contexts.getApplication turns the Context into the Application, and the null check
            // runs before the client is built. The client also depends on OKEX from id 0, which is
            // created here if needed.
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
            Preconditions.checkNotNullFromProvides(application);
            return (T) RetrofitModule_ProvideHttpClientFactory.provideHttpClient(application, (OKEX) singletonCImpl.provideOkexProvider.get());
          }

          case 5: // co.beltavex.app.staking.StakingRuntime
          {
            // On a first request the creation order is OKEX, id 0, then the Application, then the
            // OkHttpClient, id 4, which reuses the OKEX already made. StakingRuntime itself is
            // built with new here, not through a module method.
            OKEX okex = (OKEX) singletonCImpl.provideOkexProvider.get();
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
            Preconditions.checkNotNullFromProvides(application);
            // Uses the shared OkHttpClient, so StakingRuntime and the Retrofit builder talk
            // through one client instance.
            OkHttpClient httpClient = (OkHttpClient) singletonCImpl.provideHttpClientProvider.get();
            return (T) new StakingRuntime(okex, application, httpClient);
          }

          case 6: // co.beltavex.app.ui.fragments.user_account.ticket.TicketSocketManager
          {
            // Triggers id 7 through its provider. TicketSocketManager and any other holder of
            // provideOkexHttpClientProvider share one OkexHttpClient.
            OkexHttpClient client = (OkexHttpClient) singletonCImpl.provideOkexHttpClientProvider.get();
            return (T) new TicketSocketManager(client);
          }

          case 7: // co.beltavex.app.data.socket.io.OkexHttpClient
          // A module call with no arguments. DoubleCheck caches its result like the others.
          return (T) RetrofitModule_ProvideOkexHttpClientFactory.provideOkexHttpClient();

          // Reached only for an id outside 0 to 7. The AssertionError carries the unknown id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
