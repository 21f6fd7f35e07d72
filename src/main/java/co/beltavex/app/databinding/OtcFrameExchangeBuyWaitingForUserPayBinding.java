/*
 * Declares typed references to every view in the otc_frame_exchange_buy_waiting_for_user_pay
 * layout, plus one bindable BuyViewModel slot. A generated subclass finds the views and passes
 * them to the constructor, which only stores them. That subclass must also implement setViewModel,
 * which writes mViewModel and decides what gets rebound. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, each keyed
 * by this layout's resource id. Callers therefore receive the subclass registered for that layout.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.otc.modules.LayoutedTextView;
import co.beltavex.app.otc.viewmodels.exchange.BuyViewModel;

import com.badoualy.stepperindicator.StepperIndicator;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class OtcFrameExchangeBuyWaitingForUserPayBinding extends ViewDataBinding {
  /**
   * All four AVLoadingIndicatorView fields come from the com.wang.avi library; this class holds
   * them but never changes their state.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  @NonNull
  public final AVLoadingIndicatorView AVILoadingTextView;

  @NonNull
  public final AVLoadingIndicatorView AVIRequestStatus;

  /**
   * Both fields are declared as TextView rather than Button, so only TextView methods are
   * available on them without a cast.
   */
  @NonNull
  public final TextView ButtonGetWalletAddress;

  @NonNull
  public final TextView ButtonTryAgain;

  /**
   * This and ImageButtonShowMore are the only ImageButton fields; the QR code fields below are
   * plain ImageView.
   */
  @NonNull
  public final ImageButton ImageButtonShowLess;

  @NonNull
  public final ImageButton ImageButtonShowMore;

  @NonNull
  public final ImageView ImageViewQRCodeAddress;

  @NonNull
  public final ImageView ImageViewQRCodeTag;

  @NonNull
  public final LinearLayout LayoutAddressCopy;

  @NonNull
  public final LinearLayout LayoutButtonSubmit;

  /**
   * LayoutGetWalletAddress, LayoutMemoTag and layoutWalletAddress are RelativeLayout while the
   * other layout fields are LinearLayout. The difference matters when building LayoutParams for
   * their children.
   */
  @NonNull
  public final RelativeLayout LayoutGetWalletAddress;

  @NonNull
  public final LinearLayout LayoutLoading1;

  @NonNull
  public final RelativeLayout LayoutMemoTag;

  @NonNull
  public final LinearLayout LayoutNetworkSelection;

  @NonNull
  public final LinearLayout LayoutRules;

  @NonNull
  public final LinearLayout LayoutTagCopy;

  @NonNull
  public final LinearLayout LayoutTryAgain;

  /**
   * ScrollView holds a single direct child, so anything added to it at runtime must go inside that
   * child.
   */
  @NonNull
  public final ScrollView ScrollViewScrollable;

  @NonNull
  public final Spinner SpinnerNetworkSelection;

  /**
   * The field has the same simple name as its imported type. In expressions the name resolves to
   * the field, because a variable obscures a type of the same name.
   */
  @NonNull
  public final StepperIndicator StepperIndicator;

  @NonNull
  public final TextView TextViewAddress;

  @NonNull
  public final TextView TextViewButtonSubmit;

  @NonNull
  public final TextView TextViewConfirmCount;

  @NonNull
  public final TextView TextViewCopy;

  @NonNull
  public final TextView TextViewCopyMemo;

  @NonNull
  public final TextView TextViewDestinationTagText;

  @NonNull
  public final TextView TextViewError;

  @NonNull
  public final TextView TextViewExchangeRate;

  @NonNull
  public final TextView TextViewMemoTag;

  @NonNull
  public final TextView TextViewNetworkSelection;

  @NonNull
  public final TextView TextViewReceivedAmount;

  @NonNull
  public final TextView TextViewRequestStatus;

  @NonNull
  public final TextView TextViewRequestedAmount;

  /**
   * Its type is the app's LayoutedTextView from co.beltavex.app.otc.modules, not
   * android.widget.TextView like the neighbouring fields.
   */
  @NonNull
  public final LayoutedTextView TextViewRulesSummary;

  @NonNull
  public final TextView TextViewStatus;

  @NonNull
  public final TextView TextViewTransactionLink;

  @NonNull
  public final TextView TextViewWalletAddressTitle;

  @NonNull
  public final TextView TextViewWarning;

  @NonNull
  public final TextView TextViewWarningSecond;

  /**
   * Holds the binding of the included toolbar layout rather than a View; unlike the other binding
   * class in this package, the name here starts in lower case.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final LinearLayout layoutPendingTransactionStatus;

  @NonNull
  public final LinearLayout layoutQrAddress;

  @NonNull
  public final LinearLayout layoutQrTag;

  @NonNull
  public final RelativeLayout layoutWalletAddress;

  /**
   * This field and view2 are plain View objects, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @Bindable
  public BuyViewModel mViewModel;

  /**
   * Arguments must follow the order the generated subclass extracts them from its binding array.
   * Many arguments share a type, so a misordered call still compiles but points fields at the
   * wrong views.
   */
  public OtcFrameExchangeBuyWaitingForUserPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoading,
      AVLoadingIndicatorView AVILoadingButton, AVLoadingIndicatorView AVILoadingTextView,
      AVLoadingIndicatorView AVIRequestStatus, TextView ButtonGetWalletAddress,
      TextView ButtonTryAgain, ImageButton ImageButtonShowLess, ImageButton ImageButtonShowMore,
      ImageView ImageViewQRCodeAddress, ImageView ImageViewQRCodeTag,
      LinearLayout LayoutAddressCopy, LinearLayout LayoutButtonSubmit,
      RelativeLayout LayoutGetWalletAddress, LinearLayout LayoutLoading1,
      RelativeLayout LayoutMemoTag, LinearLayout LayoutNetworkSelection, LinearLayout LayoutRules,
      LinearLayout LayoutTagCopy, LinearLayout LayoutTryAgain, ScrollView ScrollViewScrollable,
      Spinner SpinnerNetworkSelection, StepperIndicator StepperIndicator, TextView TextViewAddress,
      TextView TextViewButtonSubmit, TextView TextViewConfirmCount, TextView TextViewCopy,
      TextView TextViewCopyMemo, TextView TextViewDestinationTagText, TextView TextViewError,
      TextView TextViewExchangeRate, TextView TextViewMemoTag, TextView TextViewNetworkSelection,
      TextView TextViewReceivedAmount, TextView TextViewRequestStatus,
      TextView TextViewRequestedAmount, LayoutedTextView TextViewRulesSummary,
      TextView TextViewStatus, TextView TextViewTransactionLink,
      TextView TextViewWalletAddressTitle, TextView TextViewWarning,
      TextView TextViewWarningSecond, CustomToolbarBinding customToolbar,
      LinearLayout layoutPendingTransactionStatus, LinearLayout layoutQrAddress,
      LinearLayout layoutQrTag, RelativeLayout layoutWalletAddress, View view,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.AVILoadingButton = AVILoadingButton;
    this.AVILoadingTextView = AVILoadingTextView;
    this.AVIRequestStatus = AVIRequestStatus;
    this.ButtonGetWalletAddress = ButtonGetWalletAddress;
    this.ButtonTryAgain = ButtonTryAgain;
    this.ImageButtonShowLess = ImageButtonShowLess;
    this.ImageButtonShowMore = ImageButtonShowMore;
    this.ImageViewQRCodeAddress = ImageViewQRCodeAddress;
    this.ImageViewQRCodeTag = ImageViewQRCodeTag;
    this.LayoutAddressCopy = LayoutAddressCopy;
    this.LayoutButtonSubmit = LayoutButtonSubmit;
    this.LayoutGetWalletAddress = LayoutGetWalletAddress;
    this.LayoutLoading1 = LayoutLoading1;
    this.LayoutMemoTag = LayoutMemoTag;
    this.LayoutNetworkSelection = LayoutNetworkSelection;
    this.LayoutRules = LayoutRules;
    this.LayoutTagCopy = LayoutTagCopy;
    this.LayoutTryAgain = LayoutTryAgain;
    this.ScrollViewScrollable = ScrollViewScrollable;
    this.SpinnerNetworkSelection = SpinnerNetworkSelection;
    this.StepperIndicator = StepperIndicator;
    this.TextViewAddress = TextViewAddress;
    this.TextViewButtonSubmit = TextViewButtonSubmit;
    this.TextViewConfirmCount = TextViewConfirmCount;
    this.TextViewCopy = TextViewCopy;
    this.TextViewCopyMemo = TextViewCopyMemo;
    this.TextViewDestinationTagText = TextViewDestinationTagText;
    this.TextViewError = TextViewError;
    this.TextViewExchangeRate = TextViewExchangeRate;
    this.TextViewMemoTag = TextViewMemoTag;
    this.TextViewNetworkSelection = TextViewNetworkSelection;
    this.TextViewReceivedAmount = TextViewReceivedAmount;
    this.TextViewRequestStatus = TextViewRequestStatus;
    this.TextViewRequestedAmount = TextViewRequestedAmount;
    this.TextViewRulesSummary = TextViewRulesSummary;
    this.TextViewStatus = TextViewStatus;
    this.TextViewTransactionLink = TextViewTransactionLink;
    this.TextViewWalletAddressTitle = TextViewWalletAddressTitle;
    this.TextViewWarning = TextViewWarning;
    this.TextViewWarningSecond = TextViewWarningSecond;
    this.customToolbar = customToolbar;
    this.layoutPendingTransactionStatus = layoutPendingTransactionStatus;
    this.layoutQrAddress = layoutQrAddress;
    this.layoutQrTag = layoutQrTag;
    this.layoutWalletAddress = layoutWalletAddress;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Implemented by the generated subclass, which stores the model in mViewModel and schedules the
   * bindings that read it; the parameter is nullable.
   */
  public abstract void setViewModel(@Nullable BuyViewModel viewModel);

  @Nullable
  public BuyViewModel getViewModel() {
    // Returns the stored field directly, so it returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static OtcFrameExchangeBuyWaitingForUserPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OtcFrameExchangeBuyWaitingForUserPayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With two arguments this resolves to the inflate(LayoutInflater, Object) overload, so the
    // layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static OtcFrameExchangeBuyWaitingForUserPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; when attachToRoot is true
    // the inflated root is also added to root.
    return ViewDataBinding.<OtcFrameExchangeBuyWaitingForUserPayBinding>inflateInternal(inflater, R.layout.otc_frame_exchange_buy_waiting_for_user_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OtcFrameExchangeBuyWaitingForUserPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, using the given binding
    // component.
    return ViewDataBinding.<OtcFrameExchangeBuyWaitingForUserPayBinding>inflateInternal(inflater, R.layout.otc_frame_exchange_buy_waiting_for_user_pay, null, false, component);
  }

  public static OtcFrameExchangeBuyWaitingForUserPayBinding bind(@NonNull View view) {
    // The view must be the root of an inflated otc_frame_exchange_buy_waiting_for_user_pay layout.
    return bind(view, null);
  }

  @Deprecated
  public static OtcFrameExchangeBuyWaitingForUserPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id, which maps to this binding's
    // subclass.
    return (OtcFrameExchangeBuyWaitingForUserPayBinding)bind(component, view, R.layout.otc_frame_exchange_buy_waiting_for_user_pay);
  }
}
