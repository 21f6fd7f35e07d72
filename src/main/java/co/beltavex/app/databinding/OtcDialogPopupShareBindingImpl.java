/*
 * Resolves eighteen views of a share popup layout whose root is a ConstraintLayout and passes them
 * to the parent binding. A static table of ids gives each view its slot, and mapBindings fills a
 * nineteen-entry array from the view tree. The private constructor casts each slot and hands the
 * views over in the parent's parameter order. After that, the binding only sets and clears one
 * dirty flag, because it keeps no variables or observed fields.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OtcDialogPopupShareBindingImpl extends OtcDialogPopupShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eighteen ids fill slots 1 to 18. Slot 0 is the root, so the array size is 19. Each id must
     * appear once; a second entry for the same id replaces the first in the SparseIntArray.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131363368, 1);
        sViewsWithIds.put(2131363691, 2);
        sViewsWithIds.put(2131362236, 3);
        sViewsWithIds.put(2131363766, 4);
        sViewsWithIds.put(2131362786, 5);
        sViewsWithIds.put(2131362638, 6);
        sViewsWithIds.put(2131362562, 7);
        sViewsWithIds.put(2131362561, 8);
        sViewsWithIds.put(2131362509, 9);
        sViewsWithIds.put(2131362508, 10);
        sViewsWithIds.put(2131362112, 11);
        sViewsWithIds.put(2131362671, 12);
        sViewsWithIds.put(2131362532, 13);
        sViewsWithIds.put(2131362670, 14);
        sViewsWithIds.put(2131363847, 15);
        sViewsWithIds.put(2131363989, 16);
        sViewsWithIds.put(2131363241, 17);
        sViewsWithIds.put(2131362689, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OtcDialogPopupShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 passed to mapBindings is the highest slot (18) plus one. It has to grow
        // with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OtcDialogPopupShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order. For example, slot 11 is cast to
        // ImageView as the first argument, slot 1 to ConstraintLayout and slot 2 to Guideline. The
        // root in slot 0 is not passed at all, so slots 0 and 1 are two different
        // ConstraintLayouts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Keeps the root privately and clears its tag. setRootTag then marks the root with this
        // binding, and invalidateAll queues the first rebind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 under the lock and then schedules a rebind outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll ran after the last executeBindings.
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
        // Always false; no observed fields are registered, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag and updates no views, so a rebind here only marks the binding as up
            // to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
