/*
 * Declares typed handles for the layout global_recycler_tutorials: title and description text
 * views, an indicator image, a CardView named cvAparat and an AparatView. Unlike the FAQ bindings,
 * no root view field is exposed here. The plain bind and inflate overloads use DataBindingUtil's
 * default component and delegate to deprecated overloads, which pass this layout id to
 * ViewDataBinding and cast the result. A subclass supplies the views through the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.utils.AparatView;

public abstract class GlobalRecyclerTutorialsBinding extends ViewDataBinding {
  @NonNull
  public final AparatView AparatViewTutorialsVideo;

  @NonNull
  public final ImageView ImageViewTutorialIndicator;

  @NonNull
  public final CustomAppTextView TextViewTutorialsDescription;

  @NonNull
  public final CustomAppTextView TextViewTutorialsTitle;

  @NonNull
  public final CardView cvAparat;

  /**
   * The five views arrive in this order and are stored as given; the subclass decides which found
   * view goes to which parameter.
   */
  public GlobalRecyclerTutorialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AparatView AparatViewTutorialsVideo,
      ImageView ImageViewTutorialIndicator, CustomAppTextView TextViewTutorialsDescription,
      CustomAppTextView TextViewTutorialsTitle, CardView cvAparat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AparatViewTutorialsVideo = AparatViewTutorialsVideo;
    this.ImageViewTutorialIndicator = ImageViewTutorialIndicator;
    this.TextViewTutorialsDescription = TextViewTutorialsDescription;
    this.TextViewTutorialsTitle = TextViewTutorialsTitle;
    this.cvAparat = cvAparat;
  }

  @NonNull
  public static GlobalRecyclerTutorialsBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalRecyclerTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root only lends layout params unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalRecyclerTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the caller must add it to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalRecyclerTutorialsBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (GlobalRecyclerTutorialsBinding)bind(component, root, R.layout.global_recycler_tutorials);
  }

  @Deprecated
  @NonNull
  public static GlobalRecyclerTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GlobalRecyclerTutorialsBinding)inflateInternal(inflater, R.layout.global_recycler_tutorials, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GlobalRecyclerTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GlobalRecyclerTutorialsBinding)inflateInternal(inflater, R.layout.global_recycler_tutorials, null, false, component);
  }
}
