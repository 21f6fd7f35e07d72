/*
 * Declares the typed view holder for R.layout.global_frame_deposit_rial. It keeps one final
 * reference to each identified view of the layout and a nullable view-model slot. Its static
 * inflate and bind methods create a binding or attach one to existing views. The short overloads
 * supply DataBindingUtil's default component and end in ViewDataBinding's inflateInternal or bind,
 * and the result is cast to this type.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.customview.CustomEditTextAmount;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract so that a subclass supplies setViewModel and the rebinding logic, while callers keep
 * working against this type.
 */
public abstract class GlobalFrameDepositRialBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final CustomAppTextView ButtonSubmit;

  @NonNull
  public final CustomEditTextAmount EditTextAmount;

  @NonNull
  public final LinearLayout LayoutAddress;

  @NonNull
  public final LinearLayout LayoutLoading;

  @NonNull
  public final RelativeLayout LayoutSubmit;

  @NonNull
  public final CustomAppTextView TextViewAddNewCard;

  @NonNull
  public final AVLoadingIndicatorView aviLoadingButton;

  @NonNull
  public final LinearLayout depositRial;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout llAmount1;

  @NonNull
  public final LinearLayout llAmount2;

  @NonNull
  public final LinearLayout llAmount3;

  @NonNull
  public final ConstraintLayout llWarning;

  @NonNull
  public final RecyclerView rcBankCards;

  @NonNull
  public final RecyclerView rcTips;

  @NonNull
  public final CustomAppTextView tvBankCardState;

  @NonNull
  public final CustomAppTextView txtActiveBankcard;

  @NonNull
  public final CustomAppTextView txtAmount1;

  @NonNull
  public final CustomAppTextView txtAmount2;

  @NonNull
  public final CustomAppTextView txtAmount3;

  @NonNull
  public final CustomAppTextView txtTitleInfo;

  /**
   * Holds the model given to setViewModel. It stays null until that call, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected WalletRialDepositViewModel mViewModel;

  /**
   * Views arrive in a fixed parameter order that the subclass must match slot by slot. Swapping
   * two arguments of the same type, such as two CustomAppTextView slots, still compiles but
   * attaches the wrong view to a field.
   */
  public GlobalFrameDepositRialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoading, CustomAppTextView ButtonSubmit,
      CustomEditTextAmount EditTextAmount, LinearLayout LayoutAddress, LinearLayout LayoutLoading,
      RelativeLayout LayoutSubmit, CustomAppTextView TextViewAddNewCard,
      AVLoadingIndicatorView aviLoadingButton, LinearLayout depositRial, ImageView imgInfo,
      LinearLayout llAmount1, LinearLayout llAmount2, LinearLayout llAmount3,
      ConstraintLayout llWarning, RecyclerView rcBankCards, RecyclerView rcTips,
      CustomAppTextView tvBankCardState, CustomAppTextView txtActiveBankcard,
      CustomAppTextView txtAmount1, CustomAppTextView txtAmount2, CustomAppTextView txtAmount3,
      CustomAppTextView txtTitleInfo) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ButtonSubmit = ButtonSubmit;
    this.EditTextAmount = EditTextAmount;
    this.LayoutAddress = LayoutAddress;
    this.LayoutLoading = LayoutLoading;
    this.LayoutSubmit = LayoutSubmit;
    this.TextViewAddNewCard = TextViewAddNewCard;
    this.aviLoadingButton = aviLoadingButton;
    this.depositRial = depositRial;
    this.imgInfo = imgInfo;
    this.llAmount1 = llAmount1;
    this.llAmount2 = llAmount2;
    this.llAmount3 = llAmount3;
    this.llWarning = llWarning;
    this.rcBankCards = rcBankCards;
    this.rcTips = rcTips;
    this.tvBankCardState = tvBankCardState;
    this.txtActiveBankcard = txtActiveBankcard;
    this.txtAmount1 = txtAmount1;
    this.txtAmount2 = txtAmount2;
    this.txtAmount3 = txtAmount3;
    this.txtTitleInfo = txtTitleInfo;
  }

  /**
   * Implemented by the subclass, which stores the model into mViewModel.
   */
  public abstract void setViewModel(@Nullable WalletRialDepositViewModel viewModel);

  @Nullable
  public WalletRialDepositViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload, so callers need not
   * supply one.
   */
  @NonNull
  public static GlobalFrameDepositRialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static GlobalFrameDepositRialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view given here must be the root of an inflated global_frame_deposit_rial layout for the
   * mapping to find its views.
   */
  @NonNull
  public static GlobalFrameDepositRialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take a component are marked deprecated; the undeprecated ones above call them
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static GlobalFrameDepositRialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<GlobalFrameDepositRialBinding>inflateInternal(inflater, R.layout.global_frame_deposit_rial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameDepositRialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<GlobalFrameDepositRialBinding>inflateInternal(inflater, R.layout.global_frame_deposit_rial, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameDepositRialBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast here.
    return (GlobalFrameDepositRialBinding)bind(component, view, R.layout.global_frame_deposit_rial);
  }
}
