/*
 * Finds the 15 views with ids in the global_item_order_open layout, plus its root LinearLayout,
 * and passes them to the superclass. Nothing is bound to data: there are no variables and no
 * observed fields. The single dirty bit only records whether a pass is pending, and that pass does
 * no view work; callers fill the views through the references.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.beltavex.app.R;

import com.wang.avi.AVLoadingIndicatorView;

public class GlobalItemOrderOpenBindingImpl extends GlobalItemOrderOpenBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        // There are no included layouts, so mapBindings collects only the root and the ids below.
        sIncludes = null;
        // Slots 1 to 15 are read back by the constructor's casts, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TextView_Side, 1);
        sViewsWithIds.put(R.id.tvType, 2);
        sViewsWithIds.put(R.id.TextView_Time, 3);
        sViewsWithIds.put(R.id.TextView_Date, 4);
        sViewsWithIds.put(R.id.Layout_Submit, 5);
        sViewsWithIds.put(R.id.Button_Close, 6);
        sViewsWithIds.put(R.id.AVII_Loading, 7);
        sViewsWithIds.put(R.id.ProgressBar_Main, 8);
        sViewsWithIds.put(R.id.TextView_Percent, 9);
        sViewsWithIds.put(R.id.TextViewSymbol, 10);
        sViewsWithIds.put(R.id.TextView_AmountNew, 11);
        sViewsWithIds.put(R.id.TextView_Amount, 12);
        sViewsWithIds.put(R.id.TextView_Price, 13);
        sViewsWithIds.put(R.id.llStopPrice, 14);
        sViewsWithIds.put(R.id.tvStopPrice, 15);
    }

    public GlobalItemOrderOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GlobalItemOrderOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts reorder slots into the superclass parameter order: slot 7
        // (AVII_Loading) goes first to AVIILoading, and slot 2 (tvType) goes last.
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[7]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[1]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.utils.view.CustomAppTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Records this binding on the root view after the root's mapping tag is cleared.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag in use, and executeBindings just clears it.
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
        // No fields are observed, so no change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view content is bound here.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
