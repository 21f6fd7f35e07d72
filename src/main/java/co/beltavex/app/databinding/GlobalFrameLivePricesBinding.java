/*
 * Gives typed access to the views of the live-prices list layout: the RecyclerView, sort headers
 * with their icons, a load-more indicator and an empty-state panel. It also carries one bindable
 * boolean, hasData. Static factories inflate the layout or bind an existing tree, and the
 * library's subclass then fills the final fields. setHasData is implemented in that subclass: it
 * stores the value and schedules a rebind that shows or hides the empty-state panel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameLivePricesBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout LayoutMain;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final AVLoadingIndicatorView avLoadingLoadMore;

  @NonNull
  public final ConstraintLayout constrainSort;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final ImageView imgTitle24h;

  @NonNull
  public final LinearLayout llLoadMoreLoading;

  @NonNull
  public final LinearLayout llNoDataToView;

  @NonNull
  public final CustomAppTextView txtSortBy24Change;

  @NonNull
  public final CustomAppTextView txtSortByName;

  @NonNull
  public final CustomAppTextView txtSortByPrice;

  /**
   * Backing value for hasData. It starts false, so a freshly inflated list shows its empty-state
   * panel on the first rebind. It is protected so the subclass setter can write it.
   */
  @Bindable
  protected boolean mHasData;

  /**
   * Arguments must follow this order. Several share a type, such as the three ImageView and three
   * CustomAppTextView parameters, so a swap still compiles and binds the wrong view.
   */
  public GlobalFrameLivePricesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout LayoutMain, RecyclerView RecyclerViewMain,
      AVLoadingIndicatorView avLoadingLoadMore, ConstraintLayout constrainSort, ImageView imgName,
      ImageView imgPrice, ImageView imgTitle24h, LinearLayout llLoadMoreLoading,
      LinearLayout llNoDataToView, CustomAppTextView txtSortBy24Change,
      CustomAppTextView txtSortByName, CustomAppTextView txtSortByPrice) {
    // The implementation passes 0 local fields, because hasData is a plain field and not an
    // observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutMain = LayoutMain;
    this.RecyclerViewMain = RecyclerViewMain;
    this.avLoadingLoadMore = avLoadingLoadMore;
    this.constrainSort = constrainSort;
    this.imgName = imgName;
    this.imgPrice = imgPrice;
    this.imgTitle24h = imgTitle24h;
    this.llLoadMoreLoading = llLoadMoreLoading;
    this.llNoDataToView = llNoDataToView;
    this.txtSortBy24Change = txtSortBy24Change;
    this.txtSortByName = txtSortByName;
    this.txtSortByPrice = txtSortByPrice;
  }

  @NonNull
  public static GlobalFrameLivePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameLivePricesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameLivePricesBinding bind(@NonNull View view) {
    // The view must come from global_frame_live_prices, or the library's tag check rejects it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLivePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this fixed layout resource.
    return ViewDataBinding.<GlobalFrameLivePricesBinding>inflateInternal(inflater, R.layout.global_frame_live_prices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLivePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameLivePricesBinding>inflateInternal(inflater, R.layout.global_frame_live_prices, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLivePricesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's subclass.
    return (GlobalFrameLivePricesBinding)bind(component, view, R.layout.global_frame_live_prices);
  }

  /**
   * Returns the current {@code hasData} value.
   */
  public boolean getHasData() {
    // Reads the field without locking. It reflects the last setHasData even before the rebind that
    // applies it has run.
    return mHasData;
  }

  /**
   * Sets the {@code hasData} value; the empty-state view is hidden while it is true.
   */
  public abstract void setHasData(boolean hasData);
}
