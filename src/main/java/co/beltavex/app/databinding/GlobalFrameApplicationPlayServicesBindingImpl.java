/*
 * Binds the two-text-view layout and declares no variables or observed fields. mapBindings fills
 * three slots: the root ConstraintLayout at 0, title at 1 and content at 2. The constructor hands
 * slots 2 and 1 to the superclass in its content, title order. After setup, the dirty flag only
 * records whether the single initial pass has run.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GlobalFrameApplicationPlayServicesBindingImpl extends GlobalFrameApplicationPlayServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and only the two id'd views get slots, so mapBindings is told 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.beltavex.app.R.id.title, 1);
        sViewsWithIds.put(co.beltavex.app.R.id.content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public GlobalFrameApplicationPlayServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GlobalFrameApplicationPlayServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: bindings[2] is content and bindings[1] is title. Swapping them would
        // exchange the two fields with no error.
        super(bindingComponent, root, 0
            , (co.beltavex.app.utils.CustomAppTextView) bindings[2]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and executeBindings resets it to 0.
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
            // Every id is reported as set, while nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
