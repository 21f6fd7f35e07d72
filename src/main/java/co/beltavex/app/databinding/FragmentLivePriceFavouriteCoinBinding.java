/*
 * Gives typed access to the views of the fragment_live_price_favourite_coin layout and holds one
 * bindable value, hasData. The subclass implements setHasData to store the value and schedule a
 * rebind, and its bindings read mHasData. getHasData simply returns the stored value. The static
 * bind and inflate overloads pass R.layout.fragment_live_price_favourite_coin to ViewDataBinding,
 * so the matching subclass is built. The default component is filled in when none is given.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentLivePriceFavouriteCoinBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout LayoutMain;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final AVLoadingIndicatorView avLoadingLoadMore;

  @NonNull
  public final LinearLayout llLoadMoreLoading;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNoDataToView;

  @NonNull
  public final LinearLayout llNotAuthorized;

  @NonNull
  public final CustomAppTextView tvNotAuthorized;

  /**
   * Defaults to false until setHasData is called, so the first binding pass treats the list as
   * empty and shows the no-data view.
   */
  @Bindable
  protected boolean mHasData;

  /**
   * Arguments arrive in the subclass's cast order, and LayoutMain is the layout's root view, taken
   * from slot 0.
   */
  public FragmentLivePriceFavouriteCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout LayoutMain, RecyclerView RecyclerViewMain,
      AVLoadingIndicatorView avLoadingLoadMore, LinearLayout llLoadMoreLoading,
      LinearLayout llMain, LinearLayout llNoDataToView, LinearLayout llNotAuthorized,
      CustomAppTextView tvNotAuthorized) {
    // The subclass passes 0 because hasData is a plain value, not an observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutMain = LayoutMain;
    this.RecyclerViewMain = RecyclerViewMain;
    this.avLoadingLoadMore = avLoadingLoadMore;
    this.llLoadMoreLoading = llLoadMoreLoading;
    this.llMain = llMain;
    this.llNoDataToView = llNoDataToView;
    this.llNotAuthorized = llNotAuthorized;
    this.tvNotAuthorized = tvNotAuthorized;
  }

  /**
   * Abstract so the subclass can set its dirty bit and notify listeners along with storing the
   * value.
   */
  public abstract void setHasData(boolean hasData);

  /**
   * Returns the last value that was set; it does not read any view.
   */
  public boolean getHasData() {
    return mHasData;
  }

  @NonNull
  public static FragmentLivePriceFavouriteCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLivePriceFavouriteCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivePriceFavouriteCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only when view comes
    // from this layout.
    return (FragmentLivePriceFavouriteCoinBinding)bind(component, view, R.layout.fragment_live_price_favourite_coin);
  }

  @Deprecated
  @NonNull
  public static FragmentLivePriceFavouriteCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLivePriceFavouriteCoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_price_favourite_coin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivePriceFavouriteCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the tree anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivePriceFavouriteCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLivePriceFavouriteCoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_price_favourite_coin, null, false, component);
  }
}
