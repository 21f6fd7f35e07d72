package co.beltavex.app.ui.fragments.otc.histories;

import v9.a_2;

/**
 * Branch 0 reports an applied filter; every other value reports a dismissed one.
 */
public final class OtcHistoriesSupplier implements a_2 {

    public final OtcHistoriesViewPagerFragment fragment;

    public final int branch;

    public OtcHistoriesSupplier(OtcHistoriesViewPagerFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    /**
     * Implementation for v9.a_2.
     */
    @Override
    @SuppressWarnings("SwitchIntDef")
    public final Object invoke() {
        // The return value is passed back to the caller unchanged.
        switch (branch) {
            case 0: {
                return OtcHistoriesViewPagerFragment.onFilterApplied(fragment);
            }
            default: {
                return OtcHistoriesViewPagerFragment.onFilterDismissed(fragment);
            }
        }
    }
}
