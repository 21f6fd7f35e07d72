/*
 * Fills GlobalRecyclerFaqQuastionBinding from a FAQ question row whose root LinearLayout holds a
 * title, an indicator image and a description. Views are found once in the constructor. The bind
 * cycle has no expressions, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear a dirty flag.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class GlobalRecyclerFaqQuastionBindingImpl extends GlobalRecyclerFaqQuastionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.TextViewTitle, 1);
        sViewsWithIds.put(R.id.ImageViewIndicator, 2);
        // Slots 1 to 3 come from these ids and slot 0 is the root, which is why mapBindings is
        // asked for 4 entries.
        sViewsWithIds.put(R.id.TextViewDescription, 3);
    }

    public GlobalRecyclerFaqQuastionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GlobalRecyclerFaqQuastionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the description comes from slot 3 and the title
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            );
        this.LayoutMain.setTag(null);
        setRootTag(root);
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
        // The flag starts with all bits set and the constructor resets it to 1, so this stays true
        // until the first executeBindings runs.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
