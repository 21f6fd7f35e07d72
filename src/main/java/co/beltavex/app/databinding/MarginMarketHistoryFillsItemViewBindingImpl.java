/*
 * Builds the fill-row binding: mapBindings collects the root and six id-mapped views into a 7-slot
 * array, the six text views go to the parent's fields, and the root LinearLayout is kept privately
 * in layoutRoot. setVariable sends one variable id to setFeeCcy, which only records the String.
 * dirtyFlags starts at -1, invalidateAll sets it to 0x2, and executeBindings clears it, which is
 * all the rebind does.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public class MarginMarketHistoryFillsItemViewBindingImpl extends MarginMarketHistoryFillsItemViewBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six view ids to slots 1 to 6; slot 0 holds the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362730, 1);
        sViewsWithIds.put(2131362510, 2);
        sViewsWithIds.put(2131362440, 3);
        sViewsWithIds.put(2131364950, 4);
        sViewsWithIds.put(2131362489, 5);
        sViewsWithIds.put(2131364949, 6);
    }
    private long dirtyFlags = -1L;
    /**
     * The root view, held here because the parent declares no field for it.
     */
    private final LinearLayout layoutRoot;

    public MarginMarketHistoryFillsItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus the six keyed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MarginMarketHistoryFillsItemViewBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slots are cast in the parent's parameter order; for example slot 3 becomes
        // TextViewAmount and slot 1 becomes TextViewTime.
        super(bindingComponent, root, 0
            , (CustomAppTextView) bindings[3]
            , (CustomAppTextView) bindings[5]
            , (CustomAppTextView) bindings[2]
            , (CustomAppTextView) bindings[1]
            , (CustomAppTextView) bindings[6]
            , (CustomAppTextView) bindings[4]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 before scheduling the rebind.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the feeCcy variable
        if (6 == variableId) {
            // A value that is not a String throws ClassCastException here, while null is accepted
            // and stored.
            setFeeCcy((String) variable);
        }
        else {
            // Any other id reports false, so a caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeeCcy(String FeeCcy) {
        // Only records the value; executeBindings does not read it.
        this.mFeeCcy = FeeCcy;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
