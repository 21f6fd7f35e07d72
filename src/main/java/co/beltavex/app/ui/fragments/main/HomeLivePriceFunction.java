/*
 * Passes a list, along with the fragment, to one of two handlers on
 * HomeFragment$initLivePriceSelector$1$1.
 */
package co.beltavex.app.ui.fragments.main;

import java.util.List;

public final class HomeLivePriceFunction implements kotlin.jvm.functions.Function1
{
    public final int index;
    public final HomeFragment fragment;
    
    public HomeLivePriceFunction(final HomeFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        // Only index 0 reaches handleFirstList; every other value, negatives included, goes to
        // handleSecondList.
        if (index != 0) {
            return HomeFragment$initLivePriceSelector$1$1.handleSecondList(this.fragment, (List)o);
        }
        return HomeFragment$initLivePriceSelector$1$1.handleFirstList(this.fragment, (List)o);
    }
}
