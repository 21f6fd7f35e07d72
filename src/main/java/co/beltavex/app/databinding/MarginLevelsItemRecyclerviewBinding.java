/*
 * Holds typed references to the views of one margin-level list row: three ConstraintLayout
 * containers and eight CustomAppTextView children. Static factories either inflate
 * R.layout.margin_levels_item_recyclerview or wrap a view that already exists, and every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The library
 * returns the concrete subclass, which maps the views and passes them into this constructor. The
 * one- and two-argument overloads pass a null binding component to the deprecated forms.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class MarginLevelsItemRecyclerviewBinding extends ViewDataBinding {

    /**
     * Root container of the row, read from slot 0 of the mapped view array; the concrete subclass
     * clears its tag right after construction.
     */
    public final ConstraintLayout LayoutParent;

    public final ConstraintLayout ctl1;

    public final ConstraintLayout ctl2;

    public final CustomAppTextView titleMaintAmount;

    public final CustomAppTextView titleMaintMarginRate;

    public final CustomAppTextView titleMaxLeverage;

    public final CustomAppTextView titlePositionBracket;

    public final CustomAppTextView txtLevelNumber;

    public final CustomAppTextView txtMaintAmount;

    public final CustomAppTextView txtMaintMarginRate;

    public final CustomAppTextView txtMaxLeverage;

    public final CustomAppTextView txtPositionBracket;

    /**
     * Each reference is stored exactly as passed, so the caller's argument order decides which
     * view lands in which field; _localFieldCount is handed to the ViewDataBinding superclass
     * unchanged.
     */
    public MarginLevelsItemRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout LayoutParent, ConstraintLayout ctl1, ConstraintLayout ctl2, CustomAppTextView titleMaintAmount
        , CustomAppTextView titleMaintMarginRate, CustomAppTextView titleMaxLeverage
        , CustomAppTextView titlePositionBracket, CustomAppTextView txtLevelNumber
        , CustomAppTextView txtMaintAmount, CustomAppTextView txtMaintMarginRate
        , CustomAppTextView txtMaxLeverage, CustomAppTextView txtPositionBracket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutParent = LayoutParent;
        this.ctl1 = ctl1;
        this.ctl2 = ctl2;
        this.titleMaintAmount = titleMaintAmount;
        this.titleMaintMarginRate = titleMaintMarginRate;
        this.titleMaxLeverage = titleMaxLeverage;
        this.titlePositionBracket = titlePositionBracket;
        this.txtLevelNumber = txtLevelNumber;
        this.txtMaintAmount = txtMaintAmount;
        this.txtMaintMarginRate = txtMaintMarginRate;
        this.txtMaxLeverage = txtMaxLeverage;
        this.txtPositionBracket = txtPositionBracket;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the row gets no LayoutParams from a
     * container until it is added to one.
     */
    public static MarginLevelsItemRecyclerviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static MarginLevelsItemRecyclerviewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The cast holds only because inflateInternal builds the binding registered for this
        // layout id; a different layout id here would fail at the cast.
        return (MarginLevelsItemRecyclerviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.margin_levels_item_recyclerview, null, false, bindingComponent);
    }

    /**
     * root supplies the layout parameters for the inflated row, and the row is added to root only
     * when attachToRoot is true.
     */
    public static MarginLevelsItemRecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MarginLevelsItemRecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MarginLevelsItemRecyclerviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.margin_levels_item_recyclerview, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout rather than creating a new one.
     */
    public static MarginLevelsItemRecyclerviewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static MarginLevelsItemRecyclerviewBinding bind(View view, Object bindingComponent) {
        // The layout id is passed so the library can check the view and return this row's binding
        // type.
        return (MarginLevelsItemRecyclerviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.margin_levels_item_recyclerview);
    }
}
