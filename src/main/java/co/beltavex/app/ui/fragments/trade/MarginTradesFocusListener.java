/*
 * Sends a focus change on an input view to one of four TradesMarginFragment handlers, chosen by
 * the stored id, passing the view and whether it now has focus.
 */
package co.beltavex.app.ui.fragments.trade;

import android.view.View;

public final class MarginTradesFocusListener implements View.OnFocusChangeListener {
    public final int classId;
    public final TradesMarginFragment fragment;

    public MarginTradesFocusListener(TradesMarginFragment tradesMarginFragment, int i) {
        this.classId = i;
        this.fragment = tradesMarginFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Ids 0, 1 and 2 each have their own handler. Id 3 and any other value, for example 7,
        // reach onInputFocusChange3.
        switch (this.classId) {
            case 0:
                TradesMarginFragment.onInputFocusChange0(this.fragment, view, z);
                return;
            case 1:
                TradesMarginFragment.onInputFocusChange1(this.fragment, view, z);
                return;
            case 2:
                TradesMarginFragment.onInputFocusChange2(this.fragment, view, z);
                return;
            default:
                TradesMarginFragment.onInputFocusChange3(this.fragment, view, z);
                return;
        }
    }
}
