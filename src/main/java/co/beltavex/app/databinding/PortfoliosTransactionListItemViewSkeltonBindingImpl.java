/*
 * Implements the skeleton-row binding. It maps the root ConstraintLayout and four child views into
 * a five-slot array, passes the children to the parent, and accepts the pair and symbol variables.
 * setVariable routes two numeric ids to the setters, which only store the value. executeBindings
 * clears the dirty flags without reading pair or symbol, so neither value reaches a view from
 * here.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class PortfoliosTransactionListItemViewSkeltonBindingImpl extends PortfoliosTransactionListItemViewSkeltonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.btnEdit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PortfoliosTransactionListItemViewSkeltonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 for the root and slots 1 to 4 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PortfoliosTransactionListItemViewSkeltonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            );
        // The root is held here but not exposed through the parent class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The reset value here is 0x4, not the 0x1 used by the other row bindings. Any
                // nonzero value is enough for hasPendingBindings to report true.
                mDirtyFlags = 0x4L;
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
        // Id 10 goes to setPair and 13 to setSymbol. A non-String value makes the cast throw
        // ClassCastException, while null passes through. Any other id returns false, so a caller
        // can tell the variable was not accepted.
        switch (variableId) {
            case 10 :
                setPair((java.lang.String) variable);
                break;
            case 13 :
                setSymbol((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setPair(@Nullable java.lang.String Pair) {
        // Only stores the value. It neither sets a dirty bit nor requests a rebind, so
        // hasPendingBindings does not change.
        this.mPair = Pair;
    }
    @Override
    public void setSymbol(@Nullable java.lang.String Symbol) {
        this.mSymbol = Symbol;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
