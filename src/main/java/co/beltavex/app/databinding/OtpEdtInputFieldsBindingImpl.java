/*
 * Maps the views of the editable code layout into the slots its base constructor expects, and
 * keeps the one dirty flag that the binding library polls. No data values are bound, so a rebind
 * only clears that flag.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppEditText;

public class OtpEdtInputFieldsBindingImpl extends OtpEdtInputFieldsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starting at -1 sets every bit, so the binding already counts as pending before the
     * constructor's invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the array that mapBindings fills. Slot 1 becomes
        // llCodes and slots 2 to 7 become etCode1 to etCode6 in order. Slot 0 is not listed and is
        // passed as flCodes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364070, 1);
        sViewsWithIds.put(2131363552, 2);
        sViewsWithIds.put(2131363553, 3);
        sViewsWithIds.put(2131363554, 4);
        sViewsWithIds.put(2131363555, 5);
        sViewsWithIds.put(2131363556, 6);
        sViewsWithIds.put(2131363557, 7);
    }

    public OtpEdtInputFieldsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 8 must be at least one more than the highest slot index used in the table,
        // which is 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OtpEdtInputFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomAppEditText) bindings[2]
            , (CustomAppEditText) bindings[3]
            , (CustomAppEditText) bindings[4]
            , (CustomAppEditText) bindings[5]
            , (CustomAppEditText) bindings[6]
            , (CustomAppEditText) bindings[7]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        // Clears the tag on the slot 0 view before setRootTag(root) stores this binding on the
        // root.
        this.flCodes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, so the lock is held only for the flag write.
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
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables, so every id is reported as set and the value is not
        // kept.
        boolean variableSet = true;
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
