/*
 * Sends a view click to one of thirty static TradesMarginFragment click handlers, numbered 0 to
 * 29. The handler is chosen by an integer fixed at construction, so one listener class serves many
 * views, each instance tied to one handler and one fragment. The listener holds no state beyond
 * those two fields, and each click makes exactly one handler call.
 */
package co.beltavex.app.ui.fragments.trade;

import android.view.View;

public final class MarginTradesClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read only by onClick. Nothing checks its range, so a value outside
     * 0 to 28 silently reaches onTradesClick29.
     */
    public final int classId;
    /**
     * Passed unchanged as the first argument to every handler. The listener keeps a strong
     * reference to the fragment for as long as a view holds the listener.
     */
    public final TradesMarginFragment fragment;

    public MarginTradesClickListener(TradesMarginFragment tradesMarginFragment, int i) {
        this.classId = i;
        this.fragment = tradesMarginFragment;
    }

    /**
     * Returns nothing. Any exception a handler throws propagates to whoever dispatched the click.
     */
    @Override
    public final void onClick(View view) {
        // Id n calls onTradesClickn for n from 0 to 28; for example, id 7 reaches onTradesClick7.
        // A new handler needs a new case above default, because default already stands for 29.
        switch (this.classId) {
            case 0:
                TradesMarginFragment.onTradesClick0(this.fragment, view);
                return;
            case 1:
                TradesMarginFragment.onTradesClick1(this.fragment, view);
                return;
            case 2:
                TradesMarginFragment.onTradesClick2(this.fragment, view);
                return;
            case 3:
                TradesMarginFragment.onTradesClick3(this.fragment, view);
                return;
            case 4:
                TradesMarginFragment.onTradesClick4(this.fragment, view);
                return;
            case 5:
                TradesMarginFragment.onTradesClick5(this.fragment, view);
                return;
            case 6:
                TradesMarginFragment.onTradesClick6(this.fragment, view);
                return;
            case 7:
                TradesMarginFragment.onTradesClick7(this.fragment, view);
                return;
            case 8:
                TradesMarginFragment.onTradesClick8(this.fragment, view);
                return;
            case 9:
                TradesMarginFragment.onTradesClick9(this.fragment, view);
                return;
            case 10:
                TradesMarginFragment.onTradesClick10(this.fragment, view);
                return;
            case 11:
                TradesMarginFragment.onTradesClick11(this.fragment, view);
                return;
            case 12:
                TradesMarginFragment.onTradesClick12(this.fragment, view);
                return;
            case 13:
                TradesMarginFragment.onTradesClick13(this.fragment, view);
                return;
            case 14:
                TradesMarginFragment.onTradesClick14(this.fragment, view);
                return;
            case 15:
                TradesMarginFragment.onTradesClick15(this.fragment, view);
                return;
            case 16:
                TradesMarginFragment.onTradesClick16(this.fragment, view);
                return;
            case 17:
                TradesMarginFragment.onTradesClick17(this.fragment, view);
                return;
            case 18:
                TradesMarginFragment.onTradesClick18(this.fragment, view);
                return;
            case 19:
                TradesMarginFragment.onTradesClick19(this.fragment, view);
                return;
            case 20:
                TradesMarginFragment.onTradesClick20(this.fragment, view);
                return;
            case 21:
                TradesMarginFragment.onTradesClick21(this.fragment, view);
                return;
            case 22:
                TradesMarginFragment.onTradesClick22(this.fragment, view);
                return;
            case 23:
                TradesMarginFragment.onTradesClick23(this.fragment, view);
                return;
            case 24:
                TradesMarginFragment.onTradesClick24(this.fragment, view);
                return;
            case 25:
                TradesMarginFragment.onTradesClick25(this.fragment, view);
                return;
            case 26:
                TradesMarginFragment.onTradesClick26(this.fragment, view);
                return;
            case 27:
                TradesMarginFragment.onTradesClick27(this.fragment, view);
                return;
            case 28:
                TradesMarginFragment.onTradesClick28(this.fragment, view);
                return;
            // Catches 29 and every unlisted value, for example 30 or -1, so a mistyped id runs
            // onTradesClick29 and does not fail.
            default:
                TradesMarginFragment.onTradesClick29(this.fragment, view);
                return;
        }
    }
}
