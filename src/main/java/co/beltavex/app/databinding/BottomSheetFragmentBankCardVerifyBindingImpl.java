/*
 * Concrete binding for the bank card verification bottom sheet: it finds the layout's views once,
 * passes seventeen of them to the base class and stores the three boolean variables. mapBindings
 * fills an 18-slot array from the root. Slot 0 is the root LinearLayout, kept in a private field,
 * and slots 1 to 17 follow sViewsWithIds. setVariable dispatches by numeric id to the setters,
 * which only store the value. executeBindings clears the dirty flag and updates no view, so
 * setting a variable leaves the views as they are.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class BottomSheetFragmentBankCardVerifyBindingImpl extends BottomSheetFragmentBankCardVerifyBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seventeen ids fill slots 1 to 17, with slot 0 reserved for the root; hence 18 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBank, 1);
        sViewsWithIds.put(R.id.TextViewBankName, 2);
        sViewsWithIds.put(R.id.TextViewOwner, 3);
        sViewsWithIds.put(R.id.LayoutCardNumber, 4);
        sViewsWithIds.put(R.id.card1, 5);
        sViewsWithIds.put(R.id.card2, 6);
        sViewsWithIds.put(R.id.card3, 7);
        sViewsWithIds.put(R.id.card4, 8);
        sViewsWithIds.put(R.id.LayoutIbanNumber, 9);
        // The keys written as literal ints fill slots 10 to 14. The constructor casts those slots
        // to txtBottom1 through txtBottom5.
        sViewsWithIds.put(2131365270, 10);
        sViewsWithIds.put(2131365271, 11);
        sViewsWithIds.put(2131365272, 12);
        sViewsWithIds.put(2131365273, 13);
        sViewsWithIds.put(2131365274, 14);
        sViewsWithIds.put(R.id.TextViewFixedTips, 15);
        sViewsWithIds.put(R.id.ButtonSubmit, 16);
        sViewsWithIds.put(R.id.aviLoadingButton, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetFragmentBankCardVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomSheetFragmentBankCardVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12 and 13 are cast to CustomAppEditText and the other text slots to
        // CustomAppTextView. If the layout's view types differ, this throws ClassCastException.
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one flag bit, 0x8, so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is due; the setters never set a bit, so only
            // invalidateAll makes this true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(2, true) calls setBtnLoading(true) and returns true, while
        // setVariable(4, x) matches no branch and returns false. The (boolean) cast unboxes, so a
        // null value throws NullPointerException and a non-Boolean throws ClassCastException.
        if (3 == variableId) {
            setCanCallEstimate((boolean) variable);
        }
        else if (2 == variableId) {
            setBtnLoading((boolean) variable);
        }
        else if (1 == variableId) {
            setBtnDoneLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnDoneLoading(boolean btnDoneLoading) {
        // Only stores the value for getBtnDoneLoading; no flag is set and no rebind is requested.
        this.mBtnDoneLoading = btnDoneLoading;
    }

    @Override
    public void setBtnLoading(boolean btnLoading) {
        // Stores the value for getBtnLoading and nothing more.
        this.mBtnLoading = btnLoading;
    }

    @Override
    public void setCanCallEstimate(boolean canCallEstimate) {
        // Stores the value for getCanCallEstimate and nothing more.
        this.mCanCallEstimate = canCallEstimate;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only; none of the three variables is applied to a view.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding is pending until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
