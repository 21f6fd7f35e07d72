/*
 * Declares the view fields of the otc_recycler_view_bank_card_skeleton layout and the static calls
 * that inflate or bind it. It has the same field names, types and constructor parameter order as
 * OtcRecyclerViewBankCardBinding. Every inflate overload ends in inflateInternal with
 * R.layout.otc_recycler_view_bank_card_skeleton, which returns the concrete binding class for that
 * layout. The bind overloads attach to a view already inflated from it. The constructor only
 * stores the given views in order.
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
 * This class does not extend OtcRecyclerViewBankCardBinding, so the two cannot be used in place of
 * each other despite their matching fields.
 */
public abstract class OtcRecyclerViewBankCardSkeletonBinding extends ViewDataBinding {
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
   * Parameter order matches the slot casts in OtcRecyclerViewBankCardSkeletonBindingImpl. A view
   * added to the skeleton layout needs a field and parameter here at the same position.
   */
  public OtcRecyclerViewBankCardSkeletonBinding(Object _bindingComponent, View _root,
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
  public static OtcRecyclerViewBankCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtcRecyclerViewBankCardSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewBankCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the root's layout params be resolved from it even when attachToRoot
    // is false.
    return ViewDataBinding.<OtcRecyclerViewBankCardSkeletonBinding>inflateInternal(inflater, R.layout.otc_recycler_view_bank_card_skeleton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewBankCardSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the root's layout params are not taken from any container.
    return ViewDataBinding.<OtcRecyclerViewBankCardSkeletonBinding>inflateInternal(inflater, R.layout.otc_recycler_view_bank_card_skeleton, null, false, component);
  }

  public static OtcRecyclerViewBankCardSkeletonBinding bind(@NonNull View view) {
    // For a skeleton view that is already inflated, this returns its binding through the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcRecyclerViewBankCardSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from otc_recycler_view_bank_card_skeleton.
    return (OtcRecyclerViewBankCardSkeletonBinding)bind(component, view, R.layout.otc_recycler_view_bank_card_skeleton);
  }
}
