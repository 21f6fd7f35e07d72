/*
 * Returns one of two values from HomeFragment on each invoke(), chosen by the index.
 */
package co.beltavex.app.ui.fragments.main;

public final class HomeSupplier implements kotlin.jvm.functions.Function0
{
    public final int index;
    public final HomeFragment fragment;
    
    public  HomeSupplier(final HomeFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        final int index = this.index;
        // Index 0 calls provideFirstValue; any other index calls provideSecondValue.
        if (index != 0) {
            return HomeFragment.provideSecondValue(this.fragment);
        }
        return HomeFragment.provideFirstValue(this.fragment);
    }
}
