/*
 * Packs twelve FavouriteLivePriceCoinsFragment callbacks into one Kotlin Function1. The integer
 * fixed at construction picks the callback, and the argument is cast to what that callback takes:
 * List, Resource, Integer, LivePriceModel, String, Boolean or ArrayList. Indices 6 to 8 cover
 * per-item actions on a LivePriceModel. The default case calls into
 * FavouriteLivePriceCoinsFragment$startTimer$1 rather than the fragment itself.
 */
package co.beltavex.app.ui.fragments.main.liveprice.favouritprice;

import co.beltavex.app.db.dbmodels.LivePriceModel;
import co.beltavex.app.domain.models.responses.Resource;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FavouriteLivePriceCoinsFunction implements Function1 {
    public final FavouriteLivePriceCoinsFragment fragment;
    public final int switching_field;

    public FavouriteLivePriceCoinsFunction(FavouriteLivePriceCoinsFragment favouriteLivePriceCoinsFragment, int i) {
        this.switching_field = i;
        this.fragment = favouriteLivePriceCoinsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each index fixes the argument type: 0, 1 and 4 expect a List, 2 and 3 a Resource, and 5
        // an Integer. Indices 6 to 8 expect a LivePriceModel, 9 a String and 10 a Boolean. Any
        // other object makes the cast throw ClassCastException before the handler runs.
        switch (this.switching_field) {
            case 0:
                return FavouriteLivePriceCoinsFragment.onLoadListData$lambda$22(this.fragment, (List) obj);
            case 1:
                return FavouriteLivePriceCoinsFragment.onDataChangeObserver$lambda$36(this.fragment, (List) obj);
            case 2:
                return FavouriteLivePriceCoinsFragment.onFavouriteScreenAdapterLoadedObserver$lambda$58(this.fragment, (Resource) obj);
            case 3:
                return FavouriteLivePriceCoinsFragment.onCoinsListResource(this.fragment, (Resource) obj);
            case 4:
                return FavouriteLivePriceCoinsFragment.onVisibleItemsUpdated(this.fragment, (List) obj);
            case 5:
                return FavouriteLivePriceCoinsFragment.onLoadingStateChanged(this.fragment, (Integer) obj);
            case 6:
                return FavouriteLivePriceCoinsFragment.onRemoveClick(this.fragment, (LivePriceModel) obj);
            case 7:
                return FavouriteLivePriceCoinsFragment.onAmountClick(this.fragment, (LivePriceModel) obj);
            case 8:
                return FavouriteLivePriceCoinsFragment.onItemCLick(this.fragment, (LivePriceModel) obj);
            case 9:
                return FavouriteLivePriceCoinsFragment.onSearchTextChange$lambda$51(this.fragment, (String) obj);
            case 10:
                return FavouriteLivePriceCoinsFragment.onLoginStateObserver$lambda$7(this.fragment, (Boolean) obj);
            // Index 11 and any value outside 0 to 10 reach this branch, which needs an ArrayList
            // rather than just any List.
            default:
                return FavouriteLivePriceCoinsFragment$startTimer$1.startTimer$lambda$48(this.fragment, (ArrayList) obj);
        }
    }
}
