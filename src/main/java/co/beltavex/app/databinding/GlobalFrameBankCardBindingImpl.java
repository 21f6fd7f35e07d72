/*
 * Binds a list layout through eight slots: 0 is the root ConstraintLayout, 1 is a
 * CoordinatorLayout holding the included toolbar, 2 is the toolbar binding, and 3 to 7 are the
 * id'd views. It accepts one variable, the view model, and forwards invalidation, pending checks,
 * the lifecycle owner and execution to the toolbar child. Bit 0x1 marks a toolbar change and 0x4
 * marks a full invalidate. executeBindings clears all bits without reading the model, so setting
 * the model updates no view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.BR;
import co.beltavex.app.otc.viewmodels.profile.BankCardsViewModel;

public class GlobalFrameBankCardBindingImpl extends GlobalFrameBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) places the toolbar include inside slot 1, the CoordinatorLayout, and
        // assigns its binding to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {co.beltavex.app.R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.beltavex.app.R.id.ImageView_Nothing, 3);
        sViewsWithIds.put(co.beltavex.app.R.id.RecyclerView_Main, 4);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_Loading, 5);
        sViewsWithIds.put(co.beltavex.app.R.id.lav_main, 6);
        sViewsWithIds.put(co.beltavex.app.R.id.Fab_Add, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held privately because it is not in sViewsWithIds and so gets no public field, though it is
     * the include's parent.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1;

    public GlobalFrameBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GlobalFrameBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: FabAdd from slot 7, ImageViewNothing 3,
        // LayoutLoading 5, RecyclerViewMain 4, the toolbar 2 and lavMain 6.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            );
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        // Both tagged containers have their layout tags cleared once mapped, so only the root
        // keeps a tag, the one setRootTag sets.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above 0x1, the toolbar bit, so a full invalidate can be told apart from
                // a toolbar change.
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
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            // A value that is not a BankCardsViewModel fails this cast with ClassCastException,
            // while null passes through.
            setViewModel((BankCardsViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BankCardsViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-binding change (BR._all) sets bit 0x1. Field-specific changes return false.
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
            // All bits, including any toolbar-change bit, are cleared here before the child runs.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass.
        executeBindingsOn(customToolbar);
    }
}
