/*
 * Binds the view_about_test_margin_fragment layout to nine typed view fields: an AparatView inside
 * a CardView, title and description texts, and two buttons, each inside its own ConstraintLayout.
 * The static inflate overloads reach ViewDataBinding.inflateInternal with that layout id, and the
 * bind overloads wrap an already-inflated view through the library's bind. The subclass supplies
 * the views to the constructor, which sets each final field once. In that subclass llAboutTest is
 * the root view, so it is the view a caller adds to a container.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.utils.AparatView;

public abstract class ViewAboutTestMarginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AparatView AparatViewTutorialsVideo;

  @NonNull
  public final CustomAppTextView btnConfirm;

  @NonNull
  public final CustomAppTextView btnMoreInformation;

  @NonNull
  public final CardView cvAparat;

  @NonNull
  public final ConstraintLayout llAboutTest;

  @NonNull
  public final ConstraintLayout llConfirm;

  @NonNull
  public final ConstraintLayout llMoreInformation;

  @NonNull
  public final CustomAppTextView txtDescription;

  @NonNull
  public final CustomAppTextView txtTitleDescription;

  /**
   * Parameter order must match the order in which the subclass passes views; three
   * ConstraintLayout and four CustomAppTextView parameters share types, so a swap would compile
   * and silently bind the wrong view.
   */
  public ViewAboutTestMarginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AparatView AparatViewTutorialsVideo, CustomAppTextView btnConfirm, CustomAppTextView btnMoreInformation,
      CardView cvAparat, ConstraintLayout llAboutTest, ConstraintLayout llConfirm,
      ConstraintLayout llMoreInformation, CustomAppTextView txtDescription, CustomAppTextView txtTitleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AparatViewTutorialsVideo = AparatViewTutorialsVideo;
    this.btnConfirm = btnConfirm;
    this.btnMoreInformation = btnMoreInformation;
    this.cvAparat = cvAparat;
    this.llAboutTest = llAboutTest;
    this.llConfirm = llConfirm;
    this.llMoreInformation = llMoreInformation;
    this.txtDescription = txtDescription;
    this.txtTitleDescription = txtTitleDescription;
  }

  @NonNull
  public static ViewAboutTestMarginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewAboutTestMarginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null resolves to the two-argument Object overload, so inflation uses no parent and does
    // not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewAboutTestMarginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which XML is inflated and which binding the library builds.
    return ViewDataBinding.<ViewAboutTestMarginFragmentBinding>inflateInternal(inflater, R.layout.view_about_test_margin_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewAboutTestMarginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAboutTestMarginFragmentBinding>inflateInternal(inflater, R.layout.view_about_test_margin_fragment, null, false, component);
  }

  public static ViewAboutTestMarginFragmentBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ViewAboutTestMarginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for this layout id, and the result is cast to this
    // type.
    return (ViewAboutTestMarginFragmentBinding)bind(component, view, R.layout.view_about_test_margin_fragment);
  }
}
