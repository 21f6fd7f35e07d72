/*
 * Holds typed handles to the fourteen id'd views of layout_campaign_home_include, including a
 * ViewPager2 and a set of text views, and the static ways to obtain them. The inflate overloads
 * inflate this layout through inflateInternal, and bind wraps a view already inflated from it. The
 * forms without a component argument supply the default DataBindingComponent. A subclass fills the
 * final fields once through the constructor, so the handles stay fixed for the binding's life.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class LayoutCampaignHomeIncludeBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView btnSingUpTo;

  @NonNull
  public final ImageView imgTop;

  /**
   * Name kept as spelled in the layout id; renaming the field alone would not match the layout.
   */
  @NonNull
  public final ConstraintLayout layputRegisterReward;

  /**
   * A separate handle from btnSingUpTo, which is a text view, not this LinearLayout.
   */
  @NonNull
  public final LinearLayout llbtnSingUpTo;

  @NonNull
  public final CustomAppTextView txtDescAboutUsCenter;

  @NonNull
  public final CustomAppTextView txtDescAboutUsEnd;

  /**
   * The Start, Center and End title and description fields form three parallel pairs, each with
   * its own handle.
   */
  @NonNull
  public final CustomAppTextView txtDescAboutUsStart;

  @NonNull
  public final CustomAppTextView txtHeaderTitle;

  @NonNull
  public final CustomAppTextView txtTimeCampaign;

  @NonNull
  public final CustomAppTextView txtTitleAboutUs;

  @NonNull
  public final CustomAppTextView txtTitleAboutUsCenter;

  @NonNull
  public final CustomAppTextView txtTitleAboutUsEnd;

  @NonNull
  public final CustomAppTextView txtTitleAboutUsStart;

  /**
   * Pager handle only; nothing here sets an adapter on it.
   */
  @NonNull
  public final ViewPager2 viewPageSlider;

  /**
   * _localFieldCount goes to the base class, and the fourteen views are assigned in parameter
   * order, which the subclass must follow when casting its slots.
   */
  public LayoutCampaignHomeIncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView btnSingUpTo, ImageView imgTop,
      ConstraintLayout layputRegisterReward, LinearLayout llbtnSingUpTo,
      CustomAppTextView txtDescAboutUsCenter, CustomAppTextView txtDescAboutUsEnd,
      CustomAppTextView txtDescAboutUsStart, CustomAppTextView txtHeaderTitle,
      CustomAppTextView txtTimeCampaign, CustomAppTextView txtTitleAboutUs,
      CustomAppTextView txtTitleAboutUsCenter, CustomAppTextView txtTitleAboutUsEnd,
      CustomAppTextView txtTitleAboutUsStart, ViewPager2 viewPageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSingUpTo = btnSingUpTo;
    this.imgTop = imgTop;
    this.layputRegisterReward = layputRegisterReward;
    this.llbtnSingUpTo = llbtnSingUpTo;
    this.txtDescAboutUsCenter = txtDescAboutUsCenter;
    this.txtDescAboutUsEnd = txtDescAboutUsEnd;
    this.txtDescAboutUsStart = txtDescAboutUsStart;
    this.txtHeaderTitle = txtHeaderTitle;
    this.txtTimeCampaign = txtTimeCampaign;
    this.txtTitleAboutUs = txtTitleAboutUs;
    this.txtTitleAboutUsCenter = txtTitleAboutUsCenter;
    this.txtTitleAboutUsEnd = txtTitleAboutUsEnd;
    this.txtTitleAboutUsStart = txtTitleAboutUsStart;
    this.viewPageSlider = viewPageSlider;
  }

  @NonNull
  public static LayoutCampaignHomeIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCampaignHomeIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutCampaignHomeIncludeBinding>inflateInternal(inflater, R.layout.layout_campaign_home_include, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCampaignHomeIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCampaignHomeIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<LayoutCampaignHomeIncludeBinding>inflateInternal(inflater, R.layout.layout_campaign_home_include, null, false, component);
  }

  public static LayoutCampaignHomeIncludeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCampaignHomeIncludeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding before the cast to this type.
    return (LayoutCampaignHomeIncludeBinding)bind(component, view, R.layout.layout_campaign_home_include);
  }
}
