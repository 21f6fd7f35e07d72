/*
 * Declares typed references for a list screen: a RecyclerView, an empty-state image, a loading
 * container with a Lottie animation, a floating add button and a nested toolbar binding. It also
 * holds a bindable BankCardsViewModel. The concrete subclass stores the model through
 * setViewModel, and getViewModel reads it back. All the static inflate and bind factories go
 * through the data-binding library with one layout resource to obtain that subclass.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.otc.viewmodels.profile.BankCardsViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class GlobalFrameBankCardBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton FabAdd;

  @NonNull
  public final ImageView ImageViewNothing;

  @NonNull
  public final LinearLayout LayoutLoading;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final LottieAnimationView lavMain;

  @Bindable
  protected BankCardsViewModel mViewModel;

  /**
   * The subclass passes 1 local field, used for the included toolbar.
   */
  public GlobalFrameBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton FabAdd, ImageView ImageViewNothing, LinearLayout LayoutLoading,
      RecyclerView RecyclerViewMain, CustomToolbarBinding customToolbar,
      LottieAnimationView lavMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FabAdd = FabAdd;
    this.ImageViewNothing = ImageViewNothing;
    this.LayoutLoading = LayoutLoading;
    this.RecyclerViewMain = RecyclerViewMain;
    this.customToolbar = customToolbar;
    this.lavMain = lavMain;
  }

  /**
   * The concrete class only stores the value, and its executeBindings does not read it.
   */
  public abstract void setViewModel(@Nullable BankCardsViewModel viewModel);

  @Nullable
  public BankCardsViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static GlobalFrameBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's resource. attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<GlobalFrameBankCardBinding>inflateInternal(inflater, R.layout.global_frame_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFrameBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<GlobalFrameBankCardBinding>inflateInternal(inflater, R.layout.global_frame_bank_card, null, false, component);
  }

  public static GlobalFrameBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be this layout's root. The cast relies on the library returning the binding mapped
    // to that layout.
    return (GlobalFrameBankCardBinding)bind(component, view, R.layout.global_frame_bank_card);
  }
}
