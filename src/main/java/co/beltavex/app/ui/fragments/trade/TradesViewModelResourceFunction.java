/*
 * Receives a Resource and passes it, with the captured TradesViewModel, to a static TradesFragment
 * handler: onOpenOrdersResult when the selector is 0 and onResourceChanged for any other value.
 */
package co.beltavex.app.ui.fragments.trade;

import co.beltavex.app.domain.models.responses.Resource;

// Shared one-argument callback; the selector decides which resource handler runs.
public final class TradesViewModelResourceFunction implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final TradesViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // A non-Resource argument throws ClassCastException at the cast, before either
                // handler runs.
                return TradesFragment.onOpenOrdersResult(this.viewModel, (Resource) obj);
            default:
                return TradesFragment.onResourceChanged(this.viewModel, (Resource) obj);
        }
    }

    public TradesViewModelResourceFunction(TradesViewModel tradesViewModel, int selector) {
        this.selector = selector;
        this.viewModel = tradesViewModel;
    }
}
