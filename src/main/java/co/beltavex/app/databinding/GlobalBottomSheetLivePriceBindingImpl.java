/*
 * Concrete binding for R.layout.global_bottom_sheet_live_price. Twenty-six view ids are listed in
 * a static table with slots 1 to 26, mapBindings fills a 27-slot array with the root at slot 0,
 * and the constructor hands the slots to the superclass. The root is kept in a private field. The
 * dirty-flag methods track one pending bit that executeBindings clears without writing any view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class GlobalBottomSheetLivePriceBindingImpl extends GlobalBottomSheetLivePriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A worked case: R.id.CardViewChart goes to slot 6, the constructor's first view argument
        // is bindings[6], and so the CardViewChart field receives that view. Moving a slot number
        // here needs the matching index moved in the constructor.
        sViewsWithIds.put(R.id.ImageViewCoinLogo, 1);
        sViewsWithIds.put(R.id.ImageViewFavorites, 2);
        sViewsWithIds.put(R.id.tvCoinSymbol, 3);
        sViewsWithIds.put(R.id.TextViewCoinName, 4);
        sViewsWithIds.put(R.id.TextViewPriceDolar, 5);
        sViewsWithIds.put(R.id.CardViewChart, 6);
        sViewsWithIds.put(R.id.linearLayout14, 7);
        sViewsWithIds.put(R.id.linearLayout7, 8);
        sViewsWithIds.put(R.id.TextViewPriceChange1hText, 9);
        sViewsWithIds.put(R.id.TextViewPriceChange1hPercent, 10);
        sViewsWithIds.put(R.id.linearLayout4, 11);
        sViewsWithIds.put(R.id.TextViewPriceChange1dText, 12);
        sViewsWithIds.put(R.id.TextViewPriceChange1dPercent, 13);
        sViewsWithIds.put(R.id.linearLayout6, 14);
        sViewsWithIds.put(R.id.TextViewPriceChange1wText, 15);
        sViewsWithIds.put(R.id.TextViewPriceChange1wPercent, 16);
        sViewsWithIds.put(R.id.linearLayout9, 17);
        sViewsWithIds.put(R.id.TextViewMarketCap, 18);
        sViewsWithIds.put(R.id.linearLayout8, 19);
        sViewsWithIds.put(R.id.TextViewVolume, 20);
        sViewsWithIds.put(R.id.linearLayout10, 21);
        sViewsWithIds.put(R.id.TextViewMaxSuply, 22);
        sViewsWithIds.put(R.id.TextViewCurentSuply, 23);
        sViewsWithIds.put(R.id.CardViewOtc, 24);
        sViewsWithIds.put(R.id.CardViewTrade, 25);
        sViewsWithIds.put(R.id.cardViewMargin, 26);
    }
    /**
     * The superclass has no field for the root view, so it is kept here, only to clear its tag
     * during construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalBottomSheetLivePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 table entries plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private GlobalBottomSheetLivePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, then the views in the superclass's parameter order, each
        // picked by its slot from the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[22]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            );
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, records this binding on the root, then queues the first
        // pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0 under the lock and asks for executeBindings to be scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    /**
     * Accepts any id and returns true without storing the variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass; hasPendingBindings is false afterwards until the next
     * invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
