/*
 * Adapts three static EmailValidateCodeFragment observers to a one-argument Kotlin function. Each
 * emitted value reaches its observer together with the captured view model and fragment.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.ResourceWithErrorCallBack;

public final class EmailValidateCodeResultCallback
    implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 and 1 cast the argument to ResourceWithErrorCallBack for the login and
        // resend-code observers. Any other index casts to Resource for the email-code observer. An
        // argument of the wrong type for the chosen index throws ClassCastException.
        switch (caseIndex) {
            default:
                return EmailValidateCodeFragment.observeEmailCodeResource(model, fragment, (Resource) obj);

            case 0:
                return EmailValidateCodeFragment.observeLoginResult(model, fragment, (ResourceWithErrorCallBack) obj);

            case 1:
                return EmailValidateCodeFragment.observeResendCodeResource(model, fragment, (ResourceWithErrorCallBack) obj);
        }
    }

    // Selects which fragment observer this instance forwards to.
    public final int caseIndex;
    public final EmailValidateCodeViewModel model;
    public final EmailValidateCodeFragment fragment;

    public EmailValidateCodeResultCallback(EmailValidateCodeViewModel model1, EmailValidateCodeFragment emailvalidatecodefragment, int i) {
        caseIndex = i;
        model = model1;
        fragment = emailvalidatecodefragment;
    }
}
