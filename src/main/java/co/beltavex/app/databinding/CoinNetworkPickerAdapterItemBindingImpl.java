/*
 * Turns two boolean variables into the visibility of a coin network picker row's tvStatus and
 * transparentViewBottom views. The setters, or setVariable with ids 12 and 14, store the value,
 * raise a dirty bit and request a rebind. executeBindings later snapshots and clears the bits
 * under the lock, and updates only the views whose own bit or the invalidate-all bit is set. The
 * root is a FrameLayout in slot 0 of a 5-slot array that also holds two tagged views and two views
 * found by id.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CoinNetworkPickerAdapterItemBindingImpl extends CoinNetworkPickerAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 come from ids. Slots 1 and 2 have no entry and are filled by
        // mapBindings from the views' own tags, which the constructor then clears.
        sViewsWithIds.put(2131364277, 3);
        sViewsWithIds.put(2131364863, 4);
    }
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Bit 0x1 marks statusVisibility as changed, 0x2 transaparentVisibility and 0x4 a full
     * invalidate; the value starts with all bits set.
     */
    private long mDirtyFlags = -1L;

    public CoinNetworkPickerAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoinNetworkPickerAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvStatus is slot 1 and transparentViewBottom slot 2, though the superclass takes them
        // fourth and second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags of the two tagged views after mapping, as is done for the root.
        this.transparentViewBottom.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so both views are set on the first
                // bind. Just after construction both flags are false, so both views start out
                // GONE.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 12 goes to statusVisibility and 14 to transaparentVisibility; any other id returns false.
     * The (boolean) cast unboxes, so a null value throws NullPointerException and a non-Boolean
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setStatusVisibility((boolean) variable);
        }
        else if (14 == variableId) {
            setTransaparentVisibility((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is raised, so the rebind reads the new value.
     * notifyPropertyChanged uses 12, the same id that setVariable accepts.
     */
    @Override
    public void setStatusVisibility(boolean StatusVisibility) {
        this.mStatusVisibility = StatusVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Works like setStatusVisibility, but with bit 0x2 and id 14.
     */
    @Override
    public void setTransaparentVisibility(boolean TransaparentVisibility) {
        this.mTransaparentVisibility = TransaparentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step. A setter running meanwhile raises a fresh
     * bit and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so a value set just after the lock is still
        // applied; at worst the next pass repeats it.
        boolean statusVisibility = this.mStatusVisibility;
        boolean transaparentVisibility = this.mTransaparentVisibility;
        int statusVisibilityViewGONEViewVISIBLE = 0;
        int transaparentVisibilityViewGONEViewVISIBLE = 0;

        // 0x5 covers the status bit and the invalidate bit. For example, after
        // setStatusVisibility(true) the snapshot is 0x1, so this branch maps true to VISIBLE.
        // Meanwhile 0x1 & 0x6 is 0, so transparentViewBottom is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                if (statusVisibility) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                // read statusVisibility ? View.VISIBLE : View.GONE
                statusVisibilityViewGONEViewVISIBLE = ((statusVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 covers the transaparentVisibility bit and the invalidate bit. False maps to GONE,
        // which takes the view out of layout instead of just hiding it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (transaparentVisibility) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
                // read transaparentVisibility ? View.VISIBLE : View.GONE
                transaparentVisibilityViewGONEViewVISIBLE = ((transaparentVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view is touched only under its own mask, so a pass for one variable never resets
        // the other view's visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            this.transparentViewBottom.setVisibility(transaparentVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvStatus.setVisibility(statusVisibilityViewGONEViewVISIBLE);
        }
    }
}
