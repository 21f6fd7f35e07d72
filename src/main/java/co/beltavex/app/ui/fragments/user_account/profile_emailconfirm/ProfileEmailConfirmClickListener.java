/*
 * Routes a click to one of five static handlers on ProfileEmailConfirmFragment, chosen by the
 * integer given at construction. The stored fragment and the clicked view are passed along to that
 * handler.
 */
package co.beltavex.app.ui.fragments.user_account.profile_emailconfirm;

import android.view.View;

public final class ProfileEmailConfirmClickListener implements View.OnClickListener {
    public final int caseId;
    public final ProfileEmailConfirmFragment fragment;

    public ProfileEmailConfirmClickListener(ProfileEmailConfirmFragment profileEmailConfirmFragment, int i) {
        this.caseId = i;
        this.fragment = profileEmailConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 to 3 have their own branch. 4 and every other value, negatives included, reach
        // onFifthViewClick.
        switch (this.caseId) {
            case 0:
                ProfileEmailConfirmFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                ProfileEmailConfirmFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                ProfileEmailConfirmFragment.onThirdViewClick(this.fragment, view);
                return;
            case 3:
                ProfileEmailConfirmFragment.onFourthViewClick(this.fragment, view);
                return;
            default:
                ProfileEmailConfirmFragment.onFifthViewClick(this.fragment, view);
                return;
        }
    }
}
