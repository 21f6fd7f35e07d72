/*
 * Forwards LiveData changes to OtcSellHistoriesFragment: kind 0 passes the new history list to
 * onHistoriesChanged, and any other kind unboxes an Integer page for onPageChanged.
 */
package co.beltavex.app.ui.fragments.otc.histories.sell;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SellHistoriesObserver implements Observer {
    public final int kind;
    public final OtcSellHistoriesFragment fragment;

    public SellHistoriesObserver(OtcSellHistoriesFragment otcSellHistoriesFragment, int i) {
        this.kind = i;
        this.fragment = otcSellHistoriesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (kind != 0) {
            // A null emission fails on the unboxing before the fragment is called.
            OtcSellHistoriesFragment.onPageChanged(this.fragment, ((Integer) obj).intValue());
        } else {
            OtcSellHistoriesFragment.onHistoriesChanged(this.fragment, (List) obj);
        }
    }
}
