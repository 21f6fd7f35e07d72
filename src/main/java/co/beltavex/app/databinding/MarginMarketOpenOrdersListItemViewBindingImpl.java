/*
 * Builds the open-order row binding: mapBindings walks the root and fills an 18-slot array,
 * placing 17 views by id through sViewsWithIds and the root in slot 0. The constructor casts each
 * slot to the parent's field type in the parent's parameter order and keeps the root
 * ConstraintLayout in its own field. With no variables, the dirty-flag cycle is just set 0x1 on
 * invalidateAll, report it in hasPendingBindings and clear it in executeBindings.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public class MarginMarketOpenOrdersListItemViewBindingImpl extends MarginMarketOpenOrdersListItemViewBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps 17 view ids to slots 1 to 17. The id keyed to slot 14 is also keyed to slot 3 in the
     * fill-row binding, and in both cases that slot ends up as TextViewAmount.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362426, 1);
        sViewsWithIds.put(2131362292, 2);
        sViewsWithIds.put(2131361834, 3);
        sViewsWithIds.put(2131361793, 4);
        sViewsWithIds.put(2131362356, 5);
        sViewsWithIds.put(2131362637, 6);
        sViewsWithIds.put(2131365000, 7);
        sViewsWithIds.put(2131365175, 8);
        sViewsWithIds.put(2131362697, 9);
        sViewsWithIds.put(2131365074, 10);
        sViewsWithIds.put(2131365233, 11);
        sViewsWithIds.put(2131365231, 12);
        sViewsWithIds.put(2131365065, 13);
        sViewsWithIds.put(2131362440, 14);
        sViewsWithIds.put(2131362645, 15);
        sViewsWithIds.put(2131364974, 16);
        sViewsWithIds.put(2131364696, 17);
    }
    /**
     * Holds every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout layoutRoot;

    public MarginMarketOpenOrdersListItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the root plus the 17 keyed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MarginMarketOpenOrdersListItemViewBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Each cast must match the view type at that slot; for example slot 4 must be an
        // AVLoadingIndicatorView and slot 2 a FrameLayout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[4]
            , (CustomAppTextView) bindings[3]
            , (FrameLayout) bindings[2]
            , (ProgressBar) bindings[5]
            , (CustomAppTextView) bindings[14]
            , (CustomAppTextView) bindings[6]
            , (CustomAppTextView) bindings[15]
            , (CustomAppTextView) bindings[9]
            , (CustomAppTextView) bindings[1]
            , (CustomAppTextView) bindings[17]
            , (CustomAppTextView) bindings[16]
            , (CustomAppTextView) bindings[7]
            , (CustomAppTextView) bindings[13]
            , (CustomAppTextView) bindings[10]
            , (CustomAppTextView) bindings[8]
            , (CustomAppTextView) bindings[12]
            , (CustomAppTextView) bindings[11]
            );
        // Slot 0 is the root, kept here because the parent exposes no field for it.
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Stores this binding on the root view so a later bind call on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is needed because the row has no variables.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Nothing is stored for any id, since no variable fields exist.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view is written.
            this.dirtyFlags = 0;
        }
    }
}
