/*
 * Supplies the concrete binding for the auto-earn row, with no variables or observed fields.
 * `mapBindings` fills a 4-slot array: the root `ConstraintLayout` at slot 0, found by tag, and
 * three views at slots 1 to 3, found by the ids in `sViewsWithIds`. The constructor casts those
 * slots into the superclass fields, and the flag methods only set or clear `mDirtyFlags`, so each
 * binding pass applies no values.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EarningsAutoEarnRecyclerviewBindingImpl extends EarningsAutoEarnRecyclerviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    public EarningsAutoEarnRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 4 is the bindings array size: the root plus three views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EarningsAutoEarnRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why `onFieldChange` has no
        // cases; slot 1 is the image, and slots 3 and 2 go to `txtAmount` and `txtName` in that
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found by its layout tag, which is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass; the pass only clears the flag.
        invalidateAll();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363796, 1);
        sViewsWithIds.put(2131365138, 2);
        sViewsWithIds.put(2131365037, 3);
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
