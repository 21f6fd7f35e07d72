/*
 * Turns a call to one of thirty static factory methods on five view models into a no-argument
 * Kotlin function. An instance built with a fixed index can then be passed wherever a Function0
 * initializer is expected. The object caches nothing, so each invoke calls the factory again and
 * returns whatever it builds. The forgot-password, submit-code, login, registration and
 * margin-trade models all draw on this one class.
 */
package co.beltavex.app.ui.fragments.registration.forgotPassword;

import co.beltavex.app.ui.fragments.registration.login.LoginViewModel;
import co.beltavex.app.ui.fragments.registration.register.RegistrationViewModel;
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel;

public final class ViewModelStaticInvoker
    implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        // Indices 0 to 3 serve ForgotPasswordSubmitCodeViewModel and 4 and 5 serve
        // ForgotPasswordViewModel. Indices 6 and 7 serve LoginViewModel, 8 to 10 serve
        // RegistrationViewModel, and 11 to 28 serve TradeMarginViewModel. Any other value, such as
        // 29 or -1, returns the market-info LiveData instead of raising an error. For example, new
        // ViewModelStaticInvoker(4).invoke() calls ForgotPasswordViewModel.createUserNameLiveData,
        // while index 13 reaches createPriceLiveData. Inserting a case shifts the meaning of every
        // caller's index, so the numbers must stay in step with each construction site.
        switch (caseIndex) {
            default:
                return TradeMarginViewModel.createMarketInfoLiveData();

            case 0:
                return ForgotPasswordSubmitCodeViewModel.newUserTokenLiveData();

            case 1:
                return ForgotPasswordSubmitCodeViewModel.newVerificationCodeLiveData();

            case 2:
                return ForgotPasswordSubmitCodeViewModel.newStatusLiveData();

            case 3:
                return ForgotPasswordSubmitCodeViewModel.newStatusCodeLiveData();

            case 4:
                return ForgotPasswordViewModel.createUserNameLiveData();

            case 5:
                return ForgotPasswordViewModel.createTypeLiveData();

            case 6:
                return LoginViewModel.createUserNameStore();

            case 7:
                return LoginViewModel.createPasswordStore();

            case 8:
                return RegistrationViewModel.createUserNameDelegate();

            case 9:
                return RegistrationViewModel.createPasswordDelegate();

            case 10:
                return RegistrationViewModel.createReferralIdDelegate();

            case 11:
                return TradeMarginViewModel.createSymbolLiveData();

            case 12:
                return TradeMarginViewModel.createSideLiveData();

            case 13:
                return TradeMarginViewModel.createPriceLiveData();

            case 14:
                return TradeMarginViewModel.createAmountLiveData();

            case 15:
                return TradeMarginViewModel.createTotalLiveData();

            case 16:
                return TradeMarginViewModel.createLeverageLiveData();

            case 17:
                return TradeMarginViewModel.createOrderTypeLiveData();

            case 18:
                return TradeMarginViewModel.createBalanceLiveData();

            case 19:
                return TradeMarginViewModel.createStopPriceLiveData();

            case 20:
                return TradeMarginViewModel.createTakeProfitLiveData();

            case 21:
                return TradeMarginViewModel.createStopLossLiveData();

            case 22:
                return TradeMarginViewModel.createPercentLiveData();

            case 23:
                return TradeMarginViewModel.createLoadingLiveData();

            case 24:
                return TradeMarginViewModel.createErrorLiveData();

            case 25:
                return TradeMarginViewModel.createPositionsLiveData();

            case 26:
                return TradeMarginViewModel.createOpenOrdersLiveData();

            case 27:
                return TradeMarginViewModel.createOrderBookLiveData();

            case 28:
                return TradeMarginViewModel.createLastTradesLiveData();
        }
    }

    // Selects which static view model initializer this instance calls.
    public final int caseIndex;

    /**
     * The index is not checked here; its meaning comes entirely from the switch in invoke.
     */
    public ViewModelStaticInvoker(int i) {
        caseIndex = i;
    }
}
