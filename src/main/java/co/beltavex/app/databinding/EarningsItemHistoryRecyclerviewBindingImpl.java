/*
 * Supplies the concrete binding for the history row, with no variables or observed fields.
 * `mapBindings` fills a 7-slot array: slot 0 holds the root `ConstraintLayout`, found by tag, and
 * slots 1 to 6 hold the six views listed by id in `sViewsWithIds`. The constructor casts each slot
 * into the superclass field of the same position, and the flag methods only set or clear
 * `mDirtyFlags`, so a binding pass writes nothing to the views.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EarningsItemHistoryRecyclerviewBindingImpl extends EarningsItemHistoryRecyclerviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    public EarningsItemHistoryRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 7 covers the root plus six id views; it must exceed the highest slot read (6).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EarningsItemHistoryRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots are read out of order, for example slot 5 becomes `txtAmount` and slot 2 becomes
        // `txtName`, matching the superclass parameter order rather than the id order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs; that pass only resets the flag.
        invalidateAll();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363796, 1);
        sViewsWithIds.put(2131365138, 2);
        sViewsWithIds.put(2131365179, 3);
        sViewsWithIds.put(2131364125, 4);
        sViewsWithIds.put(2131365037, 5);
        sViewsWithIds.put(2131365075, 6);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    @Override
    public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    }
    @Override
    public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1;
    }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
