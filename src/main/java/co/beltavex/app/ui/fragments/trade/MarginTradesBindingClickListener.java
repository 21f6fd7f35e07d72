/*
 * Sends a click to one of six TradesMarginFragment scaled-input handlers, chosen by the stored
 * integer. Each handler receives a list, a scaled-input binding and the fragment, all captured
 * when the listener is built.
 */
package co.beltavex.app.ui.fragments.trade;

import android.view.View;

import co.beltavex.app.databinding.GlobalFrameMarginScaledInputBinding;

import java.util.List;

public final class MarginTradesBindingClickListener implements View.OnClickListener {
    public final int classId;
    public final GlobalFrameMarginScaledInputBinding binding;
    public final TradesMarginFragment fragment;
    /**
     * A raw List, so its element type is not checked here; the handlers decide how they read it.
     */
    public final List list;

    /**
     * Argument order is list, binding, fragment, id, and the handlers receive the first three in
     * that same order.
     */
    public MarginTradesBindingClickListener(List list, GlobalFrameMarginScaledInputBinding globalFrameMarginScaledInputBinding, TradesMarginFragment tradesMarginFragment, int i) {
        this.classId = i;
        this.list = list;
        this.binding = globalFrameMarginScaledInputBinding;
        this.fragment = tradesMarginFragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 4 map to the handler with the same number. 5 and any out-of-range value, for
        // example 9, reach onScaledInputClick5.
        switch (this.classId) {
            case 0:
                TradesMarginFragment.onScaledInputClick0(this.list, this.binding, this.fragment, view);
                return;
            case 1:
                TradesMarginFragment.onScaledInputClick1(this.list, this.binding, this.fragment, view);
                return;
            case 2:
                TradesMarginFragment.onScaledInputClick2(this.list, this.binding, this.fragment, view);
                return;
            case 3:
                TradesMarginFragment.onScaledInputClick3(this.list, this.binding, this.fragment, view);
                return;
            case 4:
                TradesMarginFragment.onScaledInputClick4(this.list, this.binding, this.fragment, view);
                return;
            default:
                TradesMarginFragment.onScaledInputClick5(this.list, this.binding, this.fragment, view);
                return;
        }
    }
}
