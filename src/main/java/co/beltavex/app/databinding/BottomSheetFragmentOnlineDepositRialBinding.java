/*
 * Gives typed access to the views of the bottom_sheet_fragment_online_deposit_rial layout and
 * holds the WalletRialDepositViewModel bound to it. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Whatever object the data binding runtime
 * builds is then returned as this type. The view fields are filled once in the constructor and
 * never change, while the view model reference is set afterwards through the abstract setter.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.customview.CustomEditTextAmount;
import co.beltavex.app.ui.fragments.wallet.deposit.irt.onlinedeposit.WalletRialDepositViewModel;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class BottomSheetFragmentOnlineDepositRialBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView ButtonSubmit;

  @NonNull
  public final CustomEditTextAmount EditTextAmount;

  @NonNull
  public final LinearLayout LayoutAddress;

  @NonNull
  public final LinearLayout LayoutSubmit;

  @NonNull
  public final LinearLayout TextViewAddNewCard;

  @NonNull
  public final CustomAppTextView TextViewFixedTips;

  @NonNull
  public final AVLoadingIndicatorView aviLoadingButton;

  @NonNull
  public final CustomAppTextView btnDismiss;

  @NonNull
  public final LinearLayout depositRial;

  @NonNull
  public final RecyclerView rcBankCards;

  @NonNull
  public final CustomAppTextView tvBankCardState;

  @NonNull
  public final CustomAppTextView txtActiveBankcard;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected WalletRialDepositViewModel mViewModel;

  /**
   * Views arrive by position, so a caller must pass them in exactly this parameter order; two
   * views of the same type passed in swapped places would still compile.
   */
  public BottomSheetFragmentOnlineDepositRialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView ButtonSubmit, CustomEditTextAmount EditTextAmount,
      LinearLayout LayoutAddress, LinearLayout LayoutSubmit, LinearLayout TextViewAddNewCard,
      CustomAppTextView TextViewFixedTips, AVLoadingIndicatorView aviLoadingButton,
      CustomAppTextView btnDismiss, LinearLayout depositRial, RecyclerView rcBankCards,
      CustomAppTextView tvBankCardState, CustomAppTextView txtActiveBankcard) {
    // The local field count tells the base class how many observable fields it should track for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonSubmit = ButtonSubmit;
    this.EditTextAmount = EditTextAmount;
    this.LayoutAddress = LayoutAddress;
    this.LayoutSubmit = LayoutSubmit;
    this.TextViewAddNewCard = TextViewAddNewCard;
    this.TextViewFixedTips = TextViewFixedTips;
    this.aviLoadingButton = aviLoadingButton;
    this.btnDismiss = btnDismiss;
    this.depositRial = depositRial;
    this.rcBankCards = rcBankCards;
    this.tvBankCardState = tvBankCardState;
    this.txtActiveBankcard = txtActiveBankcard;
  }

  /**
   * The implementing subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WalletRialDepositViewModel viewModel);

  @Nullable
  public WalletRialDepositViewModel getViewModel() {
    // Returns null if no view model has been set, or if null was set.
    return mViewModel;
  }

  @NonNull
  public static BottomSheetFragmentOnlineDepositRialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentOnlineDepositRialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through inflateInternal with this layout id is what lets the runtime create the
    // concrete binding class for this layout.
    return ViewDataBinding.<BottomSheetFragmentOnlineDepositRialBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_online_deposit_rial, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFragmentOnlineDepositRialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentOnlineDepositRialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and its
    // layout_ params from the XML are not applied.
    return ViewDataBinding.<BottomSheetFragmentOnlineDepositRialBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_online_deposit_rial, null, false, component);
  }

  public static BottomSheetFragmentOnlineDepositRialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFragmentOnlineDepositRialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here picks the binding class for this layout.
    return (BottomSheetFragmentOnlineDepositRialBinding)bind(component, view, R.layout.bottom_sheet_fragment_online_deposit_rial);
  }
}
