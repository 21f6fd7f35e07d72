/*
 * Fills the text-view code layout's base type from one mapped view array, and tracks a single
 * dirty flag that the binding library reads. No values are bound, so running bindings only clears
 * that flag.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public class OtpInputFieldsBindingImpl extends OtpInputFieldsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets all bits, so the binding reports pending work even before invalidateAll narrows the
     * flag to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The first seven id-to-slot entries match the editable variant's table number for number.
        // The added slot 8 becomes flcodesTouch.
        sViewsWithIds.put(2131364070, 1);
        sViewsWithIds.put(2131363552, 2);
        sViewsWithIds.put(2131363553, 3);
        sViewsWithIds.put(2131363554, 4);
        sViewsWithIds.put(2131363555, 5);
        sViewsWithIds.put(2131363556, 6);
        sViewsWithIds.put(2131363557, 7);
        sViewsWithIds.put(2131363667, 8);
    }

    public OtpInputFieldsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 9 covers slot indexes 0 through 8, so it must grow if another id is added
        // to the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OtpInputFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomAppTextView) bindings[2]
            , (CustomAppTextView) bindings[3]
            , (CustomAppTextView) bindings[4]
            , (CustomAppTextView) bindings[5]
            , (CustomAppTextView) bindings[6]
            , (CustomAppTextView) bindings[7]
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[1]
            );
        // flCodes is taken from slot 0, which the table does not list. Its tag is cleared before
        // setRootTag(root) stores this binding on the root.
        this.flCodes.setTag(null);
        setRootTag(root);
        // Forces one pass through executeBindings, which here only resets the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables in this layout, so any id is accepted and the value is dropped.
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
