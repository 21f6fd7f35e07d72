/*
 * Concrete binding for R.layout.global_bottom_sheet_pair_changer. Eleven view ids map to slots 1
 * to 11, mapBindings fills a 12-slot array with the RelativeLayout root at slot 0, and the
 * constructor passes the typed slots to the superclass. Executing bindings only clears the single
 * dirty bit.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class GlobalBottomSheetPairChangerBindingImpl extends GlobalBottomSheetPairChangerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.btnClose is slot 1, and bindings[1] is the sixth view argument, the
        // ImageView that the superclass stores as btnClose.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.LayoutCheckableButton, 2);
        sViewsWithIds.put(R.id.btnUSDTpair, 3);
        sViewsWithIds.put(R.id.btnIRTpair, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.TextViewSymbol, 6);
        sViewsWithIds.put(R.id.sortChangeDescending, 7);
        sViewsWithIds.put(R.id.TextViewLastAltersPercent, 8);
        sViewsWithIds.put(R.id.sortChangeAscending, 9);
        sViewsWithIds.put(R.id.TextViewLastPrice, 10);
        sViewsWithIds.put(R.id.RecyclerViewMain, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GlobalBottomSheetPairChangerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the 11 table entries plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GlobalBottomSheetPairChangerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[4]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            );
        // The cast requires a RelativeLayout root, or construction throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, records this binding on the root, and queues the first
        // pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0 under the lock, then requests that executeBindings be scheduled.
     */
    @Override
    public void invalidateAll() {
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

    /**
     * Returns true for any id and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
