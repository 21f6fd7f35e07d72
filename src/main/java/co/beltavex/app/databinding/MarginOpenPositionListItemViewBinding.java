/*
 * Gives typed access to the views of an open-position row through twenty-nine public final fields,
 * so callers read and set those views directly instead of searching for them. A concrete subclass
 * locates the views and passes them positionally to the constructor. The static factories either
 * inflate the row layout through ViewDataBinding.inflateInternal or attach to an already inflated
 * view through bind. Every factory uses the same layout id, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class MarginOpenPositionListItemViewBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and is final, so a view added to or removed
   * from the layout needs matching changes to this field list, the constructor and the subclass
   * that supplies the views.
   */
  @NonNull
  public final AVLoadingIndicatorView AVIILoading;

  @NonNull
  public final CustomAppTextView ButtonClose;

  @NonNull
  public final CustomAppTextView TextViewSide;

  @NonNull
  public final ImageView flShare;

  @NonNull
  public final CustomAppTextView imgShare;

  @NonNull
  public final ImageView imgSide;

  @NonNull
  public final LinearLayout llTitles;

  @NonNull
  public final LinearLayout llTpSl;

  @NonNull
  public final CustomAppTextView titleCountPosition;

  @NonNull
  public final CustomAppTextView titleTpSl;

  @NonNull
  public final RelativeLayout tvClosePosition;

  @NonNull
  public final CustomAppTextView tvHadSood;

  @NonNull
  public final CustomAppTextView tvLeverage;

  @NonNull
  public final CustomAppTextView txtBasePrice;

  @NonNull
  public final CustomAppTextView txtCountLiquidPoint;

  @NonNull
  public final CustomAppTextView txtCountPnl;

  @NonNull
  public final CustomAppTextView txtCountPosition;

  @NonNull
  public final CustomAppTextView txtLiquidPoint;

  @NonNull
  public final CustomAppTextView txtOpenPrice;

  @NonNull
  public final CustomAppTextView txtPnl;

  @NonNull
  public final CustomAppTextView txtRoi;

  @NonNull
  public final CustomAppTextView txtSl;

  @NonNull
  public final CustomAppTextView txtSymbol;

  @NonNull
  public final CustomAppTextView txtTitleBase;

  @NonNull
  public final CustomAppTextView txtTitleEntry;

  @NonNull
  public final CustomAppTextView txtTitleRoi;

  @NonNull
  public final CustomAppTextView txtTitleTotal;

  @NonNull
  public final CustomAppTextView txtTotalMargin;

  @NonNull
  public final CustomAppTextView txtTp;

  /**
   * Parameter order is the contract with the subclass, which passes its looked-up views by
   * position. Many neighbouring parameters share the CustomAppTextView type, so a reorder still
   * compiles while silently putting the wrong view in a field.
   */
  public MarginOpenPositionListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVIILoading, CustomAppTextView ButtonClose,
      CustomAppTextView TextViewSide, ImageView flShare, CustomAppTextView imgShare,
      ImageView imgSide, LinearLayout llTitles, LinearLayout llTpSl,
      CustomAppTextView titleCountPosition, CustomAppTextView titleTpSl,
      RelativeLayout tvClosePosition, CustomAppTextView tvHadSood, CustomAppTextView tvLeverage,
      CustomAppTextView txtBasePrice, CustomAppTextView txtCountLiquidPoint,
      CustomAppTextView txtCountPnl, CustomAppTextView txtCountPosition,
      CustomAppTextView txtLiquidPoint, CustomAppTextView txtOpenPrice, CustomAppTextView txtPnl,
      CustomAppTextView txtRoi, CustomAppTextView txtSl, CustomAppTextView txtSymbol,
      CustomAppTextView txtTitleBase, CustomAppTextView txtTitleEntry,
      CustomAppTextView txtTitleRoi, CustomAppTextView txtTitleTotal,
      CustomAppTextView txtTotalMargin, CustomAppTextView txtTp) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.AVIILoading = AVIILoading;
    this.ButtonClose = ButtonClose;
    this.TextViewSide = TextViewSide;
    this.flShare = flShare;
    this.imgShare = imgShare;
    this.imgSide = imgSide;
    this.llTitles = llTitles;
    this.llTpSl = llTpSl;
    this.titleCountPosition = titleCountPosition;
    this.titleTpSl = titleTpSl;
    this.tvClosePosition = tvClosePosition;
    this.tvHadSood = tvHadSood;
    this.tvLeverage = tvLeverage;
    this.txtBasePrice = txtBasePrice;
    this.txtCountLiquidPoint = txtCountLiquidPoint;
    this.txtCountPnl = txtCountPnl;
    this.txtCountPosition = txtCountPosition;
    this.txtLiquidPoint = txtLiquidPoint;
    this.txtOpenPrice = txtOpenPrice;
    this.txtPnl = txtPnl;
    this.txtRoi = txtRoi;
    this.txtSl = txtSl;
    this.txtSymbol = txtSymbol;
    this.txtTitleBase = txtTitleBase;
    this.txtTitleEntry = txtTitleEntry;
    this.txtTitleRoi = txtTitleRoi;
    this.txtTitleTotal = txtTitleTotal;
    this.txtTotalMargin = txtTotalMargin;
    this.txtTp = txtTp;
  }

  @NonNull
  public static MarginOpenPositionListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the row detached. Because no parent is given,
    // LayoutInflater does not resolve the root's layout parameters against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarginOpenPositionListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the parent so the root's layout attributes are resolved against it. With attachToRoot
    // false, adding the row to the parent is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarginOpenPositionListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here passes the layout id 2131558714. inflateInternal and bind must use that
    // same id so that inflating and binding yield this binding type.
    return ViewDataBinding.<MarginOpenPositionListItemViewBinding>inflateInternal(inflater, 2131558714, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MarginOpenPositionListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<MarginOpenPositionListItemViewBinding>inflateInternal(inflater, 2131558714, null, false, component);
  }

  public static MarginOpenPositionListItemViewBinding bind(@NonNull View view) {
    // Expects the root view of this row layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarginOpenPositionListItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a subclass of this type.
    return (MarginOpenPositionListItemViewBinding)bind(component, view, 2131558714);
  }
}
