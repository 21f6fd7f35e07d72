/*
 * Concrete holder for the trader input layout. The constructor has mapBindings walk the inflated
 * tree into a 34-slot array, with index 0 for the root ConstraintLayout and 1 to 33 for the ids
 * registered in sViewsWithIds, then casts each slot into the matching superclass parameter. There
 * are no included layouts, variables or observed fields, so the binding state is one dirty bit.
 * invalidateAll sets it and executeBindings clears it, both under a lock on this.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class LayoutInputsTraderIncludeBindingImpl extends LayoutInputsTraderIncludeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes are described, so mapBindings receives null and creates no nested bindings.
    sIncludes = null;
    // Maps each view id to its array slot; slots must be unique, lie in 1 to 33 and leave 0 for
    // the root, because the constructor casts from the same indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llLeverage, 1);
    sViewsWithIds.put(R.id.tvLeverage, 2);
    sViewsWithIds.put(R.id.tlTypes, 3);
    sViewsWithIds.put(R.id.SpinnerTypes, 4);
    sViewsWithIds.put(R.id.LayoutInputStop, 5);
    sViewsWithIds.put(R.id.tvStopLoss, 6);
    sViewsWithIds.put(R.id.etStopPrice, 7);
    sViewsWithIds.put(R.id.LayoutPrice, 8);
    sViewsWithIds.put(R.id.tvPriceInCoin, 9);
    sViewsWithIds.put(R.id.etPrice, 10);
    sViewsWithIds.put(R.id.LayoutAmount, 11);
    sViewsWithIds.put(R.id.tvAmountInCoin, 12);
    sViewsWithIds.put(R.id.etAmount, 13);
    sViewsWithIds.put(R.id.llSeekbarTrade, 14);
    sViewsWithIds.put(R.id.twentyPercentView, 15);
    sViewsWithIds.put(R.id.tvTwentyPercent, 16);
    sViewsWithIds.put(R.id.fiftyPercentView, 17);
    sViewsWithIds.put(R.id.tvFiftyPercent, 18);
    sViewsWithIds.put(R.id.seventyFivePercentView, 19);
    sViewsWithIds.put(R.id.tvSeventyFivePercent, 20);
    sViewsWithIds.put(R.id.hundredPercentView, 21);
    sViewsWithIds.put(R.id.tvHundredPercent, 22);
    sViewsWithIds.put(R.id.llTotal, 23);
    sViewsWithIds.put(R.id.tvTextTotal, 24);
    sViewsWithIds.put(R.id.etTotal, 25);
    sViewsWithIds.put(R.id.llAvailable, 26);
    sViewsWithIds.put(R.id.ivGotoTransfer, 27);
    sViewsWithIds.put(R.id.llBalance, 28);
    sViewsWithIds.put(R.id.txtTitleBalance, 29);
    sViewsWithIds.put(R.id.TextViewAvailable, 30);
    sViewsWithIds.put(R.id.LayoutSubmit, 31);
    sViewsWithIds.put(R.id.ButtonSubmit, 32);
    sViewsWithIds.put(R.id.AVILoading, 33);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutInputsTraderIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 34 is the highest slot (33) plus one for the root at 0; adding a view means raising this
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private LayoutInputsTraderIncludeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 matches onFieldChange never observing anything. Arguments follow the
    // superclass's name order, not slot order: slot 33 (AVILoading) comes first and slot 29
    // (txtTitleBalance) last.
    super(bindingComponent, root, 0
        , (AVLoadingIndicatorView) bindings[33]
        , (CustomAppTextView) bindings[32]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[8]
        , (RelativeLayout) bindings[31]
        , (Spinner) bindings[4]
        , (CustomAppTextView) bindings[30]
        , (CustomAppEditText) bindings[13]
        , (CustomAppEditText) bindings[10]
        , (CustomAppEditText) bindings[7]
        , (CustomAppEditText) bindings[25]
        , (View) bindings[17]
        , (View) bindings[21]
        , (ImageView) bindings[27]
        , (ConstraintLayout) bindings[26]
        , (ConstraintLayout) bindings[28]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[23]
        , (View) bindings[19]
        , (TabLayout) bindings[3]
        , (CustomAppTextView) bindings[12]
        , (CustomAppTextView) bindings[18]
        , (CustomAppTextView) bindings[22]
        , (CustomAppTextView) bindings[2]
        , (CustomAppTextView) bindings[9]
        , (CustomAppTextView) bindings[20]
        , (CustomAppTextView) bindings[6]
        , (CustomAppTextView) bindings[24]
        , (CustomAppTextView) bindings[16]
        , (View) bindings[15]
        , (CustomAppTextView) bindings[29]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single dirty bit, then asks for executeBindings to run through requestRebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // With no expressions to evaluate, running the bindings only clears the flag, so
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
