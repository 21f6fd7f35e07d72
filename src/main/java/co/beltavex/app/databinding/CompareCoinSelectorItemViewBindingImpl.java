/*
 * Concrete binding for the coin row: it finds the row's views, records what changed in a bit mask,
 * and applies the percentage to LayoutPercent when bindings run. setPercentage, or setVariable
 * with id 11, sets bit 0x1. invalidateAll sets bit 0x2. Both then call requestRebind so that
 * executeBindings runs later. executeBindings takes and clears the mask under the instance lock
 * and calls BindingAdapterKt.livePricePercentBackground if either bit was set. The constructor
 * ends with invalidateAll so the first pass runs even if no percentage is ever set.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.BindingAdapterKt;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public class CompareCoinSelectorItemViewBindingImpl extends CompareCoinSelectorItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        // Fills array slots 2 to 8. Slots 0 and 1 are missing here because the root and
        // LayoutPercent are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362661, 2);
        sViewsWithIds.put(2131362660, 3);
        sViewsWithIds.put(2131362637, 4);
        sViewsWithIds.put(2131362662, 5);
        sViewsWithIds.put(2131362657, 6);
        sViewsWithIds.put(2131362086, 7);
        sViewsWithIds.put(2131364955, 8);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 11 is the binding id of the percentage variable
        if (11 == variableId) {
            setPercentage((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPercentage(@Nullable String Percentage) {
        this.mPercentage = Percentage;
        // The lock pairs with the synchronized read-and-clear in executeBindings. A bit set here
        // therefore either lands in the current snapshot or stays set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property hear of the change before the rebind that updates the view is
        // scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setPercentage or invalidateAll until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to react to.
        return false;
    }

    public CompareCoinSelectorItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root, LayoutPercent and the seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CompareCoinSelectorItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map onto the parameters out of order. For example, slot 7 becomes
        // ImageViewIcon and slot 0 becomes LayoutLivePriceButton. Reordering either list must keep
        // each pair together.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (CustomAppTextView) bindings[4]
            , (CustomAppTextView) bindings[6]
            , (CustomAppTextView) bindings[3]
            , (CustomAppTextView) bindings[2]
            , (CustomAppTextView) bindings[5]
            , (CustomAppTextView) bindings[8]
            );
        // Clears the binding tags on the two tag-found views, then tags the root with this binding
        // so the root view can be traced back to it.
        this.LayoutLivePriceButton.setTag(null);
        this.LayoutPercent.setTag(null);
        setRootTag(root);
        // Until this call the mask holds all ones from its initializer. This narrows it to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. The adapter still runs,
                // because 0x2 alone passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear. A setPercentage that arrives after this block sets 0x1 again
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String percentage = mPercentage;

        // After setPercentage, 0x1 & 0x3 = 1. After invalidateAll, 0x2 & 0x3 = 2. Both call the
        // adapter, and a zero mask skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.livePricePercentBackground(this.LayoutPercent, percentage);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Percentage
        flag 1 (0x2L): null
    flag mapping end*/
}
