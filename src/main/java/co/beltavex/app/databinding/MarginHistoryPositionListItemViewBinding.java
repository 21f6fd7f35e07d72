/*
 * Declares the typed view handle for a closed-position list row with 25 views: two images, a
 * LinearLayout and 22 text views. It also provides static inflate and bind helpers. Every helper
 * resolves through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.margin_history_position_list_item_view and casts the result back to this type. The
 * constructor assigns each final field once from its parameter.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class MarginHistoryPositionListItemViewBinding extends ViewDataBinding {
  /**
   * This is an ImageView field and not a FrameLayout, so callers must treat it as an image view.
   */
  @NonNull
  public final ImageView flShare;

  @NonNull
  public final ImageView imgSide;

  /**
   * This LinearLayout sits in slot 1 of the concrete binding's array. It is the first view found
   * by id.
   */
  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final CustomAppTextView titleCloseTime;

  @NonNull
  public final CustomAppTextView titleEnterTime;

  @NonNull
  public final CustomAppTextView titleNumberPosition;

  @NonNull
  public final CustomAppTextView tvClosingDate;

  @NonNull
  public final CustomAppTextView tvClosingTime;

  @NonNull
  public final CustomAppTextView tvNumberPosition;

  @NonNull
  public final CustomAppTextView tvOpeningDate;

  @NonNull
  public final CustomAppTextView tvOpeningTime;

  @NonNull
  public final CustomAppTextView txtAmount;

  @NonNull
  public final CustomAppTextView txtClosePrice;

  @NonNull
  public final CustomAppTextView txtCountPnl;

  @NonNull
  public final CustomAppTextView txtEnterPrice;

  @NonNull
  public final CustomAppTextView txtPnl;

  @NonNull
  public final CustomAppTextView txtRoi;

  @NonNull
  public final CustomAppTextView txtSide;

  @NonNull
  public final CustomAppTextView txtSymbol;

  @NonNull
  public final CustomAppTextView txtTitleAmount;

  @NonNull
  public final CustomAppTextView txtTitleClosePrice;

  @NonNull
  public final CustomAppTextView txtTitleEnterPrice;

  @NonNull
  public final CustomAppTextView txtTitleRoi;

  @NonNull
  public final CustomAppTextView txtTitleTotal;

  @NonNull
  public final CustomAppTextView txtTotalMargin;

  /**
   * The constructor takes 25 views in a fixed order matching the field order. Passing a view in
   * the wrong position would silently store it under another field, because most parameters share
   * the same type.
   */
  public MarginHistoryPositionListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView flShare, ImageView imgSide, LinearLayout llTopView,
      CustomAppTextView titleCloseTime, CustomAppTextView titleEnterTime,
      CustomAppTextView titleNumberPosition, CustomAppTextView tvClosingDate,
      CustomAppTextView tvClosingTime, CustomAppTextView tvNumberPosition,
      CustomAppTextView tvOpeningDate, CustomAppTextView tvOpeningTime,
      CustomAppTextView txtAmount, CustomAppTextView txtClosePrice, CustomAppTextView txtCountPnl,
      CustomAppTextView txtEnterPrice, CustomAppTextView txtPnl, CustomAppTextView txtRoi,
      CustomAppTextView txtSide, CustomAppTextView txtSymbol, CustomAppTextView txtTitleAmount,
      CustomAppTextView txtTitleClosePrice, CustomAppTextView txtTitleEnterPrice,
      CustomAppTextView txtTitleRoi, CustomAppTextView txtTitleTotal,
      CustomAppTextView txtTotalMargin) {
    // _localFieldCount is handed to the base class unchanged. The concrete binding passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is set exactly once here, so field references are stable for the binding's
    // lifetime even when a recycled row is rebound.
    this.flShare = flShare;
    this.imgSide = imgSide;
    this.llTopView = llTopView;
    this.titleCloseTime = titleCloseTime;
    this.titleEnterTime = titleEnterTime;
    this.titleNumberPosition = titleNumberPosition;
    this.tvClosingDate = tvClosingDate;
    this.tvClosingTime = tvClosingTime;
    this.tvNumberPosition = tvNumberPosition;
    this.tvOpeningDate = tvOpeningDate;
    this.tvOpeningTime = tvOpeningTime;
    this.txtAmount = txtAmount;
    this.txtClosePrice = txtClosePrice;
    this.txtCountPnl = txtCountPnl;
    this.txtEnterPrice = txtEnterPrice;
    this.txtPnl = txtPnl;
    this.txtRoi = txtRoi;
    this.txtSide = txtSide;
    this.txtSymbol = txtSymbol;
    this.txtTitleAmount = txtTitleAmount;
    this.txtTitleClosePrice = txtTitleClosePrice;
    this.txtTitleEnterPrice = txtTitleEnterPrice;
    this.txtTitleRoi = txtTitleRoi;
    this.txtTitleTotal = txtTitleTotal;
    this.txtTotalMargin = txtTotalMargin;
  }

  @NonNull
  public static MarginHistoryPositionListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // null matches the overload taking a component, so the row is inflated detached with no
    // parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static MarginHistoryPositionListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static MarginHistoryPositionListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, and the layout id selects the concrete class that
    // this cast expects.
    return (MarginHistoryPositionListItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.margin_history_position_list_item_view,
        parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MarginHistoryPositionListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row root's layout_ attributes are not turned into layout params at
    // inflate time.
    return (MarginHistoryPositionListItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.margin_history_position_list_item_view,
        null, false, component);
  }

  public static MarginHistoryPositionListItemViewBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating, and passes no component.
    return bind(view, null);
  }

  @Deprecated
  public static MarginHistoryPositionListItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component comes first in the library call, ahead of the view and the layout id.
    return (MarginHistoryPositionListItemViewBinding) ViewDataBinding.bind(component, view, R.layout.margin_history_position_list_item_view
    );
  }
}
