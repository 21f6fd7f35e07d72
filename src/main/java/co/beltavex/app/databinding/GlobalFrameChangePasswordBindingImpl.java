/*
 * Concrete binding for global_frame_change_password that locates fourteen views with ids plus the
 * root, and tracks only whether a rebind is pending. mapBindings walks the root and fills 15 slots
 * from the id-to-slot table. The private constructor then casts each slot into the parent's
 * fields. The layout has no includes, no observed fields and no bound expressions, so the single
 * dirty bit set by invalidateAll is all the state, and executeBindings just clears it.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlobalFrameChangePasswordBindingImpl extends GlobalFrameChangePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null and every slot holds a plain
        // view.
        sIncludes = null;
        // Slots 1 to 14 go to views by id, and slot 0 is the root, giving the 15 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.beltavex.app.R.id.ScrollViewScrollable, 1);
        sViewsWithIds.put(co.beltavex.app.R.id.llTopView, 2);
        sViewsWithIds.put(co.beltavex.app.R.id.btnClose, 3);
        sViewsWithIds.put(co.beltavex.app.R.id.imgLogo, 4);
        sViewsWithIds.put(co.beltavex.app.R.id.LayoutDrawer, 5);
        sViewsWithIds.put(co.beltavex.app.R.id.tvTitle, 6);
        sViewsWithIds.put(co.beltavex.app.R.id.EditTextCurrentPassword, 7);
        sViewsWithIds.put(co.beltavex.app.R.id.ImageViewVisibilityCurrentPassword, 8);
        sViewsWithIds.put(co.beltavex.app.R.id.EditTextPassword, 9);
        sViewsWithIds.put(co.beltavex.app.R.id.ImageViewVisibilityPassword, 10);
        sViewsWithIds.put(co.beltavex.app.R.id.EditTextRetypePassword, 11);
        sViewsWithIds.put(co.beltavex.app.R.id.ImageViewVisibilityRetypePassword, 12);
        sViewsWithIds.put(co.beltavex.app.R.id.ButtonSubmitChange, 13);
        sViewsWithIds.put(co.beltavex.app.R.id.AVILoading, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GlobalFrameChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GlobalFrameChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Slot numbers differ from parameter order, e.g.
        // AVILoading is slot 14 and ScrollViewScrollable is slot 1.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag from the root view; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first pass goes through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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
        // Keeps no variables: for any id and value, nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the whole pass; afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
