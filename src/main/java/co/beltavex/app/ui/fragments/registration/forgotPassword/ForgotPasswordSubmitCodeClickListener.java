/*
 * Routes a view click to one of six static ForgotPasswordSubmitCodeFragment handlers, picked by
 * the construction index. One listener class serves back, verify, resend, both password visibility
 * toggles and the new-password submit.
 */
package co.beltavex.app.ui.fragments.registration.forgotPassword;

import android.view.View;

public final class ForgotPasswordSubmitCodeClickListener
    implements android.view.View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Indices 0 to 4 map in order to back, verify code, resend code, repeat-password
        // visibility and new-password visibility. Index 5 and any other value fall through to the
        // new-password submit handler.
        switch (caseIndex) {
            case 0:
                ForgotPasswordSubmitCodeFragment.onBackClick(fragment, view);
                return;

            case 1:
                ForgotPasswordSubmitCodeFragment.onVerifyCodeClick(fragment, view);
                return;

            case 2:
                ForgotPasswordSubmitCodeFragment.onResendCodeClick(fragment, view);
                return;

            case 3:
                ForgotPasswordSubmitCodeFragment.onRepeatPasswordVisibilityClick(fragment, view);
                return;

            case 4:
                ForgotPasswordSubmitCodeFragment.onNewPasswordVisibilityClick(fragment, view);
                return;

            default:
                ForgotPasswordSubmitCodeFragment.onNewPasswordSubmitClick(fragment, view);
                break;
        }
    }

    // Selects which click handler this instance forwards to.
    public final int caseIndex;
    public final ForgotPasswordSubmitCodeFragment fragment;

    public ForgotPasswordSubmitCodeClickListener(ForgotPasswordSubmitCodeFragment forgotpasswordsubmitcodefragment, int i) {
        caseIndex = i;
        fragment = forgotpasswordsubmitcodefragment;
    }
}
