/*
 * Gives typed access to a wallet row's views through ten public final fields: layout containers, a
 * logo image and text views for the name, the amounts, the amounts' visibility and an allowed
 * transfer amount. A concrete subclass finds the views and passes them to the constructor by
 * position. The static factories either inflate the row layout through
 * ViewDataBinding.inflateInternal or bind an existing view, and the shorter overloads use
 * DataBindingUtil's default component.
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

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class MarginWalletListItemViewBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor. Any change to the layout's views needs
   * matching changes here, in the constructor and in the subclass.
   */
  @NonNull
  public final LinearLayout LayoutSubPanel;

  @NonNull
  public final LinearLayout buttonTransfer;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final CustomAppTextView textViewAmount;

  @NonNull
  public final CustomAppTextView textViewAmountRial;

  @NonNull
  public final CustomAppTextView textViewAmountRialVisibility;

  @NonNull
  public final CustomAppTextView textViewAmountVisibility;

  @NonNull
  public final CustomAppTextView textViewName;

  @NonNull
  public final CustomAppTextView tvAllowedTransferAmount;

  /**
   * Views arrive by position, and six neighbouring parameters are CustomAppTextView. Swapping two
   * of them still compiles but puts the wrong view in a field.
   */
  public MarginWalletListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutSubPanel, LinearLayout buttonTransfer,
      ImageView imageViewLogo, LinearLayout layoutMain, CustomAppTextView textViewAmount,
      CustomAppTextView textViewAmountRial, CustomAppTextView textViewAmountRialVisibility,
      CustomAppTextView textViewAmountVisibility, CustomAppTextView textViewName,
      CustomAppTextView tvAllowedTransferAmount) {
    // The base class receives the number of observable fields it should watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutSubPanel = LayoutSubPanel;
    this.buttonTransfer = buttonTransfer;
    this.imageViewLogo = imageViewLogo;
    this.layoutMain = layoutMain;
    this.textViewAmount = textViewAmount;
    this.textViewAmountRial = textViewAmountRial;
    this.textViewAmountRialVisibility = textViewAmountRialVisibility;
    this.textViewAmountVisibility = textViewAmountVisibility;
    this.textViewName = textViewName;
    this.tvAllowedTransferAmount = tvAllowedTransferAmount;
  }

  @NonNull
  public static MarginWalletListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarginWalletListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the parent for layout-parameter resolution. With attachToRoot false, adding the row
    // to the parent is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarginWalletListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses layout id 2131558715, the same id bind uses, so both paths produce this binding type.
    return ViewDataBinding.<MarginWalletListItemViewBinding>inflateInternal(inflater, 2131558715, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MarginWalletListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MarginWalletListItemViewBinding>inflateInternal(inflater, 2131558715, null, false, component);
  }

  public static MarginWalletListItemViewBinding bind(@NonNull View view) {
    // Binds an already inflated root view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarginWalletListItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a subclass of this type.
    return (MarginWalletListItemViewBinding)bind(component, view, 2131558715);
  }
}
