/*
 * Builds the view-holder binding for a layout that binds no variables and observes no fields. The
 * public constructor collects the tagged root and the views keyed in sViewsWithIds into a ten-slot
 * array. The private constructor then casts those slots into the parent's typed fields. A
 * dirty-flag cycle of invalidateAll followed by executeBindings only sets and clears a mark,
 * because nothing is bound.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewQuestionsDoneMarginFragmentBindingImpl extends ViewQuestionsDoneMarginFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is looked up under the root and its view is stored at the paired index. Index 0
        // is kept for the root, so these nine entries fill slots 1 to 9 of the ten.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363800, 1);
        sViewsWithIds.put(2131365215, 2);
        sViewsWithIds.put(2131365083, 3);
        sViewsWithIds.put(2131363357, 4);
        sViewsWithIds.put(2131365087, 5);
        sViewsWithIds.put(2131363229, 6);
        sViewsWithIds.put(2131364077, 7);
        sViewsWithIds.put(2131363240, 8);
        sViewsWithIds.put(2131361795, 9);
    }

    public ViewQuestionsDoneMarginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewQuestionsDoneMarginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. Slot 9
        // goes first, and the root, slot 0, goes seventh.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            );
        this.llDone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones value from the field initializer
                // with just bit 0x1, so executeBindings has a single pass to clear.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so there is no id to handle and no change can
        // mark this binding dirty.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
