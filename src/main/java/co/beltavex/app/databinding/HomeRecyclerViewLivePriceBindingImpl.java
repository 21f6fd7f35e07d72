/*
 * Binds the live-price row layout to one String variable, the percentage, and passes it to the
 * livePricePercentBackground adapter on TextViewPercent. The constructor maps the layout's views
 * into an eight-slot array, passes them to the superclass, clears binding tags and calls
 * invalidateAll. setPercentage and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the same lock and applies the adapter
 * when either bit is set.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class HomeRecyclerViewLivePriceBindingImpl extends HomeRecyclerViewLivePriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are found by view id. Slots 0 and 1 are not in this map because those views
        // are found through their binding tags, which is why the constructor clears those two tags
        // after mapping.
        sViewsWithIds.put(R.id.ImageViewIcon, 2);
        sViewsWithIds.put(R.id.TextViewProductShortName, 3);
        sViewsWithIds.put(R.id.TextViewProductName, 4);
        sViewsWithIds.put(R.id.TextViewSample, 5);
        sViewsWithIds.put(R.id.TextViewProductPriceToman, 6);
        sViewsWithIds.put(R.id.TextViewProductPriceDollar, 7);
    }

    public HomeRecyclerViewLivePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeRecyclerViewLivePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.LayoutLivePriceButton.setTag(null);
        this.TextViewPercent.setTag(null);
        setRootTag(root);
        // This starts from the full-invalidation bit, so the first executeBindings runs the
        // adapter even if setPercentage is never called, and it then passes a null percentage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything. It replaces any pending bits instead of
                // adding to them, and that loses nothing because executeBindings tests both bits
                // as one mask.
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
        // Only variable id 11 is accepted, the same id setPercentage reports to
        // notifyPropertyChanged. A non-String value throws ClassCastException, and any other id
        // returns false.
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
        this.mPercentage = Percentage;
        synchronized(this) {
            // Bit 0x1 marks the percentage as changed. The field is written before the flag, so a
            // pass that sees the bit also reads the new value.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and zeroed under the lock. A setPercentage that arrives during
            // this pass sets its bit again and schedules another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String percentage = mPercentage;
        // Mask 0x3 covers both bits. After setPercentage("5") the flags are 0x1, and after
        // invalidateAll they are 0x2. Either value makes this test true, and the current
        // percentage, possibly null, is handed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            co.beltavex.app.common.utils.BindingAdapterKt.livePricePercentBackground(this.TextViewPercent, percentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): percentage
        flag 1 (0x2L): null
    flag mapping end*/
}
