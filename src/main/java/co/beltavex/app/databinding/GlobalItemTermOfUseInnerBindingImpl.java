/*
 * Concrete binding for the inner term-of-use layout. Construction runs mapBindings over a
 * five-slot array, with the ConstraintLayout root in slot 0 and the four ids in sViewsWithIds
 * filling slots 1 to 4, then casts those slots into the parent fields. With no variables in the
 * layout, mDirtyFlags is the only state. invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings simply clears it.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class GlobalItemTermOfUseInnerBindingImpl extends GlobalItemTermOfUseInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indexes used in the private constructor;
        // TextView_Title at 2 becomes the title argument.
        sViewsWithIds.put(R.id.Layout_Main, 1);
        sViewsWithIds.put(R.id.TextView_Title, 2);
        sViewsWithIds.put(R.id.ImageView_DownArrow, 3);
        sViewsWithIds.put(R.id.TextView_Description, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public GlobalItemTermOfUseInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root at index 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GlobalItemTermOfUseInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order decides the casts: image from slot 3, container from 1,
        // description from 4, title from 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[4]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag so that setRootTag can attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used because there is nothing finer to track.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id although the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
