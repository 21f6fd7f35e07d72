/*
 * Concrete binding for global_frame_chart that finds its views and ties the included toolbar into
 * its own rebind cycle. The static tables tell mapBindings where each view goes in a 9-slot array:
 * slot 0 is the root ConstraintLayout, slot 1 the toolbar binding, and slots 2 to 8 the views with
 * ids. The private constructor casts each slot into the parent's fields. mDirtyFlags, guarded by
 * synchronized(this), holds 0x1 when the toolbar reports a change and 0x2 after invalidateAll.
 * executeBindings clears it and forwards to the toolbar.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class GlobalFrameChartBindingImpl extends GlobalFrameChartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is sized to the 9 slots; the include sits inside slot 0, the root, and its binding
        // is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        // Slot numbers must agree with the indices read in the private constructor; for example,
        // R.id.BarChart_Main maps to slot 7, which becomes BarChartMain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TextView9, 2);
        sViewsWithIds.put(R.id.llSwithcher, 3);
        sViewsWithIds.put(R.id.btnBarChart, 4);
        sViewsWithIds.put(R.id.btnLineChart, 5);
        sViewsWithIds.put(R.id.lineChart, 6);
        sViewsWithIds.put(R.id.BarChart_Main, 7);
        sViewsWithIds.put(R.id.LineChart_Main, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalFrameChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GlobalFrameChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the toolbar binding, which onFieldChange receives as
        // id 0.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[7]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind() on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 toolbar bit is replaced by the
                // full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is stored and the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observers follow the same lifecycle.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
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
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base a rebind is needed; other field ids return
                    // false and leave the flags as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock, but the toolbar's bindings run outside it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
