/*
 * Builds the password-creation binding from an inflated hierarchy using a nine-slot array. Slot 0
 * is the root and slots 1 to 8 hold the views listed in sViewsWithIds. The layout has no includes
 * and no observed fields. After construction, mDirtyFlags holds only 0x2 from invalidateAll or 0
 * from executeBindings.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.beltavex.app.R;

public class GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBindingImpl extends GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so null is passed to mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Layout_RegisterFields, 1);
    sViewsWithIds.put(R.id.TextInputLayout_PassWord, 2);
    sViewsWithIds.put(R.id.EditText_Password, 3);
    sViewsWithIds.put(R.id.EditText_RetypePassword, 4);
    sViewsWithIds.put(R.id.Button_Login, 5);
    sViewsWithIds.put(R.id.Button_Register, 6);
    sViewsWithIds.put(R.id.AVI_Loading, 7);
    sViewsWithIds.put(R.id.TextView_Status_change_pass, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, one more than the highest index in sViewsWithIds, because slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
      , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
      , (android.widget.RelativeLayout) bindings[5]
      , (co.beltavex.app.utils.CustomAppTextView) bindings[6]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[4]
      , (android.widget.LinearLayout) bindings[1]
      , (com.google.android.material.textfield.TextInputLayout) bindings[2]
      , (co.beltavex.app.utils.CustomAppTextView) bindings[8]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    // Sets the flags and schedules a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding uses. For example, right after construction
        // hasPendingBindings returns true until executeBindings resets the flags to 0.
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
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock is all this pass does; no view is updated from the view
      // model here.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 16 is accepted and cast to ChangePasswordViewModel; any other id returns
    // false.
    if (16 == variableId) {
      setViewModel((co.beltavex.app.otc.viewmodels.profile.ChangePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.beltavex.app.otc.viewmodels.profile.ChangePasswordViewModel ViewModel) {
    // Stores the reference without setting a dirty bit or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
