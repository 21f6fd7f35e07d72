/*
 * Passes a time chosen in a platform time picker dialog to either the add or the edit transaction
 * fragment. Both fragments are held through their shared base type.
 */
package co.beltavex.app.ui.fragments.portfolio.add;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import co.beltavex.app.common.BaseFragment;
import co.beltavex.app.ui.fragments.portfolio.edit.EditPortfolioFragment;

public final class AddPortfolioTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int index;
    /**
     * Typed as the common base so one class fits both screens. The concrete fragment must match
     * the index, or the cast in onTimeSet throws ClassCastException.
     */
    public final BaseFragment fragment;

    public AddPortfolioTimeSetListener(BaseFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Index 0 serves the add screen, any other value the edit screen.
    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        switch (index) {
            case 0:
                AddPortfolioFragment.onTimeSet((AddPortfolioFragment) fragment, view, hourOfDay, minute);
                return;
            default:
                // Any index other than 0, e.g. 1, takes this branch and casts to the edit
                // fragment.
                EditPortfolioFragment.onTimeSet((EditPortfolioFragment) fragment, view, hourOfDay, minute);
                return;
        }
    }
}
