/*
 * Binds the live-price card: the views are mapped once, and the percentage string drives the
 * background of LayoutPercent. Two dirty bits share mDirtyFlags: 0x1 marks a new percentage and
 * 0x2 marks a full invalidation. setVariable with id 11 and setPercentage both lead to
 * executeBindings, which takes and clears the flags under the lock. If either bit was set, it
 * passes the current percentage to BindingAdapterKt.livePricePercentBackground.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class OtcRecyclerViewLivePriceAllBindingImpl extends OtcRecyclerViewLivePriceAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 have no entry here. The constructor takes the root card and LayoutPercent
        // from those slots and clears their tags.
        sViewsWithIds.put(R.id.LayoutLivePriceButton, 2);
        sViewsWithIds.put(R.id.LayoutFavorites, 3);
        sViewsWithIds.put(R.id.ImageViewFavorites, 4);
        sViewsWithIds.put(R.id.TextViewProductPriceToman, 5);
        sViewsWithIds.put(R.id.TextViewProductPriceDollar, 6);
        sViewsWithIds.put(R.id.tvPercentSymbol, 7);
        sViewsWithIds.put(R.id.TextViewPercent, 8);
        sViewsWithIds.put(R.id.TextViewProductShortName, 9);
        sViewsWithIds.put(R.id.TextViewProductName, 10);
        sViewsWithIds.put(R.id.ImageViewIcon, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * -1 makes a binding pending before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public OtcRecyclerViewLivePriceAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root card at 0, LayoutPercent at 1, and ten id-mapped views at 2 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OtcRecyclerViewLivePriceAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must match the table. For example, LayoutPercent reads slot 1,
        // LayoutLivePriceButton reads 2 and ImageViewIcon reads 11, although the parameter order
        // differs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            );
        // LayoutPercent and the root card are the only views whose tags are cleared, because they
        // were found through tags rather than ids.
        this.LayoutPercent.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so the
                // background is recomputed even if setPercentage was never called, and a null
                // percentage is then passed.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id that maps to setPercentage here. Any other id returns false, so the caller
        // learns that this layout does not know that variable.
        if (11 == variableId) {
            setPercentage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPercentage(@Nullable java.lang.String Percentage) {
        // The field is written before the dirty bit, so a pass triggered by this call reads the
        // new value.
        this.mPercentage = Percentage;
        synchronized(this) {
            // The OR keeps any 0x2 bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 11 as setVariable, so listeners on that property see the change before
        // the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setPercentage that arrives during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock. Example: setPercentage("2.5") sets flag 0x1, and 0x1 & 0x3 is
        // nonzero, so the adapter receives "2.5". After invalidateAll, the flags are 0x2 and the
        // adapter receives whatever value is stored.
        java.lang.String percentage = mPercentage;

        if ((dirtyFlags & 0x3L) != 0) {

                // Only LayoutPercent's background is bound here. The text views, including
                // TextViewPercent, are left for the caller to set.
                co.beltavex.app.common.utils.BindingAdapterKt.livePricePercentBackground(this.LayoutPercent, percentage);
        }
    }
}
