/*
 * Declares typed references to a compare-coin list row: an icon, two LinearLayouts, six text
 * views, and one String variable, percentage, that a subclass binds. The constructor takes the
 * views already cast from the mapped slots and keeps them in final public fields that callers can
 * fill directly. setPercentage is abstract so the subclass can mark the value dirty and schedule a
 * rebind, while getPercentage returns whatever was last stored. The static inflate and bind
 * overloads all resolve to one layout resource id.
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

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class CompareCoinListItemViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ImageViewIcon;

  @NonNull
  public final LinearLayout LayoutLivePriceButton;

  @NonNull
  public final LinearLayout LayoutPercent;

  @NonNull
  public final CustomAppTextView TextViewPercent;

  @NonNull
  public final CustomAppTextView TextViewProductName;

  @NonNull
  public final CustomAppTextView TextViewProductPriceDollar;

  @NonNull
  public final CustomAppTextView TextViewProductPriceToman;

  @NonNull
  public final CustomAppTextView TextViewProductShortName;

  @NonNull
  public final CustomAppTextView tvRank;

  /**
   * Null until setPercentage runs; the subclass passes it on as is, null included.
   */
  protected String mPercentage;

  /**
   * Assigns the nine final view fields in the order the subclass passes them; _localFieldCount
   * goes straight to the superclass.
   */
  public CompareCoinListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewIcon, LinearLayout LayoutLivePriceButton,
      LinearLayout LayoutPercent, CustomAppTextView TextViewPercent,
      CustomAppTextView TextViewProductName, CustomAppTextView TextViewProductPriceDollar,
      CustomAppTextView TextViewProductPriceToman, CustomAppTextView TextViewProductShortName,
      CustomAppTextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewIcon = ImageViewIcon;
    this.LayoutLivePriceButton = LayoutLivePriceButton;
    this.LayoutPercent = LayoutPercent;
    this.TextViewPercent = TextViewPercent;
    this.TextViewProductName = TextViewProductName;
    this.TextViewProductPriceDollar = TextViewProductPriceDollar;
    this.TextViewProductPriceToman = TextViewProductPriceToman;
    this.TextViewProductShortName = TextViewProductShortName;
    this.tvRank = tvRank;
  }

  /**
   * Abstract so the concrete binding can raise its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setPercentage(String percentage);

  /**
   * Returns the stored string, not anything read back from the views.
   */
  public String getPercentage() {
    return mPercentage;
  }

  @NonNull
  public static CompareCoinListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CompareCoinListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library creating this class's concrete binding for this layout id.
    return (CompareCoinListItemViewBinding)inflateInternal(inflater, 2131558478, root, attachToRoot, component);
  }

  @NonNull
  public static CompareCoinListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CompareCoinListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflater does not apply layout params declared on the
    // root element.
    return (CompareCoinListItemViewBinding)inflateInternal(inflater, 2131558478, null, false, component);
  }

  public static CompareCoinListItemViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CompareCoinListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view using the same layout id that the inflate overloads use.
    return (CompareCoinListItemViewBinding)bind(component, view, 2131558478);
  }
}
