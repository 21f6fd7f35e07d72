/*
 * Holds typed references to the seventeen id-bearing views of the otc_widget_exchange_console
 * layout: six text views, including input and output values with their labels, a coin logo, a
 * switcher image, two CardViews, four plain Views and three LinearLayouts. Callers obtain it from
 * an inflate overload or from bind on an already inflated view, and each final field is filled
 * once by the constructor. Nothing here sets text, images or listeners, so the code that owns this
 * binding must drive every view through these fields.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

@SuppressWarnings("unchecked")
public abstract class OtcWidgetExchangeConsoleBinding extends ViewDataBinding {
    /**
     * Typed as ImageView even though its id names a button, so clicks need a listener attached by
     * the owner.
     */
    @NonNull
    public final ImageView ButtonSwitcher;
    @NonNull
    public final ImageView ImageViewCoinLogo;
    /**
     * One of three LinearLayout fields, together with the top and bottom groups further down.
     */
    @NonNull
    public final LinearLayout LayoutMainSelected;
    @NonNull
    public final CustomAppTextView TextViewCurrencyReceive;
    @NonNull
    public final CustomAppTextView TextViewInput;
    @NonNull
    public final CustomAppTextView TextViewInputLabel;
    @NonNull
    public final CustomAppTextView TextViewOutput;
    @NonNull
    public final CustomAppTextView TextViewOutputLabel;
    /**
     * The four fields typed as plain View expose only general View properties, such as visibility,
     * size or background.
     */
    @NonNull
    public final View ViewHorizontalLine;
    @NonNull
    public final View ViewSelectedBottom;
    @NonNull
    public final View ViewSelectedTop;
    @NonNull
    public final View ViewVerticalLine;
    /**
     * The name follows the view id co_beltavex_app_utils_CustomAppTextView, so renaming that id in the
     * layout renames this field.
     */
    @NonNull
    public final CustomAppTextView coOkexAppUtilsCustomAppTextView;
    /**
     * Both cards are exposed as CardView, so a caller can use CardView methods on them without
     * casting.
     */
    @NonNull
    public final CardView cvMaxCoin;
    @NonNull
    public final CardView cvMaxMoney;
    @NonNull
    public final LinearLayout layoutOtcBottomTextView;
    @NonNull
    public final LinearLayout layoutOtcTopTextView;

    /**
     * Seventeen views in a fixed order: six text views, four plain Views, three LinearLayouts and
     * two pairs of ImageViews and CardViews. Like-typed arguments can be swapped without a compile
     * error, so a subclass must follow this list exactly.
     */
    public OtcWidgetExchangeConsoleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ButtonSwitcher, ImageView ImageViewCoinLogo, LinearLayout LayoutMainSelected, CustomAppTextView TextViewCurrencyReceive, CustomAppTextView TextViewInput, CustomAppTextView TextViewInputLabel, CustomAppTextView TextViewOutput, CustomAppTextView TextViewOutputLabel, View ViewHorizontalLine, View ViewSelectedBottom, View ViewSelectedTop, View ViewVerticalLine, CustomAppTextView coOkexAppUtilsCustomAppTextView, CardView cvMaxCoin, CardView cvMaxMoney, LinearLayout layoutOtcBottomTextView, LinearLayout layoutOtcTopTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonSwitcher = ButtonSwitcher;
        this.ImageViewCoinLogo = ImageViewCoinLogo;
        this.LayoutMainSelected = LayoutMainSelected;
        this.TextViewCurrencyReceive = TextViewCurrencyReceive;
        this.TextViewInput = TextViewInput;
        this.TextViewInputLabel = TextViewInputLabel;
        this.TextViewOutput = TextViewOutput;
        this.TextViewOutputLabel = TextViewOutputLabel;
        this.ViewHorizontalLine = ViewHorizontalLine;
        this.ViewSelectedBottom = ViewSelectedBottom;
        this.ViewSelectedTop = ViewSelectedTop;
        this.ViewVerticalLine = ViewVerticalLine;
        this.coOkexAppUtilsCustomAppTextView = coOkexAppUtilsCustomAppTextView;
        this.cvMaxCoin = cvMaxCoin;
        this.cvMaxMoney = cvMaxMoney;
        this.layoutOtcBottomTextView = layoutOtcBottomTextView;
        this.layoutOtcTopTextView = layoutOtcTopTextView;
    }

    /**
     * Passes the default component. With attachToRoot false, root still supplies layout parameters
     * for the inflated view.
     */
    @NonNull
    public static OtcWidgetExchangeConsoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.otc_widget_exchange_console and returns the binding the library built for
     * it. The component is handed through unchanged.
     */
    @NonNull
    @Deprecated
    public static OtcWidgetExchangeConsoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OtcWidgetExchangeConsoleBinding>inflateInternal(inflater, R.layout.otc_widget_exchange_console, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent, so no container layout parameters are applied to the root.
     */
    @NonNull
    public static OtcWidgetExchangeConsoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards a null parent and attachToRoot false together with the caller's component.
     */
    @NonNull
    @Deprecated
    public static OtcWidgetExchangeConsoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OtcWidgetExchangeConsoleBinding>inflateInternal(inflater, R.layout.otc_widget_exchange_console, null, false, component);
    }


    /**
     * Wraps a view inflated earlier from this layout instead of inflating a new one.
     */
    public static OtcWidgetExchangeConsoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast depends on the view having been inflated from this layout.
     */
    @Deprecated
    public static OtcWidgetExchangeConsoleBinding bind(@NonNull View view, @Nullable Object component) {
        return (OtcWidgetExchangeConsoleBinding)bind(component, view, R.layout.otc_widget_exchange_console);
    }
}
