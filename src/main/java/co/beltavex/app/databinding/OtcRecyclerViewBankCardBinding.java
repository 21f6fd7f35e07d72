/*
 * Declares the view fields of the otc_recycler_view_bank_card layout and the static calls that
 * inflate or bind it. The fields are status image and text, a bank image, text views and account,
 * card and IBAN rows. Every inflate overload ends in inflateInternal with
 * R.layout.otc_recycler_view_bank_card, which returns the concrete binding class for that layout.
 * The bind overloads attach to a view already inflated from it. The constructor only stores the
 * views it receives, in parameter order.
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

/**
 * Callers hold this abstract type; the concrete instance comes from the data binding library's
 * lookup by layout id.
 */
public abstract class OtcRecyclerViewBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewStatus;

  @NonNull
  public final LinearLayout LayoutAccountNumber;

  @NonNull
  public final LinearLayout LayoutCardNumber;

  @NonNull
  public final LinearLayout LayoutIbanNumber;

  @NonNull
  public final CustomAppTextView TextViewAccountNumber;

  @NonNull
  public final CustomAppTextView TextViewBankName;

  @NonNull
  public final CustomAppTextView TextViewIbanNumber;

  @NonNull
  public final CustomAppTextView TextViewOwner;

  @NonNull
  public final CustomAppTextView TextViewStatus;

  @NonNull
  public final ImageView ivBank;

  /**
   * Parameter order matches the slot casts in OtcRecyclerViewBankCardBindingImpl. A view added to
   * the layout needs a field and parameter here at the same position.
   */
  public OtcRecyclerViewBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewStatus, LinearLayout LayoutAccountNumber,
      LinearLayout LayoutCardNumber, LinearLayout LayoutIbanNumber,
      CustomAppTextView TextViewAccountNumber, CustomAppTextView TextViewBankName,
      CustomAppTextView TextViewIbanNumber, CustomAppTextView TextViewOwner,
      CustomAppTextView TextViewStatus, ImageView ivBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewStatus = ImageViewStatus;
    this.LayoutAccountNumber = LayoutAccountNumber;
    this.LayoutCardNumber = LayoutCardNumber;
    this.LayoutIbanNumber = LayoutIbanNumber;
    this.TextViewAccountNumber = TextViewAccountNumber;
    this.TextViewBankName = TextViewBankName;
    this.TextViewIbanNumber = TextViewIbanNumber;
    this.TextViewOwner = TextViewOwner;
    this.TextViewStatus = TextViewStatus;
    this.ivBank = ivBank;
  }

  @NonNull
  public static OtcRecyclerViewBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtcRecyclerViewBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the row's root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the root's layout params be resolved from it even when attachToRoot
    // is false.
    return ViewDataBinding.<OtcRecyclerViewBankCardBinding>inflateInternal(inflater, R.layout.otc_recycler_view_bank_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the root's layout params are not taken from any container.
    return ViewDataBinding.<OtcRecyclerViewBankCardBinding>inflateInternal(inflater, R.layout.otc_recycler_view_bank_card, null, false, component);
  }

  public static OtcRecyclerViewBankCardBinding bind(@NonNull View view) {
    // For a row view that is already inflated, this returns its binding through the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcRecyclerViewBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from otc_recycler_view_bank_card.
    return (OtcRecyclerViewBankCardBinding)bind(component, view, R.layout.otc_recycler_view_bank_card);
  }
}
