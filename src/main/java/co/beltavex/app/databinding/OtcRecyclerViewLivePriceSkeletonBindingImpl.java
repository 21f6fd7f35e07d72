/*
 * Concrete binding for the skeleton live-price row that pushes the percentage variable into the
 * percent container's background. setPercentage stores the value, sets dirty bit 0 and requests a
 * rebind, while invalidateAll sets bit 1. executeBindings takes and clears the flags under the
 * lock, then calls BindingAdapterKt.livePricePercentBackground on LayoutPercent if either bit was
 * set. setVariable routes the generic variable id for percentage to setPercentage, so both paths
 * share one flag.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.BindingAdapterKt;

public class OtcRecyclerViewLivePriceSkeletonBindingImpl extends OtcRecyclerViewLivePriceSkeletonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only six views have ids here; slots 0 and 1 (the root and LayoutPercent) are not in this
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ImageViewIcon, 2);
        sViewsWithIds.put(R.id.TextViewProductShortName, 3);
        sViewsWithIds.put(R.id.TextViewProductName, 4);
        sViewsWithIds.put(R.id.TextViewPercent, 5);
        sViewsWithIds.put(R.id.TextViewProductPriceToman, 6);
        sViewsWithIds.put(R.id.TextViewProductPriceDollar, 7);
    }

    public OtcRecyclerViewLivePriceSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, LayoutPercent and the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OtcRecyclerViewLivePriceSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers: LayoutLivePriceButton is the root in slot 0,
        // LayoutPercent is slot 1 and ImageViewIcon is slot 2. Argument order follows the
        // superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            );
        // Both views outside the id map have their lookup tags cleared once the fields hold them.
        this.LayoutLivePriceButton.setTag(null);
        this.LayoutPercent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything. Assigning it replaces any pending percentage bit,
                // which changes nothing here because executeBindings tests both bits with one
                // mask.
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
        switch (variableId) {
            // variable id of "percentage"
            case 11 :
                // Routes the generic setter to the typed one, so the value takes the same
                // dirty-flag path.
                setPercentage((java.lang.String) variable);
                break;
            default:
                // Unknown ids return false and change nothing, telling the caller the variable was
                // not accepted.
                variableSet = false;
                break;
            }
            return variableSet;
    }

    @Override
    public void setPercentage(@Nullable java.lang.String Percentage) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mPercentage = Percentage;
        synchronized(this) {
            // OR keeps any other pending bit, such as a full invalidate.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change listeners that percentage changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set that arrives during the pass raises
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String percentage = mPercentage;

        // Mask 0x3 covers both bits. After setPercentage dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so
        // the adapter runs; after invalidateAll it is 0x2 and the adapter runs too. Only 0 skips
        // it. A null percentage is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.livePricePercentBackground(this.LayoutPercent, percentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): percentage
        flag 1 (0x2L): null
    flag mapping end*/
}
