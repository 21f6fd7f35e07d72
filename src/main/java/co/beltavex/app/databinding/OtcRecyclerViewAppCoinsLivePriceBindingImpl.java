/*
 * Concrete binding for the live price row. It maps view ids to array slots, hands the typed views
 * to the base class and keeps a single dirty flag. The layout binds no variables or expressions,
 * so executeBindings changes no view; the flag only reports, through hasPendingBindings, whether a
 * scheduled pass is still due.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class OtcRecyclerViewAppCoinsLivePriceBindingImpl extends OtcRecyclerViewAppCoinsLivePriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a slot in the array that mapBindings fills. Slot 0 is left for the root,
        // which is why the count passed below is 8: seven ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Layout_LivePriceButton, 1);
        sViewsWithIds.put(R.id.TextView_ProductPriceToman, 2);
        sViewsWithIds.put(R.id.TextView_ProductPriceDollar, 3);
        sViewsWithIds.put(R.id.TextView_ProductName, 4);
        sViewsWithIds.put(R.id.TextView_ProductShortName, 5);
        sViewsWithIds.put(R.id.ImageView_Icon, 6);
        sViewsWithIds.put(R.id.TextView_Number, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public OtcRecyclerViewAppCoinsLivePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot registered for that view. For example, ImageView_Icon was put at
     * slot 6, so bindings[6] arrives as ImageViewIcon. The argument order follows the base
     * constructor, not the slot numbers.
     */
    private OtcRecyclerViewAppCoinsLivePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[7]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[4]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[3]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[2]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[5]
            );
        // The root sits in slot 0 and has no public field, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, which mapBindings read to place it in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings stays true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used, since there is nothing else to track. requestRebind is called
        // outside the lock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables to read, the pass only resets the flags to 0.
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
