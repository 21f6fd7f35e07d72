/*
 * Implements the submit-code binding by mapping the root ConstraintLayout and nineteen id-tagged
 * views into the fields the superclass declares. It also accepts the view model variable. The
 * static table gives each view id its slot, and the private constructor passes the slots to the
 * superclass in its declared field order. setViewModel only stores the model, so executeBindings
 * has nothing to write and just clears the dirty flags, which are shared with invalidateAll and
 * hasPendingBindings under the object's lock.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlobalProfilieEmailSubmitCodeBindingImpl extends GlobalProfilieEmailSubmitCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries fill slots 1 through 19 in order, with slot 0 reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362093, 1);
        sViewsWithIds.put(2131364228, 2);
        sViewsWithIds.put(2131362705, 3);
        sViewsWithIds.put(2131364728, 4);
        sViewsWithIds.put(2131363575, 5);
        sViewsWithIds.put(2131362308, 6);
        sViewsWithIds.put(2131362732, 7);
        sViewsWithIds.put(2131363238, 8);
        sViewsWithIds.put(2131364975, 9);
        sViewsWithIds.put(2131363178, 10);
        sViewsWithIds.put(2131364164, 11);
        sViewsWithIds.put(2131364726, 12);
        sViewsWithIds.put(2131363565, 13);
        sViewsWithIds.put(2131364727, 14);
        sViewsWithIds.put(2131363570, 15);
        sViewsWithIds.put(2131363262, 16);
        sViewsWithIds.put(2131364918, 17);
        sViewsWithIds.put(2131363177, 18);
        sViewsWithIds.put(2131362451, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalProfilieEmailSubmitCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 20 is the root at 0 plus the 19 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GlobalProfilieEmailSubmitCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so the count is 0. Slots are not in field order: for example,
        // ImageViewLogo takes slot 1 but LayoutTimer takes slot 6, so each index must match the
        // table entry for that view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[18]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping uses only bit 0x2 and gives no bit to the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id compared here is the only one this class routes to setViewModel.
        if (16 == variableId) {
            // If a different type is passed under this id, the cast throws ClassCastException.
            setViewModel((co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordSubmitCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordSubmitCodeViewModel ViewModel) {
        // Only stores the model. It sets no dirty bit and requests no rebind, so the views do not
        // change on assignment.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads the model, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
