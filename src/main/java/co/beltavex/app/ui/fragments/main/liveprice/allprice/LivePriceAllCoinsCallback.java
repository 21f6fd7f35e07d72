/*
 * Wraps nine LivePriceAllCoinsFragment callbacks behind one Kotlin Function1, so they can be
 * passed where a single-argument function is expected. The integer given at construction picks the
 * callback, and the argument is cast to the type that callback takes. Cases 0 and 1 both take a
 * LivePriceModel but call different methods. Case 6 and the default both take a Resource.
 */
package co.beltavex.app.ui.fragments.main.liveprice.allprice;

import co.beltavex.app.db.dbmodels.LivePriceModel;
import co.beltavex.app.domain.models.responses.Resource;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LivePriceAllCoinsCallback implements Function1 {
    public final LivePriceAllCoinsFragment fragment;
    public final int switching_field;

    public LivePriceAllCoinsCallback(LivePriceAllCoinsFragment livePriceAllCoinsFragment, int i) {
        this.switching_field = i;
        this.fragment = livePriceAllCoinsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast must match the chosen case: index 5 expects a List and index 7 an Integer. A
        // mismatched argument throws ClassCastException before the handler runs.
        switch (this.switching_field) {
            case 0:
                return LivePriceAllCoinsFragment.onNavigateToQuickExchange(this.fragment, (LivePriceModel) obj);
            case 1:
                return LivePriceAllCoinsFragment.onNavigateToQuickExchange$lambda$16(this.fragment, (LivePriceModel) obj);
            case 2:
                return LivePriceAllCoinsFragment.onLivePriceCoinsLoadedObserver$lambda$30(this.fragment, (LivePriceModel) obj);
            case 3:
                return LivePriceAllCoinsFragment.onClickSearchObserver$lambda$28$lambda$27(this.fragment, (Boolean) obj);
            case 4:
                return LivePriceAllCoinsFragment.onSearchTextChange$lambda$38(this.fragment, (String) obj);
            case 5:
                return LivePriceAllCoinsFragment.onLivePriceCoinsLoadedObserver$lambda$32(this.fragment, (List) obj);
            case 6:
                return LivePriceAllCoinsFragment.onResourceResult$lambda$31$lambda$29(this.fragment, (Resource) obj);
            case 7:
                return LivePriceAllCoinsFragment.onAmountTypeChanged$lambda$23(this.fragment, (Integer) obj);
            // Index 8 and any value outside 0 to 7 end here.
            default:
                return LivePriceAllCoinsFragment.bindViewModel$lambda$22$lambda$5(this.fragment, (Resource) obj);
        }
    }
}
