/*
 * Turns the transparentVisibility boolean into the visibility of the bottom overlay view: VISIBLE
 * (0) when true, GONE (8) when false. setVariable and the direct setter store the value, set dirty
 * bit 0x1 and request a rebind. executeBindings then takes and clears the flags under the lock. It
 * applies the visibility when bit 0x1 or the full-invalidate bit 0x2 was set.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class NumberPickerBindingImpl extends NumberPickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1, the bottom overlay view, has no id entry; mapBindings fills it from the view's
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llmain, 2);
        sViewsWithIds.put(R.id.tvData, 3);
        sViewsWithIds.put(R.id.imgCoin, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NumberPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root FrameLayout, the overlay, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NumberPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The overlay's lookup tag is cleared too, like the root's.
        this.transparentViewBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, kept apart from the property bit 0x1.
                // executeBindings treats either one as a reason to update the overlay.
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
        // 15 is the same id that the setter passes to notifyPropertyChanged. Other ids return
        // false, and a null variable fails the unboxing cast with NullPointerException.
        if (15 == variableId) {
            setTransparentVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransparentVisibility(boolean TransparentVisibility) {
        // The field is written before the dirty bit is set and the rebind is requested.
        this.mTransparentVisibility = TransparentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Taking and clearing the flags together means a setter call made later in this method
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean transparentVisibility = mTransparentVisibility;
        int transparentViewBottomVisibility3 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (transparentVisibility) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
        }

        // Example: after construction the flags are 0x2 and the value is false, so visibility
        // becomes 8 (GONE). After setTransparentVisibility(true) the flags are 0x1 and visibility
        // stays 0 (VISIBLE).
        if ((dirtyFlags & 0x3L) != 0) {
            if (!transparentVisibility) {
                transparentViewBottomVisibility3 = 8;
            }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Skipped when neither bit is set, leaving the overlay as it was.
            this.transparentViewBottom.setVisibility(transparentViewBottomVisibility3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
