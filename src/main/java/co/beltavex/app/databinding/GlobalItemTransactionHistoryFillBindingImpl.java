/*
 * Binds the transaction-history fill item. It maps 13 view slots, keeps the root and two text
 * views that have no id, and writes the symbol and fee-currency strings into those two text views.
 * Each setter that affects a view stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * bits were set. Pair is stored but feeds no view, so setting it schedules no rebind.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;


import co.beltavex.app.R;

public class GlobalItemTransactionHistoryFillBindingImpl extends GlobalItemTransactionHistoryFillBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 1 and 2 have no entry in sViewsWithIds. They are reached only through mapBindings and
     * kept here to receive the symbol and fee-currency text.
     */
    @NonNull
    private final co.beltavex.app.utils.view.CustomAppTextView mboundView1;
    @NonNull
    private final co.beltavex.app.utils.view.CustomAppTextView mboundView2;
    /**
     * -1 makes everything dirty until the constructor's invalidateAll narrows it to 0x8, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // The ids map to slots 3 to 12, because slots 1 and 2 are taken by the two text views
        // without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TextView_Time, 3);
        sViewsWithIds.put(R.id.TextView_Date, 4);
        sViewsWithIds.put(R.id.TextView_Price, 5);
        sViewsWithIds.put(R.id.TextView_Amount, 6);
        sViewsWithIds.put(R.id.llPaidGems, 7);
        sViewsWithIds.put(R.id.tvUsedGems, 8);
        sViewsWithIds.put(R.id.llReceiveGems, 9);
        sViewsWithIds.put(R.id.tvReceivedGems, 10);
        sViewsWithIds.put(R.id.TextView_Commissions, 11);
        sViewsWithIds.put(R.id.TextView_Total, 12);
    }

    public GlobalItemTransactionHistoryFillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the two bound text views and ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GlobalItemTransactionHistoryFillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts reorder slots into the superclass parameter order, so slot
        // 6 (TextView_Amount) goes first.
        super(bindingComponent, root, 0
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.beltavex.app.utils.view.CustomAppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.beltavex.app.utils.view.CustomAppTextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks tested in executeBindings, so a full invalidation rewrites both
            // text views.
            mDirtyFlags = 0x8L;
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
        // Any value that is not a String throws ClassCastException in the cast below, while null
        // is accepted.
        boolean variableSet = true;
        // variable ids: 7 = pair, 10 = symbol, 3 = fee currency
        if (7 == variableId) {
            setPair((String) variable);
        }
        else if (10 == variableId) {
            setSymbol((String) variable);
        }
        else if (3 == variableId) {
            setFeeCcy((String) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this variable is not part of the
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPair(@Nullable String Pair) {
        // The value is only stored. No view reads mPair, so no dirty bit is set and no rebind is
        // requested.
        this.mPair = Pair;
    }
    @Override
    public void setSymbol(@Nullable String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            // Bit 0x2 selects mboundView1 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id that setVariable maps to symbol, then
        // queues the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setFeeCcy(@Nullable String FeeCcy) {
        this.mFeeCcy = FeeCcy;
        synchronized(this) {
            // Bit 0x4 selects mboundView2 in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String symbol = null;
        String feeCcy = null;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs after this point sets
            // its bit again and requests another pass, so its value is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value stored after the snapshot may
        // already show up here and is then written again on the next pass.
        symbol = mSymbol;
        feeCcy = mFeeCcy;

        // 0xa is 0x2 | 0x8. After setSymbol alone the flags are 0x2: 0x2 & 0xa = 0x2, so
        // mboundView1 updates, while 0x2 & 0xc = 0, so mboundView2 is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, symbol);
        }
        // 0xc is 0x4 | 0x8, so this view is written after setFeeCcy or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, feeCcy);
        }
    }

    /* flag mapping
        flag 1 (0x2L): Symbol
        flag 2 (0x4L): FeeCcy
        flag 3 (0x8L): null
    flag mapping end*/
}
