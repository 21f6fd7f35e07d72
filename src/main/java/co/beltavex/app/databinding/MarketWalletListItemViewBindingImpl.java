/*
 * Binds a market wallet list item. mapBindings finds thirteen views: the root LinearLayout at slot
 * 0 and twelve id-mapped views at slots 1 to 12. The private constructor then hands the twelve
 * mapped views to the parent as fields. No variables or observed fields exist, so setVariable
 * stores nothing and executeBindings only clears the dirty flag. The flag just tells the data
 * binding runtime whether a pass is still pending.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class MarketWalletListItemViewBindingImpl extends MarketWalletListItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the slot that mapBindings fills in the bindings array; slot
        // 0 is left for the root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearlayout, 1);
        sViewsWithIds.put(R.id.img_item_coin_icon, 2);
        sViewsWithIds.put(R.id.txt_item_price, 3);
        sViewsWithIds.put(R.id.txt_item_price_change, 4);
        sViewsWithIds.put(R.id.txt_item_price_change_icon, 5);
        sViewsWithIds.put(R.id.txt_item_disabled, 6);
        sViewsWithIds.put(R.id.txt_item_coin_desc, 7);
        sViewsWithIds.put(R.id.txt_item_coin, 8);
        sViewsWithIds.put(R.id.btn_increase, 9);
        sViewsWithIds.put(R.id.cv_value, 10);
        sViewsWithIds.put(R.id.cv_order, 11);
        sViewsWithIds.put(R.id.cv_status, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarketWalletListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 plus twelve ids. Adding an id to the table needs a matching
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MarketWalletListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched. Each cast must match the view's
        // class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set, so the first pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor guards mDirtyFlags, which hasPendingBindings and executeBindings also read
        // and write under the same lock.
        synchronized(this) {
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
        // Returns true for any id and keeps nothing, because no variable affects these views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
