/*
 * Keeps final references to the icon, the three text views and the root LinearLayout of the
 * transfer_coins_list_adapter layout. The inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads reach ViewDataBinding.bind on an existing view. The
 * shorter overloads use DataBindingUtil's default component. A subclass locates the views and
 * hands them to the constructor.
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

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class TransferCoinsListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewIcon;

  @NonNull
  public final CustomAppTextView TextViewAmount;

  @NonNull
  public final CustomAppTextView TextViewProductName;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final CustomAppTextView textViewShortName;

  /**
   * Three arguments are CustomAppTextView, so TextViewAmount, TextViewProductName and
   * textViewShortName must be passed in exactly this order or the fields will reference the wrong
   * text views.
   */
  public TransferCoinsListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewIcon, CustomAppTextView TextViewAmount,
      CustomAppTextView TextViewProductName, LinearLayout layoutMain,
      CustomAppTextView textViewShortName) {
    // The base class keeps the component, the root and the number of observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewIcon = ImageViewIcon;
    this.TextViewAmount = TextViewAmount;
    this.TextViewProductName = TextViewProductName;
    this.layoutMain = layoutMain;
    this.textViewShortName = textViewShortName;
  }

  @NonNull
  public static TransferCoinsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransferCoinsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferCoinsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with this layout id; the nullable component is passed through.
    return ViewDataBinding.<TransferCoinsListAdapterBinding>inflateInternal(inflater, R.layout.transfer_coins_list_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransferCoinsListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<TransferCoinsListAdapterBinding>inflateInternal(inflater, R.layout.transfer_coins_list_adapter, null, false, component);
  }

  public static TransferCoinsListAdapterBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferCoinsListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id;
    // view should be the layout's root.
    return (TransferCoinsListAdapterBinding)bind(component, view, R.layout.transfer_coins_list_adapter);
  }
}
