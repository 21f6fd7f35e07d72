/*
 * Sends a click to one of three TradesMarginFragment handlers, chosen by the stored integer, and
 * passes along the fragment and a frame binding captured at construction.
 */
package co.beltavex.app.ui.fragments.trade;

import android.view.View;

import co.beltavex.app.databinding.GlobalFrameMarginTradesBinding;

public final class MarginFrameClickListener implements View.OnClickListener {
    public final int classId;
    public final TradesMarginFragment fragment;
    /**
     * Passed unchanged to whichever handler runs, so every case acts on the same frame binding
     * that was supplied when the listener was built.
     */
    public final GlobalFrameMarginTradesBinding binding;

    public MarginFrameClickListener(TradesMarginFragment tradesMarginFragment, GlobalFrameMarginTradesBinding globalFrameMarginTradesBinding, int i) {
        this.classId = i;
        this.fragment = tradesMarginFragment;
        this.binding = globalFrameMarginTradesBinding;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 and 1 select their own handlers; 2 and any other value, such as 5 or -1, reach
        // onFrameClick2.
        switch (this.classId) {
            case 0:
                TradesMarginFragment.onFrameClick0(this.fragment, this.binding, view);
                return;
            case 1:
                TradesMarginFragment.onFrameClick1(this.fragment, this.binding, view);
                return;
            default:
                TradesMarginFragment.onFrameClick2(this.fragment, this.binding, view);
                return;
        }
    }
}
