/*
 * Gives typed access to three views of the fragment_online_deposit layout, a LinearLayout, a
 * CustomAppTextView and an AVLoadingIndicatorView, and provides static inflate and bind entry
 * points for that layout. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_online_deposit. FragmentOnlineDepositBindingImpl
 * supplies the view instances through the constructor.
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

import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentOnlineDepositBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView aviUpadteAddress;

  @NonNull
  public final CustomAppTextView tvUpadteAddress;

  @NonNull
  public final LinearLayout updateAddress;

  /**
   * FragmentOnlineDepositBindingImpl passes 0 as the field count because it observes nothing.
   */
  public FragmentOnlineDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView aviUpadteAddress, CustomAppTextView tvUpadteAddress,
      LinearLayout updateAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aviUpadteAddress = aviUpadteAddress;
    this.tvUpadteAddress = tvUpadteAddress;
    this.updateAddress = updateAddress;
  }

  @NonNull
  public static FragmentOnlineDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<FragmentOnlineDepositBinding>inflateInternal(inflater, R.layout.fragment_online_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object component overload with a null component, inflating with no parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineDepositBinding>inflateInternal(inflater, R.layout.fragment_online_deposit, null, false, component);
  }

  public static FragmentOnlineDepositBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnlineDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_online_deposit layout.
    return (FragmentOnlineDepositBinding)bind(component, view, R.layout.fragment_online_deposit);
  }
}
