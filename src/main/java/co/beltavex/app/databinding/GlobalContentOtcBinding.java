/*
 * Holds typed handles to the views of the global_content_otc layout, plus the static entry points
 * that inflate or bind it. Each public inflate or bind overload calls a deprecated overload that
 * takes a binding component. That overload passes the layout resource id to ViewDataBinding, which
 * builds a concrete subclass, and the subclass fills these fields through the constructor. The
 * constructor only stores what it is given, so the subclass that maps the layout decides which
 * view ends up in which field. IncludeExchangeConsole and IncludeKeyboard hold nested bindings for
 * included layouts rather than plain views.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

/**
 * Abstract: dirty tracking and execution are left to subclasses. The two subclasses in this
 * document map global_content_otc with the same slot layout.
 */
public abstract class GlobalContentOtcBinding extends ViewDataBinding {
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView AVILoading;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView AVILoadingButton;
    @NonNull
    public final co.beltavex.app.ui.customview.BottomNavigationViewEx BottomNavigationViewEXMain;
    @NonNull
    public final android.widget.TextView ButtonSubmit;
    /**
     * A nested binding, not a View. Subclasses register it as a contained binding so that its
     * changes reach this binding.
     */
    @NonNull
    public final co.beltavex.app.databinding.OtcWidgetExchangeConsoleBinding IncludeExchangeConsole;
    @NonNull
    public final co.beltavex.app.databinding.OtcWidgetKeyboardNumberBinding IncludeKeyboard;
    @NonNull
    public final android.widget.LinearLayout LayoutBottomNavigationView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout LayoutKeyboard;
    @NonNull
    public final android.widget.RelativeLayout LayoutSubmit;
    @NonNull
    public final android.widget.LinearLayout LayoutWallet;
    @NonNull
    public final android.widget.ScrollView ScrollViewScrollable;
    @NonNull
    public final android.widget.TextView TextViewCoinStatus;
    @NonNull
    public final android.widget.TextView TextViewExchangeRate;
    @NonNull
    public final android.widget.TextView TextViewExchangeType;
    @NonNull
    public final android.widget.TextView TextViewStock;
    @NonNull
    public final android.widget.TextView TextViewWalletAmount;
    @NonNull
    public final android.widget.LinearLayout lsajkdn;
    @NonNull
    public final android.widget.TextView tvLotSizeWarning;
  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observed local fields the
   * subclass can register. The subclasses here pass 2, one for each included binding.
   */
  public GlobalContentOtcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wang.avi.AVLoadingIndicatorView AVILoading, com.wang.avi.AVLoadingIndicatorView AVILoadingButton
        , co.beltavex.app.ui.customview.BottomNavigationViewEx BottomNavigationViewEXMain
        , android.widget.TextView ButtonSubmit, co.beltavex.app.databinding.OtcWidgetExchangeConsoleBinding IncludeExchangeConsole
        , co.beltavex.app.databinding.OtcWidgetKeyboardNumberBinding IncludeKeyboard
        , android.widget.LinearLayout LayoutBottomNavigationView
        , androidx.constraintlayout.widget.ConstraintLayout LayoutKeyboard
        , android.widget.RelativeLayout LayoutSubmit, android.widget.LinearLayout LayoutWallet
        , android.widget.ScrollView ScrollViewScrollable
        , android.widget.TextView TextViewCoinStatus, android.widget.TextView TextViewExchangeRate
        , android.widget.TextView TextViewExchangeType, android.widget.TextView TextViewStock
        , android.widget.TextView TextViewWalletAmount, android.widget.LinearLayout lsajkdn,
        android.widget.TextView tvLotSizeWarning
    
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.AVILoadingButton = AVILoadingButton;
    this.BottomNavigationViewEXMain = BottomNavigationViewEXMain;
    this.ButtonSubmit = ButtonSubmit;
    this.IncludeExchangeConsole = IncludeExchangeConsole;
    this.IncludeKeyboard = IncludeKeyboard;
    this.LayoutBottomNavigationView = LayoutBottomNavigationView;
    this.LayoutKeyboard = LayoutKeyboard;
    this.LayoutSubmit = LayoutSubmit;
    this.LayoutWallet = LayoutWallet;
    this.ScrollViewScrollable = ScrollViewScrollable;
    this.TextViewCoinStatus = TextViewCoinStatus;
    this.TextViewExchangeRate = TextViewExchangeRate;
    this.TextViewExchangeType = TextViewExchangeType;
    this.TextViewStock = TextViewStock;
    this.TextViewWalletAmount = TextViewWalletAmount;
    this.lsajkdn = lsajkdn;
    this.tvLotSizeWarning = tvLotSizeWarning;
  }

  @NonNull
  public static GlobalContentOtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null binding component means no DataBindingComponent is supplied for this inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GlobalContentOtcBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the two-argument Object overload, so the layout is inflated with root null
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static GlobalContentOtcBinding bind(@NonNull View view) {
    // Delegates with a null component. The layout id passed further down tells ViewDataBinding
    // which binding to build for the view.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static GlobalContentOtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding built for the inflated view.
    return ViewDataBinding.<GlobalContentOtcBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_content_otc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GlobalContentOtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GlobalContentOtcBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_content_otc, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GlobalContentOtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (GlobalContentOtcBinding) bind(component, view, R.layout.global_content_otc);
  }
}
