/*
 * Holds typed references to twenty-one views of the global_app_bar_otc_frame layout. These include
 * two CheckableButtons, a CardView, several CustomAppTextViews, a loading indicator and a
 * TransformationLayout. The constructor only stores views that a subclass has already located and
 * cast, so each final field stays fixed for the binding's lifetime. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with this layout id, and only the
 * deprecated overloads let a caller pass a binding component.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.base.views.utils.CheckableButton;
import co.beltavex.app.utils.CustomAppTextView;

import com.skydoves.transformationlayout.TransformationLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalAppBarOtcFrameBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVIConnecting;

  @NonNull
  public final CheckableButton ButtonBuy;

  @NonNull
  public final CheckableButton ButtonSell;

  @NonNull
  public final CardView CardViewNotification;

  /**
   * This field is typed as ImageView rather than ImageButton, unlike ImageButtonNotification, so
   * only ImageView methods are available without a cast. ImageButtonTransactions below is the
   * same.
   */
  @NonNull
  public final ImageView ImageButtonChart;

  @NonNull
  public final ImageButton ImageButtonNotification;

  @NonNull
  public final ImageView ImageButtonTransactions;

  @NonNull
  public final ImageView ImageViewOpenCaseView;

  @NonNull
  public final LinearLayout LayoutMainSecond;

  @NonNull
  public final ConstraintLayout LayoutNotification;

  @NonNull
  public final LinearLayout LinearyoutButtons;

  @NonNull
  public final CustomAppTextView TextViewClock;

  @NonNull
  public final CustomAppTextView TextViewClose;

  @NonNull
  public final CustomAppTextView TextViewDate;

  @NonNull
  public final CustomAppTextView TextViewDescription;

  @NonNull
  public final CustomAppTextView TextViewThank;

  @NonNull
  public final CustomAppTextView TextViewTitle;

  @NonNull
  public final CustomAppTextView TextViewTitleNotif;

  @NonNull
  public final ConstraintLayout ToolbarExchangeMain;

  /**
   * Receives the root LinearLayout, because GlobalAppBarOtcFrameBindingImpl passes slot 0 of its
   * mapped array here.
   */
  @NonNull
  public final LinearLayout ldsfdsf;

  @NonNull
  public final TransformationLayout transformationLayout;

  /**
   * Parameters follow the fields' declaration order, and the subclass must match that order when
   * it passes its mapped views. A swap between two views of the same type would still compile but
   * bind the wrong view.
   */
  public GlobalAppBarOtcFrameBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AVLoadingIndicatorView AVIConnecting,
      @NonNull CheckableButton ButtonBuy, @NonNull CheckableButton ButtonSell,
      @NonNull CardView CardViewNotification, @NonNull ImageView ImageButtonChart,
      @NonNull ImageButton ImageButtonNotification, @NonNull ImageView ImageButtonTransactions,
      @NonNull ImageView ImageViewOpenCaseView, @NonNull LinearLayout LayoutMainSecond,
      @NonNull ConstraintLayout LayoutNotification, @NonNull LinearLayout LinearyoutButtons,
      @NonNull CustomAppTextView TextViewClock, @NonNull CustomAppTextView TextViewClose,
      @NonNull CustomAppTextView TextViewDate, @NonNull CustomAppTextView TextViewDescription,
      @NonNull CustomAppTextView TextViewThank, @NonNull CustomAppTextView TextViewTitle,
      @NonNull CustomAppTextView TextViewTitleNotif,
      @NonNull ConstraintLayout ToolbarExchangeMain, @NonNull LinearLayout ldsfdsf,
      @NonNull TransformationLayout transformationLayout) {
    // _localFieldCount is the number of observable fields the subclass watches, and
    // GlobalAppBarOtcFrameBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.AVIConnecting = AVIConnecting;
    this.ButtonBuy = ButtonBuy;
    this.ButtonSell = ButtonSell;
    this.CardViewNotification = CardViewNotification;
    this.ImageButtonChart = ImageButtonChart;
    this.ImageButtonNotification = ImageButtonNotification;
    this.ImageButtonTransactions = ImageButtonTransactions;
    this.ImageViewOpenCaseView = ImageViewOpenCaseView;
    this.LayoutMainSecond = LayoutMainSecond;
    this.LayoutNotification = LayoutNotification;
    this.LinearyoutButtons = LinearyoutButtons;
    this.TextViewClock = TextViewClock;
    this.TextViewClose = TextViewClose;
    this.TextViewDate = TextViewDate;
    this.TextViewDescription = TextViewDescription;
    this.TextViewThank = TextViewThank;
    this.TextViewTitle = TextViewTitle;
    this.TextViewTitleNotif = TextViewTitleNotif;
    this.ToolbarExchangeMain = ToolbarExchangeMain;
    this.ldsfdsf = ldsfdsf;
    this.transformationLayout = transformationLayout;
  }

  @NonNull
  public static GlobalAppBarOtcFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload. attachToRoot decides whether the
    // inflated view is added to root or only takes its layout params from it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GlobalAppBarOtcFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalAppBarOtcFrameBinding>inflateInternal(inflater, R.layout.global_app_bar_otc_frame, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalAppBarOtcFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, so the view is
    // inflated with no parent and is not attached to any.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GlobalAppBarOtcFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalAppBarOtcFrameBinding>inflateInternal(inflater, R.layout.global_app_bar_otc_frame, null, false, component);
  }

  public static GlobalAppBarOtcFrameBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static GlobalAppBarOtcFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an already inflated view of this layout through ViewDataBinding.bind
    // and casts it to this type.
    return (GlobalAppBarOtcFrameBinding)bind(component, view, R.layout.global_app_bar_otc_frame);
  }
}
