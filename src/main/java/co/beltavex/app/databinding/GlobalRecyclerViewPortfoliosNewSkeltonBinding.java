/*
 * Gives typed access to the eleven views of the global_recycler_view_portfolios_new_skelton
 * layout. Its fields match the non-skeleton row binding, but it is a separate type tied to its own
 * layout id, so a view from one layout cannot be bound as the other. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the inherited bind lookup, both with
 * this layout id. The constructor only stores views that a subclass has already found.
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

/**
 * Callers get instances only from inflate or bind, which return the concrete subclass for this
 * layout.
 */
public abstract class GlobalRecyclerViewPortfoliosNewSkeltonBinding extends ViewDataBinding {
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
   * The subclass passes the layout root here, so this card is the whole skeleton row.
   */
  @NonNull
  public final CardView cardViewBankcard;

  @NonNull
  public final CustomAppTextView tvAmountTitle;

  /**
   * Parameters must arrive in this order because each is assigned to the field of the same name;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public GlobalRecyclerViewPortfoliosNewSkeltonBinding(Object _bindingComponent, View _root,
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
  public static GlobalRecyclerViewPortfoliosNewSkeltonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null literal here resolves to inflate(LayoutInflater, Object), so the view is inflated
    // with no parent and no component.
    return GlobalRecyclerViewPortfoliosNewSkeltonBinding.inflate(inflater, null);
  }

  @NonNull
  public static GlobalRecyclerViewPortfoliosNewSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component, which leaves the default binding component in effect.
    return GlobalRecyclerViewPortfoliosNewSkeltonBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GlobalRecyclerViewPortfoliosNewSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<GlobalRecyclerViewPortfoliosNewSkeltonBinding>inflateInternal(inflater, R.layout.global_recycler_view_portfolios_new_skelton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalRecyclerViewPortfoliosNewSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<GlobalRecyclerViewPortfoliosNewSkeltonBinding>inflateInternal(inflater, R.layout.global_recycler_view_portfolios_new_skelton, null, false, component);
  }

  public static GlobalRecyclerViewPortfoliosNewSkeltonBinding bind(@NonNull View view) {
    // The null literal resolves to the Object overload and means no component.
    return GlobalRecyclerViewPortfoliosNewSkeltonBinding.bind(view, null);
  }

  @Deprecated
  public static GlobalRecyclerViewPortfoliosNewSkeltonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the skeleton layout id, so a view inflated from any other layout will not
    // produce this type.
    return (GlobalRecyclerViewPortfoliosNewSkeltonBinding)bind(component, view, R.layout.global_recycler_view_portfolios_new_skelton);
  }
}
