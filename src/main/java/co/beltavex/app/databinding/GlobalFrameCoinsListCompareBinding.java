/*
 * Gives typed access to the views of global_frame_coins_list_compare: a search input, a
 * RecyclerView, a load-more row with its own loading indicator, a close button and a title. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which inflate or bind against R.layout.global_frame_coins_list_compare.
 * Fields are final and fixed in the constructor, and, unlike the coin list binding, no included
 * toolbar binding is exposed.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameCoinsListCompareBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppEditText EditTextSearch;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final AVLoadingIndicatorView avLoadingLoadMore;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout llLoadMoreLoading;

  @NonNull
  public final CustomAppTextView tvTitle;

  /**
   * Views must be passed in this parameter order, since each argument goes straight into the field
   * of the same position.
   */
  public GlobalFrameCoinsListCompareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppEditText EditTextSearch, RecyclerView RecyclerViewMain,
      AVLoadingIndicatorView avLoadingLoadMore, ImageView btnClose, LinearLayout llLoadMoreLoading,
      CustomAppTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTextSearch = EditTextSearch;
    this.RecyclerViewMain = RecyclerViewMain;
    this.avLoadingLoadMore = avLoadingLoadMore;
    this.btnClose = btnClose;
    this.llLoadMoreLoading = llLoadMoreLoading;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GlobalFrameCoinsListCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameCoinsListCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameCoinsListCompareBinding bind(@NonNull View view) {
    // The view must come from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFrameCoinsListCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, or root only lends layout
    // params.
    return ViewDataBinding.<GlobalFrameCoinsListCompareBinding>inflateInternal(inflater, R.layout.global_frame_coins_list_compare, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameCoinsListCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned detached.
    return ViewDataBinding.<GlobalFrameCoinsListCompareBinding>inflateInternal(inflater, R.layout.global_frame_coins_list_compare, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameCoinsListCompareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (GlobalFrameCoinsListCompareBinding)bind(component, view, R.layout.global_frame_coins_list_compare);
  }
}
