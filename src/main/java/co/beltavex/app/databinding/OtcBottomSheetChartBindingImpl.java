/*
 * Binds the bottom-sheet chart. It declares no variables of its own and serves to keep the
 * included toolbar binding in step. Construction maps ten slots, registers the toolbar as a
 * contained binding watched at local field 0, then invalidates both. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the toolbar. A
 * whole-toolbar change sets dirty bit 0x1 here, so the next pass re-executes the child.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class OtcBottomSheetChartBindingImpl extends OtcBottomSheetChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root RelativeLayout at 0, ConstraintLayout at 1, toolbar binding at 2, and
        // the seven id-mapped views at 3 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include inside slot 1 puts the custom_toolbar binding, not its root view, into slot
        // 2, which is why that slot is cast to CustomToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {co.beltavex.app.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.PieChartOtc, 3);
        sViewsWithIds.put(R.id.TextViewSymbol, 4);
        sViewsWithIds.put(R.id.tv_chart_percentage, 5);
        sViewsWithIds.put(R.id.tv_coin_symbol, 6);
        sViewsWithIds.put(R.id.iv_image_coin, 7);
        sViewsWithIds.put(R.id.cv_item_color, 8);
        sViewsWithIds.put(R.id.rc_chart_items, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public OtcBottomSheetChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OtcBottomSheetChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, observed as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (CustomToolbarBinding) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the toolbar's container, so rebinds that the toolbar requests are
        // scheduled through this binding.
        setContainedBinding(this.customToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate; 0x1 is set only by toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind refreshes the toolbar even though
        // this binding sets nothing itself.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: any id returns true and is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar binding observes with the same owner as this one.
        this.customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
        // toolbar property returns false.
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
            // This binding has no views of its own to set, so the flags are just cleared.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this same pass.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
