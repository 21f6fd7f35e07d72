/*
 * Concrete binding for input_amount_price_otc_view. A static table maps view ids to slot numbers,
 * mapBindings walks the root and fills a 25-slot array, and the private constructor casts those
 * slots into the parent's fields. The layout has no variables or observed fields, so the dirty
 * flag only records whether a rebind is pending. Construction calls invalidateAll, which sets the
 * flag and requests a rebind, and executeBindings clears it without touching any view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.customview.CustomEditTextAmount;

import com.wang.avi.AVLoadingIndicatorView;

public class InputAmountPriceOtcViewBindingImpl extends InputAmountPriceOtcViewBinding {
    /**
     * Null because the layout has no included layouts, so mapBindings resolves every slot from
     * sViewsWithIds alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view resource ids and values are indices into the array mapBindings returns. No key
     * maps to 0, which the constructor reads as the root view, llTopView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-work bits. Only the value 1 is ever set after construction, so nonzero means a
     * rebind is pending.
     */
    private long mDirtyFlags;

    static {
        // Filled once when the class loads. The slot numbers must match the indices the private
        // constructor casts, or a view would land in a field of another type and the cast would
        // throw.
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131364030, 1);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131364122, 2);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131363558, 3);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131363438, 4);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131363494, 5);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131362237, 6);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131362077, 7);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131362503, 8);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131363233, 9);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131364189, 10);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131364208, 11);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131364175, 12);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131363571, 13);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131363439, 14);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131363490, 15);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131364789, 16);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131365149, 17);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131363906, 18);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131363157, 19);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131364043, 20);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131363249, 21);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131364285, 22);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131365008, 23);
        InputAmountPriceOtcViewBindingImpl.sViewsWithIds.put(2131364935, 24);
    }

    public InputAmountPriceOtcViewBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Size 25 covers slot 0 plus the 24 id-mapped slots; a smaller count would leave the
        // highest slots out of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, InputAmountPriceOtcViewBindingImpl.sIncludes, InputAmountPriceOtcViewBindingImpl.sViewsWithIds));
    }

    private InputAmountPriceOtcViewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Casts each slot to the type its field expects, in the parent constructor's parameter
        // order rather than slot order: for example array[0] becomes llTopView, array[3]
        // etCoinAmountInput and array[13] etRialInput. The 0 means no local fields are observed.
        super(bindingComponent, root, 0, (ImageView)array[7], (LinearLayout)array[6], (CustomAppTextView)array[8], (ImageView)array[19], (ImageView)array[9], (ImageView)array[21], (CustomAppTextView)array[4], (CustomAppTextView)array[14], (View)array[15], (View)array[5], (CustomAppEditText)array[3], (CustomEditTextAmount)array[13], (ImageView)array[18], (ConstraintLayout)array[1], (ConstraintLayout)array[20], (LinearLayout)array[2], (LinearLayout)array[12], (ConstraintLayout)array[10], (LinearLayout)array[11], (ConstraintLayout)array[0], (AVLoadingIndicatorView)array[22], (ConstraintLayout)array[16], (CustomAppTextView)array[24], (CustomAppTextView)array[23], (CustomAppTextView)array[17]);
        // Starts with all bits set; invalidateAll below narrows it to 1, so it is never zero
        // before the first executeBindings.
        this.mDirtyFlags = -1L;
        // Clears the root's plain view tag before setRootTag attaches this binding to root, where
        // the library can find it again for that view.
        this.llTopView.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first binding pass, which here does nothing beyond clearing the flag.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
