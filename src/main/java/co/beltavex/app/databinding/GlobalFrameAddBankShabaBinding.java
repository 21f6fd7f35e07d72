/*
 * Holds typed references to the views of the layout global_frame_add_bank_shaba and offers static
 * factories that inflate or bind it, each passing that layout id to
 * ViewDataBinding.inflateInternal or the library's bind. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and the deprecated component-taking overloads are
 * the ones that call the library. Many fields match GlobalFrameAddBankCardsBinding by name and
 * type. Here, however, a single CustomAppEditText, edtShabaNumber, replaces that class's four
 * edit-text sections, and only one numbered text view section remains. The constructor only stores
 * the views it receives.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameAddBankShabaBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final Button ButtonManualConfirmation;

  @NonNull
  public final CustomAppTextView ButtonSubmit;

  @NonNull
  public final LinearLayout LayoutAddBankCardAutomatic;

  @NonNull
  public final LinearLayout LayoutCardNumber;

  /**
   * This is separate from LayoutCardNumber despite the near-identical name.
   */
  @NonNull
  public final LinearLayout LayoutCardNumberr;

  @NonNull
  public final CoordinatorLayout LayoutMain;

  @NonNull
  public final FrameLayout LayoutSubmit;

  @NonNull
  public final ScrollView ScrollViewScrollable;

  @NonNull
  public final CustomAppTextView TextViewBankName;

  @NonNull
  public final CustomAppTextView TextViewCardNumberSection1;

  @NonNull
  public final CustomAppTextView TextViewCardNumberr;

  /**
   * This is the only editable field in this binding.
   */
  @NonNull
  public final CustomAppEditText edtShabaNumber;

  @NonNull
  public final LinearLayout frameTouch;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView ivbankLogo;

  @NonNull
  public final ConstraintLayout llWarning;

  @NonNull
  public final RecyclerView rcTips;

  /**
   * This is a text view, distinct from the editable edtShabaNumber.
   */
  @NonNull
  public final CustomAppTextView txtShabaNumber;

  @NonNull
  public final CustomAppTextView txtTitleInfo;

  /**
   * Arguments follow the field declaration order. Runs of one type, such as the three LinearLayout
   * layouts or the CustomAppTextView fields, would still compile if swapped, so a subclass must
   * keep this order exactly.
   */
  public GlobalFrameAddBankShabaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoading, Button ButtonManualConfirmation,
      CustomAppTextView ButtonSubmit, LinearLayout LayoutAddBankCardAutomatic,
      LinearLayout LayoutCardNumber, LinearLayout LayoutCardNumberr, CoordinatorLayout LayoutMain,
      FrameLayout LayoutSubmit, ScrollView ScrollViewScrollable, CustomAppTextView TextViewBankName,
      CustomAppTextView TextViewCardNumberSection1, CustomAppTextView TextViewCardNumberr,
      CustomAppEditText edtShabaNumber, LinearLayout frameTouch, ImageView imgInfo,
      ImageView ivbankLogo, ConstraintLayout llWarning, RecyclerView rcTips,
      CustomAppTextView txtShabaNumber, CustomAppTextView txtTitleInfo) {
    // The base constructor must come first; the local field count sizes the base class's table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ButtonManualConfirmation = ButtonManualConfirmation;
    this.ButtonSubmit = ButtonSubmit;
    this.LayoutAddBankCardAutomatic = LayoutAddBankCardAutomatic;
    this.LayoutCardNumber = LayoutCardNumber;
    this.LayoutCardNumberr = LayoutCardNumberr;
    this.LayoutMain = LayoutMain;
    this.LayoutSubmit = LayoutSubmit;
    this.ScrollViewScrollable = ScrollViewScrollable;
    this.TextViewBankName = TextViewBankName;
    this.TextViewCardNumberSection1 = TextViewCardNumberSection1;
    this.TextViewCardNumberr = TextViewCardNumberr;
    this.edtShabaNumber = edtShabaNumber;
    this.frameTouch = frameTouch;
    this.imgInfo = imgInfo;
    this.ivbankLogo = ivbankLogo;
    this.llWarning = llWarning;
    this.rcTips = rcTips;
    this.txtShabaNumber = txtShabaNumber;
    this.txtTitleInfo = txtTitleInfo;
  }

  /**
   * Uses the default component with no parent and no attaching, passing through the deprecated
   * two-argument overload.
   */
  @NonNull
  public static GlobalFrameAddBankShabaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout parameters; when it is true, the inflated
   * view is added to root.
   */
  @NonNull
  public static GlobalFrameAddBankShabaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameAddBankShabaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates global_frame_add_bank_shaba and builds the binding registered for that
    // layout id.
    return ViewDataBinding.<GlobalFrameAddBankShabaBinding>inflateInternal(inflater, R.layout.global_frame_add_bank_shaba, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameAddBankShabaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<GlobalFrameAddBankShabaBinding>inflateInternal(inflater, R.layout.global_frame_add_bank_shaba, null, false, component);
  }

  /**
   * Binds a view tree of this layout that has already been inflated, using the default component.
   */
  public static GlobalFrameAddBankShabaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameAddBankShabaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result for this layout id is cast to this type.
    return (GlobalFrameAddBankShabaBinding)bind(component, view, R.layout.global_frame_add_bank_shaba);
  }
}
