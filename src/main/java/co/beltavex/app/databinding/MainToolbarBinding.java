/*
 * Exposes the views of the main_toolbar layout as typed final fields, with static factories that
 * inflate that layout or wrap a view already built from it. Every inflate path ends in
 * ViewDataBinding.inflateInternal and both bind paths end in the runtime's bind, keyed by the
 * main_toolbar resource id. The runtime returns the layout-specific subclass, which passes the
 * nineteen located views into the constructor. Apart from those references the class keeps no
 * state.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppButton;
import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * Abstract, so callers obtain an instance through the static methods rather than with new.
 */
public abstract class MainToolbarBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never changes afterward.
   */
  @NonNull
  public final ImageView ImageButtonProfile;

  @NonNull
  public final CustomAppButton btnSignUp;

  @NonNull
  public final CustomAppButton btnlogin;

  @NonNull
  public final CardView cvprofile;

  @NonNull
  public final FrameLayout flGoProfile;

  @NonNull
  public final RelativeLayout flNotification;

  @NonNull
  public final FrameLayout frameNotif;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout llGoProfile;

  @NonNull
  public final LinearLayout llMission;

  @NonNull
  public final LinearLayout llProfileLogin;

  @NonNull
  public final LinearLayout llToolbarCnt;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final CustomAppTextView statusSeparator;

  @NonNull
  public final CustomAppTextView tvHomeUserName;

  @NonNull
  public final CustomAppTextView tvStatus;

  @NonNull
  public final CustomAppTextView tvVip;

  @NonNull
  public final CustomAppTextView unreadCount;

  /**
   * Assigns each of the nineteen views to the field of the same name, in parameter order. Several
   * parameters share a type, such as the five LinearLayouts and five CustomAppTextViews, so a
   * swapped argument compiles but misplaces a view. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public MainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageButtonProfile, CustomAppButton btnSignUp, CustomAppButton btnlogin,
      CardView cvprofile, FrameLayout flGoProfile, RelativeLayout flNotification,
      FrameLayout frameNotif, ImageView ivTicket, ImageView ivUserImage, LinearLayout llGoProfile,
      LinearLayout llMission, LinearLayout llProfileLogin, LinearLayout llToolbarCnt,
      LinearLayout llmain, CustomAppTextView statusSeparator, CustomAppTextView tvHomeUserName,
      CustomAppTextView tvStatus, CustomAppTextView tvVip, CustomAppTextView unreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageButtonProfile = ImageButtonProfile;
    this.btnSignUp = btnSignUp;
    this.btnlogin = btnlogin;
    this.cvprofile = cvprofile;
    this.flGoProfile = flGoProfile;
    this.flNotification = flNotification;
    this.frameNotif = frameNotif;
    this.ivTicket = ivTicket;
    this.ivUserImage = ivUserImage;
    this.llGoProfile = llGoProfile;
    this.llMission = llMission;
    this.llProfileLogin = llProfileLogin;
    this.llToolbarCnt = llToolbarCnt;
    this.llmain = llmain;
    this.statusSeparator = statusSeparator;
    this.tvHomeUserName = tvHomeUserName;
    this.tvStatus = tvStatus;
    this.tvVip = tvVip;
    this.unreadCount = unreadCount;
  }

  /**
   * Uses the default component from DataBindingUtil, which stays null unless one has been set.
   */
  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the returned root where
   * needed.
   */
  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the toolbar views are added to root, but the binding still refers to
   * the inflated toolbar layout.
   */
  @NonNull
  @Deprecated
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainToolbarBinding>inflateInternal(inflater, co.beltavex.app.R.layout.main_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainToolbarBinding>inflateInternal(inflater, co.beltavex.app.R.layout.main_toolbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_toolbar, using the default component.
   */
  public static MainToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the runtime match the view to main_toolbar and create the
    // matching subclass.
    return (MainToolbarBinding)bind(component, view, co.beltavex.app.R.layout.main_toolbar);
  }
}
