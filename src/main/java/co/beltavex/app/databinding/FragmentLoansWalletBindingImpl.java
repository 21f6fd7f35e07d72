/*
 * Connects the fragment_loans_wallet view tree to the fields of its abstract binding. A static
 * table maps view ids to array slots. The constructor fills a slot array by walking the tree once
 * and casts each slot into its field. The remaining overrides keep ViewDataBinding's rebind cycle
 * running over a single dirty flag; with no variables or expressions in the layout, a rebind only
 * clears that flag.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.google.android.material.appbar.AppBarLayout;

public class FragmentLoansWalletBindingImpl extends FragmentLoansWalletBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is the root, found
     * by its tag rather than by id, so the keys fill slots 1 to 32.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363152, 1);
        sViewsWithIds.put(2131363805, 2);
        sViewsWithIds.put(2131363803, 3);
        sViewsWithIds.put(2131365203, 4);
        sViewsWithIds.put(2131365049, 5);
        sViewsWithIds.put(2131364246, 6);
        sViewsWithIds.put(2131365239, 7);
        sViewsWithIds.put(2131365249, 8);
        sViewsWithIds.put(2131364134, 9);
        sViewsWithIds.put(2131363808, 10);
        sViewsWithIds.put(2131365220, 11);
        sViewsWithIds.put(2131365117, 12);
        sViewsWithIds.put(2131364197, 13);
        sViewsWithIds.put(2131365235, 14);
        sViewsWithIds.put(2131365166, 15);
        sViewsWithIds.put(2131364074, 16);
        sViewsWithIds.put(2131365211, 17);
        sViewsWithIds.put(2131365064, 18);
        sViewsWithIds.put(2131363294, 19);
        sViewsWithIds.put(2131363783, 20);
        sViewsWithIds.put(2131365163, 21);
        sViewsWithIds.put(2131363306, 22);
        sViewsWithIds.put(2131363784, 23);
        sViewsWithIds.put(2131365257, 24);
        sViewsWithIds.put(2131363206, 25);
        sViewsWithIds.put(2131362398, 26);
        sViewsWithIds.put(2131362366, 27);
        sViewsWithIds.put(2131364165, 28);
        sViewsWithIds.put(2131363811, 29);
        sViewsWithIds.put(2131365227, 30);
        sViewsWithIds.put(2131365084, 31);
        sViewsWithIds.put(2131363285, 32);
    }

    public FragmentLoansWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the array the private constructor reads. Its
        // size, 33, is one more than the highest slot used, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its field expects, in field order; for example bindings[0],
     * the root, becomes clMain and bindings[27] becomes RecyclerViewMain. A slot holding a view of
     * another type fails here with a ClassCastException.
     */
    private FragmentLoansWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[27]
            , (SwipeRefreshLayout) bindings[26]
            , (AppBarLayout) bindings[1]
            , (NestedScrollView) bindings[25]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[22]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[20]
            , (ImageView) bindings[23]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[29]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[6]
            , (CustomAppTextView) bindings[5]
            , (CustomAppTextView) bindings[18]
            , (CustomAppTextView) bindings[31]
            , (CustomAppTextView) bindings[12]
            , (CustomAppTextView) bindings[21]
            , (CustomAppTextView) bindings[15]
            , (CustomAppTextView) bindings[4]
            , (CustomAppTextView) bindings[17]
            , (CustomAppTextView) bindings[11]
            , (CustomAppTextView) bindings[30]
            , (CustomAppTextView) bindings[14]
            , (CustomAppTextView) bindings[7]
            , (CustomAppTextView) bindings[8]
            , (CustomAppTextView) bindings[24]
            );
        // Clears the tag the layout put on the root so it is not read again as binding data.
        // setRootTag then stores this binding on the root view, where DataBindingUtil.getBinding
        // looks for it.
        this.clMain.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all bits set to 0x1 and the
        // first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings is the only place the bits are
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed object can ever mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flags, and hasPendingBindings
        // then stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
