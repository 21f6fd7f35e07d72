/*
 * Exposes typed references to twenty-five views of the share_pnl_position_margin_dialog layout.
 * These are containers, images and text views for values such as symbol, side, leverage, ROI,
 * entry and close price, date and referral. The constructor stores each reference once. The static
 * inflate and bind factories hand the layout's resource id to ViewDataBinding and return the
 * result typed as this class. No binding variables are declared, so the class supplies views only
 * and never fills in their content.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class SharePnlPositionMarginDialogBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this name starts with an uppercase letter. It is still an instance
   * field, read as binding.ImageViewReferQrCode2.
   */
  @NonNull
  public final ImageView ImageViewReferQrCode2;

  @NonNull
  public final ConstraintLayout clScreen;

  /**
   * Typed as plain View, so only View methods are available without a cast to the actual widget
   * class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icLogo;

  /**
   * Also typed as plain View, so setting an image or background drawable through an ImageView API
   * would need a cast.
   */
  @NonNull
  public final View imgPnl;

  @NonNull
  public final LinearLayout llEntryPrice;

  /**
   * Despite the ll prefix, this is a ConstraintLayout, as are llInputs, lldetails and llreferal.
   * Only llEntryPrice is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llInputTop;

  @NonNull
  public final ConstraintLayout llInputs;

  @NonNull
  public final ConstraintLayout lldetails;

  @NonNull
  public final ConstraintLayout llreferal;

  @NonNull
  public final CustomAppTextView slide1;

  @NonNull
  public final CustomAppTextView slide2;

  @NonNull
  public final CustomAppTextView titleClosePrice;

  @NonNull
  public final CustomAppTextView titleEntryPrice;

  @NonNull
  public final CustomAppTextView titleReferal;

  @NonNull
  public final CustomAppTextView txtClosePrice;

  @NonNull
  public final CustomAppTextView txtDate;

  @NonNull
  public final CustomAppTextView txtEntryPrice;

  @NonNull
  public final CustomAppTextView txtLeverage;

  @NonNull
  public final CustomAppTextView txtMaxLeverageJson;

  @NonNull
  public final CustomAppTextView txtReferal;

  @NonNull
  public final CustomAppTextView txtRoi;

  @NonNull
  public final CustomAppTextView txtSide;

  @NonNull
  public final CustomAppTextView txtSymbol;

  @NonNull
  public final CustomAppTextView txtnameMarket;

  /**
   * The parameters repeat the field declaration order. Fifteen of them are CustomAppTextView and
   * five are ConstraintLayout, so a swapped pair compiles silently and the wrong view ends up
   * behind a field.
   */
  public SharePnlPositionMarginDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewReferQrCode2, ConstraintLayout clScreen,
      View divider, ImageView icLogo, View imgPnl, LinearLayout llEntryPrice,
      ConstraintLayout llInputTop, ConstraintLayout llInputs, ConstraintLayout lldetails,
      ConstraintLayout llreferal, CustomAppTextView slide1, CustomAppTextView slide2,
      CustomAppTextView titleClosePrice, CustomAppTextView titleEntryPrice,
      CustomAppTextView titleReferal, CustomAppTextView txtClosePrice, CustomAppTextView txtDate,
      CustomAppTextView txtEntryPrice, CustomAppTextView txtLeverage,
      CustomAppTextView txtMaxLeverageJson, CustomAppTextView txtReferal, CustomAppTextView txtRoi,
      CustomAppTextView txtSide, CustomAppTextView txtSymbol, CustomAppTextView txtnameMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewReferQrCode2 = ImageViewReferQrCode2;
    this.clScreen = clScreen;
    this.divider = divider;
    this.icLogo = icLogo;
    this.imgPnl = imgPnl;
    this.llEntryPrice = llEntryPrice;
    this.llInputTop = llInputTop;
    this.llInputs = llInputs;
    this.lldetails = lldetails;
    this.llreferal = llreferal;
    this.slide1 = slide1;
    this.slide2 = slide2;
    this.titleClosePrice = titleClosePrice;
    this.titleEntryPrice = titleEntryPrice;
    this.titleReferal = titleReferal;
    this.txtClosePrice = txtClosePrice;
    this.txtDate = txtDate;
    this.txtEntryPrice = txtEntryPrice;
    this.txtLeverage = txtLeverage;
    this.txtMaxLeverageJson = txtMaxLeverageJson;
    this.txtReferal = txtReferal;
    this.txtRoi = txtRoi;
    this.txtSide = txtSide;
    this.txtSymbol = txtSymbol;
    this.txtnameMarket = txtnameMarket;
  }

  @NonNull
  public static SharePnlPositionMarginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static SharePnlPositionMarginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<SharePnlPositionMarginDialogBinding>inflateInternal(inflater, R.layout.share_pnl_position_margin_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SharePnlPositionMarginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Only the (LayoutInflater, Object) overload takes two arguments, so null becomes the binding
    // component and no parent is used.
    return inflate(inflater, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, Object)}
   */
  @Deprecated
  @NonNull
  public static SharePnlPositionMarginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must place the inflated view itself, for
    // example as a dialog's content.
    return ViewDataBinding.<SharePnlPositionMarginDialogBinding>inflateInternal(inflater, R.layout.share_pnl_position_margin_dialog, null, false, bindingComponent);
  }

  public static SharePnlPositionMarginDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * @deprecated use {@link #bind(View)} or {@link #bind(View, Object)}
   */
  @Deprecated
  public static SharePnlPositionMarginDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for an already inflated view using this layout id and casts it to this
    // type.
    return (SharePnlPositionMarginDialogBinding)bind(bindingComponent, view, R.layout.share_pnl_position_margin_dialog);
  }
}
