/*
 * Concrete binding for the live-price pager layout. It matches ten descendant view ids to slots 1
 * to 10 of an 11-slot array, takes the root as slot 0, and passes them on in the parent's
 * parameter order. There are no includes, variables or expressions. The dirty flag therefore only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.beltavex.app.common.utils.view.CheckableButton;
import co.beltavex.app.common.utils.view.CustomAppEditText;

public class GlobalFrameLivePriceViewPagerBindingImpl extends GlobalFrameLivePriceViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only id matching and the root fill the slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362381, 1);
        sViewsWithIds.put(2131363826, 2);
        sViewsWithIds.put(2131365329, 3);
        sViewsWithIds.put(2131362006, 4);
        sViewsWithIds.put(2131363845, 5);
        sViewsWithIds.put(2131362406, 6);
        sViewsWithIds.put(2131363279, 7);
        sViewsWithIds.put(2131363225, 8);
        sViewsWithIds.put(2131363247, 9);
        sViewsWithIds.put(2131362794, 10);
    }

    public GlobalFrameLivePriceViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count and must stay one above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GlobalFrameLivePriceViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root lands in slot 0 and is handed over as ScrollViewScrollable.
        super(bindingComponent, root, 0
            , (CustomAppEditText) bindings[4]
            , (LinearLayout) bindings[0]
            , (Spinner) bindings[1]
            , (LinearLayout) bindings[6]
            , (ViewPager2) bindings[10]
            , (CheckableButton) bindings[8]
            , (CheckableButton) bindings[9]
            , (CheckableButton) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            );
        // Clears the root's mapping marker; it must follow super, which assigns this field.
        this.ScrollViewScrollable.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value; 0x1L is the only bit in use.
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
        // Nothing is stored, and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
