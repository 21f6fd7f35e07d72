/*
 * Fills the fields of GlobalFramePortfoliosV1DepricatedBinding from the inflated view tree. The
 * public constructor maps the root into a 17-slot array once, and the private constructor casts
 * each slot into the parent constructor's positional arguments, clears the layout tags on the root
 * and on the ConstraintLayout, and links the included toolbar binding. Because nothing is bound by
 * expression, pending work is a two-bit mask guarded by this object's lock, and every execution
 * forwards to the toolbar.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class GlobalFramePortfoliosV1DepricatedBindingImpl extends GlobalFramePortfoliosV1DepricatedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root SwipeRefreshLayout, slot 1 the ConstraintLayout holding the include,
        // slot 2 the toolbar binding, and slots 3 to 16 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Layout_Main, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.CardView_Bankcard, 6);
        sViewsWithIds.put(R.id.txt_usdt, 7);
        sViewsWithIds.put(R.id.txt_irt, 8);
        sViewsWithIds.put(R.id.pchart_portfolio, 9);
        sViewsWithIds.put(R.id.rcChartItems, 10);
        sViewsWithIds.put(R.id.TextView_Total, 11);
        sViewsWithIds.put(R.id.TextView_Portfolio, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.RecyclerView_Main, 14);
        sViewsWithIds.put(R.id.Fab_Add, 15);
        sViewsWithIds.put(R.id.Layout_Loading, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public GlobalFramePortfoliosV1DepricatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GlobalFramePortfoliosV1DepricatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: e.g. slot 0 becomes
        // swipeRefresher, slot 7 txtUsdt and slot 8 txtIrt.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[12]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.github.mikephil.charting.charts.PieChart) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[8]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[7]
            );
        setContainedBinding(this.customToolbar);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // swipeRefresher is slot 0, the root view itself, so this clears the root's layout tag
        // rather than a child's.
        this.swipeRefresher.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, since invalidateAll dereferences customToolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Pending work in the toolbar counts as pending here even when this mask is 0.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any id and any value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so both bindings follow one lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar, the only observed field; any other id returns false.
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Clears the mask first, then runs the toolbar's own pending bindings; e.g. a mask of 0x3
        // becomes 0 and the toolbar executes once.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
