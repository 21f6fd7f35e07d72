/*
 * Adapts a three-argument callback carrying a Boolean, an Integer and a Float into one of two
 * TradesMarginFragment slider handlers, adding the slider captured at construction.
 */
package co.beltavex.app.ui.fragments.trade;

import co.beltavex.app.common.utils.view.DiamondSlider;

public final class MarginSliderCallback implements kotlin.jvm.functions.Function3 {
    public final int classId;
    public final DiamondSlider slider;
    public final TradesMarginFragment fragment;

    /**
     * The parameter order is fragment, then slider, then id; the handlers receive fragment, then
     * slider, then the three unboxed values.
     */
    public MarginSliderCallback(TradesMarginFragment tradesMarginFragment, DiamondSlider diamondSlider, int i) {
        this.classId = i;
        this.fragment = tradesMarginFragment;
        this.slider = diamondSlider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three arguments are unboxed, so a null in any of them throws NullPointerException.
        // Id 0 picks the first handler; every other id picks the second.
        switch (this.classId) {
            case 0:
                return TradesMarginFragment.onSliderValueChanged0(this.fragment, this.slider, ((Boolean) obj).booleanValue(), ((Integer) obj2).intValue(), ((Float) obj3).floatValue());
            default:
                return TradesMarginFragment.onSliderValueChanged1(this.fragment, this.slider, ((Boolean) obj).booleanValue(), ((Integer) obj2).intValue(), ((Float) obj3).floatValue());
        }
    }
}
