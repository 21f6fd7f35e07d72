/*
 * Locates the views of the bottom_sheet_fragment_leverage_futures layout and hands them to the
 * abstract parent, then runs a binding cycle that has nothing to evaluate. The public constructor
 * has mapBindings walk the tree once into a 14-slot array guided by the id table, and the private
 * constructor casts each slot into the parent's constructor. invalidateAll sets a dirty flag and
 * requests a rebind, and executeBindings only clears that flag.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  class BottomSheetFragmentLeverageFuturesBindingImpl extends BottomSheetFragmentLeverageFuturesBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id a slot in the bindings array; the root sits at 0 and the ids take 1 to
     * 13, so 14 slots are needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.beltavex.app.R.id.tvTitle, 1);
        sViewsWithIds.put(co.beltavex.app.R.id.btnClose, 2);
        sViewsWithIds.put(co.beltavex.app.R.id.llShowLeverage, 3);
        sViewsWithIds.put(co.beltavex.app.R.id.tvLeverageBottomSheet, 4);
        sViewsWithIds.put(co.beltavex.app.R.id.tvPlusLeverageBottomSheet, 5);
        sViewsWithIds.put(co.beltavex.app.R.id.tvMinesLeverageBottomSheet, 6);
        sViewsWithIds.put(co.beltavex.app.R.id.tvSliderPopup, 7);
        sViewsWithIds.put(co.beltavex.app.R.id.percentSelector, 8);
        sViewsWithIds.put(co.beltavex.app.R.id.tvMaxPositionWithLeverage, 9);
        sViewsWithIds.put(co.beltavex.app.R.id.tvWarningChangeLeverage, 10);
        sViewsWithIds.put(co.beltavex.app.R.id.txtMaxPositionWithLeverage, 11);
        sViewsWithIds.put(co.beltavex.app.R.id.tvConfirm, 12);
        sViewsWithIds.put(co.beltavex.app.R.id.AVILoadingButton, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetFragmentLeverageFuturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must exceed the highest slot in sViewsWithIds by one; with 13, AVILoadingButton at
        // slot 13 would land outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetFragmentLeverageFuturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is tracked. Arguments follow the parent's
        // parameter list: AVILoadingButton is registered at slot 13, so bindings[13] comes first
        // and tvTitle at slot 1 comes eleventh.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (co.beltavex.app.common.utils.view.DiamondSlider) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            );
        // The root ConstraintLayout in slot 0 has its tag cleared, and setRootTag then associates
        // this binding with root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one executeBindings pass after construction by marking the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field starts with every bit set and is narrowed here to 0x1, the one
                // flag used; hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
