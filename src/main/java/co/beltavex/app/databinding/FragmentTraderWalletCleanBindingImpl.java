/*
 * Turns an inflated wallet fragment layout into typed view fields plus two child bindings for the
 * included header and search bar. The public constructor asks mapBindings to fill a nine-slot
 * array from the view tree, and the private constructor casts those slots into the superclass
 * fields. The layout has no variables, so the only state is mDirtyFlags, guarded by synchronizing
 * on this. invalidateAll, onFieldChange and executeBindings set and clear those bits, and each
 * forwards to both included bindings so they refresh with this one.
 */
package co.beltavex.app.databinding;

import android.view.View;

public class FragmentTraderWalletCleanBindingImpl extends FragmentTraderWalletCleanBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots are: 0 for the root, 1 and 2 for the constraint layouts holding the
        // includes, 3 and 4 for the two include bindings, and 5 to 8 for the id-keyed views; this
        // count must equal the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 1 contains one include, whose binding lands in slot 3;
        // the second call does the same for slot 2 and slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_heder_main_wallet_include"},
            new int[] {3},
            new int[] {co.beltavex.app.R.layout.layout_heder_main_wallet_include});
        sIncludes.setIncludes(2, 
            new String[] {"layout_searchbar_wallet_include"},
            new int[] {4},
            new int[] {co.beltavex.app.R.layout.layout_searchbar_wallet_include});
        // Each key is paired with the array slot its view ends up in; the constructor reads slots
        // 5 to 8 as the app bar, scroll view, refresh layout and recycler view in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363152, 5);
        sViewsWithIds.put(2131363206, 6);
        sViewsWithIds.put(2131362399, 7);
        sViewsWithIds.put(2131362366, 8);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentTraderWalletCleanBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root's view tree once and returns the filled array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTraderWalletCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two includes, matching localFieldId 0
        // and 1 in onFieldChange; the casts follow the superclass parameter order, not the slot
        // order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (co.beltavex.app.databinding.LayoutHederMainWalletIncludeBinding) bindings[3]
            , (co.beltavex.app.databinding.LayoutSearchbarWalletIncludeBinding) bindings[4]
            );
        // Tags on the root and the two holder layouts are cleared once mapping has used them, and
        // setRootTag then stores this binding on the root view.
        this.clMain.setTag(null);
        // Registering each include as a contained binding links it to this parent, so its changes
        // reach onFieldChange and its rebinds run through executeBindings.
        setContainedBinding(this.llHederTrader);
        setContainedBinding(this.llSearchBox);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it immediately touches both child
        // bindings and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the invalidateAll bit, 0x4, and drops
                // any pending child bits, since a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        llHederTrader.invalidateAll();
        llSearchBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHederTrader.hasPendingBindings()) {
            return true;
        }
        if (llSearchBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id, with any value, is
        // reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as the parent, after the superclass has
        // recorded it.
        super.setLifecycleOwner(lifecycleOwner);
        llHederTrader.setLifecycleOwner(lifecycleOwner);
        llSearchBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header include and 1 the search include; any other id changes
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHederTrader((co.beltavex.app.databinding.LayoutHederMainWalletIncludeBinding) object, fieldId);
            case 1 :
                return onChangeLlSearchBox((co.beltavex.app.databinding.LayoutSearchbarWalletIncludeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks bit 0x1 and returns true so a rebind follows;
     * any other field id is ignored.
     */
    private boolean onChangeLlHederTrader(co.beltavex.app.databinding.LayoutHederMainWalletIncludeBinding LlHederTrader, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the header handler, but it marks bit 0x2 for the search include.
     */
    private boolean onChangeLlSearchBox(co.beltavex.app.databinding.LayoutSearchbarWalletIncludeBinding LlSearchBox, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during their
            // execution sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHederTrader);
        executeBindingsOn(llSearchBox);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHederTrader
        flag 1 (0x2L): llSearchBox
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
