/*
 * Concrete binding for the open-orders title include: mapBindings fills six slots, with the root
 * ConstraintLayout at 0 and five id-only views at 1 to 5. The constructor passes them to the base
 * in base-parameter order and keeps the root privately. One dirty bit tracks whether a pass is
 * due; with no expressions or observed fields, a pass only clears it.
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

public class LayoutTitleOpenOrderTraderIncludeBindingImpl extends LayoutTitleOpenOrderTraderIncludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order in this table: tvOpenOrders 1, divider 2,
        // tvOpenOrdersFutures 3, the transactions button 4, the calculate button 5.
        sViewsWithIds.put(R.id.tvOpenOrders, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.tvOpenOrdersFutures, 3);
        sViewsWithIds.put(R.id.ImageButtonTransactions, 4);
        sViewsWithIds.put(R.id.ImageButtonCalculate, 5);
    }

    public LayoutTitleOpenOrderTraderIncludeBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private LayoutTitleOpenOrderTraderIncludeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots 5 and 4 come first because the base constructor lists the calculate and
        // transactions buttons before the divider and the text views.
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[5],
                (ImageView) bindings[4],
                (ImageView) bindings[2],
                (CustomAppTextView) bindings[1],
                (CustomAppTextView) bindings[3]);
        // The root has no public field, so it is kept privately in order to clear its tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; hasPendingBindings reports true while it is set.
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
        // No fields are observed, so change notices never set the flag.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pass; no views receive values.
            mDirtyFlags = 0;
        }
    }

}
