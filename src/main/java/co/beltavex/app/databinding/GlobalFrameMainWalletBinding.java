/*
 * Declares the typed handle to the global_frame_main_wallet layout, with one public final
 * reference per view that carries an ID there and a slot for a WalletbalanceViewModel. Callers get
 * an instance through the static inflate or bind methods. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.global_frame_main_wallet,
 * and the concrete subclass then fills the fields. Code reaches views directly through the fields.
 * setViewModel is left abstract, so a subclass decides how to store the model that getViewModel
 * later returns.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.ui.customview.BottomNavigationViewEx;
import co.beltavex.app.ui.viewmodels.trade.WalletbalanceViewModel;
import co.beltavex.app.utils.CustomAppTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameMainWalletBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading1;

  @NonNull
  public final AVLoadingIndicatorView AVILoading2;

  @NonNull
  public final BottomNavigationViewEx BottomNavigationViewEXMain;

  @NonNull
  public final LinearLayout ButtonDepositWalletIo;

  @NonNull
  public final LinearLayout ButtonDepositWalletOtc;

  @NonNull
  public final LinearLayout ButtonHistoryWalletIo;

  @NonNull
  public final LinearLayout ButtonHistoryWalletOtc;

  @NonNull
  public final LinearLayout ButtonWithdrawWalletIo;

  @NonNull
  public final LinearLayout ButtonWithdrawWalletOtc;

  @NonNull
  public final LinearLayout ImageButtonTransfer;

  @NonNull
  public final ImageButton ImageButtonWalletHistoryIo;

  @NonNull
  public final ImageButton ImageButtonWalletHistoryOtc;

  @NonNull
  public final LinearLayout LayoutLoading;

  @NonNull
  public final LinearLayout LayoutUpdate;

  @NonNull
  public final LinearLayout LayoutWalletOtc;

  @NonNull
  public final LinearLayout LayoutWalletTrade;

  @NonNull
  public final CustomAppTextView TextViewTotalIo;

  @NonNull
  public final CustomAppTextView TextViewTotalOtc;

  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final View view3;

  /**
   * Holds the model last passed to setViewModel. It starts null and only the subclass writes it,
   * so getViewModel reflects whatever setViewModel stored.
   */
  public WalletbalanceViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved, in the same order as the fields.
   * _localFieldCount tells ViewDataBinding how many observable local fields to track, so a
   * subclass passing 0 watches none.
   */
  public GlobalFrameMainWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoading1, AVLoadingIndicatorView AVILoading2,
      BottomNavigationViewEx BottomNavigationViewEXMain, LinearLayout ButtonDepositWalletIo,
      LinearLayout ButtonDepositWalletOtc, LinearLayout ButtonHistoryWalletIo,
      LinearLayout ButtonHistoryWalletOtc, LinearLayout ButtonWithdrawWalletIo,
      LinearLayout ButtonWithdrawWalletOtc, LinearLayout ImageButtonTransfer,
      ImageButton ImageButtonWalletHistoryIo, ImageButton ImageButtonWalletHistoryOtc,
      LinearLayout LayoutLoading, LinearLayout LayoutUpdate, LinearLayout LayoutWalletOtc,
      LinearLayout LayoutWalletTrade, CustomAppTextView TextViewTotalIo,
      CustomAppTextView TextViewTotalOtc, LottieAnimationView lavMain, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading1 = AVILoading1;
    this.AVILoading2 = AVILoading2;
    this.BottomNavigationViewEXMain = BottomNavigationViewEXMain;
    this.ButtonDepositWalletIo = ButtonDepositWalletIo;
    this.ButtonDepositWalletOtc = ButtonDepositWalletOtc;
    this.ButtonHistoryWalletIo = ButtonHistoryWalletIo;
    this.ButtonHistoryWalletOtc = ButtonHistoryWalletOtc;
    this.ButtonWithdrawWalletIo = ButtonWithdrawWalletIo;
    this.ButtonWithdrawWalletOtc = ButtonWithdrawWalletOtc;
    this.ImageButtonTransfer = ImageButtonTransfer;
    this.ImageButtonWalletHistoryIo = ImageButtonWalletHistoryIo;
    this.ImageButtonWalletHistoryOtc = ImageButtonWalletHistoryOtc;
    this.LayoutLoading = LayoutLoading;
    this.LayoutUpdate = LayoutUpdate;
    this.LayoutWalletOtc = LayoutWalletOtc;
    this.LayoutWalletTrade = LayoutWalletTrade;
    this.TextViewTotalIo = TextViewTotalIo;
    this.TextViewTotalOtc = TextViewTotalOtc;
    this.lavMain = lavMain;
    this.view3 = view3;
  }

  /**
   * The shown implementation stores the model in mViewModel, and passing null clears it.
   */
  public abstract void setViewModel(@Nullable WalletbalanceViewModel viewModel);

  @Nullable
  public WalletbalanceViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static GlobalFrameMainWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so no DataBindingComponent is supplied to the inflated
    // binding.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GlobalFrameMainWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root is detached and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  public static GlobalFrameMainWalletBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one. The view is expected to
    // be the root of a global_frame_main_wallet layout.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameMainWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. With attachToRoot true the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<GlobalFrameMainWalletBinding>inflateInternal(inflater, R.layout.global_frame_main_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameMainWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameMainWalletBinding>inflateInternal(inflater, R.layout.global_frame_main_wallet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameMainWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind overload returns the general type, and the cast narrows
    // it to this layout's binding.
    return (GlobalFrameMainWalletBinding)bind(component, view, R.layout.global_frame_main_wallet);
  }
}
