/*
 * Builds the otc_dialog_popup_yes_no binding from a root view: the static tables tell mapBindings
 * which slot each view goes into and where the OTP input layout is included, and the constructor
 * casts those slots into the fields of OtcDialogPopupYesNoBinding. Dirty tracking uses two bits in
 * mDirtyFlags: bit 0 is raised when the included codeOtp binding reports a whole-object change,
 * and bit 1 is set by invalidateAll. executeBindings clears both bits and then lets codeOtp run
 * its own pending bindings. No variables are stored, so a rebind only does work on codeOtp, and
 * the lifecycle owner, invalidation and pending checks are forwarded to it as well.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.BR;

public class OtcDialogPopupYesNoBindingImpl extends OtcDialogPopupYesNoBinding {

    /**
     * sIncludes describes the 30-slot bindings array; its one entry says slot 1 holds an include
     * of otp_input_fields whose binding goes into slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"otp_input_fields"},
            new int[] {2},
            new int[] {co.beltavex.app.R.layout.otp_input_fields});
        // view ids mapped to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 29 are found by view id. Slot 0 (the root) and slot 1 have no entry here and
        // are located through their binding tags instead.
        sViewsWithIds.put(2131363234, 3);
        sViewsWithIds.put(2131361959, 4);
        sViewsWithIds.put(2131362734, 5);
        sViewsWithIds.put(2131362195, 6);
        sViewsWithIds.put(2131362523, 7);
        sViewsWithIds.put(2131362522, 8);
        sViewsWithIds.put(2131363774, 9);
        sViewsWithIds.put(2131363948, 10);
        sViewsWithIds.put(2131362525, 11);
        sViewsWithIds.put(2131362524, 12);
        sViewsWithIds.put(2131363949, 13);
        sViewsWithIds.put(2131362526, 14);
        sViewsWithIds.put(2131363950, 15);
        sViewsWithIds.put(2131362776, 16);
        sViewsWithIds.put(2131363957, 17);
        sViewsWithIds.put(2131362784, 18);
        sViewsWithIds.put(2131364712, 19);
        sViewsWithIds.put(2131363851, 20);
        sViewsWithIds.put(2131361985, 21);
        sViewsWithIds.put(2131361965, 22);
        sViewsWithIds.put(2131362102, 23);
        sViewsWithIds.put(2131363198, 24);
        sViewsWithIds.put(2131363717, 25);
        sViewsWithIds.put(2131362194, 26);
        sViewsWithIds.put(2131361930, 27);
        sViewsWithIds.put(2131361873, 28);
        sViewsWithIds.put(2131361931, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the tree under root once and returns a 30-element
     * array, holding views at their slots and the include's binding at slot 2, which the private
     * constructor then unpacks.
     */
    public OtcDialogPopupYesNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument names its slot because slot order differs from field order; for example,
     * ButtonDown comes from bindings[29] and codeOtp from bindings[2]. The leading 1 is the number
     * of observed local fields, with codeOtp as field 0 (see onFieldChange).
     */
    private OtcDialogPopupYesNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[29]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[28]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[22]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (co.beltavex.app.databinding.OtpInputFieldsBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            );
        // Makes this binding the container of codeOtp, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.codeOtp);
        // Clears the binding tag that let mapBindings find slot 1, once it is no longer needed.
        this.layoutTwoFactor.setTag(null);
        // Slot 0 is the root LinearLayout. It has no public field, only this private one, and its
        // tag is cleared for the same reason.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root returns it.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones; this call narrows it to
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 1 alone, dropping any pending bit 0, then invalidates codeOtp
     * so both bindings rebind. The lock keeps this write from racing with onChangeCodeOtp and
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        codeOtp.invalidateAll();
        requestRebind();
    }

    /**
     * Reads this binding's own flags under the lock and then asks codeOtp, so pending work in the
     * include alone still returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (codeOtp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives codeOtp the same lifecycle owner as this binding, so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        codeOtp.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, codeOtp, is observed here; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCodeOtp((co.beltavex.app.databinding.OtpInputFieldsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true, which leads the base class
     * to request a rebind. A change to a single property of the include returns false here.
     */
    private boolean onChangeCodeOtp(co.beltavex.app.databinding.OtpInputFieldsBinding CodeOtp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag before doing any work, so a change reported during the rebind sets a new
     * bit instead of being wiped. executeBindingsOn then runs codeOtp's pending bindings, the only
     * work this layout has.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(codeOtp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeOtp
        flag 1 (0x2L): null
    flag mapping end*/
}
