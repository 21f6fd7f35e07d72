/*
 * Routes a one-argument Kotlin function call to a static CompareCoinsFragment method chosen by the
 * constructor's integer. Depending on that choice, the argument is cast either to a live price
 * model or to a Resource.
 */
package co.beltavex.app.ui.fragments.main.compare_coin;

import co.beltavex.app.db.dbmodels.LivePriceModel;
import co.beltavex.app.domain.models.responses.Resource;

import kotlin.jvm.functions.Function1;

public final class CompareCoinsDataCallback implements Function1 {
    public final int switchCase;
    public final CompareCoinsFragment fragment;

    public CompareCoinsDataCallback(CompareCoinsFragment fragment, int switchCase) {
        this.switchCase = switchCase;
        this.fragment = fragment;
    }

    public final Object invoke(Object object) {
        switch (this.switchCase) {
            default: {
                return CompareCoinsFragment.o(this.fragment, (LivePriceModel)object);
            }
            case 1: {
                return CompareCoinsFragment.i(this.fragment, (Resource)object);
            }
            // Case 0 drops out of the switch to l. So 0 uses l, 1 uses i with a Resource, and any
            // other value uses o. A wrong argument type throws ClassCastException.
            case 0: 
        }
        return CompareCoinsFragment.l(this.fragment, (LivePriceModel)object);
    }
}
