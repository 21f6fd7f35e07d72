/*
 * Exposes the views of the global_frame_main_trades_clean layout as final fields, together with
 * one boolean variable, isBuy. Six of the fields are bindings of included layouts rather than
 * views. The static inflate and bind methods go through ViewDataBinding, which creates
 * GlobalFrameMainTradesCleanBindingImpl and passes the resolved views and nested bindings to the
 * constructor. setIsBuy stays abstract so the subclass implements storing the variable, while
 * getIsBuy reads the protected field mIsBuy that both classes share.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameMainTradesCleanBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVIConnecting;

  @NonNull
  public final ConstraintLayout LayoutClick;

  @NonNull
  public final ConstraintLayout LayoutMain;

  @NonNull
  public final LinearLayout LayoutPairChanger;

  /**
   * Holds a nested binding, not a view: the subclass fills it from slot 4 with the binding of the
   * included show_time layout.
   */
  @NonNull
  public final ShowTimeBinding LayoutShowTime;

  @NonNull
  public final NestedScrollView ScrollViewMain;

  @NonNull
  public final CustomAppTextView TextViewPair;

  @NonNull
  public final CustomAppTextView TextViewPercent;

  @NonNull
  public final ImageView flGoToDiagram;

  @NonNull
  public final ImageView flNotification;

  @NonNull
  public final ImageView ivCoinImage;

  /**
   * Like the other fields typed as layout bindings, this belongs to an included layout and is
   * registered as contained by the subclass.
   */
  @NonNull
  public final LayoutInputsTraderIncludeBinding llInputs;

  @NonNull
  public final LayoutNotifOtcBinding llNotif;

  @NonNull
  public final LayoutOpenOrderTraderIncludeBinding llOpenOrder;

  @NonNull
  public final LinearLayout llPercent;

  @NonNull
  public final LayoutAmtPriceCoinsTraderIncludeBinding llPrice;

  @NonNull
  public final LayoutTitleOpenOrderTraderIncludeBinding llTitleOpenOrder;

  @NonNull
  public final ConstraintLayout traderTopView;

  /**
   * Backing field for isBuy. It is protected so the subclass's setIsBuy can write it, and it stays
   * false until something sets it.
   */
  protected boolean mIsBuy;

  /**
   * _localFieldCount sizes the observer table; the subclass passes 6, one per nested binding.
   */
  public GlobalFrameMainTradesCleanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVIConnecting, ConstraintLayout LayoutClick,
      ConstraintLayout LayoutMain, LinearLayout LayoutPairChanger, ShowTimeBinding LayoutShowTime,
      NestedScrollView ScrollViewMain, CustomAppTextView TextViewPair,
      CustomAppTextView TextViewPercent, ImageView flGoToDiagram, ImageView flNotification,
      ImageView ivCoinImage, LayoutInputsTraderIncludeBinding llInputs,
      LayoutNotifOtcBinding llNotif, LayoutOpenOrderTraderIncludeBinding llOpenOrder,
      LinearLayout llPercent, LayoutAmtPriceCoinsTraderIncludeBinding llPrice,
      LayoutTitleOpenOrderTraderIncludeBinding llTitleOpenOrder,
      ConstraintLayout traderTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVIConnecting = AVIConnecting;
    this.LayoutClick = LayoutClick;
    this.LayoutMain = LayoutMain;
    this.LayoutPairChanger = LayoutPairChanger;
    this.LayoutShowTime = LayoutShowTime;
    this.ScrollViewMain = ScrollViewMain;
    this.TextViewPair = TextViewPair;
    this.TextViewPercent = TextViewPercent;
    this.flGoToDiagram = flGoToDiagram;
    this.flNotification = flNotification;
    this.ivCoinImage = ivCoinImage;
    this.llInputs = llInputs;
    this.llNotif = llNotif;
    this.llOpenOrder = llOpenOrder;
    this.llPercent = llPercent;
    this.llPrice = llPrice;
    this.llTitleOpenOrder = llTitleOpenOrder;
    this.traderTopView = traderTopView;
  }

  /**
   * Implemented in GlobalFrameMainTradesCleanBindingImpl; setVariable also routes the isBuy
   * variable id here.
   */
  public abstract void setIsBuy(boolean isBuy);

  /**
   * Returns the last value passed to setIsBuy, or false if it was never called.
   */
  public boolean getIsBuy() {
    return mIsBuy;
  }

  @NonNull
  public static GlobalFrameMainTradesCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameMainTradesCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.global_frame_main_trades_clean into root, attaching it only when
    // attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<GlobalFrameMainTradesCleanBinding>inflateInternal(inflater, R.layout.global_frame_main_trades_clean, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFrameMainTradesCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameMainTradesCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the returned root.
    return ViewDataBinding.<GlobalFrameMainTradesCleanBinding>inflateInternal(inflater, R.layout.global_frame_main_trades_clean, null, false, component);
  }

  public static GlobalFrameMainTradesCleanBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static GlobalFrameMainTradesCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this class.
    return (GlobalFrameMainTradesCleanBinding)bind(component, view, R.layout.global_frame_main_trades_clean);
  }
}
