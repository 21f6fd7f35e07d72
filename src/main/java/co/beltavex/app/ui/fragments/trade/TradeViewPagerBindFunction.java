/*
 * Adapts a banner-list callback to Kotlin's Function1 for a given TradeViewPagerFragment. invoke()
 * casts the argument to List and passes it, with the fragment, to applyTraderBanner when the
 * selector is 0, or to applyMarginBanner for any other value.
 */
package co.beltavex.app.ui.fragments.trade;

import java.util.List;

// Shared one-argument callback; the selector decides which banner list handler runs.
public final class TradeViewPagerBindFunction implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final TradeViewPagerFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // A non-List argument throws ClassCastException here, before any handler runs.
                return TradeViewPagerFragment$bindViews$3.applyTraderBanner(this.fragment, (List) obj);
            default:
                return TradeViewPagerFragment$bindViews$3.applyMarginBanner(this.fragment, (List) obj);
        }
    }

    public TradeViewPagerBindFunction(TradeViewPagerFragment tradeViewPagerFragment, int selector) {
        this.selector = selector;
        this.fragment = tradeViewPagerFragment;
    }
}
