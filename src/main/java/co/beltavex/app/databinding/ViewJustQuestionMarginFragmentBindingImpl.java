/*
 * Fills the question-screen handles from a five-slot array built by mapBindings, with slot 0, the
 * root, serving as llJustQuestion. It declares no variables and tracks no observable fields, so
 * mDirtyFlags is its only state. invalidateAll sets the flags, hasPendingBindings reads them, and
 * executeBindings clears them without updating any views.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public class ViewJustQuestionMarginFragmentBindingImpl extends ViewJustQuestionMarginFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All ones at construction, then narrowed to 1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131365145, 1);
        sViewsWithIds.put(2131365228, 2);
        sViewsWithIds.put(2131364522, 3);
        sViewsWithIds.put(2131363263, 4);
    }

    public ViewJustQuestionMarginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewJustQuestionMarginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor. For example, slot 4 becomes btnNext,
        // and slots 1 and 2 become the number and title texts.
        super(bindingComponent, root, 0, (CustomAppTextView) bindings[4], (ConstraintLayout) bindings[0], (RecyclerView) bindings[3], (CustomAppTextView) bindings[1], (CustomAppTextView) bindings[2]);
        this.llJustQuestion.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before requestRebind can schedule
        // executeBindings.
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Stores nothing and returns true whatever the id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
