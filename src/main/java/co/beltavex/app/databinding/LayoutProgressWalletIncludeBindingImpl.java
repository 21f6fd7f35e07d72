/*
 * Builds the binding for layout_progress_wallet_include by collecting the root and eight id-tagged
 * views into a nine-slot array in one traversal. It then passes them to the parent in that class's
 * parameter order and keeps the root privately. Since no variables or observable fields exist, the
 * only state is a dirty flag. The constructor's invalidateAll raises that flag, and
 * executeBindings later clears it without updating any view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class LayoutProgressWalletIncludeBindingImpl extends LayoutProgressWalletIncludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eight ids fill slots 1 to 8, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.backWallet, 1);
        sViewsWithIds.put(R.id.txtTitleMainWallet, 2);
        sViewsWithIds.put(R.id.TextViewTotalIo, 3);
        sViewsWithIds.put(R.id.SpinnerTypes, 4);
        sViewsWithIds.put(R.id.btnHistory, 5);
        sViewsWithIds.put(R.id.llProgress, 6);
        sViewsWithIds.put(R.id.pieChart, 7);
        sViewsWithIds.put(R.id.txtWalletOtc, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutProgressWalletIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight ids. The count must match the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutProgressWalletIncludeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked out of order to match the parent's parameters. For example,
        // SpinnerTypes is slot 4, TextViewTotalIo slot 3, backWallet slot 1, and
        // txtTitleMainWallet slot 2. Changing an index here binds a different view.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            );
        // The root has no id in the map, so it is taken from slot 0. Its tag is cleared before
        // setRootTag records this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the requested rebind never sees an unfinished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes and reads of the flag are synchronized on this binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false is always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
