/*
 * Gives typed access to the views of the global_frame_main_profile layout, so callers use fields
 * instead of looking views up one by one. The static inflate overloads inflate that layout, and
 * the bind overloads wrap a view that is already inflated. Both paths go through ViewDataBinding,
 * which builds the concrete binding and passes each resolved view into the constructor. Every view
 * lands in a final field, so the references stay fixed for the life of the binding. The layout
 * declares no binding variables, so the class carries views only.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Abstract: GlobalFrameMainProfileBindingImpl resolves the views and handles the rebind
 * bookkeeping, while callers hold this type.
 */
public abstract class GlobalFrameMainProfileBinding extends ViewDataBinding {
  /**
   * Root of the layout, since the subclass passes bindings[0] here, which is the slot that
   * mapBindings fills with the root view.
   */
  @NonNull
  public final ConstraintLayout LayoutRefresh;

  @NonNull
  public final CustomAppTextView btnSignUp;

  @NonNull
  public final CustomAppTextView btnlogin;

  @NonNull
  public final FrameLayout cdGoToFAQ;

  @NonNull
  public final ImageView closeMenu;

  @NonNull
  public final FrameLayout cvAutoEarn;

  @NonNull
  public final FrameLayout cvCommission;

  @NonNull
  public final FrameLayout cvContactUs;

  @NonNull
  public final FrameLayout cvEarnInviteFriends;

  @NonNull
  public final FrameLayout cvEarnMissions;

  @NonNull
  public final FrameLayout cvEernMoney;

  @NonNull
  public final FrameLayout cvServiceStatus;

  @NonNull
  public final FrameLayout cvShare;

  @NonNull
  public final FrameLayout cvTermsOfUse;

  @NonNull
  public final FrameLayout cvUserProfile;

  @NonNull
  public final ImageView ivEarnMenuArrow;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout llEarnMoneySubmenu;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final FrameLayout llOpenWebSite;

  @NonNull
  public final FrameLayout llOpenWebSiteBlog;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final LinearLayout spinnerPriceLotSizeFilter;

  @NonNull
  public final MaterialSwitch themeSwitcher;

  @NonNull
  public final CustomAppTextView tvLanguageChooser;

  @NonNull
  public final CustomAppTextView tvVersion;

  /**
   * Receives views that are already resolved and cast. _localFieldCount sizes the library's table
   * of observed fields, and the subclass passes 0 because nothing in this layout is observed.
   */
  public GlobalFrameMainProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout LayoutRefresh, CustomAppTextView btnSignUp, CustomAppTextView btnlogin,
      FrameLayout cdGoToFAQ, ImageView closeMenu, FrameLayout cvAutoEarn, FrameLayout cvCommission,
      FrameLayout cvContactUs, FrameLayout cvEarnInviteFriends, FrameLayout cvEarnMissions,
      FrameLayout cvEernMoney, FrameLayout cvServiceStatus, FrameLayout cvShare,
      FrameLayout cvTermsOfUse, FrameLayout cvUserProfile, ImageView ivEarnMenuArrow,
      LinearLayout linearLayout15, LinearLayout llEarnMoneySubmenu, LinearLayout llMain,
      FrameLayout llOpenWebSite, FrameLayout llOpenWebSiteBlog, LinearLayout llRegister,
      NestedScrollView nestedScrollView, LinearLayout relativeLayout,
      LinearLayout spinnerPriceLotSizeFilter, MaterialSwitch themeSwitcher,
      CustomAppTextView tvLanguageChooser, CustomAppTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutRefresh = LayoutRefresh;
    this.btnSignUp = btnSignUp;
    this.btnlogin = btnlogin;
    this.cdGoToFAQ = cdGoToFAQ;
    this.closeMenu = closeMenu;
    this.cvAutoEarn = cvAutoEarn;
    this.cvCommission = cvCommission;
    this.cvContactUs = cvContactUs;
    this.cvEarnInviteFriends = cvEarnInviteFriends;
    this.cvEarnMissions = cvEarnMissions;
    this.cvEernMoney = cvEernMoney;
    this.cvServiceStatus = cvServiceStatus;
    this.cvShare = cvShare;
    this.cvTermsOfUse = cvTermsOfUse;
    this.cvUserProfile = cvUserProfile;
    this.ivEarnMenuArrow = ivEarnMenuArrow;
    this.linearLayout15 = linearLayout15;
    this.llEarnMoneySubmenu = llEarnMoneySubmenu;
    this.llMain = llMain;
    this.llOpenWebSite = llOpenWebSite;
    this.llOpenWebSiteBlog = llOpenWebSiteBlog;
    this.llRegister = llRegister;
    this.nestedScrollView = nestedScrollView;
    this.relativeLayout = relativeLayout;
    this.spinnerPriceLotSizeFilter = spinnerPriceLotSizeFilter;
    this.themeSwitcher = themeSwitcher;
    this.tvLanguageChooser = tvLanguageChooser;
    this.tvVersion = tvVersion;
  }

  /**
   * Convenience overload for inflating under a parent; it chains to the four-argument form with a
   * null component.
   */
  @NonNull
  public static GlobalFrameMainProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameMainProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.global_frame_main_profile into root and attaches it only
    // when attachToRoot is true. It returns the binding built for the new view, typed by the
    // explicit type argument.
    return ViewDataBinding.<GlobalFrameMainProfileBinding>inflateInternal(inflater, R.layout.global_frame_main_profile, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFrameMainProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: this chains to the two-argument overload, which passes a null
    // root and false for attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameMainProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached for the caller to add.
    return ViewDataBinding.<GlobalFrameMainProfileBinding>inflateInternal(inflater, R.layout.global_frame_main_profile, null, false, component);
  }

  /**
   * Expects a view inflated from global_frame_main_profile and chains on with a null component.
   */
  public static GlobalFrameMainProfileBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static GlobalFrameMainProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind gets the binding for the view and this layout id, and the cast narrows
    // the result to this class.
    return (GlobalFrameMainProfileBinding)bind(component, view, R.layout.global_frame_main_profile);
  }
}
