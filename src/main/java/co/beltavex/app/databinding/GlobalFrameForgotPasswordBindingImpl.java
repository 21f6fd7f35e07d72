/*
 * Builds a GlobalFrameForgotPasswordBinding from an inflated layout. It collects the twelve
 * id-carrying views plus the root into a 13-slot array and hands the twelve to the parent
 * constructor. The root ConstraintLayout is kept in a private field because the parent has none
 * for it. The layout has no variables, so the dirty flag set by invalidateAll is the only binding
 * state, and executeBindings simply clears it.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.beltavex.app.R;

public class GlobalFrameForgotPasswordBindingImpl extends GlobalFrameForgotPasswordBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers need not follow the parent's parameter order, because the constructor
        // reorders them. For example, slot 10 holds AVILoading, the first parameter.
        sViewsWithIds.put(R.id.linearLayout18, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.txtTitleRegister, 4);
        sViewsWithIds.put(R.id.titleEmail, 5);
        sViewsWithIds.put(R.id.EditTextEmailAddress, 6);
        sViewsWithIds.put(R.id.deleteEmail, 7);
        sViewsWithIds.put(R.id.llRegister, 8);
        sViewsWithIds.put(R.id.ButtonSendRecoveryPassword, 9);
        sViewsWithIds.put(R.id.AVILoading, 10);
        sViewsWithIds.put(R.id.imgBack, 11);
        sViewsWithIds.put(R.id.TextViewBack, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalFrameForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is twelve mapped ids plus the root at slot 0. A smaller size would leave no room for
        // slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GlobalFrameForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root view carried after inflation.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // For example, this stays 0x1 after construction until the first scheduled pass
                // runs executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and invalidateAll in the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
