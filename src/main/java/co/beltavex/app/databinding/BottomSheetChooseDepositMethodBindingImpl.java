/*
 * Binds the deposit-method bottom sheet to its parent's typed fields. mapBindings walks the view
 * tree into eight slots: the root LinearLayout at slot 0 and seven views listed by id. The private
 * constructor reorders those slots into the parent's parameter order, keeps the root, tags it with
 * this binding, and marks a rebind as pending. No variables are bound, so executeBindings only
 * resets the dirty flag.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

/**
 * The type Bottom sheet choose deposit method binding.
 */
public class BottomSheetChooseDepositMethodBindingImpl extends BottomSheetChooseDepositMethodBinding {

    /**
     * Null since no other layouts are included here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 7. Most keys are numeric ids, and each is still passed on by its slot
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363234, 1);
        sViewsWithIds.put(2131364085, 2);
        sViewsWithIds.put(2131365181, 3);
        sViewsWithIds.put(2131364089, 4);
        sViewsWithIds.put(R.id.txtStatusPayment, 5);
        sViewsWithIds.put(2131364084, 6);
        sViewsWithIds.put(2131365180, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Instantiates a new Bottom sheet choose deposit method binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public BottomSheetChooseDepositMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetChooseDepositMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot order: R.id.txtStatusPayment
        // fills slot 5, which is passed last as txtStatusPayment.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            );
        // Throws ClassCastException unless the root in slot 0 is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be fetched later from its root view.
        setRootTag(root);
        // Placed after all assignments so a scheduled bind sees finished fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Under the same lock as the reads in hasPendingBindings and the reset in executeBindings,
        // so a concurrent invalidate is not lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero means a rebind is still pending, starting with the all-ones initial value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every call and keeps neither argument.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind on a field change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag to 0 is all this step does, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
