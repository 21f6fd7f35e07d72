/*
 * Routes a click to one of eight static handlers on VerifyIdentityPictureFragment. The integer
 * fixed at construction picks the handler, so a single listener class can serve several views. The
 * stored fragment and the clicked view are handed to that handler. The listener keeps no other
 * state.
 */
package co.beltavex.app.ui.fragments.user_account.authentication.identity_image;

import android.view.View;

public final class VerifyIdentityPictureClickListener implements View.OnClickListener {
    public final int caseId;
    public final VerifyIdentityPictureFragment fragment;

    public VerifyIdentityPictureClickListener(VerifyIdentityPictureFragment verifyIdentityPictureFragment, int i) {
        this.caseId = i;
        this.fragment = verifyIdentityPictureFragment;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 to 6 each have their own handler. Any other value goes to onEighthViewClick,
        // including 7, negatives and numbers above 7, so caseId 9 behaves exactly like 7.
        switch (this.caseId) {
            case 0:
                VerifyIdentityPictureFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                VerifyIdentityPictureFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                VerifyIdentityPictureFragment.onThirdViewClick(this.fragment, view);
                return;
            case 3:
                VerifyIdentityPictureFragment.onFourthViewClick(this.fragment, view);
                return;
            case 4:
                VerifyIdentityPictureFragment.onFifthViewClick(this.fragment, view);
                return;
            case 5:
                VerifyIdentityPictureFragment.onSixthViewClick(this.fragment, view);
                return;
            case 6:
                VerifyIdentityPictureFragment.onSeventhViewClick(this.fragment, view);
                return;
            default:
                VerifyIdentityPictureFragment.onEighthViewClick(this.fragment, view);
                return;
        }
    }
}
