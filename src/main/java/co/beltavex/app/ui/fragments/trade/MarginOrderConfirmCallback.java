/*
 * Adapts a one-argument callback that receives a Boolean into one of two TradesMarginFragment
 * handlers, adding a string and a double captured at construction.
 */
package co.beltavex.app.ui.fragments.trade;

public final class MarginOrderConfirmCallback implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final TradesMarginFragment fragment;
    public final double value;
    public final String text;

    /**
     * The constructor takes text before value, but the handlers receive text, then value, then the
     * flag.
     */
    public MarginOrderConfirmCallback(TradesMarginFragment tradesMarginFragment, String str, double d, int i) {
        this.classId = i;
        this.fragment = tradesMarginFragment;
        this.text = str;
        this.value = d;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing the argument means a null argument throws NullPointerException and a
        // non-Boolean argument throws ClassCastException, in either case before any handler runs.
        switch (this.classId) {
            case 0:
                return TradesMarginFragment.onOrderConfirm0(this.fragment, this.text, this.value, ((Boolean) obj).booleanValue());
            default:
                return TradesMarginFragment.onOrderConfirm1(this.fragment, this.text, this.value, ((Boolean) obj).booleanValue());
        }
    }
}
