package co.beltavex.app.ui.fragments.main.liveprice.topprice;

import co.beltavex.app.db.dbmodels.LivePriceModel;
import co.beltavex.app.domain.models.responses.Resource;

import kotlin.Pair;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes a callback value to the fragment handler selected by index.
public final class LivePricesCallback implements Function1 {
    public final int index;
    public final LivePricesFragment fragment;

    public LivePricesCallback(LivePricesFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Each case casts the value to its handler's type, and a wrong type for the index throws
     * ClassCastException. Resource goes to 0 and 7, LivePriceModel to 1 to 3, and String to 5.
     * Integer goes to 8 and 9, Pair to 10, and List to 4, 6, 11 and the default.
     */
    @Override public final Object invoke(Object it) {
        Unit unit;
        switch (this.index) {
            case 0:
                unit = LivePricesFragment.onLoadingResourceChanged(this.fragment, (Resource) it);
                break;
            case 1:
                unit = LivePricesFragment.toggleFavourite(this.fragment, (LivePriceModel) it);
                break;
            case 2:
                unit = LivePricesFragment.openQuickExchange(this.fragment, (LivePriceModel) it);
                break;
            case 3:
                unit = LivePricesFragment.openLivePriceBottomSheet(this.fragment, (LivePriceModel) it);
                break;
            case 4:
                unit = LivePricesFragment.publishSymbols(this.fragment, (List) it);
                break;
            case 5:
                unit = LivePricesFragment.onSearchTextChanged(this.fragment, (String) it);
                break;
            case 6:
                unit = LivePricesFragment.onLivePricesChanged(this.fragment, (List) it);
                break;
            case 7:
                unit = LivePricesFragment.onLivePriceResponse(this.fragment, (Resource) it);
                break;
            case 8:
                unit = LivePricesFragment.onAmountTypeChanged(this.fragment, (Integer) it);
                break;
            case 9:
                unit = LivePricesFragment.applyAmountSort(this.fragment, (Integer) it);
                break;
            case 10:
                unit = LivePricesFragment.onSortedListChanged(this.fragment, (Pair) it);
                break;
            case 11:
                unit = LivePricesFragment.onCoinsLoadedScrollReset(this.fragment, (List) it);
                break;
            // Any index from 12 up, or below 0, reselects the category.
            default:
                unit = LivePricesFragment.reselectCategory(this.fragment, (List) it);
                break;
        }
        return unit;
    }

}
