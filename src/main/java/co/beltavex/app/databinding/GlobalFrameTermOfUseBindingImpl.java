/*
 * Concrete binding for global_frame_term_of_use: it locates views by slot, registers the included
 * toolbar as a child binding, and tracks pending work in a flag word. Construction maps the tree,
 * passes the slots up to the parent constructor, clears the tags used for mapping, and ends with
 * invalidateAll so a first bind is queued. Invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to the toolbar. The model is only stored, so executeBindings just
 * resets the flags and runs the toolbar.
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

public class GlobalFrameTermOfUseBindingImpl extends GlobalFrameTermOfUseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the frame, 2 is the toolbar include placed inside slot
        // 1, and 3 and 4 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RecyclerView_Main, 3);
        sViewsWithIds.put(R.id.AVI_Loading1, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 0x1 marks a toolbar change and 0x4 a full invalidation; the starting -1 sets every bit until
     * invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public GlobalFrameTermOfUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GlobalFrameTermOfUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order, so for example
        // the indicator comes from slot 4 and the frame from slot 1.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.CustomToolbar);
        // The frame is found by its mapping tag because it hosts the include; that tag is cleared
        // once mapping is done.
        this.flTopView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag word and reading it in hasPendingBindings share this lock, so a check
        // never sees a half-done update.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar here means one call refreshes both bindings.
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the binding id of the viewModel variable
        if (16 == variableId) {
            setViewModel((co.beltavex.app.global.viewmodels.TermOfUseViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the reference only; no flag is set and no rebind is requested.
     */
    public void setViewModel(@Nullable co.beltavex.app.global.viewmodels.TermOfUseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, reserved by the 1 passed to the parent
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only BR._all counts as a change; other field ids return false.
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
            // Reset before the toolbar pass, so a change raised during that pass is kept for the
            // next bind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(CustomToolbar);
    }
}
