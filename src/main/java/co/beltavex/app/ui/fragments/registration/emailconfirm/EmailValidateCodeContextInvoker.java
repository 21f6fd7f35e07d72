/*
 * Wraps a call to one of two static EmailValidateCodeFragment callbacks as a no-argument Kotlin
 * function. It captures the fragment, a Context and the view model so the callback can run later
 * with all three.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm;

import android.content.Context;

public final class EmailValidateCodeContextInvoker
    implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        // Index 0 calls onSignUpAnalyticsLogged and any other index calls onLoginFcmRefreshed.
        // Whatever the callback returns becomes the function's result.
        switch (caseIndex) {
            default:
                return EmailValidateCodeFragment.onLoginFcmRefreshed(fragment, context, model);

            case 0:
                return EmailValidateCodeFragment.onSignUpAnalyticsLogged(fragment, context, model);
        }
    }

    // Selects which fragment callback this instance invokes.
    public final int caseIndex;
    public final EmailValidateCodeFragment fragment;
    public final Context context;
    public final EmailValidateCodeViewModel model;

    public EmailValidateCodeContextInvoker(EmailValidateCodeFragment emailvalidatecodefragment, Context context1, EmailValidateCodeViewModel model1, int i) {
        caseIndex = i;
        fragment = emailvalidatecodefragment;
        context = context1;
        model = model1;
    }
}
