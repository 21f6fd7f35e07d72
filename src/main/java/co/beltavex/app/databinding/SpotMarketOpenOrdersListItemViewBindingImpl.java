/*
 * Concrete binding for the open-orders list item layout. The static block maps seventeen view ids
 * to array slots, mapBindings fills an eighteen-slot array from the root view, and the private
 * constructor casts each slot into the parent's fields. The class declares no variables, so its
 * dirty flag only records that a first bind is owed. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class SpotMarketOpenOrdersListItemViewBindingImpl extends SpotMarketOpenOrdersListItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings walks only the views listed in
        // sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The raw integer is used as a view id and mapped to slot 1, which the constructor passes
        // as TextViewSymbol.
        sViewsWithIds.put(2131362426, 1);
        // Slots follow this listing order, 1 through 17. The constructor must use the same numbers
        // when it casts.
        sViewsWithIds.put(R.id.LayoutSubmit, 2);
        sViewsWithIds.put(R.id.ButtonClose, 3);
        sViewsWithIds.put(R.id.AVIILoading, 4);
        sViewsWithIds.put(R.id.ProgressBarMain, 5);
        sViewsWithIds.put(R.id.TextViewPercent, 6);
        sViewsWithIds.put(R.id.tvType, 7);
        sViewsWithIds.put(R.id.txtSlash, 8);
        sViewsWithIds.put(R.id.TextViewSide, 9);
        sViewsWithIds.put(R.id.txtData, 10);
        sViewsWithIds.put(R.id.txtTitleQt, 11);
        sViewsWithIds.put(R.id.txtTitlePrice, 12);
        sViewsWithIds.put(R.id.txtConditions, 13);
        sViewsWithIds.put(R.id.TextViewAmount, 14);
        sViewsWithIds.put(R.id.TextViewPrice, 15);
        sViewsWithIds.put(R.id.tvStopPrice, 16);
        sViewsWithIds.put(R.id.textMarkPrice, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpotMarketOpenOrdersListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root at index 0 plus the seventeen ids in slots 1 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SpotMarketOpenOrdersListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. For example, bindings[14] becomes TextViewAmount and
        // bindings[4] becomes AVIILoading. A slot holding a view of another class fails with
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            );
        // The root at index 0 is a ConstraintLayout, and the cast fails if the layout's root has
        // any other type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after its own tag has been cleared.
        setRootTag(root);
        // Lowers the all-ones initial flag to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here, and any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing is reported as
        // changed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass, and no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
