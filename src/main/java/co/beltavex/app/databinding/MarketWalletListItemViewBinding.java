/*
 * Gives typed access to a wallet row's views through twelve public final fields: layout
 * containers, deposit, transactions and transfer button layouts, a logo image and text views for
 * the name, the amounts, the amounts' visibility and a dollar amount. A subclass locates those
 * views and passes them to the constructor by position. The static factories inflate the row
 * layout through ViewDataBinding.inflateInternal or bind an already inflated view, and the shorter
 * overloads supply DataBindingUtil's default component.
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

public abstract class MarketWalletListItemViewBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor. Adding or removing a view means
   * changing this list, the constructor signature and the code that supplies the views together.
   */
  @NonNull
  public final LinearLayout LayoutSubPanel;

  @NonNull
  public final LinearLayout buttonDeposit;

  @NonNull
  public final LinearLayout buttonTransactions;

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
  public final CustomAppTextView txtAmtDollar;

  /**
   * The caller passes views by position. Four neighbouring LinearLayout parameters and six
   * CustomAppTextView parameters can be swapped without a compile error, which would silently
   * assign the wrong views.
   */
  public MarketWalletListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutSubPanel, LinearLayout buttonDeposit,
      LinearLayout buttonTransactions, LinearLayout buttonTransfer, ImageView imageViewLogo,
      LinearLayout layoutMain, CustomAppTextView textViewAmount, CustomAppTextView textViewAmountRial,
      CustomAppTextView textViewAmountRialVisibility, CustomAppTextView textViewAmountVisibility,
      CustomAppTextView textViewName, CustomAppTextView txtAmtDollar) {
    // The base class gets the count of observable fields it should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutSubPanel = LayoutSubPanel;
    this.buttonDeposit = buttonDeposit;
    this.buttonTransactions = buttonTransactions;
    this.buttonTransfer = buttonTransfer;
    this.imageViewLogo = imageViewLogo;
    this.layoutMain = layoutMain;
    this.textViewAmount = textViewAmount;
    this.textViewAmountRial = textViewAmountRial;
    this.textViewAmountRialVisibility = textViewAmountRialVisibility;
    this.textViewAmountVisibility = textViewAmountVisibility;
    this.textViewName = textViewName;
    this.txtAmtDollar = txtAmtDollar;
  }

  @NonNull
  public static MarketWalletListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached and its layout parameters unresolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketWalletListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the parent so the root's layout parameters are resolved against it. With
    // attachToRoot false, the caller adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketWalletListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here passes the layout id 2131558717. Inflation and bind must agree on it to
    // yield this binding type.
    return ViewDataBinding.<MarketWalletListItemViewBinding>inflateInternal(inflater, 2131558717, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MarketWalletListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MarketWalletListItemViewBinding>inflateInternal(inflater, 2131558717, null, false, component);
  }

  public static MarketWalletListItemViewBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketWalletListItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being a subclass of this type.
    return (MarketWalletListItemViewBinding)bind(component, view, 2131558717);
  }
}
