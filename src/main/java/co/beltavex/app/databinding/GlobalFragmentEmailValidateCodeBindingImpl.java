/*
 * Fills the email-validation binding from an inflated view tree and keeps its two nested OTP
 * bindings in step with it. The public constructor has mapBindings walk the tree into 20 slots
 * using sIncludes and sViewsWithIds, and the private constructor hands those slots to the base
 * class in field order. A single long of dirty flags records what needs rebinding: bit 0x1 for
 * emailOtp, 0x2 for google2faOtp and 0x4 for a full invalidation. The layout binds nothing of its
 * own, so executeBindings only clears the flags and runs the two nested bindings.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class GlobalFragmentEmailValidateCodeBindingImpl extends GlobalFragmentEmailValidateCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 slots that mapBindings fills. Each setIncludes call names the slot of
        // the host view, the include tag, the slot for the nested binding and its layout. For
        // example, the include in slot 1 (mboundView1) lands in slot 3, which the constructor
        // casts to google2faOtp. The include in slot 2 (llNewDeviceEmail) lands in slot 4, which
        // becomes emailOtp.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"otp_edt_input_fields"},
            new int[] {3},
            new int[] {R.layout.otp_edt_input_fields});
        sIncludes.setIncludes(2, 
            new String[] {"otp_edt_input_fields"},
            new int[] {4},
            new int[] {R.layout.otp_edt_input_fields});
        // Pairs each listed key with a slot from 5 to 19. Slots 0 to 4 are absent because they
        // hold the root, the two include hosts and the two nested bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363981, 5);
        sViewsWithIds.put(2131363234, 6);
        sViewsWithIds.put(2131363809, 7);
        sViewsWithIds.put(2131362244, 8);
        sViewsWithIds.put(2131364985, 9);
        sViewsWithIds.put(2131364253, 10);
        sViewsWithIds.put(2131362752, 11);
        sViewsWithIds.put(2131362760, 12);
        sViewsWithIds.put(2131362308, 13);
        sViewsWithIds.put(2131363175, 14);
        sViewsWithIds.put(2131362732, 15);
        sViewsWithIds.put(2131361925, 16);
        sViewsWithIds.put(2131361797, 17);
        sViewsWithIds.put(2131362451, 18);
        sViewsWithIds.put(2131362705, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This container hosts the google2faOtp include; it is kept only so its tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public GlobalFragmentEmailValidateCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the Object array that the private constructor reads. The count of 20
        // matches the IncludedLayouts size and the highest slot index, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentEmailValidateCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, matching the ids 0 and 1 that onFieldChange handles. Each cast
        // feeds the base constructor's parameters in order; for example, slot 17 becomes
        // AVILoading, slot 16 ButtonVerifyEmail and slot 9 tvTitle.
        super(bindingComponent, root, 2
            , (com.wang.avi.AVLoadingIndicatorView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (co.beltavex.app.databinding.OtpEdtInputFieldsBinding) bindings[4]
            , (co.beltavex.app.databinding.OtpEdtInputFieldsBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            );
        // Marks both nested bindings as contained in this one, so their rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.emailOtp);
        setContainedBinding(this.google2faOtp);
        // Removes the marker tags by which mapBindings found the root and the two include hosts.
        this.llNewDeviceEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that the root can lead back to it.
        setRootTag(root);
        // Starts with a full pass: the all-ones starting flags are replaced by 0x4 and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any 0x1 or 0x2 bits are dropped; 0x4 alone
                // stands for everything.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated before requestRebind, so the pass that follows finds
        // them dirty too.
        google2faOtp.invalidateAll();
        emailOtp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either nested binding still has work. The binding's own
        // flags are read under the lock, while the nested checks run outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (google2faOtp.hasPendingBindings()) {
            return true;
        }
        if (emailOtp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout has no variables, so nothing is stored and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the nested bindings observe with the same lifecycle as this
        // binding.
        google2faOtp.setLifecycleOwner(lifecycleOwner);
        emailOtp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is emailOtp and local field 1 is google2faOtp; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmailOtp((co.beltavex.app.databinding.OtpEdtInputFieldsBinding) object, fieldId);
            case 1 :
                return onChangeGoogle2faOtp((co.beltavex.app.databinding.OtpEdtInputFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailOtp(co.beltavex.app.databinding.OtpEdtInputFieldsBinding EmailOtp, int fieldId) {
        // Only a change to all properties of the nested binding (BR._all) counts. It sets bit 0x1
        // and returns true, which lets the library request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoogle2faOtp(co.beltavex.app.databinding.OtpEdtInputFieldsBinding Google2faOtp, int fieldId) {
        // Follows the same rule as onChangeEmailOtp, but sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work is done, so a change that
            // arrives during the pass is kept for the next one rather than wiped.
            mDirtyFlags = 0;
        }
        // google2faOtp runs before emailOtp, and executeBindingsOn lets each nested binding run
        // its own pending work.
        executeBindingsOn(google2faOtp);
        executeBindingsOn(emailOtp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
