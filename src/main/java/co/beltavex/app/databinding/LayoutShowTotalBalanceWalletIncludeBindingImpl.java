/*
 * Concrete binding for the total-balance include: finds its root and two id-only text views and
 * tracks a single dirty bit. The layout has no include tags and no observed fields, so a rebind
 * only clears that bit. The instance mainly holds the view references and serves as a child inside
 * the margin-wallet binding.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public class LayoutShowTotalBalanceWalletIncludeBindingImpl extends LayoutShowTotalBalanceWalletIncludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits set until invalidateAll in the constructor narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // No include tags in this layout, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views are found by id and placed in slots 1 and 2; slot 0 is the root, giving
        // the array size of 3 used below.
        sViewsWithIds.put(R.id.btn_info, 1);
        sViewsWithIds.put(R.id.TextViewTotalOtc, 2);
    }

    public LayoutShowTotalBalanceWalletIncludeBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private LayoutShowTotalBalanceWalletIncludeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 2 goes to TextViewTotalOtc and slot 1 to btnInfo, following the superclass
        // parameter order rather than slot order.
        super(bindingComponent,
                root,
                0,
                (CustomAppTextView) bindings[2],
                (CustomAppTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses; setting it makes hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notice is ignored.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; there are no view values to set.
            mDirtyFlags = 0;
        }
    }

}
