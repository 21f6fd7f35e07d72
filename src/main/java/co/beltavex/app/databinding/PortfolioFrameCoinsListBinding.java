/*
 * Exposes the views of the portfolio_frame_coins_list layout as typed final fields and holds one
 * WalletListViewModel variable. Callers get an instance from an inflate overload, which inflates
 * R.layout.portfolio_frame_coins_list, or from bind, which wraps a view already inflated from that
 * layout. Each path uses the default binding component unless one is passed in. The concrete
 * subclass fills the fields through the constructor and supplies setViewModel, so the view
 * references stay fixed for the life of the binding.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class PortfolioFrameCoinsListBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final CustomAppEditText EditTextSearch;

  @NonNull
  public final FrameLayout ImageViewBack;

  @NonNull
  public final LinearLayout LayoutLoading;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final CustomAppTextView TextViewTitle;

  @NonNull
  public final LinearLayout customToolbar;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; null until a model
   * has been set.
   */
  @Bindable
  protected WalletListViewModel mViewModel;

  /**
   * Each view arrives already resolved and cast by the subclass; the int goes straight to
   * ViewDataBinding as the number of observable fields it must track.
   */
  public PortfolioFrameCoinsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoading, CustomAppEditText EditTextSearch, FrameLayout ImageViewBack,
      LinearLayout LayoutLoading, RecyclerView RecyclerViewMain, CustomAppTextView TextViewTitle,
      LinearLayout customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.EditTextSearch = EditTextSearch;
    this.ImageViewBack = ImageViewBack;
    this.LayoutLoading = LayoutLoading;
    this.RecyclerViewMain = RecyclerViewMain;
    this.TextViewTitle = TextViewTitle;
    this.customToolbar = customToolbar;
  }

  /**
   * The implementation shown only stores the reference and does not schedule a rebind.
   */
  public abstract void setViewModel(@Nullable WalletListViewModel viewModel);

  @Nullable
  public WalletListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PortfolioFrameCoinsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and lets the four-argument overload do the inflation, so the
    // layout id is written in one place for this mode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfolioFrameCoinsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioFrameCoinsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to the hierarchy itself.
    return ViewDataBinding.<PortfolioFrameCoinsListBinding>inflateInternal(inflater, R.layout.portfolio_frame_coins_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PortfolioFrameCoinsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container, so the
    // caller sets them when adding it.
    return ViewDataBinding.<PortfolioFrameCoinsListBinding>inflateInternal(inflater, R.layout.portfolio_frame_coins_list, null, false, component);
  }

  public static PortfolioFrameCoinsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioFrameCoinsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from portfolio_frame_coins_list, the layout
    // id handed to the base bind.
    return (PortfolioFrameCoinsListBinding)bind(component, view, R.layout.portfolio_frame_coins_list);
  }
}
