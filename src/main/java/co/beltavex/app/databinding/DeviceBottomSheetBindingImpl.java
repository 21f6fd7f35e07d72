/*
 * Concrete binding for the fourteen-view layout. A SparseIntArray maps fourteen view ids to array
 * slots 1 to 14, mapBindings fills the array, and the constructor casts each slot into the
 * parent's fields. The root ConstraintLayout sits in slot 0 and is kept privately. No expressions
 * are evaluated: setVariable ignores its input, and executeBindings only clears the dirty mask
 * that invalidateAll set.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public class DeviceBottomSheetBindingImpl extends DeviceBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        // Fills slots 1 to 14. Slot 0 is the root, found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363241, 1);
        sViewsWithIds.put(2131363330, 2);
        sViewsWithIds.put(2131363780, 3);
        sViewsWithIds.put(2131362521, 4);
        sViewsWithIds.put(2131363395, 5);
        sViewsWithIds.put(2131365019, 6);
        sViewsWithIds.put(2131365013, 7);
        sViewsWithIds.put(2131364778, 8);
        sViewsWithIds.put(2131362461, 9);
        sViewsWithIds.put(2131365020, 10);
        sViewsWithIds.put(2131362617, 11);
        sViewsWithIds.put(2131365018, 12);
        sViewsWithIds.put(2131362567, 13);
        sViewsWithIds.put(2131362514, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing.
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

    public DeviceBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus fourteen views mapped by id, so slot 14 still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DeviceBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 9 becomes TextViewBrand, slot
        // 14 becomes TextViewDelete and slot 1 becomes btnDismiss. Edits must keep each pair and
        // its cast type.
        super(bindingComponent, root, 0
            , (CustomAppTextView) bindings[9]
            , (CustomAppTextView) bindings[14]
            , (CustomAppTextView) bindings[4]
            , (CustomAppTextView) bindings[13]
            , (CustomAppTextView) bindings[11]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[3]
            , (CustomAppTextView) bindings[8]
            , (CustomAppTextView) bindings[7]
            , (CustomAppTextView) bindings[12]
            , (CustomAppTextView) bindings[6]
            , (CustomAppTextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root so that it is not taken for a tagged child, then
        // setRootTag marks the root as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x1 and schedules the first pass.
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask ends the pass and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
