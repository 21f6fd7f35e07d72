/*
 * Declares the typed handle for the bottom_sheet_fragment_bank_card_verify layout. It holds
 * seventeen public view references, three boolean binding variables with getters and abstract
 * setters, and static factories that inflate or bind the layout. Overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * call the ViewDataBinding helpers with R.layout.bottom_sheet_fragment_bank_card_verify and cast
 * the result. BottomSheetFragmentBankCardVerifyBindingImpl supplies the views through the
 * constructor and implements the setters, which setVariable also reaches by numeric id.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class BottomSheetFragmentBankCardVerifyBinding extends ViewDataBinding {
  /**
   * A CustomAppTextView, filled by the Impl from slot 16; the matching loading indicator comes
   * from slot 17.
   */
  @NonNull
  public final CustomAppTextView ButtonSubmit;

  /**
   * LayoutCardNumber (slot 4) and LayoutIbanNumber (slot 9) are the two LinearLayout groups; the
   * card and txtBottom views fall in the slots after each.
   */
  @NonNull
  public final LinearLayout LayoutCardNumber;

  @NonNull
  public final LinearLayout LayoutIbanNumber;

  @NonNull
  public final CustomAppTextView TextViewBankName;

  @NonNull
  public final CustomAppTextView TextViewFixedTips;

  @NonNull
  public final CustomAppTextView TextViewOwner;

  @NonNull
  public final AVLoadingIndicatorView aviLoadingButton;

  /**
   * card1 through card4 come from slots 5 to 8, in order.
   */
  @NonNull
  public final CustomAppTextView card1;

  @NonNull
  public final CustomAppTextView card2;

  @NonNull
  public final CustomAppTextView card3;

  @NonNull
  public final CustomAppTextView card4;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final CustomAppTextView txtBottom1;

  @NonNull
  public final CustomAppTextView txtBottom2;

  /**
   * txtBottom3 and txtBottom4 are editable CustomAppEditText views, while the other three
   * txtBottom fields are CustomAppTextView.
   */
  @NonNull
  public final CustomAppEditText txtBottom3;

  @NonNull
  public final CustomAppEditText txtBottom4;

  @NonNull
  public final CustomAppTextView txtBottom5;

  @Bindable
  protected boolean mBtnDoneLoading;

  @Bindable
  protected boolean mBtnLoading;

  @Bindable
  protected boolean mCanCallEstimate;

  /**
   * Stores each view after the super constructor has run. The parameter order must match the
   * Impl's casts, because all the views come from one untyped array.
   */
  public BottomSheetFragmentBankCardVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView ButtonSubmit, LinearLayout LayoutCardNumber,
      LinearLayout LayoutIbanNumber, CustomAppTextView TextViewBankName,
      CustomAppTextView TextViewFixedTips, CustomAppTextView TextViewOwner,
      AVLoadingIndicatorView aviLoadingButton, CustomAppTextView card1, CustomAppTextView card2,
      CustomAppTextView card3, CustomAppTextView card4, ImageView ivBank,
      CustomAppTextView txtBottom1, CustomAppTextView txtBottom2, CustomAppEditText txtBottom3,
      CustomAppEditText txtBottom4, CustomAppTextView txtBottom5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonSubmit = ButtonSubmit;
    this.LayoutCardNumber = LayoutCardNumber;
    this.LayoutIbanNumber = LayoutIbanNumber;
    this.TextViewBankName = TextViewBankName;
    this.TextViewFixedTips = TextViewFixedTips;
    this.TextViewOwner = TextViewOwner;
    this.aviLoadingButton = aviLoadingButton;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.ivBank = ivBank;
    this.txtBottom1 = txtBottom1;
    this.txtBottom2 = txtBottom2;
    this.txtBottom3 = txtBottom3;
    this.txtBottom4 = txtBottom4;
    this.txtBottom5 = txtBottom5;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static BottomSheetFragmentBankCardVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component; the view is attached only when attachToRoot is true.
   */
  public static BottomSheetFragmentBankCardVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the Impl; setVariable sends variable id 1 here.
   */
  public abstract void setBtnDoneLoading(boolean btnDoneLoading);

  /**
   * Returns the value last stored by setBtnDoneLoading, or false if it was never set.
   */
  public boolean getBtnDoneLoading() {
    return mBtnDoneLoading;
  }

  /**
   * Reached from setVariable with id 2.
   */
  public abstract void setBtnLoading(boolean btnLoading);

  public boolean getBtnLoading() {
    return mBtnLoading;
  }

  /**
   * Reached from setVariable with id 3.
   */
  public abstract void setCanCallEstimate(boolean canCallEstimate);

  public boolean getCanCallEstimate() {
    return mCanCallEstimate;
  }

  @Deprecated
  public static BottomSheetFragmentBankCardVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding.bind with this layout's id and casts the result.
    return (BottomSheetFragmentBankCardVerifyBinding)bind(component, view, R.layout.bottom_sheet_fragment_bank_card_verify);
  }

  @Deprecated
  public static BottomSheetFragmentBankCardVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal with this layout's id and casts the result.
    return (BottomSheetFragmentBankCardVerifyBinding)inflateInternal(inflater, R.layout.bottom_sheet_fragment_bank_card_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  public static BottomSheetFragmentBankCardVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFragmentBankCardVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root view detached.
    return (BottomSheetFragmentBankCardVerifyBinding)inflateInternal(inflater, R.layout.bottom_sheet_fragment_bank_card_verify, null, false, component);
  }
}
