/*
 * Routes a view click to one of two static handlers on EmailValidateCodeFragment. The index fixed
 * at construction picks the handler, so one listener class can serve both buttons.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm;

import android.view.View;

public final class EmailValidateCodeClickListener
    implements android.view.View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Index 0 goes to the verify handler. Every other value, negative ones included, falls to
        // the back handler.
        switch (caseIndex) {
            case 0:
                EmailValidateCodeFragment.onVerifyClicked(fragment, view);
                break;

            default:
                EmailValidateCodeFragment.onBackClicked(fragment, view);
                break;
        }
    }

    // Selects which click handler this instance forwards to.
    public final int caseIndex;
    public final EmailValidateCodeFragment fragment;

    public EmailValidateCodeClickListener(EmailValidateCodeFragment emailvalidatecodefragment, int i) {
        caseIndex = i;
        fragment = emailvalidatecodefragment;
    }
}
