/*
 * Typed handle to the global_frame_portfolios_details layout: an included CustomToolbar binding, a
 * RecyclerView, and the txtIrt and txtUsdt text views. The static inflate and bind overloads all
 * reduce to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.global_frame_portfolios_details. A concrete subclass then passes the resolved views
 * into the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

public abstract class GlobalFramePortfoliosDetailsBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included toolbar, not a View; its views are reached through
   * its own fields.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final CustomAppTextView txtIrt;

  @NonNull
  public final CustomAppTextView txtUsdt;

  /**
   * Assigns views the subclass has already resolved; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  public GlobalFramePortfoliosDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding CustomToolbar, RecyclerView RecyclerViewMain,
      CustomAppTextView txtIrt, CustomAppTextView txtUsdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.RecyclerViewMain = RecyclerViewMain;
    this.txtIrt = txtIrt;
    this.txtUsdt = txtUsdt;
  }

  @NonNull
  public static GlobalFramePortfoliosDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the null-component path; root and attachToRoot go straight to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GlobalFramePortfoliosDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller is free to place the returned root.
    return inflate(inflater, null);
  }

  @NonNull
  public static GlobalFramePortfoliosDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static GlobalFramePortfoliosDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared end point for the inflate overloads.
    return ViewDataBinding.<GlobalFramePortfoliosDetailsBinding>inflateInternal(inflater, R.layout.global_frame_portfolios_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GlobalFramePortfoliosDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFramePortfoliosDetailsBinding>inflateInternal(inflater, R.layout.global_frame_portfolios_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GlobalFramePortfoliosDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result to this layout's binding type.
    return (GlobalFramePortfoliosDetailsBinding)bind(component, view, R.layout.global_frame_portfolios_details);
  }
}
