/*
 * Sends a compound button's checked-state change to one of two TradesMarginFragment handlers,
 * chosen by the stored id, passing the button and its new state.
 */
package co.beltavex.app.ui.fragments.trade;

import android.widget.CompoundButton;

public final class MarginTradesCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int classId;
    public final TradesMarginFragment fragment;

    public MarginTradesCheckListener(TradesMarginFragment tradesMarginFragment, int i) {
        this.classId = i;
        this.fragment = tradesMarginFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Only 0 selects the first handler; any other value goes to the second.
        switch (this.classId) {
            case 0:
                TradesMarginFragment.onSwitchCheckedChange0(this.fragment, compoundButton, z);
                return;
            default:
                TradesMarginFragment.onSwitchCheckedChange1(this.fragment, compoundButton, z);
                return;
        }
    }
}
