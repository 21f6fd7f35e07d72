/*
 * Fills the add-bank-cards binding from an inflated view tree. mapBindings walks the tree into 26
 * slots using only sViewsWithIds, and the private constructor casts those slots into the base
 * class's fields. The layout has no variables, observed fields or nested bindings, so the dirty
 * flags only record whether a pass is pending. invalidateAll sets 0x1, and executeBindings clears
 * it without touching any view.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlobalFrameAddBankCardsBindingImpl extends GlobalFrameAddBankCardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so there are no nested bindings to register, invalidate
        // or pass a lifecycle owner to.
        sIncludes = null;
        // Pairs each listed key with one of slots 1 to 25; slot 0, the root, is absent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362234, 1);
        sViewsWithIds.put(2131362378, 2);
        sViewsWithIds.put(2131362149, 3);
        sViewsWithIds.put(2131362457, 4);
        sViewsWithIds.put(2131363931, 5);
        sViewsWithIds.put(2131362173, 6);
        sViewsWithIds.put(2131362470, 7);
        sViewsWithIds.put(2131362471, 8);
        sViewsWithIds.put(2131362472, 9);
        sViewsWithIds.put(2131362473, 10);
        sViewsWithIds.put(2131362474, 11);
        sViewsWithIds.put(2131362174, 12);
        sViewsWithIds.put(2131363677, 13);
        sViewsWithIds.put(2131361968, 14);
        sViewsWithIds.put(2131361969, 15);
        sViewsWithIds.put(2131361970, 16);
        sViewsWithIds.put(2131361971, 17);
        sViewsWithIds.put(2131364260, 18);
        sViewsWithIds.put(2131363806, 19);
        sViewsWithIds.put(2131365218, 20);
        sViewsWithIds.put(2131364512, 21);
        sViewsWithIds.put(2131361870, 22);
        sViewsWithIds.put(2131362292, 23);
        sViewsWithIds.put(2131361797, 24);
        sViewsWithIds.put(2131361906, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalFrameAddBankCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 slots are the root plus the 25 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private GlobalFrameAddBankCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Each cast feeds the base constructor's parameters in order;
        // for example, slot 24 becomes AVILoading, slot 22 ButtonManualConfirmation and slot 25
        // ButtonSubmit. Slot 1 is the CoordinatorLayout LayoutMain, not the root.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[24]
            , (android.widget.Button) bindings[22]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[25]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ScrollView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag by which mapBindings found the root; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and requests a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending only while the flags are non-zero, that is, between invalidateAll and
        // the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed field to change, so this method never marks
        // the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
