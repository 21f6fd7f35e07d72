/*
 * Connects the chart information layout's three views to the base fields. mapBindings fills a
 * 4-slot array, with the root LinearLayout in slot 0 and the listed ids in slots 1 to 3. The
 * constructor passes those slots to the base and keeps the root itself. No data is bound, so the
 * dirty flag only tracks a pending pass between invalidateAll and executeBindings.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class ShowChartInfoBindingImpl extends ShowChartInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root, so three ids need the count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rcChatCoinInfo, 2);
        sViewsWithIds.put(R.id.btnDismissDialog, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ShowChartInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShowChartInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in base parameter order: slot 3 becomes btnDismissDialog, slot 2 becomes
        // rcChatCoinInfo and slot 1 becomes tvTitle.
        super(bindingComponent, root, 0
                , (co.beltavex.app.utils.CustomAppTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[1]
        );
        // The root has no base field in this layout, so it is held here so its tag can be cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Reads and writes of the flag share this lock, because a plain long write is not
            // guaranteed atomic.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions, so a pass only clears the flag until invalidateAll sets it
        // again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
