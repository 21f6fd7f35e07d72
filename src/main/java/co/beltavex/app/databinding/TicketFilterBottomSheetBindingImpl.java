/*
 * Supplies the concrete views for the ticket filter sheet binding and keeps the dirty flag the
 * data binding runtime checks. A static table maps each view id to a slot in an array; mapBindings
 * fills that array by walking the root once, and the constructor passes its slots to the parent
 * constructor. The layout has no variables or expressions, so a rebind only clears the flag and
 * changes no view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class TicketFilterBottomSheetBindingImpl extends TicketFilterBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1. The size 11 passed to mapBindings
        // below is these ten ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.LayoutDateStart, 2);
        sViewsWithIds.put(R.id.TextViewDateStart, 3);
        sViewsWithIds.put(R.id.LayoutDateEnd, 4);
        sViewsWithIds.put(R.id.TextViewDateEnd, 5);
        sViewsWithIds.put(R.id.llStatus, 6);
        sViewsWithIds.put(R.id.btnOpenTickets, 7);
        sViewsWithIds.put(R.id.btnClosedTickets, 8);
        sViewsWithIds.put(R.id.ButtonConfirm, 9);
        sViewsWithIds.put(R.id.ButtonReset, 10);
    }

    public TicketFilterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TicketFilterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // ButtonConfirm is slot 9 because R.id.ButtonConfirm was put at 9, and LayoutDrawerMenu is
        // slot 0, the root itself. The leading 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppButton) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppButton) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the root view's plain tag before setRootTag records this binding on the root.
        this.LayoutDrawerMenu.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set. This call replaces it with 0x1 and schedules the
        // first rebind, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables that need separate tracking.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame lead to one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; zero means executeBindings has already
            // run.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind; the
            // lock matches the one in invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
