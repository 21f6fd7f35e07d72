/*
 * Concrete binding for the email-confirmation layout: mapBindings fills a 22-slot array using the
 * include table and the id map. The constructor passes those slots to the abstract parent's fields
 * and keeps the root from slot 0 privately. The only observed local field is the included OTP
 * input binding, so dirty tracking, pending-work checks, lifecycle and rebinding all fan out to
 * emailOpt alone.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class GlobalFrameProfileEmailConfirmBindingImpl extends GlobalFrameProfileEmailConfirmBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 22 must match the count given to mapBindings; the view at slot 1, which becomes
    // llSubmitCode, holds the OTP include whose binding is stored at slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(1, 
        new String[] {"otp_input_fields"},
        new int[] {2},
        new int[] {2131558835});
    // Ids cover slots 3 to 21, so slots 0 to 2 come only from the root and the include table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131364244, 3);
    sViewsWithIds.put(2131363331, 4);
    sViewsWithIds.put(2131362069, 5);
    sViewsWithIds.put(2131362233, 6);
    sViewsWithIds.put(2131364985, 7);
    sViewsWithIds.put(2131363909, 8);
    sViewsWithIds.put(2131364219, 9);
    sViewsWithIds.put(2131363562, 10);
    sViewsWithIds.put(2131363272, 11);
    sViewsWithIds.put(2131363174, 12);
    sViewsWithIds.put(2131365009, 13);
    sViewsWithIds.put(2131363575, 14);
    sViewsWithIds.put(2131362308, 15);
    sViewsWithIds.put(2131362732, 16);
    sViewsWithIds.put(2131364282, 17);
    sViewsWithIds.put(2131364975, 18);
    sViewsWithIds.put(2131363178, 19);
    sViewsWithIds.put(2131364828, 20);
    sViewsWithIds.put(2131363719, 21);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GlobalFrameProfileEmailConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private GlobalFrameProfileEmailConfirmBindingImpl(DataBindingComponent bindingComponent,  View root, Object[] bindings) {
    // The 1 is the local field count for emailOpt, matching the single case in onFieldChange; the
    // cast order must follow the parent constructor's parameter list, e.g. slot 1 goes to
    // llSubmitCode and slot 2 to emailOpt.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[15]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[19]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
        , (android.widget.FrameLayout) bindings[4]
        , (OtpInputFieldsBinding) bindings[2]
        , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[10]
        , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[21]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[17]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
        );
    // Registers the include as a child binding so invalidation and lifecycle calls can reach it.
    setContainedBinding(this.emailOpt);
    this.llSubmitCode.setTag(null);
    // The root ConstraintLayout is kept only in this class, not in the parent, and its tag is
    // cleared like llSubmitCode's.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    emailOpt.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (emailOpt.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emailOpt.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmailOpt((OtpInputFieldsBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole child changed; only then is bit 0x1 set and true returned to ask for
   * a rebind.
   */
  private boolean onChangeEmailOpt(OtpInputFieldsBinding EmailOpt, int fieldId) {
    if (fieldId == 0) {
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(emailOpt);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emailOpt
      flag 1 (0x2L): null
  flag mapping end*/
}
