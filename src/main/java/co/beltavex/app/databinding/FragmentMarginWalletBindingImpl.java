/*
 * Wires the fragment_margin_wallet layout to its binding fields and keeps its two included
 * layouts, the header and the retry view, in step with it. The static tables steer mapBindings
 * into a 12-slot array, and the constructor hands those slots to the superclass, registers the
 * included bindings as children and starts a first pass through invalidateAll. Change notices from
 * the children arrive through onFieldChange and set bits in mDirtyFlags. executeBindings clears
 * those bits and runs each child's pending bindings. No variable is stored by this binding.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class FragmentMarginWalletBindingImpl extends FragmentMarginWalletBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root CoordinatorLayout and slot 1 an inner ConstraintLayout; each
        // setIncludes call names the include tag inside that parent and the slot its binding
        // takes, e.g. try_again_view under slot 0 becomes bindings[3], passed as llTryAgain.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"try_again_view"}, 
            new int[] {3},
            new int[] {R.layout.try_again_view});
        sIncludes.setIncludes(1,
            new String[] {"layout_heder_margin_wallet_include"}, 
            new int[] {2},
            new int[] {R.layout.layout_heder_margin_wallet_include});
        // Views with ids but no expressions take slots 4 to 11; for example R.id.txt1 maps to slot
        // 8, which the constructor casts to CustomAppTextView and passes as txt1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.bottom_sheet, 5);
        sViewsWithIds.put(R.id.llBtnTransaction, 6);
        sViewsWithIds.put(R.id.btnTrade, 7);
        sViewsWithIds.put(R.id.txt1, 8);
        sViewsWithIds.put(R.id.btnTransfer, 9);
        sViewsWithIds.put(R.id.txt2, 10);
        sViewsWithIds.put(R.id.RecyclerViewMain, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMarginWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the filled slot array before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMarginWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the localFieldId cases 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (co.beltavex.app.databinding.LayoutHederMarginWalletIncludeBinding) bindings[2]
            , (co.beltavex.app.databinding.TryAgainViewBinding) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            );
        // Tags on bound views serve as markers for mapBindings; once the views are mapped, the
        // tags are reset to null.
        this.clMain.setTag(null);
        // Registering the included bindings as contained makes them children of this binding,
        // which is what lets the change callbacks and executeBindingsOn below reach them.
        setContainedBinding(this.llHederTrader);
        setContainedBinding(this.llTryAgain);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets a later bind on the same view find it instead of
        // creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, the flag not tied to an included layout, is set, replacing the
                // all-ones initial value; hasPendingBindings then reports true until
                // executeBindings runs, and each child is invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        llHederTrader.invalidateAll();
        llTryAgain.invalidateAll();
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
        if (llTryAgain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is stored; true is returned for every variable id.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps both included bindings on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llHederTrader.setLifecycleOwner(lifecycleOwner);
        llTryAgain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is llHederTrader and 1 is llTryAgain; any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHederTrader((co.beltavex.app.databinding.LayoutHederMarginWalletIncludeBinding) object, fieldId);
            case 1 :
                return onChangeLlTryAgain((co.beltavex.app.databinding.TryAgainViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHederTrader(co.beltavex.app.databinding.LayoutHederMarginWalletIncludeBinding LlHederTrader, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty by setting bit 0x1; other
        // field ids return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTryAgain(co.beltavex.app.databinding.TryAgainViewBinding LlTryAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run, so a bit set by a change while they execute
        // is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHederTrader);
        executeBindingsOn(llTryAgain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHederTrader
        flag 1 (0x2L): llTryAgain
        flag 2 (0x4L): null
    flag mapping end*/
}
