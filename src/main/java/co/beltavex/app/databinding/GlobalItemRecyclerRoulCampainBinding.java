package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalItemRecyclerRoulCampainBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView txtDesc;

  @NonNull
  public final CustomAppTextView txtTitle;

  protected GlobalItemRecyclerRoulCampainBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomAppTextView txtDesc, CustomAppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static GlobalItemRecyclerRoulCampainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemRecyclerRoulCampainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalItemRecyclerRoulCampainBinding>inflateInternal(inflater, R.layout.global_item_recycler_roul_campain, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalItemRecyclerRoulCampainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemRecyclerRoulCampainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GlobalItemRecyclerRoulCampainBinding>inflateInternal(inflater, R.layout.global_item_recycler_roul_campain, null, false, component);
  }

  public static GlobalItemRecyclerRoulCampainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalItemRecyclerRoulCampainBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalItemRecyclerRoulCampainBinding)bind(component, view, R.layout.global_item_recycler_roul_campain);
  }
}
