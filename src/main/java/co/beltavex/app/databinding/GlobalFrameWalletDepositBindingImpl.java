/*
 * Builds the concrete wallet deposit binding. mapBindings fills a 45-slot array: slot 0 is the
 * root, slot 1 is the included toolbar's binding, and slots 2 to 44 are the views listed in
 * sViewsWithIds. The private constructor then casts each slot into the parent's fields. The
 * toolbar is a child binding, so invalidation, pending checks, lifecycle owner and execution are
 * all forwarded to it alongside this binding's own dirty flags. A toolbar change reported as field
 * id 0 sets a flag here. No view reads the view model, so executeBindings only clears the flags
 * and runs the toolbar's bindings.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.R;
import co.beltavex.app.global.viewmodels.trade.WalletDepositViewModel;

public class GlobalFrameWalletDepositBindingImpl extends GlobalFrameWalletDepositBinding {
  /**
   * Describes the one include in the layout, so slot 1 receives the toolbar's binding instead of a
   * raw view.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // views
  private final ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;
  static {
    // 45 is the same length as the bindings array used in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(45);
    // Inside the root, at index 0, the include tagged custom_toolbar goes to slot 1 and is built
    // from R.layout.custom_toolbar.
    sIncludes.setIncludes(0, new String[] {"custom_toolbar"}, new int[] {1}, new int[] {R.layout.custom_toolbar});
    // Slots start at 2 because 0 is the root and 1 is the toolbar. For example, R.id.lav_main
    // lands in slot 44, which the constructor casts to LottieAnimationView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.TextView_NoNetwork, 2);
    sViewsWithIds.put(R.id.constraintLayout3, 3);
    sViewsWithIds.put(R.id.RecyclerView_IoNetworks, 4);
    sViewsWithIds.put(R.id.ScrollView_Main, 5);
    sViewsWithIds.put(R.id.TextView_Warning_Second, 6);
    sViewsWithIds.put(R.id.TextView_Warning_Second_Second, 7);
    sViewsWithIds.put(R.id.TextView_CoinTips, 8);
    sViewsWithIds.put(R.id.Layout_GetAddress, 9);
    sViewsWithIds.put(R.id.Button_GetAddress, 10);
    sViewsWithIds.put(R.id.AVI_GetAddress, 11);
    sViewsWithIds.put(R.id.Layout_Coins, 12);
    sViewsWithIds.put(R.id.TextView_Address, 13);
    sViewsWithIds.put(R.id.Button_CopyWalletAddress, 14);
    sViewsWithIds.put(R.id.TextView_CopyWalletAddress, 15);
    sViewsWithIds.put(R.id.Layout_Memo, 16);
    sViewsWithIds.put(R.id.TextView_MemoTag, 17);
    sViewsWithIds.put(R.id.Button_CopyWalletTag, 18);
    sViewsWithIds.put(R.id.TextView_CopyWalletAddressDestination, 19);
    sViewsWithIds.put(R.id.layout_qr_address, 20);
    sViewsWithIds.put(R.id.ImageView_QRCode_address, 21);
    sViewsWithIds.put(R.id.Layout_AddressCopy, 22);
    sViewsWithIds.put(R.id.layout_qr_tag, 23);
    sViewsWithIds.put(R.id.ImageView_QRCode_tag, 24);
    sViewsWithIds.put(R.id.Layout_TagCopy, 25);
    sViewsWithIds.put(R.id.Layout_Tomans, 26);
    sViewsWithIds.put(R.id.Layout_InputPrice, 27);
    sViewsWithIds.put(R.id.EditText_Price, 28);
    sViewsWithIds.put(R.id.ImageButton_PricePlus, 29);
    sViewsWithIds.put(R.id.TextView_ValueAdded, 30);
    sViewsWithIds.put(R.id.TextView_Min, 31);
    sViewsWithIds.put(R.id.TextView_Max, 32);
    sViewsWithIds.put(R.id.TextView_AddNewCard, 33);
    sViewsWithIds.put(R.id.TextView_BankCard, 34);
    sViewsWithIds.put(R.id.TextView_Fee, 35);
    sViewsWithIds.put(R.id.layout_warnings, 36);
    sViewsWithIds.put(R.id.TextView_SendCoinDeposit, 37);
    sViewsWithIds.put(R.id.TextView_Tips, 38);
    sViewsWithIds.put(R.id.TextView_Error, 39);
    sViewsWithIds.put(R.id.Layout_Submit1, 40);
    sViewsWithIds.put(R.id.Button_Payment, 41);
    sViewsWithIds.put(R.id.AVI_LoadingButton1, 42);
    sViewsWithIds.put(R.id.Layout_Loading, 43);
    sViewsWithIds.put(R.id.lav_main, 44);
  }


  public GlobalFrameWalletDepositBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 45 = root + toolbar + the 43 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
  }
  private GlobalFrameWalletDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed field, which onFieldChange handles as localFieldId 0, the
    // toolbar. Every cast's slot must agree with sViewsWithIds. For instance, slot 28 holds
    // EditText_Price and is cast to CustomEditTextAmount.
    super(bindingComponent, root, 1
        , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[42]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[14]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[18]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[10]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[41]
        , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[28]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[29]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[43]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[40]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ScrollView) bindings[5]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[33]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[13]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[34]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[8]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[15]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[19]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[39]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[35]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[32]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[17]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[31]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[2]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[37]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[38]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[30]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[6]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[44]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[36]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the toolbar's parent, so the toolbar's rebind requests are routed through
    // this binding.
    setContainedBinding(this.customToolbar);
    setRootTag(root);
    // Sets flags before the first pass, so both this binding and the toolbar run once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any earlier flags with a nonzero value, including the toolbar change bit 0x1.
      mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated too, so a full refresh also reaches its views.
    customToolbar.invalidateAll();
    // Requested only after both bindings' flags are set.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even with this binding's flags at zero, pending work in the toolbar still makes the result
    // true.
    if (customToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 16 is routed to setViewModel. Any other id returns false and changes
    // nothing.
    if (16 == variableId) {
      setViewModel((WalletDepositViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(WalletDepositViewModel ViewModel) {
    // Only stores the reference. No flag is set, so no rebind follows.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded after the parent call, so the toolbar binding uses the same owner as this one.
    customToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the toolbar binding. Any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
    // Only fieldId 0 from the toolbar sets bit 0x1 and returns true, which causes a rebind. Other
    // field ids leave the flags alone and return false.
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
      // Flags are reset before the toolbar runs. No view here reads the view model or any toolbar
      // value.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings now, as part of this pass.
    executeBindingsOn(customToolbar);
  }
}
