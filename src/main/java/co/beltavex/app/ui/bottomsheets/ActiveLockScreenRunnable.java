/*
 * Packs the lock-screen fragment and a selector code into a Runnable so an action can run later,
 * for example when posted to a view or handler, and run calls the matching static helper.
 */
package co.beltavex.app.ui.bottomsheets;

public final class ActiveLockScreenRunnable implements Runnable{

    public final int action ;
    public final ActiveLockScreenBottomSheetFragment fragment ;

    public ActiveLockScreenRunnable(ActiveLockScreenBottomSheetFragment activeLockScreenBottomSheetFragment, int i) {
        this.action = i;
        this.fragment = activeLockScreenBottomSheetFragment;

    }

    @Override
    public final void run() {

        // Code 0 shows the keyboard; every other code clears the pattern view through the pattern
        // listener's helper.
        switch (this.action) {

            case 0:

                ActiveLockScreenBottomSheetFragment.showKeyboard(this.fragment);
                return;

            default:

                ActiveLockScreenBottomSheetFragment$setUpPatternView$mPatternLockViewListener$1.clearPatternView(this.fragment);
                return;

        }

    }
}
