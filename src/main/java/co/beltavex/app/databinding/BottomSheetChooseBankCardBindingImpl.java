/*
 * Binds the bank-card chooser bottom sheet to its parent's typed fields. mapBindings fills a
 * four-slot array from the view tree: the root RelativeLayout at slot 0 and three id-mapped views.
 * The private constructor forwards those views to the parent, tags the root with this binding, and
 * marks a rebind as pending. There are no variables, so executeBindings only clears that mark.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

/**
 * The type Bottom sheet choose bank card binding.
 */
public class BottomSheetChooseBankCardBindingImpl extends BottomSheetChooseBankCardBinding   {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed id a slot from 1 to 3 in the array mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365195, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.rcCards, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Instantiates a new Bottom sheet choose bank card binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public BottomSheetChooseBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus three table slots; any slot the tree does not fill stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetChooseBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.btnClose maps to slot 2, which is passed first as btnClose, and R.id.rcCards maps
        // to slot 3, passed second as rcCards.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            );
        // Slot 0 is the root, and it must be a RelativeLayout or the cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the binding retrievable from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single dirty bit suffices because nothing is bound per variable.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind step for this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
