/*
 * Supplies the concrete binding for the coin transfer layout. A static table gives each named view
 * an array slot, mapBindings fills the array in one walk of the root, and the constructor forwards
 * the slots to the parent. A dirty flag marks pending rebinds, which change no view because the
 * layout has no expressions.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class TransferCoinsListAdapterBindingImpl extends TransferCoinsListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so ids start at 1. The size 5 passed to mapBindings
        // covers these four ids plus the root.
        sViewsWithIds.put(R.id.ImageViewIcon, 1);
        sViewsWithIds.put(R.id.textViewShortName, 2);
        sViewsWithIds.put(R.id.TextViewProductName, 3);
        sViewsWithIds.put(R.id.TextViewAmount, 4);
    }

    public TransferCoinsListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TransferCoinsListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: TextViewAmount comes from slot 4 before
        // TextViewProductName from slot 3, and layoutMain is slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            );
        // The root's plain tag is cleared before setRootTag records this binding on the root.
        this.layoutMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings, so several invalidations lead to one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag.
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
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so resetting the flag under the shared lock is the entire
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
