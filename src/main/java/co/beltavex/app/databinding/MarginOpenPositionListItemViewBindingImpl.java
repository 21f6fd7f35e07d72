/*
 * Binds the open-position row. Construction locates thirty views in one pass, passes twenty-nine
 * of them to the parent's public fields and keeps the ConstraintLayout root privately. With no
 * variables or expressions, the rebind cycle only moves a dirty flag: the constructor marks it
 * through invalidateAll, requestRebind schedules executeBindings, and that clears it.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MarginOpenPositionListItemViewBindingImpl extends MarginOpenPositionListItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots. For example, the view with id 2131364240 lands in
        // bindings[1], which the constructor passes as the LinearLayout llTitles. The slots run
        // from 1 to 29, each used once, and no key maps to slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364240, 1);
        sViewsWithIds.put(2131363818, 2);
        sViewsWithIds.put(2131365191, 3);
        sViewsWithIds.put(2131364906, 4);
        sViewsWithIds.put(2131362697, 5);
        sViewsWithIds.put(2131363665, 6);
        sViewsWithIds.put(2131365152, 7);
        sViewsWithIds.put(2131365071, 8);
        sViewsWithIds.put(2131364742, 9);
        sViewsWithIds.put(2131365072, 10);
        sViewsWithIds.put(2131365120, 11);
        sViewsWithIds.put(2131365070, 12);
        sViewsWithIds.put(2131365236, 13);
        sViewsWithIds.put(2131365168, 14);
        sViewsWithIds.put(2131365238, 15);
        sViewsWithIds.put(2131365253, 16);
        sViewsWithIds.put(2131364777, 17);
        sViewsWithIds.put(2131364248, 18);
        sViewsWithIds.put(2131365174, 19);
        sViewsWithIds.put(2131365256, 20);
        sViewsWithIds.put(2131365206, 21);
        sViewsWithIds.put(2131365052, 22);
        sViewsWithIds.put(2131365217, 23);
        sViewsWithIds.put(2131365148, 24);
        sViewsWithIds.put(2131364844, 25);
        sViewsWithIds.put(2131361834, 26);
        sViewsWithIds.put(2131361793, 27);
        sViewsWithIds.put(2131364894, 28);
        sViewsWithIds.put(2131363816, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MarginOpenPositionListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length: slot 0 plus the 29 mapped slots. It must grow whenever a mapped
        // slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MarginOpenPositionListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the parent constructor's
        // order, for example bindings[27] to AVIILoading and bindings[26] to ButtonClose. Each
        // cast must match the layout's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[27]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[26]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[28]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[22]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[24]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[21]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
            );
        // Slot 0 is kept only here, because the parent has no field for the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already read. setRootTag then stores this
        // binding on the root so the binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that all fields are assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, because the flag starts
        // as all ones and invalidateAll leaves it at 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true, but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag and updates no view, so the row's text and images are set by callers
        // through the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
