/*
 * Holds typed references to the views of one layout and gives the static ways to obtain them.
 * Callers either inflate the layout through one of four inflate overloads or wrap an existing view
 * with bind. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. All inflate paths pass the same layout ID to ViewDataBinding.inflateInternal. A
 * concrete subclass supplies the views through the constructor, and after that every field is
 * final and never reassigned.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShareTpSlPositionMarginDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ImageViewReferQrCode2;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clScreen;
  @NonNull
  public final android.widget.ImageView icBackGround;
  @NonNull
  public final android.widget.ImageView icLogo;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout linearLayout25;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView slide1;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView slide2;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView titleClosePrice;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView titleEntryPrice;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView titleReferal;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView txtClosePrice;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView txtDate;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView txtEntryPrice;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView txtLeverage;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView txtReferal;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView txtRoi;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView txtSide;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView txtSymbol;

  /**
   * Stores each view in the field of the same name; the argument order must line up with the
   * subclass's casts. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public ShareTpSlPositionMarginDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ImageViewReferQrCode2,
      androidx.constraintlayout.widget.ConstraintLayout clScreen, android.widget.ImageView icBackGround,
      android.widget.ImageView icLogo, androidx.constraintlayout.widget.ConstraintLayout linearLayout25,
      co.beltavex.app.common.utils.view.CustomAppTextView slide1,
      co.beltavex.app.common.utils.view.CustomAppTextView slide2,
      co.beltavex.app.common.utils.view.CustomAppTextView titleClosePrice,
      co.beltavex.app.common.utils.view.CustomAppTextView titleEntryPrice,
      co.beltavex.app.common.utils.view.CustomAppTextView titleReferal,
      co.beltavex.app.common.utils.view.CustomAppTextView txtClosePrice,
      co.beltavex.app.common.utils.view.CustomAppTextView txtDate,
      co.beltavex.app.common.utils.view.CustomAppTextView txtEntryPrice,
      co.beltavex.app.common.utils.view.CustomAppTextView txtLeverage,
      co.beltavex.app.common.utils.view.CustomAppTextView txtReferal,
      co.beltavex.app.common.utils.view.CustomAppTextView txtRoi,
      co.beltavex.app.common.utils.view.CustomAppTextView txtSide,
      co.beltavex.app.common.utils.view.CustomAppTextView txtSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewReferQrCode2 = ImageViewReferQrCode2;
    this.clScreen = clScreen;
    this.icBackGround = icBackGround;
    this.icLogo = icLogo;
    this.linearLayout25 = linearLayout25;
    this.slide1 = slide1;
    this.slide2 = slide2;
    this.titleClosePrice = titleClosePrice;
    this.titleEntryPrice = titleEntryPrice;
    this.titleReferal = titleReferal;
    this.txtClosePrice = txtClosePrice;
    this.txtDate = txtDate;
    this.txtEntryPrice = txtEntryPrice;
    this.txtLeverage = txtLeverage;
    this.txtReferal = txtReferal;
    this.txtRoi = txtRoi;
    this.txtSide = txtSide;
    this.txtSymbol = txtSymbol;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ShareTpSlPositionMarginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies the root's layout params; when attachToParent is true, the inflated root is
   * also added to parent.
   */
  @NonNull
  public static ShareTpSlPositionMarginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets callers pass an explicit component; inflateInternal inflates the layout with that ID and
   * returns its binding.
   */
  @Deprecated
  @NonNull
  public static ShareTpSlPositionMarginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558855, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShareTpSlPositionMarginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, 2131558855, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one.
   */
  public static ShareTpSlPositionMarginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareTpSlPositionMarginDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding returned for this layout ID is of this type.
    return (ShareTpSlPositionMarginDialogBinding)bind(component, view, 2131558855);
  }
}
