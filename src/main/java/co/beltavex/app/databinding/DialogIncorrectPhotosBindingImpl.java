/*
 * Concrete binding for the incorrect-photos dialog. It locates its views by id once, at
 * construction, and then tracks only a dirty flag, because the layout declares no variables or
 * observed fields. Construction maps the tree, hands the submit view to the parent constructor,
 * tags the root and schedules a first rebind, which executeBindings answers by clearing the flag.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class DialogIncorrectPhotosBindingImpl extends DialogIncorrectPhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is where mapBindings puts the submit view; slot 0 holds the root, hence the array
        // size of 2 passed below.
        sViewsWithIds.put(R.id.btnSubmit, 1);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 so hasPendingBindings reports true before the first pass; invalidateAll sets it
     * to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public DialogIncorrectPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogIncorrectPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
