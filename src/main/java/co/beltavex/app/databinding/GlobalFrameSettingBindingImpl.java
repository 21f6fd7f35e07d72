/*
 * Concrete binding for global_frame_setting that finds the views by slot index, wires the included
 * custom_toolbar layout as a child binding, and keeps a dirty-flag word that drives rebinding. The
 * constructor maps the tree into an array, hands the slots to the parent constructor, then calls
 * invalidateAll so that a first bind is scheduled. Lifecycle, invalidation, pending checks and
 * execution are each forwarded to the toolbar binding, so the two stay in step. No view here reads
 * the model, so executeBindings only clears flags and runs the toolbar.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class GlobalFrameSettingBindingImpl extends GlobalFrameSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the toolbar include, and 2 to 5 are the views with ids;
        // the include sits inside slot 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.Layout_Security, 3);
        sViewsWithIds.put(R.id.Layout_Theme, 4);
        sViewsWithIds.put(R.id.Button_SwitchTheme, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a toolbar change and 0x4 a full invalidation; -1 sets every bit until the
     * constructor's invalidateAll replaces it, and 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public GlobalFrameSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of size 6, indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GlobalFrameSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, number 0, which onFieldChange
        // maps to the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            );
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock matches the ones in hasPendingBindings and executeBindings, so reads and
        // resets of the flag word cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags set here, a pending toolbar bind keeps this binding reported as
        // pending.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the binding id of the viewModel variable
        if (16 == variableId) {
            setViewModel((co.beltavex.app.otc.viewmodels.wallet.WalletCurrencyDepositViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the reference only; no flag is set and no rebind is requested.
     */
    public void setViewModel(@Nullable co.beltavex.app.otc.viewmodels.wallet.WalletCurrencyDepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only a change reported as BR._all marks this binding dirty; any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the toolbar
            // pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
}
