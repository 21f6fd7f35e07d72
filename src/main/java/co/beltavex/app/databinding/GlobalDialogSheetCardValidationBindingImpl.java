/*
 * Maps a 17-slot view array onto the sheet's sixteen public fields plus a private root. A single
 * dirty mask marks work as pending at construction, and executeBindings clears it without writing
 * to any view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GlobalDialogSheetCardValidationBindingImpl extends GlobalDialogSheetCardValidationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sixteen ids map to slots 1 through 16, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361935, 1);
        sViewsWithIds.put(2131362457, 2);
        sViewsWithIds.put(2131363931, 3);
        sViewsWithIds.put(2131362173, 4);
        sViewsWithIds.put(2131362453, 5);
        sViewsWithIds.put(2131362454, 6);
        sViewsWithIds.put(2131362455, 7);
        sViewsWithIds.put(2131362456, 8);
        sViewsWithIds.put(2131361797, 9);
        sViewsWithIds.put(2131362705, 10);
        sViewsWithIds.put(2131362248, 11);
        sViewsWithIds.put(2131362071, 12);
        sViewsWithIds.put(2131362416, 13);
        sViewsWithIds.put(2131362417, 14);
        sViewsWithIds.put(2131365343, 15);
        sViewsWithIds.put(2131361930, 16);
    }
    /**
     * The root ConstraintLayout from slot 0 is held only here.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalDialogSheetCardValidationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the sixteen table slots plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GlobalDialogSheetCardValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in field order, not slot order: slot 9 becomes AVILoading, slot 16 becomes
        // ButtonYes, and slot 15 becomes view4. If a cast does not match the real view class,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 1 and schedules the first rebind after all fields are set.
        invalidateAll();
    }

    /**
     * Writes the mask under the lock, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings runs.
     */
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

    /**
     * Only zeroes the mask; no view is touched.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
