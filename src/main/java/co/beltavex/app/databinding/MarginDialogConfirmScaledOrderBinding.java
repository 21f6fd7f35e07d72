/*
 * Declares the typed view fields of the scaled-order margin confirm layout and the static methods
 * that inflate or attach a binding for it. Every entry point uses the same layout resource id, so
 * the data binding library returns a binding built for that layout, whose subclass sets these
 * fields. Overloads without a component supply DataBindingUtil's default and forward to the
 * deprecated ones, which call inflateInternal or the base bind. Unlike the other margin dialog
 * bindings here, this one has a confirm view but no cancel view.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class MarginDialogConfirmScaledOrderBinding extends ViewDataBinding {

    public final CustomAppTextView TextViewTitle;

    public final CustomAppTextView btnConfirm;

    /**
     * Three Guideline fields are exposed, so callers can read or move these layout guides
     * directly.
     */
    public final Guideline guidePrice;

    public final Guideline guideQty;

    public final Guideline guideType;

    /**
     * This class sets no adapter or layout manager, so the RecyclerView shows no rows until a
     * caller supplies them.
     */
    public final RecyclerView rcOrders;

    public final CustomAppTextView txtLeverage;

    public final CustomAppTextView txtMargin;

    public final CustomAppTextView txtPrice;

    public final CustomAppTextView txtQty;

    public final CustomAppTextView txtSymbol;

    public final CustomAppTextView txtTitleLeverage;

    public final CustomAppTextView txtTitleMargin;

    public final CustomAppTextView txtType;

    /**
     * There are two warning views, txtWarning and txtWarningBalance, and each can be shown or
     * hidden on its own.
     */
    public final CustomAppTextView txtWarning;

    public final CustomAppTextView txtWarningBalance;

    public MarginDialogConfirmScaledOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomAppTextView TextViewTitle, CustomAppTextView btnConfirm,
            Guideline guidePrice, Guideline guideQty, Guideline guideType,
            RecyclerView rcOrders, CustomAppTextView txtLeverage, CustomAppTextView txtMargin,
            CustomAppTextView txtPrice, CustomAppTextView txtQty, CustomAppTextView txtSymbol,
            CustomAppTextView txtTitleLeverage, CustomAppTextView txtTitleMargin,
            CustomAppTextView txtType, CustomAppTextView txtWarning,
            CustomAppTextView txtWarningBalance) {
        // The count sets how many observable fields the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.TextViewTitle = TextViewTitle;
        this.btnConfirm = btnConfirm;
        this.guidePrice = guidePrice;
        this.guideQty = guideQty;
        this.guideType = guideType;
        this.rcOrders = rcOrders;
        this.txtLeverage = txtLeverage;
        this.txtMargin = txtMargin;
        this.txtPrice = txtPrice;
        this.txtQty = txtQty;
        this.txtSymbol = txtSymbol;
        this.txtTitleLeverage = txtTitleLeverage;
        this.txtTitleMargin = txtTitleMargin;
        this.txtType = txtType;
        this.txtWarning = txtWarning;
        this.txtWarningBalance = txtWarningBalance;
    }

    public static MarginDialogConfirmScaledOrderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarginDialogConfirmScaledOrderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
        // true, and binds the result.
        return ViewDataBinding.<MarginDialogConfirmScaledOrderBinding>inflateInternal(inflater, 2131558706, root, attachToRoot, component);
    }

    public static MarginDialogConfirmScaledOrderBinding inflate(LayoutInflater inflater) {
        // With no parent, the XML root's layout params are not applied to the inflated view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarginDialogConfirmScaledOrderBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent and false return a detached root that the caller must add to a view tree.
        return ViewDataBinding.<MarginDialogConfirmScaledOrderBinding>inflateInternal(inflater, 2131558706, null, false, component);
    }

    public static MarginDialogConfirmScaledOrderBinding bind(View view) {
        // Binds an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarginDialogConfirmScaledOrderBinding bind(View view, Object component) {
        // The cast holds only when view was inflated from this same layout id.
        return (MarginDialogConfirmScaledOrderBinding)bind(component, view, 2131558706);
    }
}
