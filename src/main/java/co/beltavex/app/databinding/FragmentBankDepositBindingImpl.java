/*
 * Concrete binding for fragment_bank_deposit. A static table maps each view id to a slot in the
 * array that mapBindings fills, and the private constructor casts those slots into the parent's
 * fields. The layout has no variables and no observed fields. The dirty flag therefore only
 * records that a first pass is due, and executeBindings just clears it.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class FragmentBankDepositBindingImpl extends FragmentBankDepositBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llToolbar, 1);
    sViewsWithIds.put(R.id.TextViewAddNewCard, 2);
    sViewsWithIds.put(R.id.txtActiveBankcard, 3);
    sViewsWithIds.put(R.id.llSelectedCard, 4);
    sViewsWithIds.put(R.id.ivCoinImage, 5);
    sViewsWithIds.put(R.id.tvBankName, 6);
    sViewsWithIds.put(R.id.tvIbanNumber, 7);
    sViewsWithIds.put(R.id.rcTips, 8);
    sViewsWithIds.put(R.id.tvGetDepositId, 9);
    sViewsWithIds.put(R.id.aviLoading, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentBankDepositBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is one more than the highest slot, 10, so the array holds the root plus the ten id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentBankDepositBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 tells the base class there are no observed fields. Example: R.id.tvBankName was mapped
    // to slot 6, so bindings[6] is cast to CustomAppTextView and becomes the tvBankName field.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding can later return it from
    // that view.
    setRootTag(root);
    // Marks the binding dirty, so a first executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it stands for a full rebind with no variable behind it.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing in the layout depends on data, so a rebind only resets the flag, and
      // hasPendingBindings then reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
