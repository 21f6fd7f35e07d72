/*
 * Defers one of two navigation steps on EmailValidateCodeFragment inside a Runnable, holding the
 * view model and fragment until run is called.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm;

public final class EmailValidateCodeRunnable
    implements Runnable {

    @Override
    public final void run() {
        // Index 0 takes the after-login path and returns at once. Every other index takes the
        // after-sign-up path.
        switch (caseIndex) {
            case 0:
                EmailValidateCodeFragment.navigateToHomeAfterLogin(model, fragment);
                return;

            default:
                EmailValidateCodeFragment.navigateToHomeAfterSignUp(model, fragment);
                break;
        }
    }

    // Selects which fragment callback this instance runs.
    public final int caseIndex;
    public final EmailValidateCodeViewModel model;
    public final EmailValidateCodeFragment fragment;

    public EmailValidateCodeRunnable(EmailValidateCodeViewModel model1, EmailValidateCodeFragment emailvalidatecodefragment, int i) {
        caseIndex = i;
        model = model1;
        fragment = emailvalidatecodefragment;
    }
}
