/*
 * Connects layout_amt_price_coins_trader_include to its views and keeps the nested llFilterPicker
 * binding in step with this one. Construction maps 14 slots, with slot 1 filled by an included
 * layout's binding. It then makes this binding the container of that include and calls
 * invalidateAll. Invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to llFilterPicker, so the outer binding counts as pending while either level is dirty.
 * executeBindings clears this level's flags and then runs the include's pending bindings, since
 * this layout writes nothing of its own.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public class LayoutAmtPriceCoinsTraderIncludeBindingImpl extends LayoutAmtPriceCoinsTraderIncludeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the root at 0, the include at 1, and twelve id'd views at 2 through 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits under the view at index 0 and is stored at index 1 as a binding of
        // layout_top_amt_price_trader_include rather than as a raw view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_amt_price_trader_include"},
            new int[] {1},
            new int[] {R.layout.layout_top_amt_price_trader_include});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TextViewAmountWithCurrency, 2);
        sViewsWithIds.put(R.id.TextViewPriceWithPair, 3);
        sViewsWithIds.put(R.id.ivPriceInfo, 4);
        sViewsWithIds.put(R.id.nvSells, 5);
        sViewsWithIds.put(R.id.rcSells, 6);
        sViewsWithIds.put(R.id.LayoutMid, 7);
        sViewsWithIds.put(R.id.TextViewCurrentPrice, 8);
        sViewsWithIds.put(R.id.llEstimateToman, 9);
        sViewsWithIds.put(R.id.tvToamnEstimate, 10);
        sViewsWithIds.put(R.id.ImageViewChange, 11);
        sViewsWithIds.put(R.id.nvBuys, 12);
        sViewsWithIds.put(R.id.rcBuys, 13);
    }

    public LayoutAmtPriceCoinsTraderIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutAmtPriceCoinsTraderIncludeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: field 0 stands for llFilterPicker, which is why onFieldChange has only
        // case 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (CustomAppTextView) bindings[2]
            , (CustomAppTextView) bindings[8]
            , (CustomAppTextView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[9]
            , (LayoutTopAmtPriceTraderIncludeBinding) bindings[1]
            , (NestedScrollView) bindings[12]
            , (NestedScrollView) bindings[5]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[6]
            , (CustomAppTextView) bindings[10]
            );
        // LayoutMainThird is slot 0, the root of this layout, so its tag is cleared before
        // setRootTag stores this binding on root.
        this.LayoutMainThird.setTag(null);
        // Makes this binding the container of llFilterPicker, so rebind requests from the include
        // go through this binding.
        setContainedBinding(this.llFilterPicker);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no field behind it and marks a full rebind; the include is
                // invalidated next so both levels rebind together.
                mDirtyFlags = 0x2L;
        }
        llFilterPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when only the include has unbound changes, even if this level is clean.
        if (llFilterPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include observes with the same lifecycle as this
        // binding.
        llFilterPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other field id falls through and returns false.
                return onChangeLlFilterPicker((LayoutTopAmtPriceTraderIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlFilterPicker(LayoutTopAmtPriceTraderIncludeBinding LlFilterPicker, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // A whole-binding change of the include sets flag 0x1; returning true reports that a
            // rebind is needed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notices for a single field of the include are not acted on here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this level's flags are reset.
        executeBindingsOn(llFilterPicker);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llFilterPicker
        flag 1 (0x2L): null
    flag mapping end*/
}
