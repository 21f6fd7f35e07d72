/*
 * Adapts four static ForgotPasswordSubmitCodeFragment observers to a one-argument Kotlin function
 * that holds the fragment, so each emitted value reaches its handler.
 */
package co.beltavex.app.ui.fragments.registration.forgotPassword;

import co.beltavex.app.domain.local.enums.CheckErrorForgetNewPassEnum;
import co.beltavex.app.domain.models.responses.Resource;

public final class ForgotPasswordSubmitCodeResultCallback
    implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 to 2 cast to Resource for the submit-code, new-password and resend-code
        // results. Any other index casts to CheckErrorForgetNewPassEnum for the new-password error
        // handler. A mismatched argument type throws ClassCastException.
        switch (caseIndex) {
            default:
                return ForgotPasswordSubmitCodeFragment.onNewPasswordErrorResult(fragment, (CheckErrorForgetNewPassEnum) obj);

            case 0:
                return ForgotPasswordSubmitCodeFragment.onSubmitCodeResult(fragment, (Resource) obj);

            case 1:
                return ForgotPasswordSubmitCodeFragment.onNewPasswordResult(fragment, (Resource) obj);

            case 2:
                return ForgotPasswordSubmitCodeFragment.onResendCodeResult(fragment, (Resource) obj);
        }
    }

    // Selects which fragment observer this instance forwards to.
    public final int caseIndex;
    public final ForgotPasswordSubmitCodeFragment fragment;

    public ForgotPasswordSubmitCodeResultCallback(ForgotPasswordSubmitCodeFragment forgotpasswordsubmitcodefragment, int i) {
        caseIndex = i;
        fragment = forgotpasswordsubmitcodefragment;
    }
}
