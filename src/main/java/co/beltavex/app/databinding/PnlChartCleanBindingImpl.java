/*
 * Connects the views of a layout with charts to the fields of PnlChartCleanBinding, and keeps the
 * included custom_toolbar binding in step with this one. Two static tables tell mapBindings how to
 * fill a 54-slot array from the inflated tree. Slot 0 holds the root CoordinatorLayout, slot 1 the
 * ConstraintLayout that hosts the include, slot 2 the toolbar binding, and slots 3 to 53 the views
 * found by id. The private constructor casts those slots into the parent constructor and then
 * schedules a first rebind. After that, a toolbar change sets a dirty bit, and executeBindings
 * clears the bits and forwards the work to the toolbar; it sets no values on this layout's own
 * views.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PnlChartCleanBindingImpl extends PnlChartCleanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The view in slot 1 hosts the custom_toolbar include, and its binding is stored in slot
        // 2; the table size of 54 matches the slot count given to mapBindings.
        sIncludes.setIncludes(1,
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {co.beltavex.app.R.layout.custom_toolbar});
        // Keys are view ids and values are slots in the bindings array. For example, id 2131363418
        // lands in slot 4, which the private constructor casts to ConstraintLayout. A view added
        // to the layout needs both an entry here and a matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363152, 3);
        sViewsWithIds.put(2131363418, 4);
        sViewsWithIds.put(2131364775, 5);
        sViewsWithIds.put(2131365248, 6);
        sViewsWithIds.put(2131364776, 7);
        sViewsWithIds.put(2131365254, 8);
        sViewsWithIds.put(2131364781, 9);
        sViewsWithIds.put(2131364744, 10);
        sViewsWithIds.put(2131363416, 11);
        sViewsWithIds.put(2131364774, 12);
        sViewsWithIds.put(2131365190, 13);
        sViewsWithIds.put(2131364773, 14);
        sViewsWithIds.put(2131365189, 15);
        sViewsWithIds.put(2131364772, 16);
        sViewsWithIds.put(2131365188, 17);
        sViewsWithIds.put(2131363415, 18);
        sViewsWithIds.put(2131364762, 19);
        sViewsWithIds.put(2131365151, 20);
        sViewsWithIds.put(2131364767, 21);
        sViewsWithIds.put(2131365159, 22);
        sViewsWithIds.put(2131364736, 23);
        sViewsWithIds.put(2131365051, 24);
        sViewsWithIds.put(2131364735, 25);
        sViewsWithIds.put(2131365050, 26);
        sViewsWithIds.put(2131365121, 27);
        sViewsWithIds.put(2131363841, 28);
        sViewsWithIds.put(2131364166, 29);
        sViewsWithIds.put(2131363206, 30);
        sViewsWithIds.put(2131364782, 31);
        sViewsWithIds.put(2131363493, 32);
        sViewsWithIds.put(2131363417, 33);
        sViewsWithIds.put(2131364768, 34);
        sViewsWithIds.put(2131365164, 35);
        sViewsWithIds.put(2131364761, 36);
        sViewsWithIds.put(2131365150, 37);
        sViewsWithIds.put(2131364750, 38);
        sViewsWithIds.put(2131365103, 39);
        sViewsWithIds.put(2131363492, 40);
        sViewsWithIds.put(2131364739, 41);
        sViewsWithIds.put(2131363196, 42);
        sViewsWithIds.put(2131363489, 43);
        sViewsWithIds.put(2131364754, 44);
        sViewsWithIds.put(2131363974, 45);
        sViewsWithIds.put(2131363491, 46);
        sViewsWithIds.put(2131364763, 47);
        sViewsWithIds.put(2131364457, 48);
        sViewsWithIds.put(2131364184, 49);
        sViewsWithIds.put(2131364755, 50);
        sViewsWithIds.put(2131365123, 51);
        sViewsWithIds.put(2131364766, 52);
        sViewsWithIds.put(2131365158, 53);
    }
    /**
     * Host of the toolbar include; it is not passed to the parent constructor, so this class keeps
     * it itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PnlChartCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, using both tables, and returns the 54-slot
        // array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private PnlChartCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar, so
        // onFieldChange handles id 0 alone. The slots follow the parent's parameter order, not
        // slot order, so swapping two text views here would still compile and run but bind the
        // wrong view.
        super(bindingComponent, root, 1
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.github.mikephil.charting.charts.BarChart) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (com.github.mikephil.charting.charts.LineChart) bindings[45]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[49]
            , (com.github.mikephil.charting.charts.PieChart) bindings[48]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[25]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[41]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[38]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[44]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[50]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[36]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[47]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[52]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[21]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[34]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[31]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[26]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[24]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[39]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[27]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[51]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[37]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[53]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[22]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[35]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            );
        // Marks the toolbar binding as contained in this one, so its rebinds are driven through
        // this binding.
        setContainedBinding(this.CustomToolbar);
        // These views are already located, so their binding tags are cleared to null.
        this.clMain.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, where a later bind on that view can find it.
        setRootTag(root);
        // mDirtyFlags still holds its all-ones initial value at this point; invalidateAll narrows
        // it to 0x2L, invalidates the toolbar and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock; the toolbar calls below run outside
        // it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while any dirty bit is set here or while the toolbar reports pending work of its own.
     */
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

    /**
     * The layout declares no variables, so nothing is stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both observe one lifecycle.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Field id 0 sets the toolbar bit 0x1L and returns true, so a rebind is requested; any
        // other field id leaves the flags untouched.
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
            // Flags are cleared before the work runs, so a change arriving during the run sets a
            // new bit and gets another pass.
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
