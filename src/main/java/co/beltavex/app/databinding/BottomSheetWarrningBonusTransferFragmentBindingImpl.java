/*
 * Connects an already inflated bottom-sheet view tree to typed view fields and runs a bind cycle
 * that does no view work. The public constructor runs ViewDataBinding.mapBindings over the root to
 * fill a 12-slot array. Slot 0 is the root ConstraintLayout, and slots 1 to 11 come from the
 * id-to-slot table. The private constructor then hands the slots to the superclass in the order
 * its constructor takes them. The class binds no variables, so its dirty-flag methods only record
 * whether a rebind was requested, and executeBindings just clears that record.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetWarrningBonusTransferFragmentBindingImpl extends BottomSheetWarrningBonusTransferFragmentBinding  {

    /**
     * Null because no included layouts take part in slot mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot index in the bindings array; index 0 is kept for the
     * root and needs no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364279, 1);
        sViewsWithIds.put(2131365195, 2);
        sViewsWithIds.put(2131363234, 3);
        sViewsWithIds.put(2131364092, 4);
        sViewsWithIds.put(2131363825, 5);
        sViewsWithIds.put(2131365091, 6);
        sViewsWithIds.put(2131364065, 7);
        sViewsWithIds.put(2131365061, 8);
        sViewsWithIds.put(2131363531, 9);
        sViewsWithIds.put(2131363229, 10);
        sViewsWithIds.put(2131363239, 11);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetWarrningBonusTransferFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0 plus the eleven table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetWarrningBonusTransferFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: bindings[10] is
        // passed first and bindings[1] eighth. A new view therefore needs matching entries in both
        // the table and this list.
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on it, so a later
        // lookup from the root view can find the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read
        // under the same monitor.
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

    /**
     * Nothing is stored, and true is returned for every id, because the class holds no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are bound, so no change is ever handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag under the lock so hasPendingBindings turns false; no view is
     * updated.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
