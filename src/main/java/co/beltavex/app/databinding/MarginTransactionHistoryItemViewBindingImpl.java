/*
 * Fills the parent binding's fields from the inflated item layout and tracks pending rebinds with
 * one dirty-flag word. The public constructor collects the views into an array by slot, using
 * sViewsWithIds. The private constructor then passes them to the superclass in its parameter
 * order, tags the root and marks the binding dirty. The layout has no variables or observed
 * fields, so setVariable, onFieldChange and executeBindings only report or reset state.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public class MarginTransactionHistoryItemViewBindingImpl extends MarginTransactionHistoryItemViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root llMain, which
        // has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flShare, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tvPairName, 3);
        sViewsWithIds.put(R.id.tvSide, 4);
        sViewsWithIds.put(R.id.llOpenTime, 5);
        sViewsWithIds.put(R.id.tvOpeningDate, 6);
        sViewsWithIds.put(R.id.tvOpeningTime, 7);
        sViewsWithIds.put(R.id.llCloseTime, 8);
        sViewsWithIds.put(R.id.tvClosingTime, 9);
        sViewsWithIds.put(R.id.tvClosingDate, 10);
    }

    public MarginTransactionHistoryItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MarginTransactionHistoryItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the superclass parameter order (slot 8, llCloseTime, is passed
        // second), so both lists must change together.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (CustomAppTextView) bindings[10]
            , (CustomAppTextView) bindings[9]
            , (CustomAppTextView) bindings[6]
            , (CustomAppTextView) bindings[7]
            , (CustomAppTextView) bindings[3]
            , (CustomAppTextView) bindings[4]
            , (CustomAppTextView) bindings[2]
            );
        // Clears the root's tag; setRootTag then links this binding to the root view.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has only one dirty state.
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
            // Accepts any id and returns true without storing anything, since there are no
            // variables to hold.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll sets it to 0x1 and executeBindings
     * clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
