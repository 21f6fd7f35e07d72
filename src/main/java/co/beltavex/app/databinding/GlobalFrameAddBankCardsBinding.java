/*
 * Holds typed references to the views of the layout global_frame_add_bank_cards and offers static
 * factories that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the library's bind, each with
 * that same layout id. Overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated forms, which are the ones that call the library. The constructor only stores
 * what it is given, and GlobalFrameAddBankCardsBindingImpl decides which view lands in which
 * field.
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

public abstract class GlobalFrameAddBankCardsBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final Button ButtonManualConfirmation;

  @NonNull
  public final CustomAppTextView ButtonSubmit;

  /**
   * This is the first of four edit-text sections. The subclass fills them from consecutive slots
   * 14 to 17, in the same order in which text view sections 1 to 4 take slots 7 to 10.
   */
  @NonNull
  public final CustomAppEditText EditTextCardNumberSection1;

  @NonNull
  public final CustomAppEditText EditTextCardNumberSection2;

  @NonNull
  public final CustomAppEditText EditTextCardNumberSection3;

  @NonNull
  public final CustomAppEditText EditTextCardNumberSection4;

  @NonNull
  public final LinearLayout LayoutAddBankCardAutomatic;

  @NonNull
  public final LinearLayout LayoutCardNumber;

  /**
   * This is a different field from LayoutCardNumber even though the names differ only by the
   * trailing r. The two hold different views, slots 12 and 6 in the subclass.
   */
  @NonNull
  public final LinearLayout LayoutCardNumberr;

  /**
   * This CoordinatorLayout is not the root; the root is a separate ConstraintLayout held by the
   * subclass.
   */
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
  public final CustomAppTextView TextViewCardNumberSection2;

  @NonNull
  public final CustomAppTextView TextViewCardNumberSection3;

  @NonNull
  public final CustomAppTextView TextViewCardNumberSection4;

  /**
   * This is also distinct from the four section text views and comes from slot 11.
   */
  @NonNull
  public final CustomAppTextView TextViewCardNumberr;

  @NonNull
  public final LinearLayout frameTouch;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView ivbankLogo;

  @NonNull
  public final ConstraintLayout llWarning;

  /**
   * Only a reference is held here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcTips;

  @NonNull
  public final CustomAppTextView txtTitleInfo;

  /**
   * Arguments follow the field declaration order. Many neighbours share a type, such as the four
   * CustomAppEditText sections and the CustomAppTextView sections, so a subclass that swaps two of
   * them would still compile but fill the wrong fields.
   */
  public GlobalFrameAddBankCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoading, Button ButtonManualConfirmation,
      CustomAppTextView ButtonSubmit, CustomAppEditText EditTextCardNumberSection1,
      CustomAppEditText EditTextCardNumberSection2, CustomAppEditText EditTextCardNumberSection3,
      CustomAppEditText EditTextCardNumberSection4, LinearLayout LayoutAddBankCardAutomatic,
      LinearLayout LayoutCardNumber, LinearLayout LayoutCardNumberr, CoordinatorLayout LayoutMain,
      FrameLayout LayoutSubmit, ScrollView ScrollViewScrollable,
      CustomAppTextView TextViewBankName, CustomAppTextView TextViewCardNumberSection1,
      CustomAppTextView TextViewCardNumberSection2, CustomAppTextView TextViewCardNumberSection3,
      CustomAppTextView TextViewCardNumberSection4, CustomAppTextView TextViewCardNumberr,
      LinearLayout frameTouch, ImageView imgInfo, ImageView ivbankLogo, ConstraintLayout llWarning,
      RecyclerView rcTips, CustomAppTextView txtTitleInfo) {
    // The base constructor must come first. _localFieldCount sizes the base class's table of
    // observed fields, and the subclass passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ButtonManualConfirmation = ButtonManualConfirmation;
    this.ButtonSubmit = ButtonSubmit;
    this.EditTextCardNumberSection1 = EditTextCardNumberSection1;
    this.EditTextCardNumberSection2 = EditTextCardNumberSection2;
    this.EditTextCardNumberSection3 = EditTextCardNumberSection3;
    this.EditTextCardNumberSection4 = EditTextCardNumberSection4;
    this.LayoutAddBankCardAutomatic = LayoutAddBankCardAutomatic;
    this.LayoutCardNumber = LayoutCardNumber;
    this.LayoutCardNumberr = LayoutCardNumberr;
    this.LayoutMain = LayoutMain;
    this.LayoutSubmit = LayoutSubmit;
    this.ScrollViewScrollable = ScrollViewScrollable;
    this.TextViewBankName = TextViewBankName;
    this.TextViewCardNumberSection1 = TextViewCardNumberSection1;
    this.TextViewCardNumberSection2 = TextViewCardNumberSection2;
    this.TextViewCardNumberSection3 = TextViewCardNumberSection3;
    this.TextViewCardNumberSection4 = TextViewCardNumberSection4;
    this.TextViewCardNumberr = TextViewCardNumberr;
    this.frameTouch = frameTouch;
    this.imgInfo = imgInfo;
    this.ivbankLogo = ivbankLogo;
    this.llWarning = llWarning;
    this.rcTips = rcTips;
    this.txtTitleInfo = txtTitleInfo;
  }

  /**
   * Uses the default component with no parent and no attaching, passing through the deprecated
   * two-argument overload.
   */
  @NonNull
  public static GlobalFrameAddBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout parameters; when it is true, the inflated
   * view is added to it.
   */
  @NonNull
  public static GlobalFrameAddBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameAddBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates global_frame_add_bank_cards and builds the binding that belongs to that
    // layout id.
    return ViewDataBinding.<GlobalFrameAddBankCardsBinding>inflateInternal(inflater, R.layout.global_frame_add_bank_cards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameAddBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<GlobalFrameAddBankCardsBinding>inflateInternal(inflater, R.layout.global_frame_add_bank_cards, null, false, component);
  }

  /**
   * Binds a view tree of this layout that has already been inflated, using the default component.
   */
  public static GlobalFrameAddBankCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameAddBankCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library's bind for this layout id is cast to this type.
    return (GlobalFrameAddBankCardsBinding)bind(component, view, R.layout.global_frame_add_bank_cards);
  }
}
