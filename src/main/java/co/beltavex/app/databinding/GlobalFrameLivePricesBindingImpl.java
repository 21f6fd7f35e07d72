/*
 * Concrete binding for the live-prices list layout that turns the hasData flag into the visibility
 * of the empty-state panel. Ten views are found by id, the panel is found through its binding tag
 * in slot 1, and the root takes slot 0. setHasData, or setVariable with id 7, marks bit 0x1L dirty
 * and requests a rebind, while invalidateAll sets 0x2L. executeBindings takes and clears the bits
 * under the lock and applies GONE or VISIBLE when either bit is set.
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
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public class GlobalFrameLivePricesBindingImpl extends GlobalFrameLivePricesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 are filled by id. Slot 1 has no entry here, so mapBindings fills it from
        // the view's binding tag.
        sViewsWithIds.put(2131363393, 2);
        sViewsWithIds.put(2131365177, 3);
        sViewsWithIds.put(2131363810, 4);
        sViewsWithIds.put(2131365178, 5);
        sViewsWithIds.put(2131363812, 6);
        sViewsWithIds.put(2131365176, 7);
        sViewsWithIds.put(2131363820, 8);
        sViewsWithIds.put(2131362366, 9);
        sViewsWithIds.put(2131364137, 10);
        sViewsWithIds.put(2131363165, 11);
    }

    public GlobalFrameLivePricesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the tagged panel and ten id matches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GlobalFrameLivePricesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[9]
            , (AVLoadingIndicatorView) bindings[11]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (CustomAppTextView) bindings[7]
            , (CustomAppTextView) bindings[3]
            , (CustomAppTextView) bindings[5]
            );
        // Clears the mapping markers on both views found by tag: the root and the panel in slot 1.
        this.LayoutMain.setTag(null);
        this.llNoDataToView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L requests a full rebind. Assigning it drops a pending 0x1L, but
                // executeBindings treats both bits alike, so nothing is lost.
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
        // Id 7 is routed to setHasData and is the same id setHasData passes to
        // notifyPropertyChanged. The value must be a non-null Boolean: null fails when unboxed and
        // other types fail the cast. Any other id returns false.
        if (7 == variableId) {
            setHasData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasData(boolean Value) {
        // The field is written before the flag, so the pass that sees 0x1L reads the new value.
        this.mHasData = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 7, then schedules the rebind; the panel does not change
        // until executeBindings runs.
        notifyPropertyChanged(7);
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
            // Copying and zeroing under the lock means a setHasData during this pass sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasData = mHasData;
        int hasDataViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasData ? 0x8L : 0x4L;
            }
            // read hasData ? View.GONE : View.VISIBLE
            hasDataViewGONEViewVISIBLE = ((hasData) ? (View.GONE) : (View.VISIBLE));
        }
        // Visibility is only set on a pass with one of the two bits set; otherwise the panel keeps
        // its current state.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llNoDataToView.setVisibility(hasDataViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1L hasData changed, 0x2L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
