/*
 * Holds typed references to the views of the global_frame_earn_money layout and carries its
 * EarnMoneyViewModel variable. Callers get an instance through the static inflate or bind methods.
 * Each of these hands R.layout.global_frame_earn_money to ViewDataBinding, and a concrete subclass
 * locates the views and passes them to the long constructor. Each field is final and assigned
 * exactly once there, so after inflation callers can read a view directly instead of searching the
 * hierarchy. The subclass also implements setViewModel, which decides what happens when a model is
 * supplied.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.ui.viewmodels.trade.EarnMoneyViewModel;
import co.beltavex.app.utils.CustomAppTextView;

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract so that the layout-specific subclass decides how the view model is applied. The static
 * methods return instances typed as this class.
 */
public abstract class GlobalFrameEarnMoneyBinding extends ViewDataBinding {

  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final AVLoadingIndicatorView AVILoadingWallet;

  @NonNull
  public final CustomAppTextView ButtonPayWallet;

  /**
   * Binding of the included custom_toolbar layout, not a plain view. The toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final ImageView ImageViewCopyReferCode;

  @NonNull
  public final LinearLayout LayoutLoading;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final RelativeLayout LayoutSubmit;

  @NonNull
  public final LinearLayout LinearLayoutCoinsLink;

  @NonNull
  public final RecyclerView RecyclerViewCoinsLink;

  @NonNull
  public final RecyclerView RecyclerViewDiscounts;

  @NonNull
  public final RecyclerView RecyclerViewMaxProfitMonth;

  @NonNull
  public final RecyclerView RecyclerViewMaxProfitTotal;

  @NonNull
  public final RecyclerView RecyclerViewOverViewUsers;

  @NonNull
  public final RecyclerView RecyclerViewProfitBox;

  @NonNull
  public final RecyclerView RecyclerViewReferDepositCoins;

  @NonNull
  public final RecyclerView RecyclerViewStep;

  @NonNull
  public final NestedScrollView ScrollViewScrollable;

  @NonNull
  public final TabLayout TabLayoutMain;

  @NonNull
  public final TabLayout TabLayoutOverview;

  @NonNull
  public final CustomAppTextView TextViewBtcIncome;

  @NonNull
  public final CustomAppTextView TextViewDesciption;

  @NonNull
  public final CustomAppTextView TextViewHeadDescription;

  @NonNull
  public final CustomAppTextView TextViewHeadTitle;

  @NonNull
  public final CustomAppTextView TextViewLastUpdateMonth;

  @NonNull
  public final CustomAppTextView TextViewLastUpdateTotal;

  @NonNull
  public final CustomAppTextView TextViewRank;

  @NonNull
  public final CustomAppTextView TextViewRialIncome;

  @NonNull
  public final CustomAppTextView TextViewSubsetCount;

  /**
   * Container that hosts the included toolbar layout. The subclass's include table places
   * custom_toolbar inside the view stored here.
   */
  @NonNull
  public final FrameLayout flTopView;

  @NonNull
  public final ImageView ivArrowHead;

  @NonNull
  public final ImageView ivArrowMonthMostProfit;

  @NonNull
  public final ImageView ivArrowMostTotalprofit;

  @NonNull
  public final ImageView ivArrowShareBox;

  @NonNull
  public final ImageView ivArrowSteps;

  @NonNull
  public final LinearLayout llHeadTitle;

  @NonNull
  public final LinearLayout llSteps;

  @NonNull
  public final LinearLayout llStepsInner;

  @NonNull
  public final CustomAppTextView textViewReferCode;

  @NonNull
  public final CustomAppTextView textViewShareBoxTopText;

  @NonNull
  public final CustomAppTextView tvEarnMoneyDescription;

  @NonNull
  public final CustomAppTextView tvEarnMoneyTitle;

  @NonNull
  public final CustomAppTextView tvShareBoxDescription;

  @NonNull
  public final CustomAppTextView tvStepDescription;

  @NonNull
  public final CustomAppTextView tvStepHead;

  /**
   * Set through setViewModel and read back by getViewModel. It stays null until a model is
   * supplied. It is protected so the subclass can write it.
   */
  protected EarnMoneyViewModel mViewModel;

  /**
   * Receives views that have already been located and stores each in its field. _localFieldCount
   * tells the base class how many child objects to observe; the subclass passes 1, for the
   * toolbar. Many parameters share a type, so the order must match the arguments the subclass
   * passes. A swapped pair would still compile but would wire the wrong view to a field.
   */
  public GlobalFrameEarnMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoading, AVLoadingIndicatorView AVILoadingWallet,
      CustomAppTextView ButtonPayWallet, CustomToolbarBinding CustomToolbar,
      ImageView ImageViewCopyReferCode, LinearLayout LayoutLoading, LinearLayout LayoutMain,
      RelativeLayout LayoutSubmit, LinearLayout LinearLayoutCoinsLink,
      RecyclerView RecyclerViewCoinsLink, RecyclerView RecyclerViewDiscounts,
      RecyclerView RecyclerViewMaxProfitMonth, RecyclerView RecyclerViewMaxProfitTotal,
      RecyclerView RecyclerViewOverViewUsers, RecyclerView RecyclerViewProfitBox,
      RecyclerView RecyclerViewReferDepositCoins, RecyclerView RecyclerViewStep,
      NestedScrollView ScrollViewScrollable, TabLayout TabLayoutMain, TabLayout TabLayoutOverview,
      CustomAppTextView TextViewBtcIncome, CustomAppTextView TextViewDesciption,
      CustomAppTextView TextViewHeadDescription, CustomAppTextView TextViewHeadTitle,
      CustomAppTextView TextViewLastUpdateMonth, CustomAppTextView TextViewLastUpdateTotal,
      CustomAppTextView TextViewRank, CustomAppTextView TextViewRialIncome,
      CustomAppTextView TextViewSubsetCount, FrameLayout flTopView, ImageView ivArrowHead,
      ImageView ivArrowMonthMostProfit, ImageView ivArrowMostTotalprofit, ImageView ivArrowShareBox,
      ImageView ivArrowSteps, LinearLayout llHeadTitle, LinearLayout llSteps,
      LinearLayout llStepsInner, CustomAppTextView textViewReferCode,
      CustomAppTextView textViewShareBoxTopText, CustomAppTextView tvEarnMoneyDescription,
      CustomAppTextView tvEarnMoneyTitle, CustomAppTextView tvShareBoxDescription,
      CustomAppTextView tvStepDescription, CustomAppTextView tvStepHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.AVILoadingWallet = AVILoadingWallet;
    this.ButtonPayWallet = ButtonPayWallet;
    this.CustomToolbar = CustomToolbar;
    this.ImageViewCopyReferCode = ImageViewCopyReferCode;
    this.LayoutLoading = LayoutLoading;
    this.LayoutMain = LayoutMain;
    this.LayoutSubmit = LayoutSubmit;
    this.LinearLayoutCoinsLink = LinearLayoutCoinsLink;
    this.RecyclerViewCoinsLink = RecyclerViewCoinsLink;
    this.RecyclerViewDiscounts = RecyclerViewDiscounts;
    this.RecyclerViewMaxProfitMonth = RecyclerViewMaxProfitMonth;
    this.RecyclerViewMaxProfitTotal = RecyclerViewMaxProfitTotal;
    this.RecyclerViewOverViewUsers = RecyclerViewOverViewUsers;
    this.RecyclerViewProfitBox = RecyclerViewProfitBox;
    this.RecyclerViewReferDepositCoins = RecyclerViewReferDepositCoins;
    this.RecyclerViewStep = RecyclerViewStep;
    this.ScrollViewScrollable = ScrollViewScrollable;
    this.TabLayoutMain = TabLayoutMain;
    this.TabLayoutOverview = TabLayoutOverview;
    this.TextViewBtcIncome = TextViewBtcIncome;
    this.TextViewDesciption = TextViewDesciption;
    this.TextViewHeadDescription = TextViewHeadDescription;
    this.TextViewHeadTitle = TextViewHeadTitle;
    this.TextViewLastUpdateMonth = TextViewLastUpdateMonth;
    this.TextViewLastUpdateTotal = TextViewLastUpdateTotal;
    this.TextViewRank = TextViewRank;
    this.TextViewRialIncome = TextViewRialIncome;
    this.TextViewSubsetCount = TextViewSubsetCount;
    this.flTopView = flTopView;
    this.ivArrowHead = ivArrowHead;
    this.ivArrowMonthMostProfit = ivArrowMonthMostProfit;
    this.ivArrowMostTotalprofit = ivArrowMostTotalprofit;
    this.ivArrowShareBox = ivArrowShareBox;
    this.ivArrowSteps = ivArrowSteps;
    this.llHeadTitle = llHeadTitle;
    this.llSteps = llSteps;
    this.llStepsInner = llStepsInner;
    this.textViewReferCode = textViewReferCode;
    this.textViewShareBoxTopText = textViewShareBoxTopText;
    this.tvEarnMoneyDescription = tvEarnMoneyDescription;
    this.tvEarnMoneyTitle = tvEarnMoneyTitle;
    this.tvShareBoxDescription = tvShareBoxDescription;
    this.tvStepDescription = tvStepDescription;
    this.tvStepHead = tvStepHead;
  }

  /**
   * Implemented by the subclass. Null is accepted to clear the model.
   */
  public abstract void setViewModel(@Nullable EarnMoneyViewModel viewModel);

  @Nullable
  public EarnMoneyViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  /**
   * Overload that passes no binding component.
   */
  @NonNull
  public static GlobalFrameEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.global_frame_earn_money and binds the result. When attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<GlobalFrameEarnMoneyBinding>inflateInternal(inflater, R.layout.global_frame_earn_money, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static GlobalFrameEarnMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is forced to false because there is no parent to attach to.
    return ViewDataBinding.<GlobalFrameEarnMoneyBinding>inflateInternal(inflater, R.layout.global_frame_earn_money, null, false, component);
  }

  /**
   * Binds a view that is already inflated, without inflating again.
   */
  public static GlobalFrameEarnMoneyBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static GlobalFrameEarnMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.global_frame_earn_money. The layout id is
    // passed along so the matching binding is created.
    return (GlobalFrameEarnMoneyBinding)bind(component, view, R.layout.global_frame_earn_money);
  }
}
