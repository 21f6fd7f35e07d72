/*
 * Concrete binding for the fills-item layout. It maps the root and the ten id-tagged views into an
 * array and hands them to the abstract parent. A dirty-flag long tracks whether a rebind is
 * pending: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under a lock on this. feeCcy is accepted through setVariable
 * or setFeeCcy and stored, but executeBindings reads no variable, so this class changes no view
 * text.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class SpotMarketHistoryInvoiceFillsItemViewBindingImpl extends SpotMarketHistoryInvoiceFillsItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array, and slot 0 is the root. For
        // example, R.id.TextViewTime maps to 1, and bindings[1] is passed on as the TextViewTime
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TextViewTime, 1);
        sViewsWithIds.put(R.id.TextViewDate, 2);
        sViewsWithIds.put(R.id.TextViewPrice, 3);
        sViewsWithIds.put(R.id.TextViewAmount, 4);
        sViewsWithIds.put(R.id.llPaidGems, 5);
        sViewsWithIds.put(R.id.tvUsedGems, 6);
        sViewsWithIds.put(R.id.llReceiveGems, 7);
        sViewsWithIds.put(R.id.tvReceivedGems, 8);
        sViewsWithIds.put(R.id.TextViewCommissions, 9);
        sViewsWithIds.put(R.id.TextViewTotal, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SpotMarketHistoryInvoiceFillsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at index 0 plus the ten ids above, in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SpotMarketHistoryInvoiceFillsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            );
        // Index 0 is the root LinearLayout. Clearing its tag and then calling setRootTag leaves
        // the root tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It lowers the flag to
        // 0x2 and still schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take, so a check
            // never sees a half-written long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only id matched. A non-String argument fails the cast with ClassCastException,
        // while null is stored as is.
        if (6 == variableId) {
            setFeeCcy((String) variable);
        }
        else {
            // Unknown ids report false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeeCcy(@Nullable String FeeCcy) {
        // Only stores the value, for getFeeCcy to return.
        this.mFeeCcy = FeeCcy;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so every change
        // notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass, since no view is written here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
