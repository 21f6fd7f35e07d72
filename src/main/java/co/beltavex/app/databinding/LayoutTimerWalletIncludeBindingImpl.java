/*
 * Concrete binding for the timer include: maps the root and three id-only views into a four-slot
 * array, passes them to the base fields and keeps one dirty bit. The layout has no expressions, so
 * a rebind only clears the bit. setVariable and onFieldChange track no state and return fixed
 * values.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public class LayoutTimerWalletIncludeBindingImpl extends LayoutTimerWalletIncludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to the clock image, the description text and the timer text, in that
        // order; slot 0 is the root.
        sViewsWithIds.put(R.id.imgClock, 1);
        sViewsWithIds.put(R.id.txtDescriptionTime, 2);
        sViewsWithIds.put(R.id.TextViewTimer, 3);
    }

    public LayoutTimerWalletIncludeBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private LayoutTimerWalletIncludeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 3 is passed before slot 1 because the base constructor lists TextViewTimer ahead of
        // imgClock.
        super(bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[0],
                (CustomAppTextView) bindings[3],
                (ImageView) bindings[1],
                (CustomAppTextView) bindings[2]);
        // LayoutTimer is the root view, so clearing its tag removes the binding marker left by
        // inflation.
        this.LayoutTimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single flag, 0x1; the constructor sets it through this call so the first frame has a
            // pending pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }

}
