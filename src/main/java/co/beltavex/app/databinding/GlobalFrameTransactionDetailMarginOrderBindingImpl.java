/*
 * Binds the margin-order transaction detail layout. It finds the layout's views and one included
 * toolbar binding, and it keeps two nullable strings that it writes into two text views. Each
 * setter stores its value, sets its dirty bit under the instance lock, announces the property
 * change and schedules a rebind. executeBindings later takes and clears those bits and writes only
 * the texts whose own bit or the invalidate-all bit is set. The included toolbar shares the
 * lifecycle owner, counts toward pending work and is rebound at the end of every pass.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.R;

public class GlobalFrameTransactionDetailMarginOrderBindingImpl extends GlobalFrameTransactionDetailMarginOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots, and the root in slot 0 includes the custom_toolbar layout, whose
        // binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"custom_toolbar"}, new int[] {3}, new int[] {R.layout.custom_toolbar});
        // Views found by id fill slots 4 to 21, while slots 1 and 2 have no entry here and are
        // left to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPriceAverage, 4);
        sViewsWithIds.put(R.id.Guide, 5);
        sViewsWithIds.put(R.id.txtPriceTransactionAverageValue, 6);
        sViewsWithIds.put(R.id.txtRetracementCaptionTransactionDetail, 7);
        sViewsWithIds.put(R.id.txtRetracementValueTransactionDetail, 8);
        sViewsWithIds.put(R.id.txtSideCaptionTransactionDetail, 9);
        sViewsWithIds.put(R.id.txtPairTransactionDetail, 10);
        sViewsWithIds.put(R.id.txtSymbolTransactionDetail, 11);
        sViewsWithIds.put(R.id.CardViewStatus, 12);
        sViewsWithIds.put(R.id.txtStatusLiquidation, 13);
        sViewsWithIds.put(R.id.txtStatusCaption, 14);
        sViewsWithIds.put(R.id.llTypeLiquidation, 15);
        sViewsWithIds.put(R.id.txtTypeMarginOrder, 16);
        sViewsWithIds.put(R.id.llLeverageLiquidation, 17);
        sViewsWithIds.put(R.id.txtLeverageCaption, 18);
        sViewsWithIds.put(R.id.txtLeverageValue, 19);
        sViewsWithIds.put(R.id.LayoutNothing, 20);
        sViewsWithIds.put(R.id.RecyclerViewMain, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GlobalFrameTransactionDetailMarginOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the array the private
        // constructor casts from, so its size must match the 22 slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private GlobalFrameTransactionDetailMarginOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and the only one is the included
        // toolbar, seen as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            );
        // Once the bound views are located, their tags are reset to null.
        this.TextViewPair.setTag(null);
        this.TextViewSymbol.setTag(null);
        setContainedBinding(this.customToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything stale, so the first pass writes both texts even while pair and symbol
        // are still null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x8 alone covers both texts: 0xa and
                // 0xc each contain it.
                mDirtyFlags = 0x8L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 10 = pair, 13 = symbol
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 10 and 13 leave the value unused and return false. A non-null value that
        // is not a String throws ClassCastException at the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setPair((String) variable);
        }
        else if (13 == variableId) {
            setSymbol((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the bit is set under the lock. For example, flags 0x2 & 0xa = 0x2 rewrites the pair
     * text, while 0x2 & 0xc = 0 leaves the symbol untouched.
     */
    public void setPair(@Nullable String Pair) {
        this.mPair = Pair;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Follows the same sequence with bit 0x4, which only the 0xc test in executeBindings picks up.
     */
    public void setSymbol(@Nullable String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included toolbar on the same lifecycle as this binding.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for field id 0, but executeBindings tests no bit for the
     * toolbar and forwards to it on every pass.
     */
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // field id 0 stands for any change of the included binding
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
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter that runs during the pass
        // sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pair = mPair;
        java.lang.String symbol = mSymbol;

        // 0xa means pair (0x2) or invalidate-all (0x8), and a null pair is passed to setText as
        // is.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewPair, pair);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewSymbol, symbol);
        }
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): pair
        flag 2 (0x4L): symbol
        flag 3 (0x8L): null
    flag mapping end*/
}
