/*
 * Gives typed access to the views of the otc_frame_add_tickets layout, including the binding of
 * its included custom_toolbar layout, and provides the static calls that produce an instance. The
 * inflate overloads inflate R.layout.otc_frame_add_tickets through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that was inflated earlier. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it. OtcFrameAddTicketsBindingImpl locates the views and passes them to the
 * constructor, and the final fields keep those references for the binding's lifetime.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds only references and factory methods; rebinding and change tracking live in
 * OtcFrameAddTicketsBindingImpl.
 */
public abstract class OtcFrameAddTicketsBinding extends ViewDataBinding {
  /**
   * Filled from slot 21 of the subclass's bindings array; slot positions follow the id table
   * there, not the field order here.
   */
  @NonNull
  public final CustomAppTextView ButtonSubmit;

  @NonNull
  public final LinearLayout CardViewUploadPicture;

  @NonNull
  public final CustomAppEditText EditTextText;

  @NonNull
  public final CustomAppEditText EditTextTitle;

  @NonNull
  public final ImageView ImageViewSelectedPic;

  @NonNull
  public final LinearLayout LayoutLoading;

  /**
   * LayoutMain is slot 2, the first id-mapped slot after the root (slot 0) and the toolbar include
   * (slot 1).
   */
  @NonNull
  public final CoordinatorLayout LayoutMain;

  @NonNull
  public final RecyclerView RecyclerViewFaq;

  @NonNull
  public final LinearLayout ScrollViewScrollable;

  @NonNull
  public final CustomAppTextView TextViewAddPhoto;

  @NonNull
  public final CustomAppTextView TextViewSelectTheTicketSubject;

  /**
   * Typed with the library's own class, as are lavMain and loadingTransferButton, so callers reach
   * its API without a cast.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  /**
   * A nested binding rather than a view: the custom_toolbar include, which mapBindings places at
   * slot 1 and the subclass observes as local field 0.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final FrameLayout flRemoveSelectedImage;

  /**
   * These four are ConstraintLayout positioning helpers in slots 13 to 16: guideline10 is slot 16,
   * and guideline7 to guideline9 are slots 13 to 15.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView ivRemoveSelectedImage;

  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final FrameLayout llButton;

  @NonNull
  public final AVLoadingIndicatorView loadingTransferButton;

  /**
   * The two counter text views come from slot 9 (description) and slot 6 (title).
   */
  @NonNull
  public final CustomAppTextView tvDescriptionLimitCounter;

  @NonNull
  public final CustomAppTextView tvTitleLimitCounter;

  /**
   * Takes the views already cast by OtcFrameAddTicketsBindingImpl; _localFieldCount sizes the base
   * class's table of observed fields, and the subclass passes 1 for customToolbar.
   */
  public OtcFrameAddTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppTextView ButtonSubmit, LinearLayout CardViewUploadPicture,
      CustomAppEditText EditTextText, CustomAppEditText EditTextTitle,
      ImageView ImageViewSelectedPic, LinearLayout LayoutLoading, CoordinatorLayout LayoutMain,
      RecyclerView RecyclerViewFaq, LinearLayout ScrollViewScrollable,
      CustomAppTextView TextViewAddPhoto, CustomAppTextView TextViewSelectTheTicketSubject,
      CircularProgressBar circularProgressBar, CustomToolbarBinding customToolbar,
      FrameLayout flRemoveSelectedImage, Guideline guideline10, Guideline guideline7,
      Guideline guideline8, Guideline guideline9, ImageView ivRemoveSelectedImage,
      LottieAnimationView lavMain, FrameLayout llButton,
      AVLoadingIndicatorView loadingTransferButton, CustomAppTextView tvDescriptionLimitCounter,
      CustomAppTextView tvTitleLimitCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments without null checks; each value is whatever the subclass read from its
    // slot.
    this.ButtonSubmit = ButtonSubmit;
    this.CardViewUploadPicture = CardViewUploadPicture;
    this.EditTextText = EditTextText;
    this.EditTextTitle = EditTextTitle;
    this.ImageViewSelectedPic = ImageViewSelectedPic;
    this.LayoutLoading = LayoutLoading;
    this.LayoutMain = LayoutMain;
    this.RecyclerViewFaq = RecyclerViewFaq;
    this.ScrollViewScrollable = ScrollViewScrollable;
    this.TextViewAddPhoto = TextViewAddPhoto;
    this.TextViewSelectTheTicketSubject = TextViewSelectTheTicketSubject;
    this.circularProgressBar = circularProgressBar;
    this.customToolbar = customToolbar;
    this.flRemoveSelectedImage = flRemoveSelectedImage;
    this.guideline10 = guideline10;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.ivRemoveSelectedImage = ivRemoveSelectedImage;
    this.lavMain = lavMain;
    this.llButton = llButton;
    this.loadingTransferButton = loadingTransferButton;
    this.tvDescriptionLimitCounter = tvDescriptionLimitCounter;
    this.tvTitleLimitCounter = tvTitleLimitCounter;
  }

  /**
   * Inflates into parent, attaching the root only when attachToParent is true, and uses the
   * default binding component.
   */
  @NonNull
  public static OtcFrameAddTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null and nothing is attached, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static OtcFrameAddTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from otc_frame_add_tickets; nothing new is inflated.
   */
  @NonNull
  public static OtcFrameAddTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; inflateInternal inflates the layout id and
   * creates its binding in one step.
   */
  @Deprecated
  @NonNull
  public static OtcFrameAddTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OtcFrameAddTicketsBinding>inflateInternal(inflater, R.layout.otc_frame_add_tickets, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OtcFrameAddTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with parent fixed to null and attachToParent to false.
    return ViewDataBinding.<OtcFrameAddTicketsBinding>inflateInternal(inflater, R.layout.otc_frame_add_tickets, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OtcFrameAddTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static ViewDataBinding.bind with this layout id and casts the
    // result to this type.
    return (OtcFrameAddTicketsBinding)bind(component, view, R.layout.otc_frame_add_tickets);
  }
}
