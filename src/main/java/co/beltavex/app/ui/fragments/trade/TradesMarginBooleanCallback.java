/*
 * Adapts a one-argument Kotlin function to one of two margin fragment handlers. Each handler
 * receives the fragment, the flag fixed at construction and the boolean passed at call time. Index
 * 0 picks the option handler and any other index picks the setting handler.
 */
package co.beltavex.app.ui.fragments.trade;

public final class TradesMarginBooleanCallback implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final TradesMarginFragment callbackFragment;
    public final boolean flag;

    public TradesMarginBooleanCallback(TradesMarginFragment tradesMarginFragment, boolean flag, int index) {
        this.index = index;
        this.callbackFragment = tradesMarginFragment;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        // Unboxing here means a null or non-Boolean argument throws before either handler runs.
        boolean booleanValue = (Boolean) obj;
        switch (index) {
            case 0:
                return TradesMarginFragment.onOptionToggled(this.callbackFragment, this.flag, booleanValue);
            default:
                return TradesMarginFragment.onSettingToggled(this.callbackFragment, this.flag, booleanValue);
        }
    }
}
