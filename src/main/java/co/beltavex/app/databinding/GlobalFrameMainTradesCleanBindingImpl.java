/*
 * Builds the trades layout binding. mapBindings walks the tree into an 18-slot array and turns six
 * include tags under slot 1 into nested bindings. The private constructor casts those slots into
 * the parent's fields and registers each nested binding as contained, so invalidation, pending
 * checks, lifecycle owners and executeBindings all fan out to the six children. A change reported
 * by a child arrives through onFieldChange and sets that child's bit in mDirtyFlags.
 * executeBindings clears every bit and then runs each child, and all access to mDirtyFlags is
 * under a lock on this binding.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.BR;
import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public class GlobalFrameMainTradesCleanBindingImpl extends GlobalFrameMainTradesCleanBinding {
  /**
   * Describes the include tags so that mapBindings creates a child binding for each one instead of
   * a plain view.
   */
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 18 matches the slot count passed to mapBindings, so the valid indices run from 0 to 17.
    sIncludes = new IncludedLayouts(18);
    // Index 1 is the view that contains the six includes. The three arrays line up by position:
    // for example, the third entry puts the show_time binding into slot 4, inflated from
    // R.layout.show_time.
    sIncludes.setIncludes(1,
            new String[]{"layout_inputs_trader_include","layout_amt_price_coins_trader_include","show_time","layout_notif_otc","layout_title_open_order_trader_include","layout_open_order_trader_include"}, 
            new int[]{2,3,4,5,6,7},
            new int[]{R.layout.layout_inputs_trader_include,R.layout.layout_amt_price_coins_trader_include,R.layout.show_time,R.layout.layout_notif_otc,R.layout.layout_title_open_order_trader_include,R.layout.layout_open_order_trader_include});
    // Slots 8 to 17 come from this table; slots 0 to 7 are the root, LayoutMain and the six
    // includes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364798, 8);
    sViewsWithIds.put(2131362258, 9);
    sViewsWithIds.put(2131363884, 10);
    sViewsWithIds.put(2131362624, 11);
    sViewsWithIds.put(2131364184, 12);
    sViewsWithIds.put(2131362637, 13);
    sViewsWithIds.put(2131361796, 14);
    sViewsWithIds.put(2131363663, 15);
    sViewsWithIds.put(2131363662, 16);
    sViewsWithIds.put(2131362377, 17);
  }

  public GlobalFrameMainTradesCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private GlobalFrameMainTradesCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 reserves one observed-field slot per nested binding, which matches the six cases in
    // onFieldChange.
    super(bindingComponent, root, 6
        , (AVLoadingIndicatorView) bindings[14]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (LinearLayout) bindings[9]
        , (co.beltavex.app.databinding.ShowTimeBinding) bindings[4]
        , (NestedScrollView) bindings[17]
        , (CustomAppTextView) bindings[11]
        , (CustomAppTextView) bindings[13]
        , (ImageView) bindings[16]
        , (ImageView) bindings[15]
        , (ImageView) bindings[10]
        , (co.beltavex.app.databinding.LayoutInputsTraderIncludeBinding) bindings[2]
        , (co.beltavex.app.databinding.LayoutNotifOtcBinding) bindings[5]
        , (co.beltavex.app.databinding.LayoutOpenOrderTraderIncludeBinding) bindings[7]
        , (LinearLayout) bindings[12]
        , (co.beltavex.app.databinding.LayoutAmtPriceCoinsTraderIncludeBinding) bindings[3]
        , (co.beltavex.app.databinding.LayoutTitleOpenOrderTraderIncludeBinding) bindings[6]
        , (ConstraintLayout) bindings[8]
        );
    // Slots 0 and 1 are not in the id table, and both tags are cleared once the views are held in
    // fields.
    this.LayoutClick.setTag(null);
    this.LayoutMain.setTag(null);
    // Sets this binding as each child's container, so a rebind request from a child is passed up
    // here.
    setContainedBinding(this.LayoutShowTime);
    setContainedBinding(this.llInputs);
    setContainedBinding(this.llNotif);
    setContainedBinding(this.llOpenOrder);
    setContainedBinding(this.llPrice);
    setContainedBinding(this.llTitleOpenOrder);
    setRootTag(root);
    // Invalidates all six children as well, so the first pass refreshes the whole tree.
    invalidateAll();
  }

  /**
   * Sets 0x80, a bit outside the per-child bits 0x1 to 0x20, so no particular child is marked as
   * changed. It then invalidates every child before scheduling the rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    llInputs.invalidateAll();
    llPrice.invalidateAll();
    LayoutShowTime.invalidateAll();
    llNotif.invalidateAll();
    llTitleOpenOrder.invalidateAll();
    llOpenOrder.invalidateAll();
    requestRebind();
  }

  /**
   * Checks its own flags first, then each child in turn, and stops at the first that has work. For
   * example, if mDirtyFlags is 0 and only llNotif is pending, the fourth child check returns true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (llInputs.hasPendingBindings()) {
      return true;
    }
    if (llPrice.hasPendingBindings()) {
      return true;
    }
    if (LayoutShowTime.hasPendingBindings()) {
      return true;
    }
    if (llNotif.hasPendingBindings()) {
      return true;
    }
    if (llTitleOpenOrder.hasPendingBindings()) {
      return true;
    }
    if (llOpenOrder.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Only id 8 is accepted and is unboxed to boolean, so a null value throws NullPointerException.
   * Any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setIsBuy((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsBuy(boolean IsBuy) {
    // Stores the value that getIsBuy reads back.
    this.mIsBuy = IsBuy;
  }

  /**
   * Sets the owner on this binding first, then hands the same owner to all six children.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    llInputs.setLifecycleOwner(lifecycleOwner);
    llPrice.setLifecycleOwner(lifecycleOwner);
    LayoutShowTime.setLifecycleOwner(lifecycleOwner);
    llNotif.setLifecycleOwner(lifecycleOwner);
    llTitleOpenOrder.setLifecycleOwner(lifecycleOwner);
    llOpenOrder.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId identifies which child reported a change, from 0 for llTitleOpenOrder up to 5 for
   * llNotif, in the same order as the flag mapping below. An unknown id returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlTitleOpenOrder((co.beltavex.app.databinding.LayoutTitleOpenOrderTraderIncludeBinding) object, fieldId);
      case 1 :
        return onChangeLayoutShowTime((co.beltavex.app.databinding.ShowTimeBinding) object, fieldId);
      case 2 :
        return onChangeLlInputs((co.beltavex.app.databinding.LayoutInputsTraderIncludeBinding) object, fieldId);
      case 3 :
        return onChangeLlPrice((co.beltavex.app.databinding.LayoutAmtPriceCoinsTraderIncludeBinding) object, fieldId);
      case 4 :
        return onChangeLlOpenOrder((co.beltavex.app.databinding.LayoutOpenOrderTraderIncludeBinding) object, fieldId);
      case 5 :
        return onChangeLlNotif((co.beltavex.app.databinding.LayoutNotifOtcBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all, meaning the whole child changed, sets bit 0x1 and returns true so a rebind
   * follows; any other field id returns false.
   */
  private boolean onChangeLlTitleOpenOrder(co.beltavex.app.databinding.LayoutTitleOpenOrderTraderIncludeBinding LlTitleOpenOrder, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Follows the same rule, using bit 0x2 for LayoutShowTime.
   */
  private boolean onChangeLayoutShowTime(co.beltavex.app.databinding.ShowTimeBinding LayoutShowTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Follows the same rule, using bit 0x4 for llInputs.
   */
  private boolean onChangeLlInputs(co.beltavex.app.databinding.LayoutInputsTraderIncludeBinding LlInputs, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Follows the same rule, using bit 0x8 for llPrice.
   */
  private boolean onChangeLlPrice(co.beltavex.app.databinding.LayoutAmtPriceCoinsTraderIncludeBinding LlPrice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Follows the same rule, using bit 0x10 for llOpenOrder.
   */
  private boolean onChangeLlOpenOrder(co.beltavex.app.databinding.LayoutOpenOrderTraderIncludeBinding LlOpenOrder, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Follows the same rule, using bit 0x20 for llNotif.
   */
  private boolean onChangeLlNotif(co.beltavex.app.databinding.LayoutNotifOtcBinding LlNotif, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clears all bits before running the children. A child change reported during the pass therefore
   * sets a fresh bit that survives for the next rebind.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Children run in the same order as in invalidateAll, from llInputs first to llOpenOrder last.
    executeBindingsOn(llInputs);
    executeBindingsOn(llPrice);
    executeBindingsOn(LayoutShowTime);
    executeBindingsOn(llNotif);
    executeBindingsOn(llTitleOpenOrder);
    executeBindingsOn(llOpenOrder);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llTitleOpenOrder
      flag 1 (0x2L): LayoutShowTime
      flag 2 (0x4L): llInputs
      flag 3 (0x8L): llPrice
      flag 4 (0x10L): llOpenOrder
      flag 5 (0x20L): llNotif
    flag mapping end*/
}
