/*
 * Builds the concrete binding for the live-price skeleton layout. The public constructor has
 * ViewDataBinding.mapBindings fill a 9-slot array from the root using sViewsWithIds. The private
 * constructor casts the slots into the superclass fields. Unlike a layout with a separate root
 * holder, slot 0 here is itself a public field, LayoutLivePriceButton. No variables or expressions
 * are bound, so a single dirty flag is all the rebinding methods manage.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class HomeLivePriceSkeletonBindingImpl extends HomeLivePriceSkeletonBinding {

    /**
     * Null because no layouts are included, so there are no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 8. Slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362086, 1);
        sViewsWithIds.put(2131362662, 2);
        sViewsWithIds.put(2131362657, 3);
        sViewsWithIds.put(2131363356, 4);
        sViewsWithIds.put(2131362265, 5);
        sViewsWithIds.put(2131362637, 6);
        sViewsWithIds.put(2131362661, 7);
        sViewsWithIds.put(2131362660, 8);
    }

    public HomeLivePriceSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 9 slots: the root plus eight mapped views. The count must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeLivePriceSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to LinearLayout and becomes LayoutLivePriceButton. Slot 4
        // becomes chartSparkline, and slot 1 becomes ImageViewIcon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (com.robinhood.spark.SparkView) bindings[4]
        );
        // The root's tag is cleared through its public field, because this class keeps no separate
        // root reference.
        this.LayoutLivePriceButton.setTag(null);
        // Attaches this binding to the root, so DataBindingUtil lookups on the root view return
        // it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, and any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Requested after leaving the synchronized block, so the lock is not held while the rebind
        // is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout. Nothing is kept, and true is returned for every id
        // and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the pass only clears the flags and updates no view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes are never handled here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
