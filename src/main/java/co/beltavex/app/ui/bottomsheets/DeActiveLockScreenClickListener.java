package co.beltavex.app.ui.bottomsheets;

import android.view.View;

/**
 * Routes clicks on the lock screen deactivation sheet to a fingerprint handler, an exit handler or
 * a handler that focuses the code input. Kind, fixed at construction, chooses which.
 */
public final class DeActiveLockScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final DeActiveLockScreenBottomSheetFragment owner;

    public DeActiveLockScreenClickListener(DeActiveLockScreenBottomSheetFragment deActiveLockScreenBottomSheetFragment, int i) {
        this.kind = i;
        this.owner = deActiveLockScreenBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only kinds 0 and 1 are matched; 2 and every other value go to focusCodeInputOnClick.
        switch (this.kind) {
            case 0:
                DeActiveLockScreenBottomSheetFragment.onFingerPrintClick(this.owner, view);
                return;
            case 1:
                DeActiveLockScreenBottomSheetFragment.onExitClick(this.owner, view);
                return;
            default:
                DeActiveLockScreenBottomSheetFragment.focusCodeInputOnClick(this.owner, view);
                return;
        }
    }
}
