/*
 * Declares typed handles for the layout global_recycler_faq_skeleton: a root LinearLayout, a title
 * text view, an indicator image and a RecyclerView, the same view set as the FAQ list binding. The
 * static bind and inflate methods are the only entry points. The plain overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding with this layout id and cast the result.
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
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalRecyclerFaqSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewIndicator;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final CustomAppTextView TextViewTitle;

  @NonNull
  public final RecyclerView recyclerViewFaqQuestions;

  /**
   * The fields are final and set only here, from views the subclass found; the annotations promise
   * each one is non-null.
   */
  public GlobalRecyclerFaqSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewIndicator, LinearLayout LayoutMain,
      CustomAppTextView TextViewTitle, RecyclerView recyclerViewFaqQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewIndicator = ImageViewIndicator;
    this.LayoutMain = LayoutMain;
    this.TextViewTitle = TextViewTitle;
    this.recyclerViewFaqQuestions = recyclerViewFaqQuestions;
  }

  @NonNull
  public static GlobalRecyclerFaqSkeletonBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalRecyclerFaqSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalRecyclerFaqSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalRecyclerFaqSkeletonBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Binds an existing view tree rather than inflating one, so the views must already carry the
    // ids this layout uses.
    return (GlobalRecyclerFaqSkeletonBinding)bind(component, root, R.layout.global_recycler_faq_skeleton);
  }

  @Deprecated
  @NonNull
  public static GlobalRecyclerFaqSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GlobalRecyclerFaqSkeletonBinding)inflateInternal(inflater, R.layout.global_recycler_faq_skeleton, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GlobalRecyclerFaqSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GlobalRecyclerFaqSkeletonBinding)inflateInternal(inflater, R.layout.global_recycler_faq_skeleton, null, false, component);
  }
}
