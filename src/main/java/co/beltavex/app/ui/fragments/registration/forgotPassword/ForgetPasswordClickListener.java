/*
 * Routes a view click to one of three static handlers on ForgetPasswordFragment, chosen by the
 * index given at construction.
 */
package co.beltavex.app.ui.fragments.registration.forgotPassword;

import android.view.View;

public final class ForgetPasswordClickListener
    implements android.view.View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Index 0 calls the close handler and 1 the back handler. Every other index, including
        // out-of-range values such as 7 or -1, triggers the send handler.
        switch (caseIndex) {
            case 0:
                ForgetPasswordFragment.onCloseClicked(fragment, view);
                return;

            case 1:
                ForgetPasswordFragment.onBackClicked(fragment, view);
                return;

            default:
                ForgetPasswordFragment.onSendClicked(fragment, view);
                return;
        }
    }

    // Selects which click handler this instance forwards to.
    public final int caseIndex;
    public final ForgetPasswordFragment fragment;

    public ForgetPasswordClickListener(ForgetPasswordFragment forgetpasswordfragment, int i) {
        caseIndex = i;
        fragment = forgetpasswordfragment;
    }
}
