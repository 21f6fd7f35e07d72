/*
 * Binds a layout's views to the fields of its abstract parent binding. A static table maps each
 * view id to a slot, mapBindings() fills a nine-slot array from the inflated tree, and the
 * constructor casts those slots into the parent's fields. No variables are bound, so the dirty
 * flag only moves between 1 after invalidateAll() and 0 after executeBindings().
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlobalBottomSheetPairChangerMarginBindingImpl
        extends GlobalBottomSheetPairChangerMarginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are indices into the array that mapBindings() returns.
        // Index 0 is kept for the root RelativeLayout, and the highest index, 8, gives an array
        // size of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.beltavex.app.R.id.btnClose, 1);
        sViewsWithIds.put(2131363572, 2);
        sViewsWithIds.put(2131362713, 3);
        sViewsWithIds.put(2131364632, 4);
        sViewsWithIds.put(2131362569, 5);
        sViewsWithIds.put(2131364631, 6);
        sViewsWithIds.put(2131362575, 7);
        sViewsWithIds.put(2131362366, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GlobalBottomSheetPairChangerMarginBindingImpl(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GlobalBottomSheetPairChangerMarginBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Each cast must match the view type found at that slot's id, or construction fails with
        // ClassCastException. The arguments follow the parent constructor's order, not slot order.
        super(
                bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3],
                (android.widget.ImageView) bindings[1],
                (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[2],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[4]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag before setRootTag() leaves this binding, not the layout tag,
        // attached to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call runs after the field initializer has set every bit, so it lowers the flag to 1
        // and schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * The constructor passes 0 as the local field count, so no observed field exists to report a
     * change and the answer is always false.
     */
    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
