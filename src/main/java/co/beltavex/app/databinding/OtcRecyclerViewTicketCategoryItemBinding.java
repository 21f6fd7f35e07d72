/*
 * Gives typed access to the two views of the otc_recycler_view_ticket_category_item layout, a
 * LinearLayout container and one text item. Static factories inflate that layout or wrap an
 * existing view from it. The overloads without a component use DataBindingUtil's default and
 * forward to the component-taking ones, which call the base class with this layout id.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * Abstract; the concrete subclass maps the views and handles rebinds.
 */
public abstract class OtcRecyclerViewTicketCategoryItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final CustomAppTextView TextViewItem;

  /**
   * Both views are stored as given, in parameter order, which the subclass must follow.
   */
  public OtcRecyclerViewTicketCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutMain, CustomAppTextView TextViewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutMain = LayoutMain;
    this.TextViewItem = TextViewItem;
  }

  @NonNull
  public static OtcRecyclerViewTicketCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewTicketCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root is already added to root.
    return ViewDataBinding.<OtcRecyclerViewTicketCategoryItemBinding>inflateInternal(inflater, R.layout.otc_recycler_view_ticket_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static OtcRecyclerViewTicketCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewTicketCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and no attach.
    return ViewDataBinding.<OtcRecyclerViewTicketCategoryItemBinding>inflateInternal(inflater, R.layout.otc_recycler_view_ticket_category_item, null, false, component);
  }

  public static OtcRecyclerViewTicketCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcRecyclerViewTicketCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds when the view came from this
    // layout.
    return (OtcRecyclerViewTicketCategoryItemBinding)bind(component, view, R.layout.otc_recycler_view_ticket_category_item);
  }
}
