/*
 * Concrete binding for the active device bottom sheet layout, keeping the root ConstraintLayout
 * and a dirty-flag word. The layout has no variables, so executeBindings only clears the flags
 * that invalidateAll sets.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActiveDeviceBottomSheetDialogFragmentBindingImpl extends ActiveDeviceBottomSheetDialogFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 0x1
     * and the first executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public ActiveDeviceBottomSheetDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a one-slot array holding only the root, because
        // there are no includes and no id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActiveDeviceBottomSheetDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on root so a
        // later lookup on that view finds it.
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
