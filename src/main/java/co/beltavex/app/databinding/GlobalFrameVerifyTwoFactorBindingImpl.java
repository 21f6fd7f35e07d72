/*
 * Supplies the concrete two-factor binding. It asks mapBindings to sort the layout's views into an
 * array by slot, hands those slots to the parent constructor, and tracks pending work in a single
 * dirty-flag word. No view in this layout reads from the view model, so assigning one only stores
 * it, and executeBindings just clears the flags. invalidateAll sets a flag and requests a rebind,
 * and hasPendingBindings stays true until executeBindings resets the flags to zero.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.ui.viewmodels.authentication.VerifyTwoFactorViewModel;

public class GlobalFrameVerifyTwoFactorBindingImpl extends GlobalFrameVerifyTwoFactorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // views
  private final ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;
  static {
    // There are no included layouts, so every view is resolved from sViewsWithIds alone.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
    // ConstraintLayout, so the ten ids use slots 1 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Layout_MobileNumberVerificationFields, 1);
    sViewsWithIds.put(R.id.username_text_input_layout, 2);
    sViewsWithIds.put(R.id.OtpView_VerifyCodeReceiver, 3);
    sViewsWithIds.put(R.id.ImageView_Paste, 4);
    sViewsWithIds.put(R.id.Button_Login, 5);
    sViewsWithIds.put(R.id.Button_VerifyMobileNumber, 6);
    sViewsWithIds.put(R.id.AVI_Loading, 7);
    sViewsWithIds.put(R.id.TextView_ForgotGoogleTwoFactor, 8);
    sViewsWithIds.put(R.id.TextView_Back, 9);
    sViewsWithIds.put(R.id.TextView_Status, 10);
  }


  public GlobalFrameVerifyTwoFactorBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 is the array size: the root plus the ten mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private GlobalFrameVerifyTwoFactorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields are requested. Each cast must match the view type at that slot in
    // sViewsWithIds, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.wang.avi.AVLoadingIndicatorView) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[9]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[8]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared first, and setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with nonzero flags, so the first pass runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any earlier flags with a nonzero value, so hasPendingBindings reports work until
      // the next executeBindings.
      mDirtyFlags = 0x2L;
    }
    // Schedules the binding pass rather than running it now.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 16 is accepted, and it is routed to setViewModel. Any other id returns
    // false and changes nothing.
    if (16 == variableId) {
      setViewModel((VerifyTwoFactorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(VerifyTwoFactorViewModel ViewModel) {
    // Only stores the reference. No flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever dirties this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding pass, since no view takes a value from the view
      // model.
      mDirtyFlags = 0;
    }
  }
}
