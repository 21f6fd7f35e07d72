/*
 * Concrete binding for the histories sale layout. It finds the list and the empty-state image by
 * id in one pass, hands them to the abstract parent and keeps one dirty-flag word. No field is
 * observed and no expression reads the view model, so executeBindings only clears the flags and
 * setViewModel only stores the model.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.otc.viewmodels.exchange.HistoriesViewModel;

public class OtcFrameExchangeHistoriesSaleBindingImpl extends OtcFrameExchangeHistoriesSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root container and slots 1 and 2 are these views, which gives the array
        // size of 3 used below.
        sViewsWithIds.put(R.id.RecyclerView_Main, 1);
        sViewsWithIds.put(R.id.ImageView_Nothing, 2);
    }

    /**
     * Starting at -1 (all bits set) makes hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;


    public OtcFrameExchangeHistoriesSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OtcFrameExchangeHistoriesSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that layout mapping left on the root container.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full invalidation. Any non-zero value makes hasPendingBindings
            // true until executeBindings clears it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((HistoriesViewModel) variable);
        } else {
            // Any id other than 3 is reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoriesViewModel ViewModel) {
        // Only stores the model; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
