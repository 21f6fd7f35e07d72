/*
 * Sends a view click to one of two static ApplicationUpgradeFragment handlers, chosen by the
 * stored integer, so one listener class can be attached to two different buttons.
 */
package co.beltavex.app.ui.fragments.splash;

import android.view.View;

public final class ApplicationUpgradeClickListener implements View.OnClickListener {
    public final int classId;
    public final ApplicationUpgradeFragment fragment;

    public ApplicationUpgradeClickListener(ApplicationUpgradeFragment applicationUpgradeFragment, int i) {
        this.classId = i;
        this.fragment = applicationUpgradeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the first handler; every other value, for example 1 or -1, reaches the
        // second.
        switch (this.classId) {
            case 0:
                ApplicationUpgradeFragment.handleFirstClick(this.fragment, view);
                return;
            default:
                ApplicationUpgradeFragment.handleSecondClick(this.fragment, view);
                return;
        }
    }
}
