/*
 * Fills the overview-users item binding from a fixed id-to-slot table; the layout has no
 * variables, includes or expressions. The constructor maps the hierarchy, passes the views up in
 * the superclass's parameter order, and marks the binding dirty. executeBindings only clears the
 * one flag bit, so a pass leaves every view as it is.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class GlobalItemOverviewUsersBindingImpl extends GlobalItemOverviewUsersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this list: 1 is the container, then Count 2, Email 3, Date 4 and Amount 5.
        // Slot 0 is the root, making the 6 passed to mapBindings.
        sViewsWithIds.put(R.id.LinearLayout_Main, 1);
        sViewsWithIds.put(R.id.TextView_Count, 2);
        sViewsWithIds.put(R.id.TextView_Email, 3);
        sViewsWithIds.put(R.id.TextView_Date, 4);
        sViewsWithIds.put(R.id.TextView_Amount, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GlobalItemOverviewUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GlobalItemOverviewUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ here. For example, Amount sits in slot 5 but is
        // the second view argument, and Email in slot 3 is the last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[5]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[2]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[4]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so every id is reported as set and the value is dropped.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
