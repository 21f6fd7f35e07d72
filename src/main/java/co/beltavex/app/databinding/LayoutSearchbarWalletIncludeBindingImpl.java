/*
 * Builds the binding for layout_searchbar_wallet_include by collecting the ConstraintLayout root
 * and four id-tagged views in one pass. It passes those views to the parent in its parameter order
 * and keeps the root privately. No variables or observed fields exist, so a rebind only clears the
 * dirty flag.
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

public class LayoutSearchbarWalletIncludeBindingImpl extends LayoutSearchbarWalletIncludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids use slots 1 to 4, and slot 0 is the root.
        sViewsWithIds.put(R.id.imgSearch, 1);
        sViewsWithIds.put(R.id.EditTextSearch, 2);
        sViewsWithIds.put(R.id.txtDescriptionBalance, 3);
        sViewsWithIds.put(R.id.CheckBoxShowAllCoins, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutSearchbarWalletIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSearchbarWalletIncludeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the Switch first, so slot 4 leads, followed by slots 2, 1 and 3. The
        // 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            );
        // The root is taken from slot 0 and kept only here. Clearing its tag comes before
        // setRootTag attaches this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules the first rebind once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted without storing a value, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind just resets the flag, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
