/*
 * Exposes the views of the global_frame_term_of_use layout, a loading indicator, an included
 * toolbar binding, a list and the frame around the toolbar, as typed final fields, and holds an
 * optional TermOfUseViewModel. inflate builds the tree from the layout resource and bind attaches
 * to an existing tree; both go through ViewDataBinding, which creates the concrete subclass and
 * fills these fields through the constructor. The subclass setter stores the model.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.global.viewmodels.TermOfUseViewModel;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameTermOfUseBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading1;

  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final FrameLayout flTopView;

  @Bindable
  protected TermOfUseViewModel mViewModel;

  /**
   * Views arrive already located; CustomToolbar is a nested binding rather than a view, so its own
   * views are reached through it.
   */
  public GlobalFrameTermOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoading1, CustomToolbarBinding CustomToolbar,
      RecyclerView RecyclerViewMain, FrameLayout flTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading1 = AVILoading1;
    this.CustomToolbar = CustomToolbar;
    this.RecyclerViewMain = RecyclerViewMain;
    this.flTopView = flTopView;
  }

  /**
   * Implemented by the subclass, which writes mViewModel; the field is protected for that reason.
   */
  public abstract void setViewModel(@Nullable TermOfUseViewModel viewModel);

  @Nullable
  public TermOfUseViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static GlobalFrameTermOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameTermOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameTermOfUseBinding>inflateInternal(inflater, R.layout.global_frame_term_of_use, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFrameTermOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameTermOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameTermOfUseBinding>inflateInternal(inflater, R.layout.global_frame_term_of_use, null, false, component);
  }

  /**
   * view must be the root of a tree built from global_frame_term_of_use, since the lookup uses
   * that layout id.
   */
  public static GlobalFrameTermOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameTermOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalFrameTermOfUseBinding)bind(component, view, R.layout.global_frame_term_of_use);
  }
}
