/*
 * Builds the concrete binding for the portfolio row layout. mapBindings walks the root once and
 * fills an 11-slot array: slot 0 is the CardView root and slots 1 to 10 come from sViewsWithIds.
 * The private constructor then reorders these slots into the base class's parameter order. No
 * variables are bound, so the dirty-flag methods only track whether a rebind was asked for.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

public class GlobalRecyclerViewPortfoliosNewBindingImpl extends GlobalRecyclerViewPortfoliosNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes only and do not follow the base constructor's order; for
        // example, TextView_Amount is slot 4 but is the second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ImageView_Icon, 1);
        sViewsWithIds.put(R.id.TextView_Symbol, 2);
        sViewsWithIds.put(R.id.tvAmountTitle, 3);
        sViewsWithIds.put(R.id.TextView_Amount, 4);
        sViewsWithIds.put(R.id.TextView_Description, 5);
        sViewsWithIds.put(R.id.TextView_PercentChange, 6);
        sViewsWithIds.put(R.id.TextView_Profit, 7);
        sViewsWithIds.put(R.id.TextView_LivePrice, 8);
        sViewsWithIds.put(R.id.TextView_Sell, 9);
        sViewsWithIds.put(R.id.TextView_Share, 10);
    }

    public GlobalRecyclerViewPortfoliosNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the ten listed ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GlobalRecyclerViewPortfoliosNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index picks the slot for the matching parameter, e.g. bindings[8]
        // (TextView_LivePrice) fills TextViewLivePrice, the fourth view argument; a wrong index
        // between two text views still compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CustomAppTextView) bindings[4]
            , (CustomAppTextView) bindings[5]
            , (CustomAppTextView) bindings[8]
            , (CustomAppTextView) bindings[6]
            , (CustomAppTextView) bindings[7]
            , (CustomAppTextView) bindings[9]
            , (CustomAppTextView) bindings[10]
            , (CustomAppTextView) bindings[2]
            , (CardView) bindings[0]
            , (CustomAppTextView) bindings[3]
            );
        // The card is the root, so its tag is cleared through the base field rather than a
        // separate root field.
        this.cardViewBankcard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a full rebind; requestRebind then schedules executeBindings.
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
        // Nothing is stored, and any variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change is ever handled.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
