/*
 * Holds typed references to the seven views of the global_layout_share_portfo layout: two
 * LinearLayouts, a ConstraintLayout, symbol and percent texts, a Guideline and an ImageView.
 * Instances come from the static inflate methods or the bind methods. Overloads without a
 * component pass null to fuller forms, and those give ViewDataBinding the inflater and this layout
 * id. The constructor simply keeps the seven references handed to it, so view lookup happens
 * outside this class.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

public abstract class GlobalLayoutSharePortfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final ConstraintLayout LayoutMainMain;

  @NonNull
  public final LinearLayout LayoutPrice;

  @NonNull
  public final CustomAppTextView TextViewPercent;

  @NonNull
  public final CustomAppTextView TextViewSymbol;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView img;

  /**
   * The seven fields are final and assigned only here, so each binding always refers to the views
   * it was built with; the Guideline is kept alongside the visible views.
   */
  public GlobalLayoutSharePortfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutMain, ConstraintLayout LayoutMainMain,
      LinearLayout LayoutPrice, CustomAppTextView TextViewPercent,
      CustomAppTextView TextViewSymbol, Guideline guideline2, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutMain = LayoutMain;
    this.LayoutMainMain = LayoutMainMain;
    this.LayoutPrice = LayoutPrice;
    this.TextViewPercent = TextViewPercent;
    this.TextViewSymbol = TextViewSymbol;
    this.guideline2 = guideline2;
    this.img = img;
  }

  @NonNull
  public static GlobalLayoutSharePortfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GlobalLayoutSharePortfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the tree stays unattached,
    // as in LayoutInflater.
    return ViewDataBinding.<GlobalLayoutSharePortfoBinding>inflateInternal(inflater, R.layout.global_layout_share_portfo, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalLayoutSharePortfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null selects the (LayoutInflater, Object) overload, since it is the only
    // two-argument form.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GlobalLayoutSharePortfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must insert the returned root view itself.
    return ViewDataBinding.<GlobalLayoutSharePortfoBinding>inflateInternal(inflater, R.layout.global_layout_share_portfo, null, false, component);
  }

  public static GlobalLayoutSharePortfoBinding bind(@NonNull View view) {
    // Attaches to an already inflated view with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static GlobalLayoutSharePortfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on global_layout_share_portfo, so the cast assumes the view was inflated
    // from that layout; a view from another layout fails the cast.
    return (GlobalLayoutSharePortfoBinding)bind(component, view, R.layout.global_layout_share_portfo);
  }
}
