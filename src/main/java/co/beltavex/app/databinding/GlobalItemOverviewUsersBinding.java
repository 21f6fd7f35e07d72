/*
 * Exposes the five referenced views of one overview-users list item (count, email, date and amount
 * text plus their container) as public final fields. It also offers static inflate and bind entry
 * points for the global_item_overview_users layout. A concrete subclass hands in the views once,
 * taken from the array mapBindings fills.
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
import co.beltavex.app.utils.CustomAppTextView;

public abstract class GlobalItemOverviewUsersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutMain;

  @NonNull
  public final CustomAppTextView TextViewAmount;

  @NonNull
  public final CustomAppTextView TextViewCount;

  @NonNull
  public final CustomAppTextView TextViewDate;

  @NonNull
  public final CustomAppTextView TextViewEmail;

  /**
   * Parameters come in field-name order, not layout order. All four text views share one type, so
   * passing them in the wrong position would still compile.
   */
  public GlobalItemOverviewUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayoutMain, CustomAppTextView TextViewAmount,
      CustomAppTextView TextViewCount, CustomAppTextView TextViewDate,
      CustomAppTextView TextViewEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutMain = LinearLayoutMain;
    this.TextViewAmount = TextViewAmount;
    this.TextViewCount = TextViewCount;
    this.TextViewDate = TextViewDate;
    this.TextViewEmail = TextViewEmail;
  }

  @NonNull
  public static GlobalItemOverviewUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GlobalItemOverviewUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<GlobalItemOverviewUsersBinding>inflateInternal(inflater, R.layout.global_item_overview_users, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalItemOverviewUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GlobalItemOverviewUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalItemOverviewUsersBinding>inflateInternal(inflater, R.layout.global_item_overview_users, null, false, component);
  }

  public static GlobalItemOverviewUsersBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static GlobalItemOverviewUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a hierarchy inflated from this layout.
    return (GlobalItemOverviewUsersBinding)bind(component, view, R.layout.global_item_overview_users);
  }
}
