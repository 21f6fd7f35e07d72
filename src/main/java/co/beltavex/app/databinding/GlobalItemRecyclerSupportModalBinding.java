package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalItemRecyclerSupportModalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlMain;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final CustomAppTextView txtAmountPair;

  @NonNull
  public final CustomAppTextView txtCondition;

  @NonNull
  public final CustomAppTextView txtDescPair;

  @NonNull
  public final CustomAppTextView txtNamePair;

  protected GlobalItemRecyclerSupportModalBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctlMain, ImageView imgBanner, ImageView imgChecked, ImageView imgCoin, CustomAppTextView txtAmountPair, CustomAppTextView txtCondition, CustomAppTextView txtDescPair, CustomAppTextView txtNamePair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMain = ctlMain;
    this.imgBanner = imgBanner;
    this.imgChecked = imgChecked;
    this.imgCoin = imgCoin;
    this.txtAmountPair = txtAmountPair;
    this.txtCondition = txtCondition;
    this.txtDescPair = txtDescPair;
    this.txtNamePair = txtNamePair;
  }

  @NonNull
  public static GlobalItemRecyclerSupportModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemRecyclerSupportModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalItemRecyclerSupportModalBinding>inflateInternal(inflater, R.layout.global_item_recycler_support_modal, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalItemRecyclerSupportModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemRecyclerSupportModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GlobalItemRecyclerSupportModalBinding>inflateInternal(inflater, R.layout.global_item_recycler_support_modal, null, false, component);
  }

  public static GlobalItemRecyclerSupportModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalItemRecyclerSupportModalBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalItemRecyclerSupportModalBinding)bind(component, view, R.layout.global_item_recycler_support_modal);
  }
}
