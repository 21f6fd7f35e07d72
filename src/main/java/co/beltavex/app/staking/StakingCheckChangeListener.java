/*
 * Routes one checkbox toggle callback to one of three fragment handlers, chosen by an index fixed
 * at construction. The fragment is stored untyped and cast only when the toggle fires, along with
 * the button and its new checked state.
 */
package co.beltavex.app.staking;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

public final class StakingCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Picks which body onCheckedChanged runs.
    public final int mLayoutIndex;
    public final Fragment fragment;

    public StakingCheckChangeListener(int index, Fragment fragment) {
        this.mLayoutIndex = index;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Indexes 0 and 1 need a StakingDialogFragment, and any other index needs a
        // StakingFragment. A wrong fragment type throws ClassCastException only when the box is
        // toggled, not when the listener is built.
        switch (this.mLayoutIndex) {
            case 0: {
                StakingDialogFragment.onCheckChanged((StakingDialogFragment) this.fragment, p0, p1);
                break;
            }
            case 1: {
                StakingDialogFragment.onTermsToggled((StakingDialogFragment) this.fragment, p0, p1);
                break;
            }
            default: {
                StakingFragment.onActiveFilterChanged((StakingFragment) this.fragment, p0, p1);
                break;
            }
        }
    }
}
