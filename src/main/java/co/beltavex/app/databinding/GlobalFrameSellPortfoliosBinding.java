/*
 * Declares typed, non-null references to the views of the global_frame_sell_portfolios layout: an
 * included toolbar binding, two CustomEditTextAmount inputs inside TextInputLayout wrappers, a
 * coin card with name, amount, price and image, and a submit area with a loading indicator. The
 * constructor only stores the views it is handed. Static bind and inflate methods build the
 * binding from an existing view or from the layout resource, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() before reaching the deprecated ones.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.ui.customview.CustomEditTextAmount;
import co.beltavex.app.utils.CustomAppTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameSellPortfoliosBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  @NonNull
  public final CustomEditTextAmount EditTextAmount;

  @NonNull
  public final CustomEditTextAmount EditTextEntryPrice;

  @NonNull
  public final TextInputLayout LayoutAmount;

  @NonNull
  public final MaterialCardView LayoutCoin;

  @NonNull
  public final TextInputLayout LayoutEntryPrice;

  @NonNull
  public final RelativeLayout LayoutSubmit;

  @NonNull
  public final CustomAppTextView TextViewLivePrice;

  @NonNull
  public final CustomAppTextView TextViewOk;

  @NonNull
  public final CustomAppTextView TextViewTitle;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CustomAppTextView tvCoinAmount;

  @NonNull
  public final CustomAppTextView tvCoinName;

  @NonNull
  public final CustomAppTextView tvCoinPrice;

  @NonNull
  public final CustomAppTextView tvMax;

  /**
   * Assignment is positional; the subclass must pass views in this exact order, because swapping
   * same-typed ones such as EditTextAmount and EditTextEntryPrice, or any two of the many
   * CustomAppTextView views, still compiles but binds the wrong view.
   */
  public GlobalFrameSellPortfoliosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoadingButton,
      CustomEditTextAmount EditTextAmount, CustomEditTextAmount EditTextEntryPrice,
      TextInputLayout LayoutAmount, MaterialCardView LayoutCoin, TextInputLayout LayoutEntryPrice,
      RelativeLayout LayoutSubmit, CustomAppTextView TextViewLivePrice,
      CustomAppTextView TextViewOk, CustomAppTextView TextViewTitle, CustomToolbarBinding customToolbar,
      ImageView ivImage, CustomAppTextView tvCoinAmount, CustomAppTextView tvCoinName,
      CustomAppTextView tvCoinPrice, CustomAppTextView tvMax) {
    // _localFieldCount is 1 from the subclass, the toolbar being the only observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButton = AVILoadingButton;
    this.EditTextAmount = EditTextAmount;
    this.EditTextEntryPrice = EditTextEntryPrice;
    this.LayoutAmount = LayoutAmount;
    this.LayoutCoin = LayoutCoin;
    this.LayoutEntryPrice = LayoutEntryPrice;
    this.LayoutSubmit = LayoutSubmit;
    this.TextViewLivePrice = TextViewLivePrice;
    this.TextViewOk = TextViewOk;
    this.TextViewTitle = TextViewTitle;
    this.customToolbar = customToolbar;
    this.ivImage = ivImage;
    this.tvCoinAmount = tvCoinAmount;
    this.tvCoinName = tvCoinName;
    this.tvCoinPrice = tvCoinPrice;
    this.tvMax = tvMax;
  }

  @NonNull
  public static GlobalFrameSellPortfoliosBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameSellPortfoliosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFrameSellPortfoliosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast relies
    // on that.
    return (GlobalFrameSellPortfoliosBinding)bind(component, view, R.layout.global_frame_sell_portfolios);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameSellPortfoliosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root, if not null,
    // only lends layout parameters.
    return (GlobalFrameSellPortfoliosBinding)inflateInternal(inflater, R.layout.global_frame_sell_portfolios, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFrameSellPortfoliosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFrameSellPortfoliosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout is inflated detached and without parent layout parameters.
    return (GlobalFrameSellPortfoliosBinding)inflateInternal(inflater, R.layout.global_frame_sell_portfolios, null, false, component);
  }
}
