/*
 * Builds the binding for an inflated tree in two steps. mapBindings gathers the root and four
 * id-matched views into a five-slot array, and the private constructor passes slots 1 to 4 to the
 * parent's fields. The layout has no variables and no observed fields. The dirty-flag cycle
 * therefore only marks the binding stale when it is created and clears the mark when bindings run,
 * without touching any view.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetAddBalanceOnIrtBindingImpl extends BottomSheetAddBalanceOnIrtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns. For
        // example, the view with id 2131364088 goes to slot 3, which the constructor passes on as
        // llDepositOfBank.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363234, 1);
        sViewsWithIds.put(2131364128, 2);
        sViewsWithIds.put(2131364088, 3);
        sViewsWithIds.put(2131365214, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // others
    private long mDirtyFlags = -1L;
    public BottomSheetAddBalanceOnIrtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slot 0 for the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddBalanceOnIrtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, setRootTag then stores this binding
        // on root, and invalidateAll schedules the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags consistent with hasPendingBindings and
        // executeBindings; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to store, the id and value are ignored and every call reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no view takes its value from data.
            mDirtyFlags = 0;
        }
    }
}
