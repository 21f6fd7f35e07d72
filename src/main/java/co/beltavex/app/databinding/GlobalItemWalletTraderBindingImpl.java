/*
 * Concrete binding for the wallet trader item. The constructor maps the 12 slots of the inflated
 * tree into an array, hands the views that have ids to the parent constructor, and marks
 * everything dirty. The class has no variables or observable fields, so a rebind only clears the
 * dirty flag and writes nothing to any view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.view.CustomAppTextView;

public class GlobalItemWalletTraderBindingImpl extends GlobalItemWalletTraderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root and
        // slots 1 to 11 are filled from this table, which is why mapBindings is given 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 1);
        sViewsWithIds.put(R.id.imageViewLogo, 2);
        sViewsWithIds.put(R.id.textViewName, 3);
        sViewsWithIds.put(R.id.textViewAmount, 4);
        sViewsWithIds.put(R.id.textViewAmountVisibility, 5);
        sViewsWithIds.put(R.id.textViewAmountRial, 6);
        sViewsWithIds.put(R.id.textViewAmountRialVisibility, 7);
        sViewsWithIds.put(R.id.Layout_SubPanel, 8);
        sViewsWithIds.put(R.id.buttonTransfer, 9);
        sViewsWithIds.put(R.id.buttonWithdraw, 10);
        sViewsWithIds.put(R.id.buttonDeposit, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public GlobalItemWalletTraderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GlobalItemWalletTraderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by index, not by parameter order: slot 8 (Layout_SubPanel) is the
        // first view argument and slot 11 the second. If the table above changes, these indexes
        // must change to match.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (CustomAppTextView) bindings[4]
            , (CustomAppTextView) bindings[6]
            , (CustomAppTextView) bindings[7]
            , (CustomAppTextView) bindings[5]
            , (CustomAppTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on root
        // so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets. Any nonzero value makes hasPendingBindings
                // report true until executeBindings resets it to 0.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
