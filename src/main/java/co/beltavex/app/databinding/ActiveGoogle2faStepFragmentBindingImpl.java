/*
 * Builds the concrete binding for the two-factor screen by walking the inflated tree once and
 * slotting every view into a fixed 28-entry array. Slots 0 to 2 hold the root and two containers,
 * slots 3 to 5 hold three included layouts, and slots 6 to 27 hold id-bearing views. Those three
 * included bindings are registered as observed children: a change in one sets its own bit in
 * mDirtyFlags and schedules a rebind. The next executeBindings then clears the flags and pushes
 * the rebind down to each child. The screen itself binds no variables or expressions, so all real
 * work happens inside the children.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActiveGoogle2faStepFragmentBindingImpl extends ActiveGoogle2faStepFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 is the size of the bindings array. Each setIncludes call names the container
        // slot, the included layout name, the slot that receives its binding, and that layout's
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {3},
            new int[] {2131558483});
        // Container slot 1 receives its include in slot 5 and container slot 2 in slot 4. The
        // constructor passes slot 4 as emailOtp and slot 5 as google2faOtp, so the email group
        // lives in container 2 and the Google group in container 1.
        sIncludes.setIncludes(1, 
            new String[] {"otp_edt_input_fields"},
            new int[] {5},
            new int[] {2131558834});
        sIncludes.setIncludes(2, 
            new String[] {"otp_edt_input_fields"},
            new int[] {4},
            new int[] {2131558834});
        // Maps each view id found during the tree walk to its array slot; ids 6 to 27 continue
        // right after the include slots, so no slot is assigned twice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362378, 6);
        sViewsWithIds.put(2131364893, 7);
        sViewsWithIds.put(2131362751, 8);
        sViewsWithIds.put(2131362123, 9);
        sViewsWithIds.put(2131365340, 10);
        sViewsWithIds.put(2131362156, 11);
        sViewsWithIds.put(2131362044, 12);
        sViewsWithIds.put(2131362046, 13);
        sViewsWithIds.put(2131362033, 14);
        sViewsWithIds.put(2131362438, 15);
        sViewsWithIds.put(2131363171, 16);
        sViewsWithIds.put(2131362495, 17);
        sViewsWithIds.put(2131364979, 18);
        sViewsWithIds.put(2131361840, 19);
        sViewsWithIds.put(2131364887, 20);
        sViewsWithIds.put(2131362732, 21);
        sViewsWithIds.put(2131364283, 22);
        sViewsWithIds.put(2131362685, 23);
        sViewsWithIds.put(2131364881, 24);
        sViewsWithIds.put(2131362292, 25);
        sViewsWithIds.put(2131361906, 26);
        sViewsWithIds.put(2131361797, 27);
    }
    /**
     * These three views carry no id, so they are found by position and kept privately only to
     * clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActiveGoogle2faStepFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 28-slot array using sIncludes and sViewsWithIds before the private
        // constructor runs, so every cast there reads an already resolved slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActiveGoogle2faStepFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.wang.avi.AVLoadingIndicatorView) bindings[27]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[26]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ScrollView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[21]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[3]
            , (co.beltavex.app.databinding.OtpEdtInputFieldsBinding) bindings[4]
            , (co.beltavex.app.databinding.OtpEdtInputFieldsBinding) bindings[5]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[22]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[24]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (android.widget.VideoView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the tree walk used to locate these containers;
        // setRootTag then tags the root so this binding can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each nested binding so its changes reach onFieldChange and its lifecycle
        // follows this one.
        setContainedBinding(this.customToolbar);
        setContainedBinding(this.emailOtp);
        setContainedBinding(this.google2faOtp);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8), the flag with no backing field, which is enough to make
                // hasPendingBindings true. It also invalidates each child before asking for a
                // rebind.
                mDirtyFlags = 0x8L;
        }
        customToolbar.invalidateAll();
        emailOtp.invalidateAll();
        google2faOtp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any flag set or any child reports pending
            // bindings; the first true short-circuits the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (emailOtp.hasPendingBindings()) {
            return true;
        }
        if (google2faOtp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables on this layout, so any id is reported as set without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to all three children so their LiveData observation follows the same
        // lifecycle.
        this.customToolbar.setLifecycleOwner(lifecycleOwner);
        this.emailOtp.setLifecycleOwner(lifecycleOwner);
        this.google2faOtp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow registration order: 0 is google2faOtp (bit 0x1), 1 is emailOtp (0x2), 2
        // is customToolbar (0x4). Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGoogle2faOtp((co.beltavex.app.databinding.OtpEdtInputFieldsBinding) object, fieldId);
            case 1 :
                return onChangeEmailOtp((co.beltavex.app.databinding.OtpEdtInputFieldsBinding) object, fieldId);
            case 2 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoogle2faOtp(co.beltavex.app.databinding.OtpEdtInputFieldsBinding GoogleOTP, int fieldId) {
        // Only field id 0 marks the child dirty; returning true tells ViewDataBinding to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailOtp(co.beltavex.app.databinding.OtpEdtInputFieldsBinding EmailOTP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change arriving
            // during the child passes sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
        executeBindingsOn(emailOtp);
        executeBindingsOn(google2faOtp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): google2faOtp
        flag 1 (0x2L): emailOtp
        flag 2 (0x4L): customToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
