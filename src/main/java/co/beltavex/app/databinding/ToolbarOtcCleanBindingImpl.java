/*
 * Supplies the concrete toolbar binding. A static id-to-slot table lets mapBindings collect every
 * named view in one walk of the root, and the constructor forwards the slots to the parent. A
 * dirty flag records whether a rebind is pending. There are no bound expressions, so rebinding
 * leaves the views as they are.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class ToolbarOtcCleanBindingImpl extends ToolbarOtcCleanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root ConstraintLayout, so ids start at 1. The size 9 passed to mapBindings
        // covers these eight ids plus the root.
        sViewsWithIds.put(R.id.tlTypes, 1);
        sViewsWithIds.put(R.id.viewDots, 2);
        sViewsWithIds.put(R.id.imgDot, 3);
        sViewsWithIds.put(R.id.ImageButtonTransactions, 4);
        sViewsWithIds.put(R.id.ImageButtonChart, 5);
        sViewsWithIds.put(R.id.flNotification, 6);
        sViewsWithIds.put(R.id.newListingsTrigger, 7);
        sViewsWithIds.put(R.id.AVIConnecting, 8);
    }

    public ToolbarOtcCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolbarOtcCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // AVIConnecting is first in the parent's list but comes from slot 8, the last id put
        // above. ToolbarExchangeMain is slot 0, the root itself.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root's plain tag is cleared before setRootTag records this binding on it.
        this.ToolbarExchangeMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag bit is set, that is, until executeBindings clears them.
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
        // No fields are observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so the rebind consists only of resetting the flag under the
            // shared lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
