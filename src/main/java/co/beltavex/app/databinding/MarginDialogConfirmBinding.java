/*
 * Declares the typed view fields of the margin confirm dialog layout and the static methods that
 * inflate or attach a binding for it. All entry points use one layout resource id, so the data
 * binding library returns a binding built for that layout, and the subclass constructor fills
 * these fields from the mapped views. Overloads without a component add DataBindingUtil's default
 * one and forward to the deprecated variants, which call inflateInternal or the base bind. The
 * fields are final, so the view references are fixed once the binding is built.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class MarginDialogConfirmBinding extends ViewDataBinding {

    public final CustomAppTextView TextViewTitle;

    public final CustomAppTextView btnCancel;

    public final CustomAppTextView btnConfirm;

    /**
     * The only checkable control in this layout. Because it is typed as AppCompatCheckBox, the
     * layout must use that class at this id, or the subclass's cast fails.
     */
    public final AppCompatCheckBox checkReduceOnly;

    public final FrameLayout frameIcons;

    public final ImageView ivFromCoinImage;

    public final ImageView ivToCoinImage;

    /**
     * Declared as ConstraintLayout, and the subclass fills it from slot 8, so that slot's view
     * must be of that type.
     */
    public final ConstraintLayout llInputs;

    /**
     * Each title and value pair is two separate views. For example, titleAmount comes from slot 11
     * and txtAmount from slot 12, so setting one text never changes the other.
     */
    public final CustomAppTextView titleAmount;

    public final CustomAppTextView titleLeverage;

    public final CustomAppTextView titlePrice;

    public final CustomAppTextView titleStatus;

    public final CustomAppTextView txtAmount;

    public final CustomAppTextView txtDescription;

    public final CustomAppTextView txtLeverage;

    public final CustomAppTextView txtPrice;

    public final CustomAppTextView txtSide;

    public final CustomAppTextView txtStatus;

    public final CustomAppTextView txtSymbol;

    public MarginDialogConfirmBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomAppTextView TextViewTitle, CustomAppTextView btnCancel,
            CustomAppTextView btnConfirm, AppCompatCheckBox checkReduceOnly,
            FrameLayout frameIcons, ImageView ivFromCoinImage, ImageView ivToCoinImage,
            ConstraintLayout llInputs, CustomAppTextView titleAmount,
            CustomAppTextView titleLeverage, CustomAppTextView titlePrice,
            CustomAppTextView titleStatus, CustomAppTextView txtAmount,
            CustomAppTextView txtDescription, CustomAppTextView txtLeverage,
            CustomAppTextView txtPrice, CustomAppTextView txtSide, CustomAppTextView txtStatus,
            CustomAppTextView txtSymbol) {
        // The count sets how many observable fields the base class tracks; the confirm subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.TextViewTitle = TextViewTitle;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.checkReduceOnly = checkReduceOnly;
        this.frameIcons = frameIcons;
        this.ivFromCoinImage = ivFromCoinImage;
        this.ivToCoinImage = ivToCoinImage;
        this.llInputs = llInputs;
        this.titleAmount = titleAmount;
        this.titleLeverage = titleLeverage;
        this.titlePrice = titlePrice;
        this.titleStatus = titleStatus;
        this.txtAmount = txtAmount;
        this.txtDescription = txtDescription;
        this.txtLeverage = txtLeverage;
        this.txtPrice = txtPrice;
        this.txtSide = txtSide;
        this.txtStatus = txtStatus;
        this.txtSymbol = txtSymbol;
    }

    public static MarginDialogConfirmBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless the app has set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarginDialogConfirmBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
        // true, and binds the result with component.
        return ViewDataBinding.<MarginDialogConfirmBinding>inflateInternal(inflater, 2131558705, root, attachToRoot, component);
    }

    public static MarginDialogConfirmBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the XML root's layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarginDialogConfirmBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false return a detached root that the caller must add to a view tree.
        return ViewDataBinding.<MarginDialogConfirmBinding>inflateInternal(inflater, 2131558705, null, false, component);
    }

    public static MarginDialogConfirmBinding bind(View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarginDialogConfirmBinding bind(View view, Object component) {
        // The cast holds only when view was inflated from this same layout id.
        return (MarginDialogConfirmBinding)bind(component, view, 2131558705);
    }
}
