/*
 * Wraps the filter apply and filter dismiss callbacks of OtcHistoriesViewPagerFragment as a
 * no-argument Kotlin function. Branch 0 calls onFilterApplied and any other branch calls
 * onFilterDismissed, each with the stored fragment.
 */
package co.beltavex.app.ui.fragments.otc.histories;

import kotlin.jvm.functions.Function0;

public final class OtcHistoriesSupplier implements Function0 {

    public final OtcHistoriesViewPagerFragment fragment;

    public final int branch;

    public OtcHistoriesSupplier(OtcHistoriesViewPagerFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    /**
     * Implementation for Function0.
     */
    @Override
    @SuppressWarnings("SwitchIntDef")
    public final Object invoke() {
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
