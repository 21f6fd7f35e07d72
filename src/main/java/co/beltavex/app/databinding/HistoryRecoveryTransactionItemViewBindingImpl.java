/*
 * Builds the concrete binding for the history recovery item layout. The public constructor lets
 * ViewDataBinding.mapBindings walk the root into a 13-slot array, placing views by the id-to-slot
 * table in sViewsWithIds. The private constructor casts each slot into the superclass field it
 * belongs to. No variables or expressions are bound, so rebinding reduces to one dirty flag that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears without updating any
 * view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class HistoryRecoveryTransactionItemViewBindingImpl extends HistoryRecoveryTransactionItemViewBinding {

    /**
     * Null because there are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to a slot in the bindings array. Slot 0 is reserved for the
        // root, so the twelve ids cover slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362076, 1);
        sViewsWithIds.put(2131364976, 2);
        sViewsWithIds.put(2131364824, 3);
        sViewsWithIds.put(2131364860, 4);
        sViewsWithIds.put(2131364082, 5);
        sViewsWithIds.put(2131365280, 6);
        sViewsWithIds.put(2131364998, 7);
        sViewsWithIds.put(2131362705, 8);
        sViewsWithIds.put(2131365282, 9);
        sViewsWithIds.put(2131365308, 10);
        sViewsWithIds.put(2131365287, 11);
        sViewsWithIds.put(2131361906, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HistoryRecoveryTransactionItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 slots: slot 0 for the root plus the twelve mapped views. The count must be larger
        // than the highest slot listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HistoryRecoveryTransactionItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in constructor-parameter order, not slot order. For example, slot 12 goes
        // to ButtonSubmit, slot 1 to ImageViewCoin and slot 5 to llDateAndId. The first 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
        );
        // The root ConstraintLayout in slot 0 has no public field and is held only so its tag can
        // be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view, so later DataBindingUtil lookups on
        // the root return this instance.
        setRootTag(root);
        // By now the field initializer has set every dirty bit. invalidateAll resets the flags to
        // 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Issued outside the synchronized block, so the rebind request is not made while holding
        // this object's lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs after construction or after an invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables. Nothing is stored, and true is returned for every id and
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so a pass just resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change notification reports false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
