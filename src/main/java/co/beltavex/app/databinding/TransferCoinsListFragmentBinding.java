/*
 * Holds typed, final references to the views of the transfer_coins_list_fragment layout, plus
 * static factories that produce the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout's id, and each bind overload ends in the
 * library's bind with the same id. Callers therefore get one binding type whether they inflate new
 * views or wrap an existing view tree. The fields are set once, in the constructor, by the
 * subclass that finds the views.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class TransferCoinsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final CustomAppTextView TextViewLastPrice;

  @NonNull
  public final CustomAppTextView TextViewSymbol;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CustomAppEditText etSearch;

  @NonNull
  public final LinearLayout layoutMain;

  /**
   * Takes views the subclass has already located, in this exact parameter order; the two
   * CustomAppTextView parameters share a type, so swapping them would still compile but would bind
   * the wrong views.
   */
  public TransferCoinsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RecyclerViewMain, CustomAppTextView TextViewLastPrice, CustomAppTextView TextViewSymbol,
      ImageView btnClose, CustomAppEditText etSearch, LinearLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerViewMain = RecyclerViewMain;
    this.TextViewLastPrice = TextViewLastPrice;
    this.TextViewSymbol = TextViewSymbol;
    this.btnClose = btnClose;
    this.etSearch = etSearch;
    this.layoutMain = layoutMain;
  }

  @NonNull
  public static TransferCoinsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TransferCoinsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal resolves to the two-argument Object overload, which inflates with no parent
    // and attachToRoot false, so the root gets no layout params from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static TransferCoinsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferCoinsListFragmentBinding>inflateInternal(inflater, R.layout.transfer_coins_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TransferCoinsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TransferCoinsListFragmentBinding>inflateInternal(inflater, R.layout.transfer_coins_list_fragment, null, false, component);
  }

  public static TransferCoinsListFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static TransferCoinsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (TransferCoinsListFragmentBinding)bind(component, view, R.layout.transfer_coins_list_fragment);
  }
}
