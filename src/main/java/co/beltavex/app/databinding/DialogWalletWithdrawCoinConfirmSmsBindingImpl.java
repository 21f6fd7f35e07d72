/*
 * Supplies the concrete binding for the withdraw-confirmation dialog. The public constructor lets
 * `ViewDataBinding.mapBindings` walk the inflated tree and fill a 27-slot array, finding views by
 * the ids in `sViewsWithIds` or by layout tags, and the included OTP layout by the `sIncludes`
 * entry. The private constructor then casts each slot into the matching superclass field. The
 * layout has no variables or expressions of its own, so `executeBindings` only clears
 * `mDirtyFlags` and forwards the pass to the included `twoFactorOtp` binding. That included
 * binding is the sole observed field (local field 0), and its whole-object changes set bit 0x1;
 * `invalidateAll` sets bit 0x2.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class DialogWalletWithdrawCoinConfirmSmsBindingImpl extends DialogWalletWithdrawCoinConfirmSmsBinding {
    /**
     * 27 is the size of the bindings array, slots 0 to 26; it must equal the count passed to
     * `mapBindings` and cover the highest index read in the private constructor (26).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            27);
    /**
     * Maps each view id to its slot in the bindings array; the slot a given id maps to must match
     * the index the private constructor reads for the intended field, or the cast there fails or
     * lands on the wrong view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root `LinearLayout` at slot 0, kept privately because no public field exposes it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * `mapBindings` fills the array before the private constructor runs, so every slot it reads is
     * already set.
     */
    public DialogWalletWithdrawCoinConfirmSmsBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private DialogWalletWithdrawCoinConfirmSmsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Local field count 1 reserves one observer slot, used by `twoFactorOtp` (localFieldId 0
        // in `onFieldChange`); the slot numbers here follow `sViewsWithIds` and the include entry,
        // for example slot 2 holds the included binding.
        super(bindingComponent, root, 1
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (co.beltavex.app.databinding.OtpInputFieldsBinding) bindings[2]
            );
        // Slots 0 and 1 are not in `sViewsWithIds`, so they were found by layout tags; clearing
        // those tags after mapping leaves the views' tags free for other use.
        this.layoutTwoFactor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as contained in this one, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.twoFactorOtp);
        // Stores this binding on the root view so a later `bind` or lookup on that view can find
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }
    static {
        // Says the view at slot 1 (`layoutTwoFactor`) holds an include of `otp_input_fields` whose
        // binding goes to slot 2; the three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1,
                new String[]{"otp_input_fields"},
                new int[]{2},
                new int[]{R.layout.
                otp_input_fields});
        // Twenty-four ids fill slots 3 to 26; slots 0 to 2 come from tags and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363234, 3);
        sViewsWithIds.put(2131361959, 4);
        sViewsWithIds.put(2131362734, 5);
        sViewsWithIds.put(2131365025, 6);
        sViewsWithIds.put(2131364852, 7);
        sViewsWithIds.put(2131364856, 8);
        sViewsWithIds.put(2131363774, 9);
        sViewsWithIds.put(2131363948, 10);
        sViewsWithIds.put(2131362525, 11);
        sViewsWithIds.put(2131364818, 12);
        sViewsWithIds.put(2131363949, 13);
        sViewsWithIds.put(2131362526, 14);
        sViewsWithIds.put(2131363950, 15);
        sViewsWithIds.put(2131362776, 16);
        sViewsWithIds.put(2131363957, 17);
        sViewsWithIds.put(2131364450, 18);
        sViewsWithIds.put(2131364712, 19);
        sViewsWithIds.put(2131363851, 20);
        sViewsWithIds.put(2131365024, 21);
        sViewsWithIds.put(2131364281, 22);
        sViewsWithIds.put(2131363311, 23);
        sViewsWithIds.put(2131364983, 24);
        sViewsWithIds.put(2131363173, 25);
        sViewsWithIds.put(2131361931, 26);
    }

    /**
     * Pending work exists if this binding has any flag set, or if the included binding still has
     * unapplied changes, even when this one is clean.
     */
    @Override
    public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
        if (twoFactorOtp.hasPendingBindings()) {
        return true;
    }
        return false;
    }
    /**
     * Stores nothing and reports every variable id as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    /**
     * The flags are cleared under the lock before the included binding runs, so a change flagged
     * during that pass stays pending for the next one.
     */
    @Override
    public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
        ViewDataBinding.executeBindingsOn(twoFactorOtp);
    }
    /**
     * Sets only bit 0x2, replacing any 0x1 set earlier, then invalidates the included binding too,
     * so both bind on the next pass.
     */
    @Override
    public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 2;
    }
        twoFactorOtp.invalidateAll();
        requestRebind();
    }
    /**
     * Only local field 0 is observed; any other id returns false and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTwoFactorOtp((co.beltavex.app.databinding.OtpInputFieldsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole object (`BR._all`) sets bit 0x1 and asks for a rebind; a change
     * to any single property returns false and leaves the flags as they are.
     */
    private boolean onChangeTwoFactorOtp(OtpInputFieldsBinding TwoFactorOtp, int fieldId) {
        if (fieldId == BR._all) {
        synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwarded so LiveData observed by the included layout follows the same lifecycle as this
     * dialog.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        twoFactorOtp.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
