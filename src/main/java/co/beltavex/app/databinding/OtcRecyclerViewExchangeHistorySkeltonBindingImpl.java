/*
 * Connects the views of the skelton history row to their fields and keeps a dirty flag. The
 * constructor maps the views once into an array numbered by sViewsWithIds, passes the casts to the
 * parent, and schedules a first pass. The layout has no variables, so every pass only clears the
 * flag. The slot numbers here differ from those of the exchange-history row, even though the ids
 * match.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class OtcRecyclerViewExchangeHistorySkeltonBindingImpl extends OtcRecyclerViewExchangeHistorySkeltonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers differ from the history row: here TextViewStatus is 1 and ImageViewCoin is
        // 3. Slot 0 is the root.
        sViewsWithIds.put(R.id.TextViewStatus, 1);
        sViewsWithIds.put(R.id.TextViewProductName, 2);
        sViewsWithIds.put(R.id.ImageViewCoin, 3);
        sViewsWithIds.put(R.id.TextViewAmount, 4);
        sViewsWithIds.put(R.id.TextViewTime, 5);
        sViewsWithIds.put(R.id.TextViewDate, 6);
    }

    /**
     * Set to -1 so that a rebind already counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public OtcRecyclerViewExchangeHistorySkeltonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtcRecyclerViewExchangeHistorySkeltonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above. For example, ImageViewCoin reads slot 3 and
        // TextViewStatus reads slot 1, and copying the casts from the history binding would assign
        // the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            );
        // Clears the mapping tag on the root layout, and setRootTag then records this binding on
        // the root view.
        this.LayoutMain.setTag(null);
        setRootTag(root);
        // Flag 0x1 and a scheduled pass, which only resets it.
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
            // Any nonzero value, including the starting -1, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags without touching any view.
            mDirtyFlags = 0;
        }
    }
}
