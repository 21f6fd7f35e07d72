/*
 * Exposes the views of one price-alert list row as public final fields. The bind and inflate
 * overloads all route to ViewDataBinding with one fixed layout id, filling in the default
 * component where the caller gives none. The constructor only stores the view references handed to
 * it by the concrete subclass. Because every overload uses the same layout id, a row can be
 * inflated once and later rebound through bind.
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

import com.google.android.material.card.MaterialCardView;

/**
 * All thirteen references are assigned exactly once in the constructor, so adapters can cache this
 * object per row without rechecking its fields.
 */
public abstract class AlertPriceAdapterItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvMoreInfo;

  @NonNull
  public final CustomAppTextView ivCoinSideState;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMoreInfo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final CustomAppTextView tvCoinName;

  @NonNull
  public final CustomAppTextView tvCoinPriceInfo;

  @NonNull
  public final CustomAppTextView tvDate;

  @NonNull
  public final CustomAppTextView tvMoreInfo;

  @NonNull
  public final CustomAppTextView txtIsDone;

  /**
   * Arguments must match the field order; the subclass supplies llMain as the root view.
   */
  public AlertPriceAdapterItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvMoreInfo, CustomAppTextView ivCoinSideState,
      ImageView ivDelete, ImageView ivEdit, ImageView ivIcon, ImageView ivMoreInfo,
      LinearLayout llMain, LinearLayout llMoreInfo, CustomAppTextView tvCoinName,
      CustomAppTextView tvCoinPriceInfo, CustomAppTextView tvDate, CustomAppTextView tvMoreInfo,
      CustomAppTextView txtIsDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMoreInfo = cvMoreInfo;
    this.ivCoinSideState = ivCoinSideState;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.ivMoreInfo = ivMoreInfo;
    this.llMain = llMain;
    this.llMoreInfo = llMoreInfo;
    this.tvCoinName = tvCoinName;
    this.tvCoinPriceInfo = tvCoinPriceInfo;
    this.tvDate = tvDate;
    this.tvMoreInfo = tvMoreInfo;
    this.txtIsDone = txtIsDone;
  }

  @NonNull
  public static AlertPriceAdapterItemViewBinding bind(@NonNull View view) {
    // Binds an existing row view; the layout id inside the two-argument overload decides the
    // concrete class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertPriceAdapterItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlertPriceAdapterItemViewBinding)bind(component, view, 2131558432);
  }

  @NonNull
  public static AlertPriceAdapterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In an adapter, the parent is normally passed here with attachToRoot false, so that layout
    // params resolve against the list while the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertPriceAdapterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AlertPriceAdapterItemViewBinding)inflateInternal(inflater, 2131558432, root, attachToRoot, component);
  }

  @NonNull
  public static AlertPriceAdapterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertPriceAdapterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no layout params are resolved for the root, and the result is not
    // attached.
    return (AlertPriceAdapterItemViewBinding)inflateInternal(inflater, 2131558432, null, false, component);
  }
}
