/*
 * Binds a layout whose root is a ConstraintLayout. The public constructor has mapBindings walk the
 * root view once and fill a 21-slot array, and the private constructor hands twenty of those views
 * to the superclass fields and keeps slot 0 as the root. Nothing is observed and no variable is
 * stored, so the rebind cycle only moves mDirtyFlags: invalidateAll sets bit 0 and asks for a
 * rebind, hasPendingBindings reports any set bit, and executeBindings clears the flags without
 * touching a view.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlobalFrameAddBankShabaBindingImpl extends GlobalFrameAddBankShabaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids in the inflated layout and values are their slots in the bindings
        // array; the root takes slot 0, so these 20 entries plus the root give the array size of
        // 21 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362234, 1);
        sViewsWithIds.put(2131362378, 2);
        sViewsWithIds.put(2131362149, 3);
        sViewsWithIds.put(2131362457, 4);
        sViewsWithIds.put(2131363931, 5);
        sViewsWithIds.put(2131362173, 6);
        sViewsWithIds.put(2131362470, 7);
        sViewsWithIds.put(2131365171, 8);
        sViewsWithIds.put(2131362474, 9);
        sViewsWithIds.put(2131362174, 10);
        sViewsWithIds.put(2131363677, 11);
        sViewsWithIds.put(2131363530, 12);
        sViewsWithIds.put(2131364260, 13);
        sViewsWithIds.put(2131363806, 14);
        sViewsWithIds.put(2131365218, 15);
        sViewsWithIds.put(2131364512, 16);
        sViewsWithIds.put(2131361870, 17);
        sViewsWithIds.put(2131362292, 18);
        sViewsWithIds.put(2131361797, 19);
        sViewsWithIds.put(2131361906, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalFrameAddBankShabaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private GlobalFrameAddBankShabaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first view comes
        // from slot 19 and the second from slot 17, so a wrong index either fails its cast at
        // construction or binds the wrong view. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[19]
            , (android.widget.Button) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ScrollView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding there, letting the binding be
        // found again from its root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since bit 0 is the only flag this layout
                // defines and setting it alone marks everything dirty.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock invalidateAll uses is the whole effect of a
            // pass; hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
