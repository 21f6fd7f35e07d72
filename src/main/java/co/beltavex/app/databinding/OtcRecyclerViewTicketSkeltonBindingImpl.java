/*
 * Concrete binding for the ticket skeleton row. It assigns ids to slots 1 to 4, lets mapBindings
 * fill a five-slot array from the root, passes the typed views to the base constructor, and tracks
 * one dirty flag. With no variables in the layout, executeBindings touches no view and only clears
 * that flag.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class OtcRecyclerViewTicketSkeltonBindingImpl extends OtcRecyclerViewTicketSkeltonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the highest id slot is 4 and the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TextView_TicketTitle, 1);
        sViewsWithIds.put(R.id.TextView_TicketDate, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.TextView_TicketNumber, 4);
    }

    public OtcRecyclerViewTicketSkeltonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The root in slot 0 also fills layoutMain, so no separate private root field is needed. For
     * example, bindings[1] is TextView_TicketTitle and is passed third as the title.
     */
    private OtcRecyclerViewTicketSkeltonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (co.beltavex.app.utils.CustomAppTextView) bindings[2]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[4]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[3]
            );
        // Clears the root's tag through layoutMain, because that field is the root.
        this.layoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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
        return false;
    }

    /**
     * Resets the flag under the lock; there are no expressions to evaluate.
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
