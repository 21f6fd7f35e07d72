/*
 * Binds the forgot-password submit-code layout. A static table maps view ids to slots in a
 * 21-entry bindings array, including one OTP-input include at slot 2 that sits inside slot 1, and
 * the private constructor casts those slots into the parent's view fields. No variables are
 * declared, so the only state is the mDirtyFlags bitmask: bit 0x1 marks a change in the included
 * OTP binding and bit 0x2 forces a full pass. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the included OTP binding, so parent and child stay in step.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class GlobalFrameForgotPasswordSubmitCodeBindingImpl extends GlobalFrameForgotPasswordSubmitCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the count given to mapBindings. setIncludes says the view in slot 1
        // holds one include tagged "otp_edt_input_fields", whose binding goes into slot 2 and is
        // inflated from R.layout.otp_edt_input_fields.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1,
            new String[] {"otp_edt_input_fields"}, 
            new int[] {2},
            new int[] {R.layout.otp_edt_input_fields});
        // Each put maps a view id to its slot, covering slots 3 to 20; slots 0 to 2 are filled
        // from layout tags and the include instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363981, 3);
        sViewsWithIds.put(2131363234, 4);
        sViewsWithIds.put(2131362233, 5);
        sViewsWithIds.put(2131365009, 6);
        sViewsWithIds.put(2131362308, 7);
        sViewsWithIds.put(2131362732, 8);
        sViewsWithIds.put(2131364282, 9);
        sViewsWithIds.put(2131364975, 10);
        sViewsWithIds.put(2131363178, 11);
        sViewsWithIds.put(2131364164, 12);
        sViewsWithIds.put(2131364726, 13);
        sViewsWithIds.put(2131363565, 14);
        sViewsWithIds.put(2131363912, 15);
        sViewsWithIds.put(2131364727, 16);
        sViewsWithIds.put(2131363570, 17);
        sViewsWithIds.put(2131363917, 18);
        sViewsWithIds.put(2131364918, 19);
        sViewsWithIds.put(2131363177, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalFrameForgotPasswordSubmitCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 21-entry array, which the
        // private constructor then unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private GlobalFrameForgotPasswordSubmitCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed object is the included OTP binding,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[20]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (co.beltavex.app.databinding.OtpEdtInputFieldsBinding) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            );
        // The tag that let mapBindings find this view, and later the root, is cleared once its
        // slot is filled.
        this.llSubmitCode.setTag(null);
        // Registering the include as a child makes this binding observe it and run its pending
        // bindings in executeBindings.
        setContainedBinding(this.emailOtp);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the single full-refresh
                // bit 0x2; the child is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        emailOtp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding has any dirty bit or the included OTP binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailOtp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included OTP binding; any other id returns false, so no rebind is
        // scheduled for it.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailOtp((co.beltavex.app.databinding.OtpEdtInputFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailOtp(co.beltavex.app.databinding.OtpEdtInputFieldsBinding EmailOtp, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0x1 and returns true; any specific
            // field id falls through to false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so lifecycle-aware expressions in the included layout follow
        // the same owner.
        emailOtp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions of its own, clearing the flags is all this binding does before
            // running the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emailOtp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailOtp
        flag 1 (0x2L): null
    flag mapping end*/
}
