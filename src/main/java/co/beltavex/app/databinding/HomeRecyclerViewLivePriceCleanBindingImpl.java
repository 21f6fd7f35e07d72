/*
 * Connects the clean live-price row to its percentage value, which reaches TextViewPercent only
 * through the livePricePercentBackground adapter. The construction steps run in a fixed order: map
 * views into eight slots, hand them to the abstract parent, clear binding tags, set the root tag,
 * and invalidate. Later changes flow through mDirtyFlags: writers set a bit and request a rebind,
 * and executeBindings drains the bits and decides whether to call the adapter.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class HomeRecyclerViewLivePriceCleanBindingImpl extends HomeRecyclerViewLivePriceCleanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ids for slots 2 to 7 are listed. Slot 0, the root ConstraintLayout, and slot 1,
        // TextViewPercent, are located by tag, and their tags are nulled in the constructor once
        // mapped.
        sViewsWithIds.put(R.id.ImageViewIcon, 2);
        sViewsWithIds.put(R.id.TextViewProductShortName, 3);
        sViewsWithIds.put(R.id.TextViewProductName, 4);
        sViewsWithIds.put(R.id.TextViewSample, 5);
        sViewsWithIds.put(R.id.TextViewProductPriceToman, 6);
        sViewsWithIds.put(R.id.TextViewProductPriceDollar, 7);
    }

    public HomeRecyclerViewLivePriceCleanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count, one per view referenced by this binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeRecyclerViewLivePriceCleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Leaves bit 0x2 set, so the first pass applies the adapter even with no percentage set,
        // in which case it passes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any pending percentage bit, which is acceptable
                // because 0x2 alone already satisfies the 0x3 test in executeBindings.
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
        // Variable id 11 is the one id this binding accepts. Passing a non-String value fails the
        // cast, and unknown ids return false so callers can tell the variable was not set.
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
            // Sets bit 0x1 under the lock shared with executeBindings, so this update and the
            // drain never interleave.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags before reading mPercentage means a change made after this point
            // is recorded as a fresh bit, which triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String percentage = mPercentage;
        // Example: with flags 0x1 from setPercentage("-1.2") or 0x2 from invalidateAll, the masked
        // value is nonzero and the adapter runs. With flags 0 nothing happens.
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
