/*
 * Lets two LivePriceAllCoinsFragment list callbacks be passed as a Kotlin Function1 while also
 * carrying the LivePriceAllViewModel. Each callback receives the view model alongside the fragment
 * and the incoming List.
 */
package co.beltavex.app.ui.fragments.main.liveprice.allprice;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LivePriceAllCoinsFunction implements Function1 {
    public final LivePriceAllCoinsFragment fragment;
    public final LivePriceAllViewModel viewModel;
    public final int switching_field;

    public LivePriceAllCoinsFunction(LivePriceAllCoinsFragment livePriceAllCoinsFragment, LivePriceAllViewModel livePriceAllViewModel, int i) {
        this.switching_field = i;
        this.fragment = livePriceAllCoinsFragment;
        this.viewModel = livePriceAllViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only index 0 selects the loaded-coins handler; 1 and every other value go to
        // onCategoryChanged$lambda$0.
        switch (this.switching_field) {
            case 0:
                return LivePriceAllCoinsFragment.onLivePriceCoinsLoadedObserver$lambda$24(this.fragment, this.viewModel, (List) obj);
            default:
                return LivePriceAllCoinsFragment.onCategoryChanged$lambda$0(this.fragment, this.viewModel, (List) obj);
        }
    }
}
