/*
 * Fills the four dialog fields of its parent binding from a five-slot array built by mapBindings,
 * with slot 0 kept as the root LinearLayout. It has no variables and no observed fields, so
 * mDirtyFlags is its only state. invalidateAll sets the flags and requests a rebind,
 * hasPendingBindings reports whether they are non-zero, and executeBindings just clears them.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public class ViewDialogResponseUserBindingImpl extends ViewDialogResponseUserBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as all ones, so the binding counts as pending until the constructor's invalidateAll
     * narrows the value to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(2131362134, 1);
        sViewsWithIds.put(2131362734, 2);
        sViewsWithIds.put(2131362722, 3);
        sViewsWithIds.put(2131361884, 4);
    }

    public ViewDialogResponseUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewDialogResponseUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 come from sViewsWithIds. For example, the view under the key mapped to 4
        // becomes ButtonOK, and the one mapped to 1 becomes ImageViewFata2.
        super(bindingComponent, root, 0, (CustomAppTextView) bindings[4], (ImageView) bindings[1], (CustomAppTextView) bindings[3], (CustomAppTextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // The return sits inside the lock, so the flags are read under the same monitor that
            // the writers use.
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
