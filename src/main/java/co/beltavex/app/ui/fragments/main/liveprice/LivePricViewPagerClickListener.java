/*
 * Forwards clicks from the live price pager screen to one of four static LivePricViewPagerFragment
 * handlers. An integer fixed when the listener is built picks the handler, and the fragment and
 * clicked view are passed straight through.
 */
package co.beltavex.app.ui.fragments.main.liveprice;

import android.view.View;

public final class LivePricViewPagerClickListener implements View.OnClickListener {
    public final LivePricViewPagerFragment fragment;
    public final int switching_field;

    public LivePricViewPagerClickListener(LivePricViewPagerFragment livePricViewPagerFragment, int i) {
        this.switching_field = i;
        this.fragment = livePricViewPagerFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 reaches the initUI$lambda$1 handler and indices 1 to 3 reach the three
        // initUI$lambda$4 ones. Any value outside 0 to 2 runs the last handler.
        switch (this.switching_field) {
            case 0:
                LivePricViewPagerFragment.initUI$lambda$1$lambda$0(this.fragment, view);
                return;
            case 1:
                LivePricViewPagerFragment.initUI$lambda$4$lambda$2(this.fragment, view);
                return;
            case 2:
                LivePricViewPagerFragment.initUI$lambda$4$lambda$3(this.fragment, view);
                return;
            default:
                LivePricViewPagerFragment.initUI$lambda$4$lambda$4(this.fragment, view);
                return;
        }
    }
}
