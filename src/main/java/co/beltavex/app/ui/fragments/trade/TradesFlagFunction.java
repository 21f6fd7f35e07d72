/*
 * Unboxes a Boolean argument and forwards it, together with the wrapped Function1, to
 * TradesFragment.forwardFlag when the selector is 0, or to TradesMarginFragment.forwardFlag for
 * any other selector.
 */
package co.beltavex.app.ui.fragments.trade;

// Shared callback taking a flag; the selector decides which fragment forwards it.
public final class TradesFlagFunction implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final kotlin.jvm.functions.Function1 function;

    @Override
    public final Object invoke(Object obj) {
        int index = this.selector;
        // Unboxing happens before the switch, so a null argument throws NullPointerException on
        // either branch.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (index) {
            case 0:
                return TradesFragment.forwardFlag(this.function, booleanValue);
            default:
                return TradesMarginFragment.forwardFlag(this.function, booleanValue);
        }
    }

    public TradesFlagFunction(int selector, kotlin.jvm.functions.Function1 function) {
        this.selector = selector;
        this.function = function;
    }
}
