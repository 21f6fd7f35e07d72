/*
 * Holds typed references to the views of the otc_widget_keyboard_number layout: ten digit keys and
 * a dot key as CustomAppTextView, a backspace key as ImageButton, and four ConstraintLayout
 * containers. Instances come from the inflate overloads, which inflate that layout, or from bind,
 * which wraps one already inflated. The constructor is the only place the final fields are set. No
 * listeners or values are attached here, so whatever reads key presses must register them through
 * these fields.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

@SuppressWarnings("unchecked")
public abstract class OtcWidgetKeyboardNumberBinding extends ViewDataBinding {
    /**
     * The only key typed as ImageButton. The others are text views, so code that treats all keys
     * alike must handle this one separately.
     */
    @NonNull
    public final ImageButton ButtonBackspace;
    /**
     * Each digit key is a separate field with no shared array, so code that handles all ten must
     * list them one by one.
     */
    @NonNull
    public final CustomAppTextView ButtonNumberEight;
    @NonNull
    public final CustomAppTextView ButtonNumberFive;
    @NonNull
    public final CustomAppTextView ButtonNumberFour;
    @NonNull
    public final CustomAppTextView ButtonNumberNine;
    @NonNull
    public final CustomAppTextView ButtonNumberOne;
    @NonNull
    public final CustomAppTextView ButtonNumberSeven;
    @NonNull
    public final CustomAppTextView ButtonNumberSix;
    @NonNull
    public final CustomAppTextView ButtonNumberThree;
    @NonNull
    public final CustomAppTextView ButtonNumberTwo;
    @NonNull
    public final CustomAppTextView ButtonNumberZero;
    /**
     * The dot key shares the digits' type, so the same click handling can serve it.
     */
    @NonNull
    public final CustomAppTextView ButtonSymbolDot;
    /**
     * All four containers are typed as ConstraintLayout, so ConstraintLayout-specific calls need
     * no cast.
     */
    @NonNull
    public final ConstraintLayout Layout0;
    @NonNull
    public final ConstraintLayout Layout1;
    @NonNull
    public final ConstraintLayout Layout2;
    @NonNull
    public final ConstraintLayout Layout3;

    /**
     * Sixteen views in a fixed order. Eleven share CustomAppTextView and four share
     * ConstraintLayout, so a swapped argument would compile and wire the wrong key.
     */
    public OtcWidgetKeyboardNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ButtonBackspace, CustomAppTextView ButtonNumberEight, CustomAppTextView ButtonNumberFive, CustomAppTextView ButtonNumberFour, CustomAppTextView ButtonNumberNine, CustomAppTextView ButtonNumberOne, CustomAppTextView ButtonNumberSeven, CustomAppTextView ButtonNumberSix, CustomAppTextView ButtonNumberThree, CustomAppTextView ButtonNumberTwo, CustomAppTextView ButtonNumberZero, CustomAppTextView ButtonSymbolDot, ConstraintLayout Layout0, ConstraintLayout Layout1, ConstraintLayout Layout2, ConstraintLayout Layout3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonBackspace = ButtonBackspace;
        this.ButtonNumberEight = ButtonNumberEight;
        this.ButtonNumberFive = ButtonNumberFive;
        this.ButtonNumberFour = ButtonNumberFour;
        this.ButtonNumberNine = ButtonNumberNine;
        this.ButtonNumberOne = ButtonNumberOne;
        this.ButtonNumberSeven = ButtonNumberSeven;
        this.ButtonNumberSix = ButtonNumberSix;
        this.ButtonNumberThree = ButtonNumberThree;
        this.ButtonNumberTwo = ButtonNumberTwo;
        this.ButtonNumberZero = ButtonNumberZero;
        this.ButtonSymbolDot = ButtonSymbolDot;
        this.Layout0 = Layout0;
        this.Layout1 = Layout1;
        this.Layout2 = Layout2;
        this.Layout3 = Layout3;
    }

    /**
     * Adds the default component and forwards. With attachToRoot false, the parent still shapes
     * the root's layout parameters.
     */
    @NonNull
    public static OtcWidgetKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the keyboard layout by resource id. With attachToRoot true, the result is also
     * added to root.
     */
    @NonNull
    @Deprecated
    public static OtcWidgetKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OtcWidgetKeyboardNumberBinding>inflateInternal(inflater, R.layout.otc_widget_keyboard_number, root, attachToRoot, component);
    }


    /**
     * No parent is given, so the returned root has no container layout parameters until the caller
     * adds it.
     */
    @NonNull
    public static OtcWidgetKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards a null parent and false, leaving the component as the only choice the caller makes.
     */
    @NonNull
    @Deprecated
    public static OtcWidgetKeyboardNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OtcWidgetKeyboardNumberBinding>inflateInternal(inflater, R.layout.otc_widget_keyboard_number, null, false, component);
    }


    /**
     * Wraps a keyboard view that was inflated earlier instead of inflating it again.
     */
    public static OtcWidgetKeyboardNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the library returns this binding type for the layout id.
     */
    @Deprecated
    public static OtcWidgetKeyboardNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (OtcWidgetKeyboardNumberBinding)bind(component, view, R.layout.otc_widget_keyboard_number);
    }
}
