/*
 * Fills LayoutFragmentCalculateFutureTradeBinding with real views. mapBindings locates 35 views
 * that have ids, plus the root, and the private constructor casts each array slot to the type the
 * base constructor expects. No view here has a binding expression, so the dirty-flag word only
 * tracks whether a rebind is pending. invalidateAll sets that flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFragmentCalculateFutureTradeBindingImpl extends LayoutFragmentCalculateFutureTradeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * All bits set at first; the constructor's call to invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 35 and slot 0 is the
        // root, hence the size 36 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364985, 1);
        sViewsWithIds.put(2131363234, 2);
        sViewsWithIds.put(2131362258, 3);
        sViewsWithIds.put(2131363884, 4);
        sViewsWithIds.put(2131362624, 5);
        sViewsWithIds.put(2131364783, 6);
        sViewsWithIds.put(2131364221, 7);
        sViewsWithIds.put(2131364907, 8);
        sViewsWithIds.put(2131364948, 9);
        sViewsWithIds.put(2131364915, 10);
        sViewsWithIds.put(2131364968, 11);
        sViewsWithIds.put(2131364454, 12);
        sViewsWithIds.put(2131364171, 13);
        sViewsWithIds.put(2131365112, 14);
        sViewsWithIds.put(2131364902, 15);
        sViewsWithIds.put(2131363528, 16);
        sViewsWithIds.put(2131364067, 17);
        sViewsWithIds.put(2131365109, 18);
        sViewsWithIds.put(2131364903, 19);
        sViewsWithIds.put(2131363524, 20);
        sViewsWithIds.put(2131364116, 21);
        sViewsWithIds.put(2131365111, 22);
        sViewsWithIds.put(2131364904, 23);
        sViewsWithIds.put(2131363526, 24);
        sViewsWithIds.put(2131363799, 25);
        sViewsWithIds.put(2131364207, 26);
        sViewsWithIds.put(2131365110, 27);
        sViewsWithIds.put(2131364825, 28);
        sViewsWithIds.put(2131365069, 29);
        sViewsWithIds.put(2131365113, 30);
        sViewsWithIds.put(2131364826, 31);
        sViewsWithIds.put(2131365073, 32);
        sViewsWithIds.put(2131365147, 33);
        sViewsWithIds.put(2131364858, 34);
        sViewsWithIds.put(2131361799, 35);
    }

    public LayoutFragmentCalculateFutureTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 36-slot array once; the private constructor only reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private LayoutFragmentCalculateFutureTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, slot 35
        // becomes AVILoadingButton first and slot 3 becomes LayoutPairChanger second. A cast that
        // does not match the inflated view throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
                , (com.wang.avi.AVLoadingIndicatorView) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[20]
                , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[24]
                , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[16]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (co.beltavex.app.common.utils.view.DiamondSlider) bindings[12]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[28]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[31]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[34]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[29]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[32]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[27]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[22]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[30]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[33]
        );
        // The root NestedScrollView, kept only in this class because the base class has no field
        // for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts any variable id and stores nothing, since executeBindings reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; with no expressions there is nothing to write to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
