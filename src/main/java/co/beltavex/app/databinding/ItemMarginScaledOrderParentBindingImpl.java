/*
 * Concrete binding for the parent-row layout. mapBindings walks the root and fills an eleven-slot
 * array from the id table. The root ConstraintLayout stays here as mboundView0, and slots 1 to 10
 * go to the parent's fields. With no variables, the dirty flag only marks whether the single,
 * empty binding pass has run.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public class ItemMarginScaledOrderParentBindingImpl extends ItemMarginScaledOrderParentBinding {
    /**
     * Null since the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 10; slot 0 is the root and has no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Slot numbers must match the indices the private constructor casts; for example slot 4
        // must hold a FrameLayout (LayoutSubmit) and slot 3 an ImageView (ivExpand), or the cast
        // throws.
        ItemMarginScaledOrderParentBindingImpl.sViewsWithIds.put(2131362426, 1);
        ItemMarginScaledOrderParentBindingImpl.sViewsWithIds.put(2131365000, 2);
        ItemMarginScaledOrderParentBindingImpl.sViewsWithIds.put(2131363895, 3);
        ItemMarginScaledOrderParentBindingImpl.sViewsWithIds.put(2131362292, 4);
        ItemMarginScaledOrderParentBindingImpl.sViewsWithIds.put(2131363230, 5);
        ItemMarginScaledOrderParentBindingImpl.sViewsWithIds.put(2131361793, 6);
        ItemMarginScaledOrderParentBindingImpl.sViewsWithIds.put(2131365244, 7);
        ItemMarginScaledOrderParentBindingImpl.sViewsWithIds.put(2131365255, 8);
        ItemMarginScaledOrderParentBindingImpl.sViewsWithIds.put(2131365232, 9);
        ItemMarginScaledOrderParentBindingImpl.sViewsWithIds.put(2131365155, 10);
    }

    public ItemMarginScaledOrderParentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eleven slots: the root plus ten mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, ItemMarginScaledOrderParentBindingImpl.sIncludes, ItemMarginScaledOrderParentBindingImpl.sViewsWithIds));
    }

    private ItemMarginScaledOrderParentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Ordered by the parent's parameters: AVIILoading slot 6, LayoutSubmit 4, TextViewSymbol
        // 1, btnCancelAllGroup 5, ivExpand 3, tvType 2, txtPriceRangeValue 10, txtTitlePriceRange
        // 9, txtTitleTotalQty 7, txtTotalQtyValue 8.
        super(bindingComponent, root, 0, (AVLoadingIndicatorView)array[6], (FrameLayout)array[4], (CustomAppTextView)array[1], (CustomAppTextView)array[5], (ImageView)array[3], (CustomAppTextView)array[2], (CustomAppTextView)array[10], (CustomAppTextView)array[9], (CustomAppTextView)array[7], (CustomAppTextView)array[8]);
        // All bits set until invalidateAll narrows the value to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        // Sets the flag and requests the first pass.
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
