/*
 * Gives typed access to eleven views of the global_recycler_view_portfolios_new layout and static
 * ways to obtain a binding for it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in the inherited
 * bind lookup, which wraps a view that already exists. The constructor only stores the views that
 * a subclass has already found, so every field is set once and never changes.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

public abstract class GlobalRecyclerViewPortfoliosNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewIcon;

  @NonNull
  public final CustomAppTextView TextViewAmount;

  @NonNull
  public final CustomAppTextView TextViewDescription;

  @NonNull
  public final CustomAppTextView TextViewLivePrice;

  @NonNull
  public final CustomAppTextView TextViewPercentChange;

  @NonNull
  public final CustomAppTextView TextViewProfit;

  @NonNull
  public final CustomAppTextView TextViewSell;

  @NonNull
  public final CustomAppTextView TextViewShare;

  @NonNull
  public final CustomAppTextView TextViewSymbol;

  /**
   * In the Impl this is slot 0, the root of the layout, not a child view.
   */
  @NonNull
  public final CardView cardViewBankcard;

  @NonNull
  public final CustomAppTextView tvAmountTitle;

  /**
   * Views are stored in parameter order, and a subclass must pass them in that same order;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to watch.
   */
  public GlobalRecyclerViewPortfoliosNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewIcon, CustomAppTextView TextViewAmount,
      CustomAppTextView TextViewDescription, CustomAppTextView TextViewLivePrice,
      CustomAppTextView TextViewPercentChange, CustomAppTextView TextViewProfit,
      CustomAppTextView TextViewSell, CustomAppTextView TextViewShare,
      CustomAppTextView TextViewSymbol, CardView cardViewBankcard,
      CustomAppTextView tvAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewIcon = ImageViewIcon;
    this.TextViewAmount = TextViewAmount;
    this.TextViewDescription = TextViewDescription;
    this.TextViewLivePrice = TextViewLivePrice;
    this.TextViewPercentChange = TextViewPercentChange;
    this.TextViewProfit = TextViewProfit;
    this.TextViewSell = TextViewSell;
    this.TextViewShare = TextViewShare;
    this.TextViewSymbol = TextViewSymbol;
    this.cardViewBankcard = cardViewBankcard;
    this.tvAmountTitle = tvAmountTitle;
  }

  @NonNull
  public static GlobalRecyclerViewPortfoliosNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal selects the two-argument inflate(LayoutInflater, Object) overload, so there
    // is no parent, no attaching and no binding component.
    return GlobalRecyclerViewPortfoliosNewBinding.inflate(inflater, null);
  }

  @NonNull
  public static GlobalRecyclerViewPortfoliosNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component is used.
    return GlobalRecyclerViewPortfoliosNewBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GlobalRecyclerViewPortfoliosNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<GlobalRecyclerViewPortfoliosNewBinding>inflateInternal(inflater, R.layout.global_recycler_view_portfolios_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalRecyclerViewPortfoliosNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without layout parameters from a
    // container.
    return ViewDataBinding.<GlobalRecyclerViewPortfoliosNewBinding>inflateInternal(inflater, R.layout.global_recycler_view_portfolios_new, null, false, component);
  }

  public static GlobalRecyclerViewPortfoliosNewBinding bind(@NonNull View view) {
    // As with inflate, the null literal resolves to the Object overload and means no component.
    return GlobalRecyclerViewPortfoliosNewBinding.bind(view, null);
  }

  @Deprecated
  public static GlobalRecyclerViewPortfoliosNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view must come from
    // global_recycler_view_portfolios_new for the cast to hold.
    return (GlobalRecyclerViewPortfoliosNewBinding)bind(component, view, R.layout.global_recycler_view_portfolios_new);
  }
}
