/*
 * Builds the concrete binding for global_frame_set_password_register. mapBindings walks the view
 * tree once and fills 20 slots: slot 0 holds the root ConstraintLayout and slots 1 to 19 hold the
 * views listed in sViewsWithIds. The private constructor casts each slot into the base
 * constructor, then tags the root with this binding and requests a first pass. With no variables
 * or observables, the dirty flag is the only state, and executeBindings only clears it.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class GlobalFrameSetPasswordRegisterBindingImpl extends GlobalFrameSetPasswordRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no included layouts.
        sIncludes = null;
        // Maps view ids to slot indexes, each below the 20 passed to mapBindings. For example,
        // R.id.EditTextPasswordRepeat maps to 15, bindings[15] becomes the third view argument,
        // and it ends up in EditTextPasswordRepeat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout18, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.txtTitleRegister, 4);
        sViewsWithIds.put(R.id.img1, 5);
        sViewsWithIds.put(R.id.txtCheckLengthPass, 6);
        sViewsWithIds.put(R.id.img2, 7);
        sViewsWithIds.put(R.id.txtCheckWorld, 8);
        sViewsWithIds.put(R.id.img3, 9);
        sViewsWithIds.put(R.id.txtCheckNumbers, 10);
        sViewsWithIds.put(R.id.llPassword, 11);
        sViewsWithIds.put(R.id.EditTextPassword, 12);
        sViewsWithIds.put(R.id.ivVisibility, 13);
        sViewsWithIds.put(R.id.llPasswordRepeat, 14);
        sViewsWithIds.put(R.id.EditTextPasswordRepeat, 15);
        sViewsWithIds.put(R.id.ivVisibilityRepeat, 16);
        sViewsWithIds.put(R.id.llRegister, 17);
        sViewsWithIds.put(R.id.TextViewRegister, 18);
        sViewsWithIds.put(R.id.AVILoadingButton, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalFrameSetPasswordRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 20 slots: the root plus 19 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GlobalFrameSetPasswordRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 0 local observable fields. A cast that does not match the real view class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag used to locate bound views; setRootTag then stores the binding on
        // the root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because mDirtyFlags starts as all ones, a new instance reports pending bindings
            // until its first executeBindings.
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
        // There are no observable fields, so no change notification can lead to a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
