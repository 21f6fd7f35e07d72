/*
 * Builds the two-factor disable screen's binding from a 9-slot array. Slots 5 to 8 come from view
 * ids, slots 3 and 4 are the toolbar and OTP includes nested in slots 1 and 2, and slot 0 is the
 * root. The two includes are local fields 0 and 1, and a change in either sets dirty bit 0x1 or
 * 0x2, while 0x8 is the full-refresh bit. The view model arrives through setViewModel or
 * setVariable id 16 and is only stored. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to the toolbar first, then to the OTP binding.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class GlobalFrameGoogleTwoFactorDisableFragmentBindingImpl extends GlobalFrameGoogleTwoFactorDisableFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (LayoutMain) holds the toolbar include, whose binding goes to slot 3; slot 2
        // holds the OTP include, whose binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"custom_toolbar"}, 
            new int[] {3},
            new int[] {R.layout.custom_toolbar});
        sIncludes.setIncludes(2,
            new String[] {"otp_edt_input_fields"}, 
            new int[] {4},
            new int[] {R.layout.otp_edt_input_fields});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 5 to 8.
        sViewsWithIds.put(R.id.ScrollViewScrollable, 5);
        sViewsWithIds.put(R.id.LayoutSubmit, 6);
        sViewsWithIds.put(R.id.ButtonSubmit, 7);
        sViewsWithIds.put(R.id.AVILoading, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public GlobalFrameGoogleTwoFactorDisableFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, two containers, two includes and four id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GlobalFrameGoogleTwoFactorDisableFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the two include bindings, numbered 0 for the toolbar and 1 for the OTP
        // fields in onFieldChange.
        super(bindingComponent, root, 2
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (co.beltavex.app.databinding.OtpEdtInputFieldsBinding) bindings[4]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[3]
            );
        // Clears the lookup tags on the containers and the root once their slots are filled.
        this.LayoutMain.setTag(null);
        // Both includes are registered as children so that their changes and pending work reach
        // this binding.
        setContainedBinding(this.codeOtp);
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit 0x8 before invalidating both
                // children.
                mDirtyFlags = 0x8L;
        }
        customToolbar.invalidateAll();
        codeOtp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first source of pending work: this binding, then the toolbar, then the OTP
        // fields.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (codeOtp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id for viewModel; any other id returns false, telling the caller the variable
        // does not belong here.
        switch(variableId) {
        
        case 16 :
            setViewModel((co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorDisableViewModel) variable);
        
            variableSet = true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorDisableViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field: 0 to the toolbar and 1 to the OTP fields; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCodeOtp((co.beltavex.app.databinding.OtpEdtInputFieldsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the toolbar sets bit 0x1; specific field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCodeOtp(co.beltavex.app.databinding.OtpEdtInputFieldsBinding CodeOtp, int fieldId) {
        switch (fieldId) {
            // The same rule applies to the OTP include, using bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes after the base class takes it.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        codeOtp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags, then runs the toolbar's and the OTP binding's pending bindings, in
            // that order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
        executeBindingsOn(codeOtp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): codeOtp
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
