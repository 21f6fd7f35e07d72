/*
 * Gives typed access to the views of the fragment_bank_deposit layout, holding ten of them in
 * final fields. The static bind and inflate factories all pass into ViewDataBinding's bind or
 * inflateInternal with R.layout.fragment_bank_deposit. That layout id selects the concrete
 * subclass, which locates and casts each view before calling the constructor. The overloads
 * without a component argument fill in DataBindingUtil's default component, so callers normally
 * use those.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentBankDepositBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout TextViewAddNewCard;

  @NonNull
  public final AVLoadingIndicatorView aviLoading;

  @NonNull
  public final ImageView ivCoinImage;

  @NonNull
  public final LinearLayout llSelectedCard;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rcTips;

  @NonNull
  public final CustomAppTextView tvBankName;

  @NonNull
  public final CustomAppTextView tvGetDepositId;

  @NonNull
  public final CustomAppTextView tvIbanNumber;

  @NonNull
  public final CustomAppTextView txtActiveBankcard;

  /**
   * Views arrive already found and cast by the subclass, and each parameter is stored in the field
   * of the same name. The order here must match the order in which the subclass passes its slots.
   */
  public FragmentBankDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout TextViewAddNewCard, AVLoadingIndicatorView aviLoading, ImageView ivCoinImage,
      LinearLayout llSelectedCard, LinearLayout llToolbar, RecyclerView rcTips,
      CustomAppTextView tvBankName, CustomAppTextView tvGetDepositId,
      CustomAppTextView tvIbanNumber, CustomAppTextView txtActiveBankcard) {
    // The subclass passes 0 for _localFieldCount, so the base class observes no fields for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewAddNewCard = TextViewAddNewCard;
    this.aviLoading = aviLoading;
    this.ivCoinImage = ivCoinImage;
    this.llSelectedCard = llSelectedCard;
    this.llToolbar = llToolbar;
    this.rcTips = rcTips;
    this.tvBankName = tvBankName;
    this.tvGetDepositId = tvGetDepositId;
    this.tvIbanNumber = tvIbanNumber;
    this.txtActiveBankcard = txtActiveBankcard;
  }

  @NonNull
  public static FragmentBankDepositBinding bind(@NonNull View view) {
    // Supplies the default component, so callers don't need one, and then delegates to the
    // deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params for the inflated tree, and with attachToRoot true the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for view, so the cast holds only when
    // view was inflated from fragment_bank_deposit.
    return (FragmentBankDepositBinding)bind(component, view, R.layout.fragment_bank_deposit);
  }

  @Deprecated
  @NonNull
  public static FragmentBankDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBankDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false is what makes the single-argument inflate above produce a
    // detached tree.
    return (FragmentBankDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bank_deposit, null, false, component);
  }
}
