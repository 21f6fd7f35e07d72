/*
 * Concrete binding for global_frame_earn_money. Two static tables map each view id, and the
 * included toolbar, to a fixed slot in a 46-entry array. The public constructor fills that array
 * from the inflated hierarchy, and the private constructor hands the slots to the parent's fields.
 * The only observed child is the toolbar binding, and its changes set a dirty bit. setViewModel
 * only stores the reference, so executeBindings writes no views of its own: it clears the flags
 * and runs the toolbar's pending bindings. All dirty state lives in one long, guarded by
 * synchronized(this).
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.R;
import co.beltavex.app.ui.viewmodels.trade.EarnMoneyViewModel;

public class GlobalFrameEarnMoneyBindingImpl extends GlobalFrameEarnMoneyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 46 covers slot 0 for the root plus slots 1 to 45. The include entry says that the
    // view at slot 1 contains custom_toolbar and that its binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(46);
    sIncludes.setIncludes(
        1, new String[] {"custom_toolbar"}, new int[] {2}, new int[] {R.layout.custom_toolbar});
    // Maps each R.id to its slot, using slots 3 to 45. Every number here must equal the
    // bindings[...] index cast in the private constructor, or a field receives the wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ScrollView_Scrollable, 3);
    sViewsWithIds.put(R.id.llHeadTitle, 4);
    sViewsWithIds.put(R.id.TextView_HeadTitle, 5);
    sViewsWithIds.put(R.id.ivArrowHead, 6);
    sViewsWithIds.put(R.id.TextView_HeadDescription, 7);
    sViewsWithIds.put(R.id.llSteps, 8);
    sViewsWithIds.put(R.id.tvStepHead, 9);
    sViewsWithIds.put(R.id.ivArrowSteps, 10);
    sViewsWithIds.put(R.id.llStepsInner, 11);
    sViewsWithIds.put(R.id.tvStepDescription, 12);
    sViewsWithIds.put(R.id.RecyclerView_Step, 13);
    sViewsWithIds.put(R.id.TextView_LastUpdateTotal, 14);
    sViewsWithIds.put(R.id.ivArrowMostTotalprofit, 15);
    sViewsWithIds.put(R.id.RecyclerView_MaxProfitTotal, 16);
    sViewsWithIds.put(R.id.ivArrowMonthMostProfit, 17);
    sViewsWithIds.put(R.id.textView_shareBox_top_text, 18);
    sViewsWithIds.put(R.id.ivArrowShareBox, 19);
    sViewsWithIds.put(R.id.TextView_LastUpdateMonth, 20);
    sViewsWithIds.put(R.id.RecyclerView_MaxProfitMonth, 21);
    sViewsWithIds.put(R.id.tvShareBoxDescription, 22);
    sViewsWithIds.put(R.id.textView_refer_code, 23);
    sViewsWithIds.put(R.id.ImageView_copy_referCode, 24);
    sViewsWithIds.put(R.id.LinearLayout_coins_link, 25);
    sViewsWithIds.put(R.id.RecyclerView_coins_link, 26);
    sViewsWithIds.put(R.id.tvEarnMoneyTitle, 27);
    sViewsWithIds.put(R.id.tvEarnMoneyDescription, 28);
    sViewsWithIds.put(R.id.RecyclerView_ProfitBox, 29);
    sViewsWithIds.put(R.id.Layout_Submit, 30);
    sViewsWithIds.put(R.id.Button_PayWallet, 31);
    sViewsWithIds.put(R.id.AVI_LoadingWallet, 32);
    sViewsWithIds.put(R.id.Layout_Main, 33);
    sViewsWithIds.put(R.id.TextView_Desciption, 34);
    sViewsWithIds.put(R.id.TextView_RialIncome, 35);
    sViewsWithIds.put(R.id.TextView_BtcIncome, 36);
    sViewsWithIds.put(R.id.TextView_Rank, 37);
    sViewsWithIds.put(R.id.TextView_SubsetCount, 38);
    sViewsWithIds.put(R.id.TabLayout_Main, 39);
    sViewsWithIds.put(R.id.RecyclerView_ReferDepositCoins, 40);
    sViewsWithIds.put(R.id.RecyclerView_Discounts, 41);
    sViewsWithIds.put(R.id.TabLayout_Overview, 42);
    sViewsWithIds.put(R.id.RecyclerView_OverViewUsers, 43);
    sViewsWithIds.put(R.id.Layout_Loading, 44);
    sViewsWithIds.put(R.id.AVI_Loading, 45);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Walks root once through mapBindings, which fills the 46-element array from the id and include
   * tables, then delegates to the private constructor.
   */
  public GlobalFrameEarnMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the type the parent constructor expects. For example, slot 45
   * (R.id.AVI_Loading) becomes AVILoading and slot 2 becomes the toolbar binding. The local field
   * count of 1 reserves the one observed field, the toolbar, which reaches onFieldChange as
   * localFieldId 0.
   */
  private GlobalFrameEarnMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.wang.avi.AVLoadingIndicatorView) bindings[45]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[32]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[31]
        , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.LinearLayout) bindings[44]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.RelativeLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[41]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[43]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[40]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[39]
        , (com.google.android.material.tabs.TabLayout) bindings[42]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[36]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[34]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[7]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[5]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[20]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[14]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[37]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[35]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[38]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[23]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[18]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[28]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[27]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[22]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[12]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[9]
        );
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.CustomToolbar);
    // Clears the tag that mapBindings used to find this view, which has no entry in sViewsWithIds.
    this.flTopView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root is also located by tag, so its tag is cleared the same way.
    this.mboundView0.setTag(null);
    // Stores this binding on root so a later bind call on the same view can find it.
    setRootTag(root);
    // Marks everything dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x4, the all-invalid bit, which is separate from the toolbar-change bit 0x1 set
        // in onChangeCustomToolbar.
        mDirtyFlags = 0x4L;
    }
    // The toolbar binding is invalidated too, so its views are refreshed in the same pass.
    CustomToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if any dirty bit is set or the toolbar has work of its own. The lock is released
    // before the toolbar is asked.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (CustomToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is the id of the viewModel variable
    if (16 == variableId) {
      // The cast throws ClassCastException if an object of another type is passed for id 16.
      setViewModel((EarnMoneyViewModel) variable);
    }
    else {
      // Any other id is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable EarnMoneyViewModel ViewModel) {
    // Only stores the reference. It sets no dirty flag and requests no rebind, so no view is
    // refreshed by this call.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the same owner to the included toolbar binding.
    CustomToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the single observed field reserved by the constructor's count of 1. Any
    // other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
    // 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              // Records the toolbar change in bit 0x1. Returning true tells the caller that a
              // rebind is needed.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the toolbar runs, so a change arriving during the pass sets fresh
      // bits for the next one.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings, the only work done in this pass.
    executeBindingsOn(CustomToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
