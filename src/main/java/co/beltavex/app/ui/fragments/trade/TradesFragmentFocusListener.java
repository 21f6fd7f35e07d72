/*
 * Forwards focus changes for the trade inputs to TradesFragment, passing the fragment, the view
 * and the new focus state. Selector 0 goes to the price handler, 1 to amount, 2 to total, and 3 or
 * any other value to the stop price handler.
 */
package co.beltavex.app.ui.fragments.trade;

import android.view.View;

// Shared focus listener; the selector decides which input's focus handler runs.
public final class TradesFragmentFocusListener implements View.OnFocusChangeListener {
    public final int selector;
    public final TradesFragment fragment;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.selector) {
            case 0:
                TradesFragment.onPriceFocusChanged(this.fragment, view, hasFocus);
                return;
            case 1:
                TradesFragment.onAmountFocusChanged(this.fragment, view, hasFocus);
                return;
            case 2:
                TradesFragment.onTotalFocusChanged(this.fragment, view, hasFocus);
                return;
            default:
                TradesFragment.onStopPriceFocusChanged(this.fragment, view, hasFocus);
                return;
        }
    }

    /**
     * There is no range check here, so out-of-range selectors land on the stop price handler.
     */
    public TradesFragmentFocusListener(TradesFragment tradesFragment, int selector) {
        this.selector = selector;
        this.fragment = tradesFragment;
    }
}
