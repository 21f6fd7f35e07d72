/*
 * Turns each call from Kotlin code into a call on one of four static FuturesPriceFragment
 * handlers. The index is set once in the constructor, and the handler's Unit is returned as the
 * call's result.
 */
package co.beltavex.app.ui.fragments.main.liveprice.futuresprice;

import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes a callback value to the fragment handler selected by index.
public final class FuturesPriceCallback implements Function1 {
    public final int index;
    public final FuturesPriceFragment fragment;

    public FuturesPriceCallback(FuturesPriceFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * The value is cast to the chosen handler's type, so a value of the wrong type throws
     * ClassCastException. Index 0 takes a MarginSymbolsResponse, 1 a String and 2 a List. Every
     * other index, negative ones included, takes an Integer.
     */
    @Override public final Object invoke(Object it) {
        Unit unit;
        switch (this.index) {
            case 0:
                unit = FuturesPriceFragment.onSymbolSelected(this.fragment, (MarginSymbolsResponse) it);
                break;
            case 1:
                unit = FuturesPriceFragment.onSearchTextChanged(this.fragment, (String) it);
                break;
            case 2:
                unit = FuturesPriceFragment.onSymbolsUpdated(this.fragment, (List) it);
                break;
            default:
                unit = FuturesPriceFragment.onSortOrderChanged(this.fragment, (Integer) it);
                break;
        }
        return unit;
    }

}
