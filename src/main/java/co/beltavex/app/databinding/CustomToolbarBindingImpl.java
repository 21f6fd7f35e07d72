/*
 * Concrete binding for the toolbar. It finds the root LinearLayout and nine views mapped by id,
 * then hands them to the parent constructor. setVariable accepts any id and stores nothing.
 * executeBindings only clears the dirty mask, so the constructor's invalidateAll schedules a pass
 * that changes no view. hasPendingBindings returns true from construction until that first pass
 * clears the mask.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public class CustomToolbarBindingImpl extends CustomToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine ids fill slots 1 to 9. Slot 0 is the root LinearLayout, found by its binding tag.
        sViewsWithIds.put(2131362069, 1);
        sViewsWithIds.put(2131362480, 2);
        sViewsWithIds.put(2131362672, 3);
        sViewsWithIds.put(2131364064, 4);
        sViewsWithIds.put(2131362073, 5);
        sViewsWithIds.put(2131364472, 6);
        sViewsWithIds.put(2131362070, 7);
        sViewsWithIds.put(2131363834, 8);
        sViewsWithIds.put(2131362734, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id even though no variable exists, so callers cannot detect a
        // mismatch from the result.
        return true;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CustomToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus nine views mapped by id. It must be at least the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are paired out of order. For example, slot 9 becomes TextViewTitle, slot 8 becomes
        // imgCoin and slot 7 becomes ImageViewCamera.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[2]
            , (CustomAppTextView) bindings[3]
            , (CustomAppTextView) bindings[9]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag, then tags the root with this binding so it maps back to
        // this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
