/*
 * Adapts two OtcHistoriesViewPagerFragment callbacks to a one-argument Kotlin function. Branch 0
 * treats the argument as a Boolean and every other branch treats it as a List of tickers; each
 * returns whatever the fragment method returns.
 */
package co.beltavex.app.ui.fragments.otc.histories;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OtcHistoriesConsumer implements Function1 {

    public final OtcHistoriesViewPagerFragment fragment;

    public final int branch;

    public OtcHistoriesConsumer(OtcHistoriesViewPagerFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    /**
     * Implementation for Function1.
     */
    @Override
    @SuppressWarnings("SwitchIntDef")
    public final Object invoke(Object obj) {
        switch (branch) {
            case 0: {
                // The cast throws ClassCastException if a caller passes a non-Boolean here; a null
                // passes the cast unchanged.
                return OtcHistoriesViewPagerFragment.onFilterSetChanged(
                        fragment,
                        (Boolean) obj
                );
            }
            default: {
                return OtcHistoriesViewPagerFragment.onTickersLoaded(
                        fragment,
                        (List) obj
                );
            }
        }
    }
}
