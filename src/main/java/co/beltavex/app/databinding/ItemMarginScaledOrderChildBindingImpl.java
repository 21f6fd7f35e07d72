/*
 * Concrete binding for the child-row layout. mapBindings fills a nine-slot array from the id
 * table. Slot 0 is kept privately as the root LinearLayout, and slots 1 to 8 go to the parent's
 * text-view fields. There are no variables, so the dirty flag only records whether the single,
 * empty binding pass is still pending.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public class ItemMarginScaledOrderChildBindingImpl extends ItemMarginScaledOrderChildBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means invalidateAll has run since the last executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Values 1 to 8 are slot numbers, and the private constructor reads them back by the same
        // numbers; for example slot 1 feeds txtStepName and slot 2 btnCancelChild.
        ItemMarginScaledOrderChildBindingImpl.sViewsWithIds.put(2131365183, 1);
        ItemMarginScaledOrderChildBindingImpl.sViewsWithIds.put(2131363231, 2);
        ItemMarginScaledOrderChildBindingImpl.sViewsWithIds.put(2131363964, 3);
        ItemMarginScaledOrderChildBindingImpl.sViewsWithIds.put(2131365156, 4);
        ItemMarginScaledOrderChildBindingImpl.sViewsWithIds.put(2131363965, 5);
        ItemMarginScaledOrderChildBindingImpl.sViewsWithIds.put(2131365161, 6);
        ItemMarginScaledOrderChildBindingImpl.sViewsWithIds.put(2131363963, 7);
        ItemMarginScaledOrderChildBindingImpl.sViewsWithIds.put(2131365101, 8);
    }

    public ItemMarginScaledOrderChildBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Nine slots: the root at 0 plus the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, ItemMarginScaledOrderChildBindingImpl.sIncludes, ItemMarginScaledOrderChildBindingImpl.sViewsWithIds));
    }

    private ItemMarginScaledOrderChildBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Arguments follow the parent's parameter order, not slot order: btnCancelChild 2,
        // lblFilled 7, lblPrice 3, lblQty 5, txtFilledValue 8, txtPriceValue 4, txtQtyValue 6,
        // txtStepName 1.
        super(bindingComponent, root, 0, (CustomAppTextView)array[2], (CustomAppTextView)array[7], (CustomAppTextView)array[3], (CustomAppTextView)array[5], (CustomAppTextView)array[8], (CustomAppTextView)array[4], (CustomAppTextView)array[6], (CustomAppTextView)array[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)array[0];
        // Clears the root's plain view tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        // Replaces the -1 set above with 1 and requests the first pass.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
