/*
 * Builds the concrete binding for the toast layout. Here the root is kept in the private field
 * mboundView0, separate from LayoutMain. mapBindings fills a five-slot array: the root in slot 0
 * and four views found by id in slots 1 to 4. The constructor sends slots 1 to 4 to the base
 * class, keeps slot 0 itself, clears the root tag and registers itself on the root. The dirty flag
 * is set by invalidateAll and cleared by executeBindings, and no view is written.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GlobalToastDefaultBindingImpl extends GlobalToastDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four ids fill slots 1 to 4, and slot 0 is the root, giving a size of 5.
        sViewsWithIds.put(2131362234, 1);
        sViewsWithIds.put(2131363920, 2);
        sViewsWithIds.put(2131364985, 3);
        sViewsWithIds.put(2131362722, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public GlobalToastDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GlobalToastDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // LayoutMain comes from slot 1, not slot 0, so it is a child view and not the root.
        // TextViewText takes slot 4, ivStatus slot 2 and tvTitle slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            );
        // The root gets its own field because no public field in the base class refers to it. Its
        // tag is cleared before setRootTag ties this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flag is 0x1, so hasPendingBindings returns true until
                // executeBindings sets it to 0.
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
            // No variables exist, so nothing is stored, and every variableId returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
