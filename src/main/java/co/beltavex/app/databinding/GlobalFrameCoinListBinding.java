/*
 * Gives typed access to the views of global_frame_coin_list: an included toolbar binding, a search
 * EditText, a RecyclerView, a loading LinearLayout and a Lottie animation view. Every field is
 * final and set once in the constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which inflate or bind
 * against R.layout.global_frame_coin_list.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class GlobalFrameCoinListBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a View. Its own views are reached through it, and it is rebound
   * together with this binding.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final EditText EditTextSearch;

  @NonNull
  public final LinearLayout LayoutLoading;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final LottieAnimationView lavMain;

  /**
   * Parameter order fixes which view lands in each field, so subclasses must pass them in this
   * order.
   */
  public GlobalFrameCoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding CustomToolbar, EditText EditTextSearch, LinearLayout LayoutLoading,
      RecyclerView RecyclerViewMain, LottieAnimationView lavMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.EditTextSearch = EditTextSearch;
    this.LayoutLoading = LayoutLoading;
    this.RecyclerViewMain = RecyclerViewMain;
    this.lavMain = lavMain;
  }

  @NonNull
  public static GlobalFrameCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameCoinListBinding bind(@NonNull View view) {
    // The view must come from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFrameCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, or root only lends layout
    // params.
    return ViewDataBinding.<GlobalFrameCoinListBinding>inflateInternal(inflater, R.layout.global_frame_coin_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned detached.
    return ViewDataBinding.<GlobalFrameCoinListBinding>inflateInternal(inflater, R.layout.global_frame_coin_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameCoinListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (GlobalFrameCoinListBinding)bind(component, view, R.layout.global_frame_coin_list);
  }
}
