/*
 * Declares the typed view fields of a portfolio list item layout, along with the static factories
 * that produce them. Every inflate overload ends in inflateInternal with
 * R.layout.protfolios_item_view. Both bind overloads cast what the library's bind returns for an
 * already inflated view. Overloads without a component pass null, so the deprecated component
 * overloads are the shared path. A concrete subclass supplies the actual views through the
 * constructor.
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
 * Fields are public and final, set once in the constructor, so callers read each view directly
 * instead of looking it up by id.
 */
public abstract class ProtfoliosItemViewBinding extends ViewDataBinding {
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
   * In the implementation this field receives slot 0, the layout's root view.
   */
  @NonNull
  public final CardView cardViewBankcard;

  @NonNull
  public final CustomAppTextView tvAmountTitle;

  /**
   * The parameter order decides which view lands in which field, so a subclass must pass the views
   * in exactly this order. _localFieldCount is forwarded to size the observed-field tracking.
   */
  public ProtfoliosItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageViewIcon, CustomAppTextView TextViewAmount, CustomAppTextView TextViewDescription,
      CustomAppTextView TextViewLivePrice, CustomAppTextView TextViewPercentChange,
      CustomAppTextView TextViewProfit, CustomAppTextView TextViewSell, CustomAppTextView TextViewShare,
      CustomAppTextView TextViewSymbol, CardView cardViewBankcard, CustomAppTextView tvAmountTitle) {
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
  public static ProtfoliosItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProtfoliosItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument Object overload with null, so the item is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ProtfoliosItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under the given parent and returns its binding, typed
    // through the explicit type argument.
    return ViewDataBinding.<ProtfoliosItemViewBinding>inflateInternal(inflater, R.layout.protfolios_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProtfoliosItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, but with a fixed null parent and attachToRoot false.
    return ViewDataBinding.<ProtfoliosItemViewBinding>inflateInternal(inflater, R.layout.protfolios_item_view, null, false, component);
  }

  public static ProtfoliosItemViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ProtfoliosItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for a view inflated from this layout id. The
    // result is cast to this type.
    return (ProtfoliosItemViewBinding)bind(component, view, R.layout.protfolios_item_view);
  }
}
