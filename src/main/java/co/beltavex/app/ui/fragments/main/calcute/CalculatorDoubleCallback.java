/*
 * Adapts a one-argument Kotlin function call into a call on a static CalculatorFragment method, so
 * one class can act as two different Double callbacks chosen by an integer fixed at construction.
 */
package co.beltavex.app.ui.fragments.main.calcute;

import kotlin.jvm.functions.Function1;

public final class CalculatorDoubleCallback implements Function1 {
    public final int switchCase;
    public final CalculatorFragment fragment;

    public CalculatorDoubleCallback(CalculatorFragment fragment, int switchCase) {
        this.switchCase = switchCase;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 goes to showProfit. Every other switchCase value, not just 1, goes to showProfitPercent.
        switch (this.switchCase) {
            case 0: {
                // The cast lets null through but throws ClassCastException for any argument that
                // is not a Double, and the same holds in the default branch.
                return CalculatorFragment.showProfit(this.fragment, (Double) obj);
            }
            default: {
                return CalculatorFragment.showProfitPercent(this.fragment, (Double) obj);
            }
        }
    }
}
