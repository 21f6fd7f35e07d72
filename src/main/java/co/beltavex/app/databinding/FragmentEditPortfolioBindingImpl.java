/*
 * Concrete binding for fragment_edit_portfolio that also drives the included custom_toolbar
 * binding. Static tables tell mapBindings where the include and each id view go in the 18-slot
 * array. The constructor casts those slots into the parent's fields and registers the toolbar as a
 * contained binding. Dirty bit 0x1 follows whole-object changes reported for the toolbar, and bit
 * 0x2 forces a full pass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass their work on to the toolbar, so the two bindings stay in step.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class FragmentEditPortfolioBindingImpl extends FragmentEditPortfolioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 18 is the slot count. The include sits under the root at slot 0, names the custom_toolbar
    // layout and puts its binding into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
      new String[] {"custom_toolbar"},
      new int[] {1}, 
      new int[] {R.layout.custom_toolbar});
    // View ids take slots 2 to 17, after the root in slot 0 and the toolbar include in slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.TabLayoutMain, 2);
    sViewsWithIds.put(R.id.btnBuy, 3);
    sViewsWithIds.put(R.id.btnSell, 4);
    sViewsWithIds.put(R.id.llCoin, 5);
    sViewsWithIds.put(R.id.ivCoinImage, 6);
    sViewsWithIds.put(R.id.tvCoinSymbol, 7);
    sViewsWithIds.put(R.id.llDate, 8);
    sViewsWithIds.put(R.id.tvDate, 9);
    sViewsWithIds.put(R.id.llTime, 10);
    sViewsWithIds.put(R.id.tvTime, 11);
    sViewsWithIds.put(R.id.etEntranceAmount, 12);
    sViewsWithIds.put(R.id.btnIrtPair, 13);
    sViewsWithIds.put(R.id.btnUsdtPair, 14);
    sViewsWithIds.put(R.id.etAmount, 15);
    sViewsWithIds.put(R.id.btnEdit, 16);
    sViewsWithIds.put(R.id.aviLoadingEdit, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentEditPortfolioBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 18 here matches the IncludedLayouts size, covering slots 0 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentEditPortfolioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 means one local field, the toolbar binding, tracked as field 0. Example: R.id.btnEdit
    // maps to slot 16, so bindings[16] is cast to CustomAppTextView and stored as btnEdit.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[17]
        , (co.beltavex.app.common.utils.view.CheckableButton) bindings[3]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
        , (co.beltavex.app.common.utils.view.CheckableButton) bindings[13]
        , (co.beltavex.app.common.utils.view.CheckableButton) bindings[4]
        , (co.beltavex.app.common.utils.view.CheckableButton) bindings[14]
        , (CustomToolbarBinding) bindings[1]
        , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[15]
        , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the toolbar's container, so a rebind the toolbar requests is handled
    // through this binding.
    setContainedBinding(this.customToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-pass bit. The toolbar keeps its own flags, so it has to be invalidated
        // separately.
        mDirtyFlags = 0x2L;
    }
    customToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding counts as pending when either it or the toolbar still has changes that have not
    // been applied.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar uses the same lifecycle owner as this binding.
    customToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Field 0 is the toolbar, and any other field id returns false.
      case 0 :
        return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
    // Only a whole-object change (BR._all) sets dirty bit 0x1. A change to a single property
    // returns false and leaves the flags alone.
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
      mDirtyFlags = 0;
    }
    // Nothing in this layout reads data, so the only work is to run the toolbar's pending bindings
    // immediately.
    executeBindingsOn(customToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): customToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
