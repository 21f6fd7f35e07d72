/*
 * Gives typed access to the five views of the wallet_bottom_sheet_item_view layout (an ImageView,
 * the root LinearLayout and three CustomAppTextView labels) and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * The twins call into ViewDataBinding, which builds the concrete subclass whose constructor fills
 * the final fields. Callers read the view fields directly; no binding variables are declared here.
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

public abstract class WalletBottomSheetItemViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ImageViewIcon;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final CustomAppTextView TextViewAmount;

  @NonNull
  public final CustomAppTextView TextViewProductName;

  @NonNull
  public final CustomAppTextView textViewShortName;

  /**
   * Takes views already located by the subclass; the fields are final, so these references stay
   * fixed for the binding's lifetime. _localFieldCount goes to ViewDataBinding, which uses it to
   * size its table of observed fields.
   */
  public WalletBottomSheetItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageViewIcon, LinearLayout LayoutMain, CustomAppTextView TextViewAmount,
      CustomAppTextView TextViewProductName,
      CustomAppTextView textViewShortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewIcon = ImageViewIcon;
    this.LayoutMain = LayoutMain;
    this.TextViewAmount = TextViewAmount;
    this.TextViewProductName = TextViewProductName;
    this.textViewShortName = textViewShortName;
  }

  @NonNull
  public static WalletBottomSheetItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBottomSheetItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters for the item's top view.
    return ViewDataBinding.<WalletBottomSheetItemViewBinding>inflateInternal(inflater, R.layout.wallet_bottom_sheet_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBottomSheetItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBottomSheetItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the item unattached, with no parent to resolve its root layout
    // parameters against.
    return ViewDataBinding.<WalletBottomSheetItemViewBinding>inflateInternal(inflater, R.layout.wallet_bottom_sheet_item_view, null, false, component);
  }

  public static WalletBottomSheetItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletBottomSheetItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from wallet_bottom_sheet_item_view; the
    // cast holds only for views of that layout.
    return (WalletBottomSheetItemViewBinding)bind(component, view, R.layout.wallet_bottom_sheet_item_view);
  }
}
