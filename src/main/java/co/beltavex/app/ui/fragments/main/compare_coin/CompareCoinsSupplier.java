/*
 * Supplies a value on demand from CompareCoinsFragment through a no-argument Kotlin function. It
 * calls k when the stored integer is 0 and h for any other value.
 */
package co.beltavex.app.ui.fragments.main.compare_coin;

import kotlin.jvm.functions.Function0;

public final class CompareCoinsSupplier implements Function0 {
    public final int switchCase;
    public final CompareCoinsFragment fragment;

    public CompareCoinsSupplier(CompareCoinsFragment fragment, int switchCase) {
        this.switchCase = switchCase;
        this.fragment = fragment;
    }

    public final Object invoke() {
        switch (this.switchCase) {
            default: {
                return CompareCoinsFragment.h(this.fragment);
            }
            case 0: 
        }
        return CompareCoinsFragment.k(this.fragment);
    }
}
