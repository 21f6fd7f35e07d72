/*
 * Gives screens typed access to the forty-four parts of the wallet deposit layout, along with the
 * view model assigned to it. customToolbar is a binding for an included layout rather than a plain
 * view, so the toolbar's own views are reached through it. Instances come from the static inflate
 * methods, which build R.layout.global_frame_wallet_deposit, or from bind on a view that is
 * already inflated. Because the class is abstract, a subclass provides setViewModel. Every view
 * field is final and set once in the constructor. mViewModel is protected, so outside code uses
 * setViewModel and getViewModel to reach it.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.ui.customview.CustomEditTextAmount;
import co.beltavex.app.global.viewmodels.trade.WalletDepositViewModel;
import co.beltavex.app.utils.CustomAppTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameWalletDepositBinding extends ViewDataBinding {
  public final AVLoadingIndicatorView AVIGetAddress;

  public final AVLoadingIndicatorView AVILoadingButton1;

  /**
   * Several fields named Button are declared as CustomAppTextView, not as a platform Button, so
   * they expose only that class's API.
   */
  public final CustomAppTextView ButtonCopyWalletAddress;

  public final CustomAppTextView ButtonCopyWalletTag;

  public final CustomAppTextView ButtonGetAddress;

  public final CustomAppTextView ButtonPayment;

  public final CustomEditTextAmount EditTextPrice;

  /**
   * Declared as a text view despite its name, so casting it to an ImageButton would fail.
   */
  public final CustomAppTextView ImageButtonPricePlus;

  public final ImageView ImageViewQRCodeAddress;

  public final ImageView ImageViewQRCodeTag;

  public final LinearLayout LayoutAddressCopy;

  public final LinearLayout LayoutCoins;

  public final RelativeLayout LayoutGetAddress;

  public final LinearLayout LayoutInputPrice;

  public final LinearLayout LayoutLoading;

  public final LinearLayout LayoutMemo;

  public final RelativeLayout LayoutSubmit1;

  public final LinearLayout LayoutTagCopy;

  public final LinearLayout LayoutTomans;

  /**
   * This binding sets no adapter or layout manager on it; that must be done by whatever uses it.
   */
  public final RecyclerView RecyclerViewIoNetworks;

  public final ScrollView ScrollViewMain;

  public final CustomAppTextView TextViewAddNewCard;

  public final CustomAppTextView TextViewAddress;

  public final CustomAppTextView TextViewBankCard;

  public final CustomAppTextView TextViewCoinTips;

  public final CustomAppTextView TextViewCopyWalletAddress;

  public final CustomAppTextView TextViewCopyWalletAddressDestination;

  public final CustomAppTextView TextViewError;

  public final CustomAppTextView TextViewFee;

  public final CustomAppTextView TextViewMax;

  public final CustomAppTextView TextViewMemoTag;

  public final CustomAppTextView TextViewMin;

  public final CustomAppTextView TextViewNoNetwork;

  public final CustomAppTextView TextViewSendCoinDeposit;

  public final CustomAppTextView TextViewTips;

  public final CustomAppTextView TextViewValueAdded;

  public final CustomAppTextView TextViewWarningSecond;

  public final CustomAppTextView TextViewWarningSecondSecond;

  public final ConstraintLayout constraintLayout3;

  /**
   * A nested binding for the included toolbar layout, not a View. Its root view comes from its
   * getRoot. The subclass forwards invalidation, pending checks, lifecycle owner and execution to
   * it.
   */
  public final CustomToolbarBinding customToolbar;

  /**
   * This binding neither starts nor stops the animation.
   */
  public final LottieAnimationView lavMain;

  public final LinearLayout layoutQrAddress;

  public final LinearLayout layoutQrTag;

  public final LinearLayout layoutWarnings;

  /**
   * Protected, unlike the public view fields. Subclasses write it directly, and callers from
   * outside use the accessors.
   */
  protected WalletDepositViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields are declared, and each is stored unchanged.
   * The subclass supplies them by casting slots of its bindings array, so reordering parameters
   * here requires the matching reorder in that call.
   */
  public GlobalFrameWalletDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVIGetAddress,
      AVLoadingIndicatorView AVILoadingButton1, CustomAppTextView ButtonCopyWalletAddress,
      CustomAppTextView ButtonCopyWalletTag, CustomAppTextView ButtonGetAddress,
      CustomAppTextView ButtonPayment, CustomEditTextAmount EditTextPrice,
      CustomAppTextView ImageButtonPricePlus, ImageView ImageViewQRCodeAddress,
      ImageView ImageViewQRCodeTag, LinearLayout LayoutAddressCopy, LinearLayout LayoutCoins,
      RelativeLayout LayoutGetAddress, LinearLayout LayoutInputPrice, LinearLayout LayoutLoading,
      LinearLayout LayoutMemo, RelativeLayout LayoutSubmit1, LinearLayout LayoutTagCopy,
      LinearLayout LayoutTomans, RecyclerView RecyclerViewIoNetworks, ScrollView ScrollViewMain,
      CustomAppTextView TextViewAddNewCard, CustomAppTextView TextViewAddress,
      CustomAppTextView TextViewBankCard, CustomAppTextView TextViewCoinTips,
      CustomAppTextView TextViewCopyWalletAddress, CustomAppTextView TextViewCopyWalletAddressDestination,
      CustomAppTextView TextViewError, CustomAppTextView TextViewFee,
      CustomAppTextView TextViewMax, CustomAppTextView TextViewMemoTag,
      CustomAppTextView TextViewMin, CustomAppTextView TextViewNoNetwork,
      CustomAppTextView TextViewSendCoinDeposit, CustomAppTextView TextViewTips,
      CustomAppTextView TextViewValueAdded, CustomAppTextView TextViewWarningSecond,
      CustomAppTextView TextViewWarningSecondSecond, ConstraintLayout constraintLayout3,
      CustomToolbarBinding customToolbar, LottieAnimationView lavMain, LinearLayout layoutQrAddress,
      LinearLayout layoutQrTag, LinearLayout layoutWarnings) {
    // _localFieldCount sizes the fields ViewDataBinding can observe. The subclass passes 1, for
    // the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.AVIGetAddress = AVIGetAddress;
    this.AVILoadingButton1 = AVILoadingButton1;
    this.ButtonCopyWalletAddress = ButtonCopyWalletAddress;
    this.ButtonCopyWalletTag = ButtonCopyWalletTag;
    this.ButtonGetAddress = ButtonGetAddress;
    this.ButtonPayment = ButtonPayment;
    this.EditTextPrice = EditTextPrice;
    this.ImageButtonPricePlus = ImageButtonPricePlus;
    this.ImageViewQRCodeAddress = ImageViewQRCodeAddress;
    this.ImageViewQRCodeTag = ImageViewQRCodeTag;
    this.LayoutAddressCopy = LayoutAddressCopy;
    this.LayoutCoins = LayoutCoins;
    this.LayoutGetAddress = LayoutGetAddress;
    this.LayoutInputPrice = LayoutInputPrice;
    this.LayoutLoading = LayoutLoading;
    this.LayoutMemo = LayoutMemo;
    this.LayoutSubmit1 = LayoutSubmit1;
    this.LayoutTagCopy = LayoutTagCopy;
    this.LayoutTomans = LayoutTomans;
    this.RecyclerViewIoNetworks = RecyclerViewIoNetworks;
    this.ScrollViewMain = ScrollViewMain;
    this.TextViewAddNewCard = TextViewAddNewCard;
    this.TextViewAddress = TextViewAddress;
    this.TextViewBankCard = TextViewBankCard;
    this.TextViewCoinTips = TextViewCoinTips;
    this.TextViewCopyWalletAddress = TextViewCopyWalletAddress;
    this.TextViewCopyWalletAddressDestination = TextViewCopyWalletAddressDestination;
    this.TextViewError = TextViewError;
    this.TextViewFee = TextViewFee;
    this.TextViewMax = TextViewMax;
    this.TextViewMemoTag = TextViewMemoTag;
    this.TextViewMin = TextViewMin;
    this.TextViewNoNetwork = TextViewNoNetwork;
    this.TextViewSendCoinDeposit = TextViewSendCoinDeposit;
    this.TextViewTips = TextViewTips;
    this.TextViewValueAdded = TextViewValueAdded;
    this.TextViewWarningSecond = TextViewWarningSecond;
    this.TextViewWarningSecondSecond = TextViewWarningSecondSecond;
    this.constraintLayout3 = constraintLayout3;
    // Stored as given. The subclass later links it as a contained binding through
    // setContainedBinding.
    this.customToolbar = customToolbar;
    this.lavMain = lavMain;
    this.layoutQrAddress = layoutQrAddress;
    this.layoutQrTag = layoutQrTag;
    this.layoutWarnings = layoutWarnings;
  }

  /**
   * Abstract here; the subclass only stores the reference and triggers nothing.
   */
  public abstract void setViewModel(WalletDepositViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  public WalletDepositViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  public static GlobalFrameWalletDepositBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root, and the returned binding still
   * wraps the layout's own root.
   */
  @Deprecated
  public static GlobalFrameWalletDepositBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<GlobalFrameWalletDepositBinding>inflateInternal(inflater, R.layout.global_frame_wallet_deposit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given a container's layout
   * parameters.
   */
  public static GlobalFrameWalletDepositBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Passes a null parent and false, giving the same detached result as the overload above.
   */
  @Deprecated
  public static GlobalFrameWalletDepositBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<GlobalFrameWalletDepositBinding>inflateInternal(inflater, R.layout.global_frame_wallet_deposit, null, false, component);
  }

  /**
   * view must belong to an inflated global_frame_wallet_deposit layout.
   */
  public static GlobalFrameWalletDepositBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * The cast assumes bind returns a binding of this type for the given layout id.
   */
  @Deprecated
  public static GlobalFrameWalletDepositBinding bind(View view, Object component) {
    return (GlobalFrameWalletDepositBinding)bind(component, view, R.layout.global_frame_wallet_deposit);
  }
}
