/*
 * Exposes the single FragmentContainerView of the view pager item layout and provides static
 * factories that inflate or bind that layout as a typed binding. All factories end in
 * ViewDataBinding.inflateInternal or bind with the layout id fragment_view_pager_item_view. The
 * non-deprecated factories pass a null component.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import co.beltavex.app.R;

public abstract class FragmentViewPagerItemViewBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  public FragmentViewPagerItemViewBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount,
      @NonNull FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // FragmentViewPagerItemViewBindingImpl passes the root view itself here, because that layout
    // maps no other views.
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static FragmentViewPagerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component. attachToRoot decides whether the new view is added to root
    // or only takes its layout params from it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewPagerItemViewBinding>inflateInternal(inflater, R.layout.fragment_view_pager_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewPagerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, so the view gets no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewPagerItemViewBinding>inflateInternal(inflater, R.layout.fragment_view_pager_item_view, null, false, component);
  }

  public static FragmentViewPagerItemViewBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with a null component and casts the result to this type.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentViewPagerItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentViewPagerItemViewBinding)bind(component, view, R.layout.fragment_view_pager_item_view);
  }
}
