/*
 * Concrete binding for the histories layout, which nests a toolbar binding. It observes one local
 * field, the toolbar binding: setContainedBinding routes the toolbar's change events to
 * onFieldChange, which sets a dirty bit. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each also reach the toolbar, so the two bindings stay in step. The view model
 * is stored, but no view reads it.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.ui.viewmodels.exchange.HistoriesViewModel;

public class OtcFrameHistoriesBindingImpl extends OtcFrameHistoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root, 1 the coordinator, 2 the toolbar binding included inside slot
        // 1, and 3 to 8 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside slot 1, and its binding object lands in slot 2 under the layout
        // name custom_toolbar.
        sIncludes.setIncludes(1, new String[]{"custom_toolbar"}, new int[]{2}, new int[]{R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TabLayout_Main, 3);
        sViewsWithIds.put(R.id.ViewPager_Main, 4);
        sViewsWithIds.put(R.id.Layout_BottomNavigationView, 5);
        sViewsWithIds.put(R.id.BottomNavigationViewEX_Main, 6);
        sViewsWithIds.put(R.id.Layout_Loading, 7);
        sViewsWithIds.put(R.id.lav_main, 8);
    }

    /**
     * The root view; it has no id, so it takes slot 0 and gets no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OtcFrameHistoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OtcFrameHistoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field; index 0 is the toolbar binding that onFieldChange handles.
        super(bindingComponent, root, 1
                , (co.beltavex.app.ui.customview.BottomNavigationViewEx) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
                , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        );
        this.LayoutMain.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks this binding and, through invalidateAll, the toolbar as dirty, so the first pass
        // runs for both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Passes the full invalidation down so the toolbar's own flags are set as well.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either binding has work; for example, a dirty toolbar returns true here even
        // when this binding's own flags are 0.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the variable id of viewModel
        if (16 == variableId) {
            setViewModel((HistoriesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoriesViewModel ViewModel) {
        // Stored only; nothing is marked dirty and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar binding registered in the constructor; any other id
                // falls through to false.
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending pass after this binding's flags are cleared.
        executeBindingsOn(customToolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
