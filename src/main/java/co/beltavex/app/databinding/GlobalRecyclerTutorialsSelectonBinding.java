/*
 * Declares typed handles for the layout global_recycler_tutorials_selecton, an indicator image and
 * a title text view, with no root view field. The static bind and inflate methods are the way in.
 * The plain overloads add DataBindingUtil's default component and call the deprecated overloads,
 * which pass this layout id to ViewDataBinding and cast the result to this type.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalRecyclerTutorialsSelectonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewTutorialIndicator;

  @NonNull
  public final CustomAppTextView TextViewTutorialsTitle;

  /**
   * Stores the two views the subclass found; both fields are final and annotated non-null.
   */
  public GlobalRecyclerTutorialsSelectonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewTutorialIndicator,
      CustomAppTextView TextViewTutorialsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewTutorialIndicator = ImageViewTutorialIndicator;
    this.TextViewTutorialsTitle = TextViewTutorialsTitle;
  }

  @NonNull
  public static GlobalRecyclerTutorialsSelectonBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalRecyclerTutorialsSelectonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalRecyclerTutorialsSelectonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalRecyclerTutorialsSelectonBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Binds views already inflated instead of creating new ones; the root must come from this
    // layout for the cast to hold.
    return (GlobalRecyclerTutorialsSelectonBinding)bind(component, root, R.layout.global_recycler_tutorials_selecton);
  }

  @Deprecated
  @NonNull
  public static GlobalRecyclerTutorialsSelectonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GlobalRecyclerTutorialsSelectonBinding)inflateInternal(inflater, R.layout.global_recycler_tutorials_selecton, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GlobalRecyclerTutorialsSelectonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given a parent's layout
    // params.
    return (GlobalRecyclerTutorialsSelectonBinding)inflateInternal(inflater, R.layout.global_recycler_tutorials_selecton, null, false, component);
  }
}
