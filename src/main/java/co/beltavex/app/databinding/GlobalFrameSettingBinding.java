package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.otc.viewmodels.wallet.WalletCurrencyDepositViewModel;

/**
 * Typed references to the views of the global_frame_setting layout. The subclass assigns them once
 * in its constructor, and the final fields are never reassigned.
 */
public abstract class GlobalFrameSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ButtonSwitchTheme;

  @NonNull
  public final LinearLayout LayoutSecurity;

  @NonNull
  public final RelativeLayout LayoutTheme;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Stays null until setViewModel is called. getViewModel returns whatever was last stored here.
   */
  @Bindable
  public WalletCurrencyDepositViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed child slots. The subclass passes 1, which is the
   * customToolbar binding.
   */
  public GlobalFrameSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ButtonSwitchTheme, LinearLayout LayoutSecurity, RelativeLayout LayoutTheme,
      CustomToolbarBinding customToolbar, ScrollView scrollView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonSwitchTheme = ButtonSwitchTheme;
    this.LayoutSecurity = LayoutSecurity;
    this.LayoutTheme = LayoutTheme;
    this.customToolbar = customToolbar;
    this.scrollView2 = scrollView2;
  }

  public abstract void setViewModel(@Nullable WalletCurrencyDepositViewModel viewModel);

  @Nullable
  public WalletCurrencyDepositViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root lets its LayoutParams size the top view. attachToRoot true also adds the top
   * view to root.
   */
  @NonNull
  public static GlobalFrameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameSettingBinding>inflateInternal(inflater, R.layout.global_frame_setting, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFrameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the top view gets no LayoutParams from a parent until it is added
   * to one.
   */
  @NonNull
  @Deprecated
  public static GlobalFrameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameSettingBinding>inflateInternal(inflater, R.layout.global_frame_setting, null, false, component);
  }

  /**
   * The view must be the top view of an inflated global_frame_setting layout.
   */
  public static GlobalFrameSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalFrameSettingBinding)bind(component, view, R.layout.global_frame_setting);
  }
}
