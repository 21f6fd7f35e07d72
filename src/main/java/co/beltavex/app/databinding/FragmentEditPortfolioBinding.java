/*
 * Gives typed access to the views of the fragment_edit_portfolio layout, including the included
 * toolbar, which is exposed as its own CustomToolbarBinding. The subclass locates and casts each
 * view and hands them to the constructor, which stores them in final fields. The static bind and
 * inflate overloads pass R.layout.fragment_edit_portfolio to ViewDataBinding, so the matching
 * subclass is built. The overloads without a component argument supply DataBindingUtil's default
 * component.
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

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CheckableButton;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.customview.CustomEditTextAmount;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentEditPortfolioBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout TabLayoutMain;

  @NonNull
  public final AVLoadingIndicatorView aviLoadingEdit;

  @NonNull
  public final CheckableButton btnBuy;

  @NonNull
  public final CustomAppTextView btnEdit;

  @NonNull
  public final CheckableButton btnIrtPair;

  @NonNull
  public final CheckableButton btnSell;

  @NonNull
  public final CheckableButton btnUsdtPair;

  /**
   * This field holds a nested binding rather than a view, and the toolbar's own views are reached
   * through it. The subclass keeps it in step with this binding for rebinds and lifecycle changes.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final CustomEditTextAmount etAmount;

  @NonNull
  public final CustomEditTextAmount etEntranceAmount;

  @NonNull
  public final ImageView ivCoinImage;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final CustomAppTextView tvCoinSymbol;

  @NonNull
  public final CustomAppTextView tvDate;

  @NonNull
  public final CustomAppTextView tvTime;

  /**
   * Parameters arrive in the order the subclass passes its cast slots. Swapping two arguments of
   * the same type, such as two of the four CheckableButtons, would still compile but would store
   * the wrong view in each field.
   */
  public FragmentEditPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout TabLayoutMain, AVLoadingIndicatorView aviLoadingEdit, CheckableButton btnBuy,
      CustomAppTextView btnEdit, CheckableButton btnIrtPair, CheckableButton btnSell,
      CheckableButton btnUsdtPair, CustomToolbarBinding customToolbar,
      CustomEditTextAmount etAmount, CustomEditTextAmount etEntranceAmount, ImageView ivCoinImage,
      LinearLayout llCoin, LinearLayout llDate, LinearLayout llTime,
      CustomAppTextView tvCoinSymbol, CustomAppTextView tvDate, CustomAppTextView tvTime) {
    // The subclass passes 1 for _localFieldCount; that one field is the included toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.TabLayoutMain = TabLayoutMain;
    this.aviLoadingEdit = aviLoadingEdit;
    this.btnBuy = btnBuy;
    this.btnEdit = btnEdit;
    this.btnIrtPair = btnIrtPair;
    this.btnSell = btnSell;
    this.btnUsdtPair = btnUsdtPair;
    this.customToolbar = customToolbar;
    this.etAmount = etAmount;
    this.etEntranceAmount = etEntranceAmount;
    this.ivCoinImage = ivCoinImage;
    this.llCoin = llCoin;
    this.llDate = llDate;
    this.llTime = llTime;
    this.tvCoinSymbol = tvCoinSymbol;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentEditPortfolioBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params for the inflated tree, and with attachToRoot true the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPortfolioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for view, so the cast holds only when
    // view is the root of a fragment_edit_portfolio inflation.
    return (FragmentEditPortfolioBinding)bind(component, view, R.layout.fragment_edit_portfolio);
  }

  @Deprecated
  @NonNull
  public static FragmentEditPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding exposes the inflated root view through getRoot.
    return (FragmentEditPortfolioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false keeps the single-argument inflate detached.
    return (FragmentEditPortfolioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_portfolio, null, false, component);
  }
}
