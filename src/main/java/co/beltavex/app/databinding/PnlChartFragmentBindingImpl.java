/*
 * Connects the views of the pnl_chart_fragment layout to the fields of PnlChartFragmentBinding,
 * and keeps the included toolbar binding in step with this one. mapBindings fills 29 slots: slot 0
 * holds the root ScrollView, slot 1 the ConstraintLayout hosting the include, slot 2 the toolbar
 * binding, and slots 3 to 28 the views found by id. The private constructor hands 27 of those
 * slots to the parent, keeps the two containers itself and schedules a first rebind. A toolbar
 * change sets a dirty bit, and executeBindings clears the bits and rebinds only the toolbar.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PnlChartFragmentBindingImpl extends PnlChartFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 1 hosts the custom_toolbar include and slot 2 holds its binding, the same positions
        // PnlChartCleanBindingImpl uses.
        sIncludes.setIncludes(1,
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {co.beltavex.app.R.layout.custom_toolbar});
        // Maps view ids to slots. The same id can take a different slot than in
        // PnlChartCleanBindingImpl: 2131363418 is slot 3 here and becomes ctlTopPnl, while there
        // it is slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363418, 3);
        sViewsWithIds.put(2131364775, 4);
        sViewsWithIds.put(2131365248, 5);
        sViewsWithIds.put(2131364776, 6);
        sViewsWithIds.put(2131365254, 7);
        sViewsWithIds.put(2131364781, 8);
        sViewsWithIds.put(2131364744, 9);
        sViewsWithIds.put(2131363416, 10);
        sViewsWithIds.put(2131364772, 11);
        sViewsWithIds.put(2131365188, 12);
        sViewsWithIds.put(2131364767, 13);
        sViewsWithIds.put(2131365159, 14);
        sViewsWithIds.put(2131364736, 15);
        sViewsWithIds.put(2131365051, 16);
        sViewsWithIds.put(2131364735, 17);
        sViewsWithIds.put(2131365050, 18);
        sViewsWithIds.put(2131364782, 19);
        sViewsWithIds.put(2131363493, 20);
        sViewsWithIds.put(2131364739, 21);
        sViewsWithIds.put(2131363196, 22);
        sViewsWithIds.put(2131363489, 23);
        sViewsWithIds.put(2131364754, 24);
        sViewsWithIds.put(2131363974, 25);
        sViewsWithIds.put(2131363491, 26);
        sViewsWithIds.put(2131364763, 27);
        sViewsWithIds.put(2131364457, 28);
    }
    /**
     * Root of the layout; PnlChartFragmentBinding has no field for it, so it is held here to clear
     * its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PnlChartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 must cover every index used below, 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PnlChartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 22 goes to barChart, slot 10 to
        // ctlSummary and slot 3 to ctlTopPnl; the 1 counts the toolbar as the only observed field.
        super(bindingComponent, root, 1
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
            , (com.github.mikephil.charting.charts.BarChart) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[20]
            , (com.github.mikephil.charting.charts.LineChart) bindings[25]
            , (com.github.mikephil.charting.charts.PieChart) bindings[28]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[21]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[24]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[27]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            );
        setContainedBinding(this.CustomToolbar);
        // Slots 0 and 1 are the two views not passed to the parent; their tags are cleared now
        // that mapping is done.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2L and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        CustomToolbar.invalidateAll();
        // The rebind is requested only after both this binding and the toolbar are marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; any id reports true with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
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
        // Only field id 0 sets the toolbar bit 0x1L and triggers a rebind.
        if (fieldId == 0) {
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
            // Cleared under the lock before the toolbar runs, so later changes set fresh bits.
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
