/*
 * Sends a click on the histories pager screen to its back handler for branch 0, or to its filter
 * handler for any other branch, passing the stored fragment and the clicked view to a static
 * method.
 */
package co.beltavex.app.ui.fragments.otc.histories;

import android.view.View;

public final class OtcHistoriesClickListener implements View.OnClickListener {

    public final OtcHistoriesViewPagerFragment fragment;

    public final int branch;

    public OtcHistoriesClickListener(OtcHistoriesViewPagerFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    /**
     * Implementation for android.view.View.OnClickListener.
     */
    @Override
    @SuppressWarnings("SwitchIntDef")
    public final void onClick(View view) {
        switch (branch) {
            case 0: {
                OtcHistoriesViewPagerFragment.onBackClicked(fragment, view);
                break;
            }
            default: {
                OtcHistoriesViewPagerFragment.onFilterClicked(fragment, view);
            }
        }
    }
}
