/*
 * Builds the concrete binding for global_frame_register. mapBindings walks the inflated view tree
 * once and fills a 19-slot array: slot 0 holds the root and slots 1 to 18 hold the views listed in
 * sViewsWithIds. The private constructor casts each slot into the base constructor, then tags the
 * root with this binding and marks it dirty. The layout binds no variables or observables, so the
 * dirty flag is the only state, and executeBindings just clears it.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class GlobalFrameRegisterBindingImpl extends GlobalFrameRegisterBinding  {

    /**
     * Null because the layout has no included layouts to turn into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slot indexes, and every index must stay below the 19 passed to
        // mapBindings. For example, R.id.EditTextPassword maps to 9, so bindings[9] becomes the
        // third view argument below and ends up in the field EditTextPassword.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout18, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.LayoutRegisterFields, 4);
        sViewsWithIds.put(R.id.titleEmail, 5);
        sViewsWithIds.put(R.id.EditTextEmailAddress, 6);
        sViewsWithIds.put(R.id.titlePass, 7);
        sViewsWithIds.put(R.id.llPass, 8);
        sViewsWithIds.put(R.id.EditTextPassword, 9);
        sViewsWithIds.put(R.id.ivVisibilityPassword, 10);
        sViewsWithIds.put(R.id.titleReferra, 11);
        sViewsWithIds.put(R.id.EditTextReferralId, 12);
        sViewsWithIds.put(R.id.llBtnRegister, 13);
        sViewsWithIds.put(R.id.TextViewRegister, 14);
        sViewsWithIds.put(R.id.AVILoadingButton, 15);
        sViewsWithIds.put(R.id.TextViewGotoLoginActivity, 16);
        sViewsWithIds.put(R.id.btnLogin, 17);
        sViewsWithIds.put(R.id.TextViewShowRules, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalFrameRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root in slot 0 plus the 18 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GlobalFrameRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields. Each cast must match the view's real class, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings reads to find bound views; setRootTag then stores
        // this binding on the root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first binding pass at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new instance reports pending bindings until the
            // first executeBindings.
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
        // With no observable fields, no change can arrive, so this never requests a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags under the lock is the
            // whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
