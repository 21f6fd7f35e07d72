/*
 * Holds references to a layout that contains six views with ids and three included layouts. The
 * included layouts are kept as their own binding objects rather than as views. The static inflate
 * and bind factories pass one layout id to ViewDataBinding and return this type. The subclass
 * looks up the views and the included bindings and hands them to the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutHederMainWalletIncludeBinding extends ViewDataBinding {
  @NonNull
  public final CardView activatedCardView;

  /**
   * Binding of an included layout rather than a view; callers reach that layout's views through
   * this object.
   */
  @NonNull
  public final LayoutButtonsTransactionsWalletBinding llButtonsTransaction;

  @NonNull
  public final LayoutProgressWalletIncludeBinding llMainWalletProgress;

  @NonNull
  public final LayoutShowTotalBalanceWalletIncludeBinding llTotalWalletValue;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final LinearLayout slideToActivateLayout;

  @NonNull
  public final CardView sliderCardView;

  @NonNull
  public final SeekBar sliderSeekBar;

  @NonNull
  public final TextView sliderText;

  /**
   * Only stores the references it is given. The subclass passes 3 as _localFieldCount, one for
   * each included binding.
   */
  public LayoutHederMainWalletIncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView activatedCardView,
      LayoutButtonsTransactionsWalletBinding llButtonsTransaction,
      LayoutProgressWalletIncludeBinding llMainWalletProgress,
      LayoutShowTotalBalanceWalletIncludeBinding llTotalWalletValue,
      LottieAnimationView lottieLoading, LinearLayout slideToActivateLayout, CardView sliderCardView,
      SeekBar sliderSeekBar, TextView sliderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatedCardView = activatedCardView;
    this.llButtonsTransaction = llButtonsTransaction;
    this.llMainWalletProgress = llMainWalletProgress;
    this.llTotalWalletValue = llTotalWalletValue;
    this.lottieLoading = lottieLoading;
    this.slideToActivateLayout = slideToActivateLayout;
    this.sliderCardView = sliderCardView;
    this.sliderSeekBar = sliderSeekBar;
    this.sliderText = sliderText;
  }

  @NonNull
  public static LayoutHederMainWalletIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload with null: the layout is inflated without a parent
    // and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutHederMainWalletIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutHederMainWalletIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id into root, attaching only when attachToRoot is true, and returns the
    // binding made for that layout.
    return ViewDataBinding.<LayoutHederMainWalletIncludeBinding>inflateInternal(inflater, 2131558677, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHederMainWalletIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHederMainWalletIncludeBinding>inflateInternal(inflater, 2131558677, null, false, component);
  }

  public static LayoutHederMainWalletIncludeBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutHederMainWalletIncludeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the id must be the one the inflate methods
    // use.
    return (LayoutHederMainWalletIncludeBinding)bind(component, view, 2131558677);
  }
}
