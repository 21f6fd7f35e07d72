/*
 * Adapts DiamondSlider thumb updates, delivered through Kotlin's three-argument Function3, to the
 * slider handlers of three different screens. invoke first unboxes the Boolean, Integer and Float
 * arguments. It then casts the stored fragment to the type the code implies and calls that
 * screen's static handler with the slider and the three values, returning the handler's result.
 */
package co.beltavex.app.ui.bottomsheets;

import androidx.fragment.app.Fragment;

import co.beltavex.app.common.utils.view.DiamondSlider;
import co.beltavex.app.ui.fragments.trade.TradesFragment;

import kotlin.jvm.functions.Function3;

/**
 * Code 0 needs a CalculateFutureBottomSheet, 1 a ChooseLeverageBottomSheet, and anything else a
 * TradesFragment. A mismatched fragment throws ClassCastException only when invoke runs.
 */
public final class DiamondSliderCallback implements Function3 {

    public final int action;

    public final Fragment fragment;
    /**
     * Handed to each handler with the values, so the handler works on the slider that fired rather
     * than looking one up.
     */
    public final DiamondSlider slider;

    public  DiamondSliderCallback(Fragment fragment, DiamondSlider diamondSlider, int i) {

        this.action = i;
        this.fragment = fragment;
        this.slider = diamondSlider;

    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three arguments are unboxed before the switch, so a null or wrongly typed argument
        // fails with NullPointerException or ClassCastException whatever the code.
        int i = this.action;
        boolean booleanValue = ((Boolean)obj).booleanValue();
        int intValue =((Integer)obj2).intValue();

        float floatValue = ((Float)obj3).floatValue();

        switch (i) {

            case 0:
                
                return CalculateFutureBottomSheet.onSliderThumbUpdate((CalculateFutureBottomSheet)this.fragment , this.slider , booleanValue, intValue, floatValue);

            case 1:


                return ChooseLeverageBottomSheet.onSliderThumbUpdated((ChooseLeverageBottomSheet)this.fragment , this.slider , booleanValue, intValue, floatValue) ;

            default:

                return TradesFragment.onSliderValueShown((TradesFragment)this.fragment , this.slider , booleanValue, intValue, floatValue);

        }

    }
}
