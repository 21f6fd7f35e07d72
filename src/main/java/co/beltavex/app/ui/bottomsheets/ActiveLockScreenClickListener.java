/*
 * Routes a click on the lock-screen sheet to one of two static handlers on the fragment, with the
 * int fixed at construction choosing which, so one listener class can serve several views.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class ActiveLockScreenClickListener implements View.OnClickListener {

    public final int action;

    public final ActiveLockScreenBottomSheetFragment fragment;

    public ActiveLockScreenClickListener(ActiveLockScreenBottomSheetFragment activeLockScreenBottomSheetFragment, int i) {

        this.action = i;
        this.fragment = activeLockScreenBottomSheetFragment;

    }

    @Override
    public final void onClick(View view) {

        // Code 0 dismisses; any other value moves focus to the code field, so only 0 has a
        // distinct meaning.
        switch (this.action) {

            case 0:

                ActiveLockScreenBottomSheetFragment.dismissFromView(this.fragment , view);
                return;

            default:

                ActiveLockScreenBottomSheetFragment.focusCodeField(this.fragment , view);
                return;

        }

    }
}
