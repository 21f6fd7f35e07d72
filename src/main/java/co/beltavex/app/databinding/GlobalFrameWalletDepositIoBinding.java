/*
 * Gives typed access to every view with an id in the wallet deposit layout
 * (R.layout.global_frame_wallet_deposit_io), to two nested bindings, and to one bindable
 * WalletDepositViewModel slot. Callers get an instance from the static inflate overloads or from
 * bind. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout resource,
 * and every bind overload ends in ViewDataBinding.bind. The constructor only stores the views it
 * is handed, so the concrete subclass must find the views and pass them in the declared parameter
 * order. Setting the view model is left to that subclass.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.otc.modules.LayoutedTextView;
import co.beltavex.app.ui.customview.CustomEditTextAmount;
import co.beltavex.app.global.viewmodels.trade.WalletDepositViewModel;
import co.beltavex.app.utils.CustomAppTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameWalletDepositIoBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton1;

  @NonNull
  public final CustomAppTextView ButtonPayment;

  @NonNull
  public final CustomEditTextAmount EditTextPrice;

  @NonNull
  public final CustomAppTextView ImageButtonPricePlus;

  @NonNull
  public final ImageButton ImageButtonShowLess;

  @NonNull
  public final ImageButton ImageButtonShowMore;

  @NonNull
  public final ImageView ImageViewQRCodeAddress;

  @NonNull
  public final ImageView ImageViewQRCodeTag;

  /**
   * IncludeCoin holds the binding of an included layout, not a view. The views of that layout are
   * reached through this object.
   */
  @NonNull
  public final GlobalWidgetCoinSelectorBinding IncludeCoin;

  @NonNull
  public final LinearLayout LayoutAddressCopy;

  @NonNull
  public final LinearLayout LayoutCoins;

  @NonNull
  public final LinearLayout LayoutInputPrice;

  @NonNull
  public final LinearLayout LayoutLoading;

  @NonNull
  public final RelativeLayout LayoutMemoTag;

  @NonNull
  public final LinearLayout LayoutNetworkSelection;

  @NonNull
  public final LinearLayout LayoutRules;

  @NonNull
  public final RelativeLayout LayoutSubmit1;

  @NonNull
  public final LinearLayout LayoutTagCopy;

  @NonNull
  public final LinearLayout LayoutTomans;

  @NonNull
  public final Spinner SpinnerNetworkSelection;

  @NonNull
  public final CustomAppTextView TextViewAddNewCard;

  @NonNull
  public final CustomAppTextView TextViewAddress;

  @NonNull
  public final CustomAppTextView TextViewBankCard;

  @NonNull
  public final CustomAppTextView TextViewCopy;

  @NonNull
  public final CustomAppTextView TextViewCopyMemo;

  @NonNull
  public final CustomAppTextView TextViewDestinationTagText;

  @NonNull
  public final CustomAppTextView TextViewMax;

  @NonNull
  public final CustomAppTextView TextViewMemoTag;

  @NonNull
  public final CustomAppTextView TextViewMin;

  @NonNull
  public final CustomAppTextView TextViewNetworkSelection;

  @NonNull
  public final LayoutedTextView TextViewRulesSummary;

  @NonNull
  public final CustomAppTextView TextViewValueAdded;

  @NonNull
  public final CustomAppTextView TextViewWalletAddressTitle;

  @NonNull
  public final CustomAppTextView TextViewWarning;

  @NonNull
  public final CustomAppTextView TextViewWarningSecond;

  /**
   * include3 is the nested binding of an included toolbar layout. Like IncludeCoin, it is a
   * binding object and not a view.
   */
  @NonNull
  public final CustomToolbarBinding include3;

  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final LinearLayout layoutQrAddress;

  @NonNull
  public final LinearLayout layoutQrTag;

  @NonNull
  public final RelativeLayout layoutWalletAddress;

  /**
   * view and view2 are plain View instances with no widget type. Only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * This is the bindable view-model slot, and it is public and not final. getViewModel reads it,
   * and the subclass's setViewModel writes it, so it is null until a model is set.
   */
  @Bindable
  public WalletDepositViewModel mViewModel;

  /**
   * Arguments are assigned by position, so swapping two views of the same type, such as two
   * CustomAppTextViews, would compile but wire the wrong fields. _localFieldCount goes to the
   * superclass before any field is assigned.
   */
  public GlobalFrameWalletDepositIoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoadingButton1, CustomAppTextView ButtonPayment,
      CustomEditTextAmount EditTextPrice, CustomAppTextView ImageButtonPricePlus,
      ImageButton ImageButtonShowLess, ImageButton ImageButtonShowMore,
      ImageView ImageViewQRCodeAddress, ImageView ImageViewQRCodeTag,
      GlobalWidgetCoinSelectorBinding IncludeCoin, LinearLayout LayoutAddressCopy,
      LinearLayout LayoutCoins, LinearLayout LayoutInputPrice, LinearLayout LayoutLoading,
      RelativeLayout LayoutMemoTag, LinearLayout LayoutNetworkSelection, LinearLayout LayoutRules,
      RelativeLayout LayoutSubmit1, LinearLayout LayoutTagCopy, LinearLayout LayoutTomans,
      Spinner SpinnerNetworkSelection, CustomAppTextView TextViewAddNewCard,
      CustomAppTextView TextViewAddress, CustomAppTextView TextViewBankCard,
      CustomAppTextView TextViewCopy, CustomAppTextView TextViewCopyMemo,
      CustomAppTextView TextViewDestinationTagText, CustomAppTextView TextViewMax,
      CustomAppTextView TextViewMemoTag, CustomAppTextView TextViewMin,
      CustomAppTextView TextViewNetworkSelection, LayoutedTextView TextViewRulesSummary,
      CustomAppTextView TextViewValueAdded, CustomAppTextView TextViewWalletAddressTitle,
      CustomAppTextView TextViewWarning, CustomAppTextView TextViewWarningSecond,
      CustomToolbarBinding include3, LottieAnimationView lavMain, LinearLayout layoutQrAddress,
      LinearLayout layoutQrTag, RelativeLayout layoutWalletAddress, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButton1 = AVILoadingButton1;
    this.ButtonPayment = ButtonPayment;
    this.EditTextPrice = EditTextPrice;
    this.ImageButtonPricePlus = ImageButtonPricePlus;
    this.ImageButtonShowLess = ImageButtonShowLess;
    this.ImageButtonShowMore = ImageButtonShowMore;
    this.ImageViewQRCodeAddress = ImageViewQRCodeAddress;
    this.ImageViewQRCodeTag = ImageViewQRCodeTag;
    this.IncludeCoin = IncludeCoin;
    this.LayoutAddressCopy = LayoutAddressCopy;
    this.LayoutCoins = LayoutCoins;
    this.LayoutInputPrice = LayoutInputPrice;
    this.LayoutLoading = LayoutLoading;
    this.LayoutMemoTag = LayoutMemoTag;
    this.LayoutNetworkSelection = LayoutNetworkSelection;
    this.LayoutRules = LayoutRules;
    this.LayoutSubmit1 = LayoutSubmit1;
    this.LayoutTagCopy = LayoutTagCopy;
    this.LayoutTomans = LayoutTomans;
    this.SpinnerNetworkSelection = SpinnerNetworkSelection;
    this.TextViewAddNewCard = TextViewAddNewCard;
    this.TextViewAddress = TextViewAddress;
    this.TextViewBankCard = TextViewBankCard;
    this.TextViewCopy = TextViewCopy;
    this.TextViewCopyMemo = TextViewCopyMemo;
    this.TextViewDestinationTagText = TextViewDestinationTagText;
    this.TextViewMax = TextViewMax;
    this.TextViewMemoTag = TextViewMemoTag;
    this.TextViewMin = TextViewMin;
    this.TextViewNetworkSelection = TextViewNetworkSelection;
    this.TextViewRulesSummary = TextViewRulesSummary;
    this.TextViewValueAdded = TextViewValueAdded;
    this.TextViewWalletAddressTitle = TextViewWalletAddressTitle;
    this.TextViewWarning = TextViewWarning;
    this.TextViewWarningSecond = TextViewWarningSecond;
    this.include3 = include3;
    this.lavMain = lavMain;
    this.layoutQrAddress = layoutQrAddress;
    this.layoutQrTag = layoutQrTag;
    this.layoutWalletAddress = layoutWalletAddress;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * The concrete subclass decides what storing a model does, such as whether it schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable WalletDepositViewModel viewModel);

  @Nullable
  public WalletDepositViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GlobalFrameWalletDepositIoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GlobalFrameWalletDepositIoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameWalletDepositIoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean layout parameters from a parent are not applied at
    // inflation time.
    return ViewDataBinding.<GlobalFrameWalletDepositIoBinding>inflateInternal(inflater, R.layout.global_frame_wallet_deposit_io, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameWalletDepositIoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above, both with the same layout resource.
    return ViewDataBinding.<GlobalFrameWalletDepositIoBinding>inflateInternal(inflater, R.layout.global_frame_wallet_deposit_io, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, with no component.
   */
  public static GlobalFrameWalletDepositIoBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static GlobalFrameWalletDepositIoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding. The cast relies on the layout id passed
    // here producing a binding of this class.
    return (GlobalFrameWalletDepositIoBinding)bind(component, view, R.layout.global_frame_wallet_deposit_io);
  }
}
