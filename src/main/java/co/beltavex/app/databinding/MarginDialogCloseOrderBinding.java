/*
 * Declares the typed view fields of the close-order margin dialog layout and the static methods
 * that inflate or attach a binding for it. Every entry point names the same layout resource id, so
 * the data binding library returns a binding built for that layout, whose subclass constructor
 * fills these fields. The non-deprecated overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which do the work through inflateInternal or the base bind.
 * Fields are final and set once in the constructor, so a binding's view references never change.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.common.utils.view.DiamondSlider;

public abstract class MarginDialogCloseOrderBinding extends ViewDataBinding {

    /**
     * Field order here need not follow the layout; the subclass constructor decides which mapped
     * slot lands in each field.
     */
    public final Spinner SpinnerAmount;

    public final CustomAppTextView TextViewTitle;

    public final CustomAppTextView btnCancel;

    public final CustomAppTextView btnConfirm;

    public final CustomAppEditText etAmount;

    public final FrameLayout frameIcons;

    public final ImageView imgSpinnerAmount;

    public final ImageView ivFromCoinImage;

    public final ImageView ivToCoinImage;

    public final ConstraintLayout llAmountClose;

    public final ConstraintLayout llInputsClose;

    /**
     * Typed as the app's DiamondSlider, so the layout must declare that class at this id, or the
     * subclass's cast fails.
     */
    public final DiamondSlider percentSelector;

    public final CustomAppTextView tvSliderPopup;

    public final CustomAppTextView txtDescription;

    public final CustomAppTextView txtPnl;

    public final CustomAppTextView txtSide;

    public final CustomAppTextView txtSymbol;

    public final CustomAppTextView txtTitleAmount;

    public final CustomAppTextView txtTitlePnl;

    /**
     * Held as a plain View, so only base View methods are reachable without a cast.
     */
    public final View vDividerVertical;

    public MarginDialogCloseOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Spinner SpinnerAmount, CustomAppTextView TextViewTitle,
            CustomAppTextView btnCancel, CustomAppTextView btnConfirm, CustomAppEditText etAmount,
            FrameLayout frameIcons, ImageView imgSpinnerAmount, ImageView ivFromCoinImage,
            ImageView ivToCoinImage, ConstraintLayout llAmountClose,
            ConstraintLayout llInputsClose, DiamondSlider percentSelector,
            CustomAppTextView tvSliderPopup, CustomAppTextView txtDescription,
            CustomAppTextView txtPnl, CustomAppTextView txtSide, CustomAppTextView txtSymbol,
            CustomAppTextView txtTitleAmount, CustomAppTextView txtTitlePnl,
            View vDividerVertical) {
        // The count passed on sets how many observable fields the base class tracks; the
        // close-order subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.SpinnerAmount = SpinnerAmount;
        this.TextViewTitle = TextViewTitle;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etAmount = etAmount;
        this.frameIcons = frameIcons;
        this.imgSpinnerAmount = imgSpinnerAmount;
        this.ivFromCoinImage = ivFromCoinImage;
        this.ivToCoinImage = ivToCoinImage;
        this.llAmountClose = llAmountClose;
        this.llInputsClose = llInputsClose;
        this.percentSelector = percentSelector;
        this.tvSliderPopup = tvSliderPopup;
        this.txtDescription = txtDescription;
        this.txtPnl = txtPnl;
        this.txtSide = txtSide;
        this.txtSymbol = txtSymbol;
        this.txtTitleAmount = txtTitleAmount;
        this.txtTitlePnl = txtTitlePnl;
        this.vDividerVertical = vDividerVertical;
    }

    public static MarginDialogCloseOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarginDialogCloseOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout against root, adds the result to root only when
        // attachToRoot is true, and binds it with the given component.
        return ViewDataBinding.<MarginDialogCloseOrderBinding>inflateInternal(inflater, 2131558704, root, attachToRoot, component);
    }

    public static MarginDialogCloseOrderBinding inflate(LayoutInflater inflater) {
        // Without a parent, the layout params of the XML root are not applied to the inflated
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarginDialogCloseOrderBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false leave the returned root unattached, so the caller must add it to
        // a view tree.
        return ViewDataBinding.<MarginDialogCloseOrderBinding>inflateInternal(inflater, 2131558704, null, false, component);
    }

    public static MarginDialogCloseOrderBinding bind(View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarginDialogCloseOrderBinding bind(View view, Object component) {
        // The cast to this class holds only when view's tree was inflated from this same layout
        // id.
        return (MarginDialogCloseOrderBinding)bind(component, view, 2131558704);
    }
}
