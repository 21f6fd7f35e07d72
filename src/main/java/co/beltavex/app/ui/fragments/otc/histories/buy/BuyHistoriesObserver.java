/*
 * Forwards LiveData changes to OtcBuyHistoriesFragment, sending a history list or a page number to
 * one of two static handlers according to the kind fixed at construction.
 */
package co.beltavex.app.ui.fragments.otc.histories.buy;

import androidx.lifecycle.Observer;

import java.util.List;

public final class BuyHistoriesObserver implements Observer {
    public final int kind;
    public final OtcBuyHistoriesFragment fragment;

    public BuyHistoriesObserver(OtcBuyHistoriesFragment otcBuyHistoriesFragment, int i) {
        this.kind = i;
        this.fragment = otcBuyHistoriesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (kind != 0) {
            // Unboxing means a null value here throws NullPointerException.
            OtcBuyHistoriesFragment.onCurrentPageChanged(this.fragment, ((Integer) obj).intValue());
        } else {
            OtcBuyHistoriesFragment.onHistoriesChanged(this.fragment, (List) obj);
        }
    }
}
