/*
 * Wires the fragment_otc_wallet_clean layout to its fields and keeps four included layouts, the
 * header, timer, search bar and retry view, in step with it. Static tables steer mapBindings into
 * an 11-slot array, and the constructor passes those slots to the superclass, registers the
 * included bindings as children and starts a first pass with invalidateAll. Each child's
 * whole-object change arrives through onFieldChange and sets its own bit in mDirtyFlags.
 * executeBindings clears all bits and then runs the children in the order header, timer, search
 * bar, retry. No variable is stored by this binding.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class FragmentOtcWalletCleanBindingImpl extends FragmentOtcWalletCleanBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 are parent views holding include tags: slot 0 holds try_again_view
        // (bindings[6]), slot 1 holds the header and timer includes (bindings[3] and bindings[4]),
        // and slot 2 holds the search bar include (bindings[5]).
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"try_again_view"}, 
            new int[] {6},
            new int[] {R.layout.try_again_view});
        sIncludes.setIncludes(1,
            new String[] {"layout_heder_main_wallet_include", "layout_timer_wallet_include"}, 
            new int[] {3, 4},
            new int[] {R.layout.layout_heder_main_wallet_include,
                R.layout.layout_timer_wallet_include});
        sIncludes.setIncludes(2,
            new String[] {"layout_searchbar_wallet_include"}, 
            new int[] {5},
            new int[] {R.layout.layout_searchbar_wallet_include});
        // The remaining id-bearing views take slots 7 to 10; for instance R.id.SwipeGetWlist maps
        // to slot 9, which the constructor casts to SwipeRefreshLayout for the SwipeGetWlist
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.bottom_sheet, 8);
        sViewsWithIds.put(R.id.SwipeGetWlist, 9);
        sViewsWithIds.put(R.id.RecyclerViewMain, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentOtcWalletCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOtcWalletCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange;
        // argument order differs from slot order, e.g. llSearchBox takes slot 5 while the later
        // llTimerWallet takes slot 4.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (co.beltavex.app.databinding.LayoutHederMainWalletIncludeBinding) bindings[3]
            , (co.beltavex.app.databinding.LayoutSearchbarWalletIncludeBinding) bindings[5]
            , (co.beltavex.app.databinding.LayoutTimerWalletIncludeBinding) bindings[4]
            , (co.beltavex.app.databinding.TryAgainViewBinding) bindings[6]
            );
        this.clMain.setTag(null);
        // Each include becomes a child of this binding, so change notices and executeBindingsOn
        // apply to it.
        setContainedBinding(this.llHederMain);
        setContainedBinding(this.llSearchBox);
        setContainedBinding(this.llTimerWallet);
        setContainedBinding(this.llTryAgain);
        // The two inner ConstraintLayouts have no field in the superclass; they are kept here, and
        // their mapping tags are reset like the root's.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Storing this binding on the root lets a later bind on the same view find it instead of
        // creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, the flag not tied to an included layout, replacing the
                // all-ones initial value; the children are invalidated one by one because their
                // dirty state lives in their own bindings.
                mDirtyFlags = 0x10L;
        }
        llHederMain.invalidateAll();
        llTimerWallet.invalidateAll();
        llSearchBox.invalidateAll();
        llTryAgain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's flags are nonzero or any child still has bindings
        // to run; the first match returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHederMain.hasPendingBindings()) {
            return true;
        }
        if (llTimerWallet.hasPendingBindings()) {
            return true;
        }
        if (llSearchBox.hasPendingBindings()) {
            return true;
        }
        if (llTryAgain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps all four included bindings on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llHederMain.setLifecycleOwner(lifecycleOwner);
        llTimerWallet.setLifecycleOwner(lifecycleOwner);
        llSearchBox.setLifecycleOwner(lifecycleOwner);
        llTryAgain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the observed-slot order: 0 header, 1 timer, 2 search bar, 3 retry; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHederMain((co.beltavex.app.databinding.LayoutHederMainWalletIncludeBinding) object, fieldId);
            case 1 :
                return onChangeLlTimerWallet((co.beltavex.app.databinding.LayoutTimerWalletIncludeBinding) object, fieldId);
            case 2 :
                return onChangeLlSearchBox((co.beltavex.app.databinding.LayoutSearchbarWalletIncludeBinding) object, fieldId);
            case 3 :
                return onChangeLlTryAgain((co.beltavex.app.databinding.TryAgainViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHederMain(co.beltavex.app.databinding.LayoutHederMainWalletIncludeBinding LlHederMain, int fieldId) {
        // Only BR._all counts; the header sets bit 0x1, and the timer, search bar and retry
        // callbacks below set 0x2, 0x4 and 0x8 the same way, each returning false for other field
        // ids.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTimerWallet(co.beltavex.app.databinding.LayoutTimerWalletIncludeBinding LlTimerWallet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSearchBox(co.beltavex.app.databinding.LayoutSearchbarWalletIncludeBinding LlSearchBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTryAgain(co.beltavex.app.databinding.TryAgainViewBinding LlTryAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing before the children run means a bit set by a change during their execution is
        // kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHederMain);
        executeBindingsOn(llTimerWallet);
        executeBindingsOn(llSearchBox);
        executeBindingsOn(llTryAgain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHederMain
        flag 1 (0x2L): llTimerWallet
        flag 2 (0x4L): llSearchBox
        flag 3 (0x8L): llTryAgain
        flag 4 (0x10L): null
    flag mapping end*/
}
