/*
 * Maps clicks on the coin chart screen to three static handlers, each given the fragment and the
 * clicked view.
 */
package co.beltavex.app.ui.fragments.coinchart;

import android.view.View;

public final class CoinChartClickListener implements View.OnClickListener {
    public final int switching_field;
    public final CoinChartViewFragment fragment;

    public CoinChartClickListener(CoinChartViewFragment coinChartViewFragment, int i) {
        this.switching_field = i;
        this.fragment = coinChartViewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 runs the first handler and 1 the second; any other value, such as 2, runs the third.
        int i = this.switching_field;
        if (i == 0) {
            CoinChartViewFragment.handleFirstClick(this.fragment, view);
        } else if (i != 1) {
            CoinChartViewFragment.handleThirdClick(this.fragment, view);
        } else {
            CoinChartViewFragment.handleSecondClick(this.fragment, view);
        }
    }
}
