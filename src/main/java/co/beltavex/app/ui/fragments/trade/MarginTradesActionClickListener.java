/*
 * Sends a view click to one of nine TradesMarginFragment action handlers, numbered 0 to 8, chosen
 * by the integer fixed at construction, so one listener class covers several buttons.
 */
package co.beltavex.app.ui.fragments.trade;

import android.view.View;

public final class MarginTradesActionClickListener implements View.OnClickListener {
    /**
     * Nothing checks this value's range when it is stored; onClick decides what an out-of-range id
     * does.
     */
    public final int classId;
    public final TradesMarginFragment fragment;

    public MarginTradesActionClickListener(TradesMarginFragment tradesMarginFragment, int i) {
        this.classId = i;
        this.fragment = tradesMarginFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id n calls onTradesActionClickn for n from 0 to 7. For example, id 3 reaches
        // onTradesActionClick3.
        switch (this.classId) {
            case 0:
                TradesMarginFragment.onTradesActionClick0(this.fragment, view);
                return;
            case 1:
                TradesMarginFragment.onTradesActionClick1(this.fragment, view);
                return;
            case 2:
                TradesMarginFragment.onTradesActionClick2(this.fragment, view);
                return;
            case 3:
                TradesMarginFragment.onTradesActionClick3(this.fragment, view);
                return;
            case 4:
                TradesMarginFragment.onTradesActionClick4(this.fragment, view);
                return;
            case 5:
                TradesMarginFragment.onTradesActionClick5(this.fragment, view);
                return;
            case 6:
                TradesMarginFragment.onTradesActionClick6(this.fragment, view);
                return;
            case 7:
                TradesMarginFragment.onTradesActionClick7(this.fragment, view);
                return;
            // Catches 8 and also every unlisted value, for example 12 or -1, so a wrong id quietly
            // runs onTradesActionClick8 and raises no error. A new handler needs a case added
            // above this one.
            default:
                TradesMarginFragment.onTradesActionClick8(this.fragment, view);
                return;
        }
    }
}
