/*
 * Turns the hasData flag into the visibility of two views. The constructor resolves all views into
 * a 27-slot array and marks everything dirty. setHasData, called directly or through setVariable
 * with id 7, stores the value, sets dirty bit 0 and schedules a rebind. executeBindings then takes
 * and clears the dirty mask. If bit 0 or the full-invalidation bit 1 is set, it shows one of
 * llMain and llNoDataToView and hides the other. No child bindings or observable fields are
 * watched, so onFieldChange always returns false.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPortfoliosOverviewBindingImpl extends FragmentPortfoliosOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other bindable layouts.
        sIncludes = null;
        // Slots 3 to 26 come from this id table and slot 0 is the root. Slots 1 and 2 are the two
        // views that carry binding expressions, llNoDataToView and llMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.beltavex.app.R.id.linearLayout13, 3);
        sViewsWithIds.put(co.beltavex.app.R.id.tlTypes, 4);
        sViewsWithIds.put(co.beltavex.app.R.id.ivShare, 5);
        sViewsWithIds.put(co.beltavex.app.R.id.appBarLayout, 6);
        sViewsWithIds.put(co.beltavex.app.R.id.llDemo, 7);
        sViewsWithIds.put(co.beltavex.app.R.id.llOverViewInfo, 8);
        sViewsWithIds.put(co.beltavex.app.R.id.tvOverallCurrentvalue, 9);
        sViewsWithIds.put(co.beltavex.app.R.id.tvOverallProfitAmount, 10);
        sViewsWithIds.put(co.beltavex.app.R.id.tvOverallProfitPercentage, 11);
        sViewsWithIds.put(co.beltavex.app.R.id.lineChart, 12);
        sViewsWithIds.put(co.beltavex.app.R.id.flChartLoading, 13);
        sViewsWithIds.put(co.beltavex.app.R.id.aviLoading, 14);
        sViewsWithIds.put(co.beltavex.app.R.id.llIntevals, 15);
        sViewsWithIds.put(co.beltavex.app.R.id.btn1D, 16);
        sViewsWithIds.put(co.beltavex.app.R.id.btn1W, 17);
        sViewsWithIds.put(co.beltavex.app.R.id.btn1M, 18);
        sViewsWithIds.put(co.beltavex.app.R.id.btn3M, 19);
        sViewsWithIds.put(co.beltavex.app.R.id.btn6M, 20);
        sViewsWithIds.put(co.beltavex.app.R.id.btn1Y, 21);
        sViewsWithIds.put(co.beltavex.app.R.id.btnAll, 22);
        sViewsWithIds.put(co.beltavex.app.R.id.rcCoins, 23);
        sViewsWithIds.put(co.beltavex.app.R.id.llBtnAdd, 24);
        sViewsWithIds.put(co.beltavex.app.R.id.LayoutLoading, 25);
        sViewsWithIds.put(co.beltavex.app.R.id.lavMain, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPortfoliosOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: the root, the two expression-bound views, and the 24 ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPortfoliosOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are watched, which is why the switch in onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[14]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[16]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[18]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[17]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[21]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[19]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[20]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[22]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (com.github.mikephil.charting.charts.LineChart) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            );
        // Clears the binding tags on the two expression-bound views and, below, on the root. The
        // views stay reachable through their fields.
        this.llMain.setTag(null);
        this.llNoDataToView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // Sets bit 1 so the first pass applies visibility even if hasData was never set. With the
        // default false, llMain is hidden and llNoDataToView is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone stands for a full rebind, and it replaces the all-ones start value
                // of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no child bindings to ask, so only this binding's own mask decides the result.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 7 is the id of the hasData variable
            if (7 == variableId) {
                // The value is unboxed from Boolean, so passing null for id 7 throws
                // NullPointerException and leaves the flag unchanged.
                setHasData((Boolean) variable);
        }
        else {
            // Any other id is rejected with false, and nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasData(boolean HasData) {
        // The field is written before the dirty bit is set, and executeBindings reads mHasData
        // after it takes the bits, so the pass sees the new value.
        this.mHasData = HasData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7, the same id setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so every reported change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a setHasData call during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // hasData is read once, so both visibility values come from the same value.
        boolean hasData = mHasData;
        int hasDataViewGONEViewVISIBLE = 0;
        int hasDataViewVISIBLEViewGONE = 0;

        // 0x3 covers bit 0 (hasData changed) and bit 1 (full invalidation). With neither bit set,
        // both visibility values stay 0 and are never applied.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                // Example: when hasData is true, llMain becomes VISIBLE and llNoDataToView GONE;
                // when it is false, the reverse. Exactly one of the two views is shown after each
                // pass.
                if(hasData) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                // read hasData ? GONE : VISIBLE
                hasDataViewGONEViewVISIBLE = ((hasData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read hasData ? VISIBLE : GONE
                hasDataViewVISIBLEViewGONE = ((hasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied only when one of the two bits was set, so a pass triggered for any other
            // reason leaves the current visibility as it is.
            this.llMain.setVisibility(hasDataViewVISIBLEViewGONE);
            this.llNoDataToView.setVisibility(hasDataViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasData
        flag 1 (0x2L): null
    flag mapping end*/
}
