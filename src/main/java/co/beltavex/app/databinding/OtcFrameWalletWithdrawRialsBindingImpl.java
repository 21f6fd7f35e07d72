/*
 * Wires the inflated rial-withdraw frame to its binding fields and keeps an included toolbar
 * binding in step with it. The two static tables tell mapBindings which slot of a 29-entry array
 * each included binding or id-bearing view lands in. The constructor then casts those slots, in
 * the superclass's parameter order, and hands them up. Pending work is held in mDirtyFlags:
 * invalidateAll and toolbar change notices set bits, hasPendingBindings reads them, and
 * executeBindings clears them and then runs the toolbar's own bindings.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class OtcFrameWalletWithdrawRialsBindingImpl extends OtcFrameWalletWithdrawRialsBinding {

    /**
     * Records that the view in slot 1 holds one included custom_toolbar layout whose binding goes
     * to slot 2. The size 29 must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        // Maps view ids to bindings-array slots 3 through 28 so mapBindings can place those views
        // by id. Two keys are written as R.id constants and the rest as plain integers, and all of
        // them are looked up the same way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362258, 3);
        sViewsWithIds.put(2131363884, 4);
        sViewsWithIds.put(2131362624, 5);
        sViewsWithIds.put(2131362209, 6);
        sViewsWithIds.put(2131364162, 7);
        sViewsWithIds.put(2131365036, 8);
        sViewsWithIds.put(2131365264, 9);
        sViewsWithIds.put(2131364216, 10);
        sViewsWithIds.put(2131364837, 11);
        sViewsWithIds.put(2131364836, 12);
        sViewsWithIds.put(2131364839, 13);
        sViewsWithIds.put(2131364838, 14);
        sViewsWithIds.put(2131363881, 15);
        sViewsWithIds.put(2131361965, 16);
        sViewsWithIds.put(2131361871, 17);
        sViewsWithIds.put(2131362449, 18);
        sViewsWithIds.put(2131361985, 19);
        sViewsWithIds.put(2131364260, 20);
        sViewsWithIds.put(2131363806, 21);
        sViewsWithIds.put(2131365218, 22);
        sViewsWithIds.put(2131364512, 23);
        sViewsWithIds.put(2131362292, 24);
        sViewsWithIds.put(2131361906, 25);
        sViewsWithIds.put(2131363170, 26);
        // The loading overlay and its indicator take the last two slots. Slot 28 is passed first
        // and slot 27 eighth to the superclass.
        sViewsWithIds.put(R.id.LayoutLoading, 27);
        sViewsWithIds.put(R.id.AVILoading, 28);
    }
    /**
     * Root ConstraintLayout from slot 0. The superclass has no field for it, so it is kept here
     * only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 29-slot array that the private constructor
     * unpacks.
     */
    public OtcFrameWalletWithdrawRialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the number of locally observed fields, and the toolbar binding is the only
     * one; onFieldChange sees it as localFieldId 0. Each slot and cast must line up with the
     * superclass constructor's parameter order, or views land in the wrong fields or the cast
     * fails.
     */
    private OtcFrameWalletWithdrawRialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[28]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[25]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
            , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[22]
            );
        // Registers the included toolbar so its changes arrive through onFieldChange and it
        // rebinds with this binding. It must run after super(), which assigned CustomToolbar.
        setContainedBinding(this.CustomToolbar);
        // Clears the tags that mapBindings used to find this view and the root.
        this.LayoutMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding; invalidateAll then marks it dirty and schedules the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 replaces whatever bits were set, including the all-ones start value, so
                // the flags stay non-zero until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh also covers it.
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the writers use. If none are set, the toolbar's
        // pending state decides the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted. Any other id returns false and leaves mViewModel
        // unchanged.
        if (16 == variableId) {
            setViewModel((co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletRialWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.beltavex.app.ui.fragments.wallet.harvest.irt.WalletRialWithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar registered by setContainedBinding, and any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only a whole-binding notice (BR._all) sets bit 0x1 and returns true; for example, flags
        // 0x0 become 0x1. Notices for single toolbar fields set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the toolbar so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the toolbar runs, so a change raised during its execution sets
        // fresh bits and is not lost. No view of this layout is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(CustomToolbar);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction until its
     * first execution. Every later access locks on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
