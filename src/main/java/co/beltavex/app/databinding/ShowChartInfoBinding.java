/*
 * Declares the typed views of the R.layout.show_chart_info layout, which are two CustomAppTextView
 * fields and a RecyclerView, plus static factories that build the binding. Every inflate overload
 * ends in inflateInternal with that layout id, and both bind overloads cast the library's bind
 * result for an existing view.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

public abstract class ShowChartInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView btnDismissDialog;

  @NonNull
  public final RecyclerView rcChatCoinInfo;

  @NonNull
  public final CustomAppTextView tvTitle;

  /**
   * The constructor's parameter order fixes which view fills which field, so a subclass must pass
   * them in this order.
   */
  public ShowChartInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppTextView btnDismissDialog, RecyclerView rcChatCoinInfo, CustomAppTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismissDialog = btnDismissDialog;
    this.rcChatCoinInfo = rcChatCoinInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShowChartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ShowChartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument Object overload, so the layout is inflated with no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ShowChartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed through the type
    // argument.
    return ViewDataBinding.<ShowChartInfoBinding>inflateInternal(inflater, R.layout.show_chart_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShowChartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowChartInfoBinding>inflateInternal(inflater, R.layout.show_chart_info, null, false, component);
  }

  public static ShowChartInfoBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ShowChartInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for a view inflated from this layout id, and it is cast to
    // this type.
    return (ShowChartInfoBinding)bind(component, view, R.layout.show_chart_info);
  }
}
