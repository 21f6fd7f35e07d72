/*
 * Declares the abstract binding for an FAQ section layout, which exposes an indicator image, a
 * main linear layout, a title text view and a nested RecyclerView for the section's questions. The
 * short inflate and bind overloads pass a null component to the longer ones. Those call
 * ViewDataBinding helpers with R.layout.global_recycler_faq, which produce the concrete binding.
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

public abstract class GlobalRecyclerFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewIndicator;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final CustomAppTextView TextViewTitle;

  /**
   * The binding only exposes this view. It shows no items until a caller gives it an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewFaqQuestions;

  /**
   * The arguments are positional, so their order must match the concrete binding's super call.
   */
  public GlobalRecyclerFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageViewIndicator, LinearLayout LayoutMain, CustomAppTextView TextViewTitle,
      RecyclerView recyclerViewFaqQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewIndicator = ImageViewIndicator;
    this.LayoutMain = LayoutMain;
    this.TextViewTitle = TextViewTitle;
    this.recyclerViewFaqQuestions = recyclerViewFaqQuestions;
  }

  public static GlobalRecyclerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GlobalRecyclerFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no layout parameters from a container.
    return inflate(inflater, null);
  }

  public static GlobalRecyclerFaqBinding bind(@NonNull View view) {
    // Uses the default binding component, if one has been set.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static GlobalRecyclerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below do the actual inflation for every inflate entry point.
    return ViewDataBinding.<GlobalRecyclerFaqBinding>inflateInternal(inflater, R.layout.global_recycler_faq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalRecyclerFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalRecyclerFaqBinding>inflateInternal(inflater, R.layout.global_recycler_faq, null, false, component);
  }

  @Deprecated
  public static GlobalRecyclerFaqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an already inflated view. The cast holds only when the view came from
    // global_recycler_faq.
    return (GlobalRecyclerFaqBinding)bind(component, view, R.layout.global_recycler_faq);
  }
}
