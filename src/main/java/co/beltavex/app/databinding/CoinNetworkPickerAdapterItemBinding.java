/*
 * Declares the typed views of a coin network picker row, plus two boolean variables that a
 * subclass turns into view visibility. The setters are abstract so the concrete binding can mark
 * itself dirty and schedule a rebind whenever a value changes. The getters only return the stored
 * values, which stay false until set. The static inflate and bind overloads all resolve to one
 * layout resource id.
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

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class CoinNetworkPickerAdapterItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final View transparentViewBottom;

  @NonNull
  public final CustomAppTextView tvData;

  @NonNull
  public final CustomAppTextView tvStatus;

  /**
   * Protected so the subclass setter can write it; false until setStatusVisibility runs.
   */
  protected boolean mStatusVisibility;

  /**
   * Protected for the same reason, and also false until its setter runs.
   */
  protected boolean mTransaparentVisibility;

  public CoinNetworkPickerAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llmain, View transparentViewBottom, CustomAppTextView tvData,
      CustomAppTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llmain = llmain;
    this.transparentViewBottom = transparentViewBottom;
    this.tvData = tvData;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract because the concrete binding must also raise a dirty bit and request a rebind, which
   * a plain field write would not do.
   */
  public abstract void setStatusVisibility(boolean statusVisibility);

  /**
   * Returns the last stored value, not the view's current visibility, which changes only after a
   * rebind runs.
   */
  public boolean getStatusVisibility() {
    return mStatusVisibility;
  }

  /**
   * Implemented by the subclass with its own dirty bit, separate from the status flag's.
   */
  public abstract void setTransaparentVisibility(boolean transaparentVisibility);

  /**
   * Like getStatusVisibility, reports the stored flag rather than what the view shows right now.
   */
  public boolean getTransaparentVisibility() {
    return mTransaparentVisibility;
  }

  @NonNull
  public static CoinNetworkPickerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static CoinNetworkPickerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library creating this class's concrete binding for this layout id.
    return (CoinNetworkPickerAdapterItemBinding)inflateInternal(inflater, 2131558477, root, attachToRoot, component);
  }

  @NonNull
  public static CoinNetworkPickerAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static CoinNetworkPickerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root element's declared layout params are not applied by
    // the inflater.
    return (CoinNetworkPickerAdapterItemBinding)inflateInternal(inflater, 2131558477, null, false, component);
  }

  public static CoinNetworkPickerAdapterItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CoinNetworkPickerAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view using the same layout id that the inflate overloads use.
    return (CoinNetworkPickerAdapterItemBinding)bind(component, view, 2131558477);
  }
}
