/*
 * Maps an inflated otc_frame_wallet_withdraw_coins tree onto the parent's fields and handles
 * rebinding for its one nested binding, the custom_toolbar include. The static tables describe the
 * tree: sIncludes says slot 1 contains the include stored in slot 2, and sViewsWithIds pairs view
 * IDs with slots 3 to 47. The public constructor runs mapBindings over 48 slots. The private
 * constructor then casts each slot into the parent constructor, clears lookup tags, registers the
 * toolbar and calls invalidateAll. The layout has no variables or expressions, so the dirty flags
 * only record whether the toolbar needs running, and executeBindings clears them and forwards to
 * it.
 */
package co.beltavex.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.BR;
import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.customview.CustomEditTextAmount;

import com.wang.avi.AVLoadingIndicatorView;

public class OtcFrameWalletWithdrawCoinsBindingImpl extends OtcFrameWalletWithdrawCoinsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 48 slots that mapBindings fills: slot 0 is the root and slots 1 to 47
        // are children.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // Slot 1, the ConstraintLayout later passed as LayoutMain, contains one include tagged
        // custom_toolbar. Its binding is built from R.layout.custom_toolbar and stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        // Keys are view IDs and values are slot indexes. For example, the entry with value 3
        // becomes bindings[3], which the constructor passes on as scrollView3, and the entry with
        // value 47 becomes AVILoading. This table and the cast list below must stay in step, or a
        // view lands in the wrong field or a cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364557, 3);
        sViewsWithIds.put(2131362518, 4);
        sViewsWithIds.put(2131362258, 5);
        sViewsWithIds.put(2131363884, 6);
        sViewsWithIds.put(2131362624, 7);
        sViewsWithIds.put(2131363853, 8);
        sViewsWithIds.put(2131362609, 9);
        sViewsWithIds.put(2131362247, 10);
        sViewsWithIds.put(2131362608, 11);
        sViewsWithIds.put(2131364161, 12);
        sViewsWithIds.put(2131362391, 13);
        sViewsWithIds.put(2131363176, 14);
        sViewsWithIds.put(2131364492, 15);
        sViewsWithIds.put(2131362787, 16);
        sViewsWithIds.put(2131362141, 17);
        sViewsWithIds.put(2131364489, 18);
        sViewsWithIds.put(2131362015, 19);
        sViewsWithIds.put(2131362633, 20);
        sViewsWithIds.put(2131362192, 21);
        sViewsWithIds.put(2131365292, 22);
        sViewsWithIds.put(2131364151, 23);
        sViewsWithIds.put(2131364490, 24);
        sViewsWithIds.put(2131361976, 25);
        sViewsWithIds.put(2131362634, 26);
        sViewsWithIds.put(2131361947, 27);
        sViewsWithIds.put(2131364036, 28);
        sViewsWithIds.put(2131361965, 29);
        sViewsWithIds.put(2131361871, 30);
        sViewsWithIds.put(2131362441, 31);
        sViewsWithIds.put(2131364154, 32);
        sViewsWithIds.put(2131362775, 33);
        sViewsWithIds.put(2131364160, 34);
        sViewsWithIds.put(2131362694, 35);
        sViewsWithIds.put(2131364198, 36);
        sViewsWithIds.put(2131362667, 37);
        sViewsWithIds.put(2131364260, 38);
        sViewsWithIds.put(2131363806, 39);
        sViewsWithIds.put(2131365218, 40);
        sViewsWithIds.put(2131364512, 41);
        sViewsWithIds.put(2131362733, 42);
        sViewsWithIds.put(2131362292, 43);
        sViewsWithIds.put(2131361906, 44);
        sViewsWithIds.put(2131363170, 45);
        sViewsWithIds.put(2131362230, 46);
        sViewsWithIds.put(2131361797, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 48-entry array from view tags, the include table and
     * the ID table. The private constructor then consumes that array by index.
     */
    public OtcFrameWalletWithdrawCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private OtcFrameWalletWithdrawCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which onFieldChange uses for
        // the toolbar. Each argument is cast from a fixed slot, matching the order of the parent's
        // fields.
        super(bindingComponent, root, 1
            , (AVLoadingIndicatorView) bindings[47]
            , (CustomAppTextView) bindings[30]
            , (CustomAppTextView) bindings[44]
            , (CheckBox) bindings[27]
            , (CustomEditTextAmount) bindings[29]
            , (EditText) bindings[25]
            , (CustomAppEditText) bindings[19]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[46]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[43]
            , (LinearLayout) bindings[17]
            , (CustomAppTextView) bindings[13]
            , (CustomAppTextView) bindings[31]
            , (CustomAppTextView) bindings[4]
            , (CustomAppTextView) bindings[11]
            , (CustomAppTextView) bindings[9]
            , (CustomAppTextView) bindings[7]
            , (CustomAppTextView) bindings[20]
            , (CustomAppTextView) bindings[26]
            , (CustomAppTextView) bindings[37]
            , (CustomAppTextView) bindings[35]
            , (CustomAppTextView) bindings[42]
            , (CustomAppTextView) bindings[16]
            , (CustomAppTextView) bindings[33]
            , (AVLoadingIndicatorView) bindings[45]
            , (AVLoadingIndicatorView) bindings[14]
            , (CustomToolbarBinding) bindings[2]
            , (ImageView) bindings[39]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[36]
            , (ConstraintLayout) bindings[38]
            , (ImageView) bindings[18]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[41]
            , (ScrollView) bindings[3]
            , (CustomAppTextView) bindings[22]
            , (CustomAppTextView) bindings[40]);
        // Clears the tags that mapBindings used to find LayoutMain and the root. From here on,
        // code reaches these views through the fields.
        this.LayoutMain.setTag(null);
        // Links the included binding to this one so it follows this binding's rebinding and
        // lifecycle handling.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable behind it. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The toolbar's dirty state lives in its own binding, so it has to be invalidated
        // separately.
        customToolbar.invalidateAll();
        // Schedules the rebind instead of running it now. executeBindings runs on the next frame
        // or when executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here because executeBindings forwards to
        // it.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested toolbar binding observes with the same lifecycle owner as this
        // one.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is registered. Any other id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true. A change to any
        // single property of the toolbar returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work runs, so a change reported
            // during execution sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; executing it means executing the nested
        // toolbar binding.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
