/*
 * Binding for the skeleton order-box row. It exposes the root ConstraintLayout and two text views
 * and creates them through bind or inflate. Every overload ends in a ViewDataBinding call with the
 * same layout id, and the result is cast to this type. Only the generated subclass fills the
 * fields, through the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalItemDiagramBoxOrdersSkeltonBinding extends ViewDataBinding {
    public final ConstraintLayout LayoutParent;
    public final CustomAppTextView TextViewAmount;
    public final CustomAppTextView TextViewPrice;

    /**
     * The parameters arrive already cast by the subclass. The root itself is passed as
     * LayoutParent, so that field is the whole row, not an inner container.
     */
    public GlobalItemDiagramBoxOrdersSkeltonBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, CustomAppTextView customAppTextView, CustomAppTextView customAppTextView2) {
        super(obj, view, i);
        this.LayoutParent = constraintLayout;
        this.TextViewAmount = customAppTextView;
        this.TextViewPrice = customAppTextView2;
    }

    public static GlobalItemDiagramBoxOrdersSkeltonBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * Passing true attaches the row to viewGroup right away, and the returned binding then
     * describes a view that already has a parent.
     */
    public static GlobalItemDiagramBoxOrdersSkeltonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static GlobalItemDiagramBoxOrdersSkeltonBinding bind(View view, Object obj) {
        // bind expects a view inflated from this same layout, because the library looks up the
        // binding class for the view's layout before the cast.
        return (GlobalItemDiagramBoxOrdersSkeltonBinding) ViewDataBinding.bind(obj, view, 2131558622);
    }

    @Deprecated
    public static GlobalItemDiagramBoxOrdersSkeltonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (GlobalItemDiagramBoxOrdersSkeltonBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558622, viewGroup, z, obj);
    }

    public static GlobalItemDiagramBoxOrdersSkeltonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static GlobalItemDiagramBoxOrdersSkeltonBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (GlobalItemDiagramBoxOrdersSkeltonBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558622, null, false, obj);
    }
}
