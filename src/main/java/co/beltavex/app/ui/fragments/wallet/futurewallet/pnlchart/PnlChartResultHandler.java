/*
 * Adapts one Function1 type into eleven fragment observers, chosen by the kind number fixed at
 * construction, and passes the fragment plus the observed value. Each branch casts the value to
 * the type its callback takes: List for the chart series, and Resource for summary, chart and
 * loading state. Whatever the callback returns becomes the result.
 */
package co.beltavex.app.ui.fragments.wallet.futurewallet.pnlchart;

import co.beltavex.app.domain.models.responses.Resource;
import kotlin.jvm.functions.Function1;

import java.util.List;

// Routes an observed value to the fragment callback selected by kind.
public final class PnlChartResultHandler implements Function1 {
    public final int kind;
    public final PnlChartFragment fragment;

    public PnlChartResultHandler(final PnlChartFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // A value of the wrong type for the chosen kind throws ClassCastException at the cast.
        // Kinds 0 to 9 are listed; any other value, for example 10, reaches the one-month
        // funding-rate observer.
        switch (this.kind) {
            case 9: {
                return PnlChartFragment.observeFundingRateSevenDay(this.fragment, (List)o);
            }
            case 8: {
                return PnlChartFragment.observePnlOneYear(this.fragment, (List)o);
            }
            case 7: {
                return PnlChartFragment.observePnlThreeMonth(this.fragment, (List)o);
            }
            case 6: {
                return PnlChartFragment.observePnlOneMonth(this.fragment, (List)o);
            }
            case 5: {
                return PnlChartFragment.observePnlSevenDay(this.fragment, (List)o);
            }
            case 4: {
                return PnlChartFragment.observeLoading(this.fragment, (Resource)o);
            }
            case 3: {
                return PnlChartFragment.observePnlChart(this.fragment, (Resource)o);
            }
            case 2: {
                return PnlChartFragment.observeFundingRateOneYear(this.fragment, (List)o);
            }
            case 1: {
                return PnlChartFragment.observeFundingRateThreeMonth(this.fragment, (List)o);
            }
            case 0: {
                return PnlChartFragment.observePnlSummary(this.fragment, (Resource)o);
            }
            default: {
                return PnlChartFragment.observeFundingRateOneMonth(this.fragment, (List)o);
            }
        }
    }
}
