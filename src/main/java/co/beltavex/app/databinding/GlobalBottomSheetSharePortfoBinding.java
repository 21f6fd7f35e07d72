/*
 * Holds typed references to seven views of the global_bottom_sheet_share_portfo layout: three
 * containers, three CustomAppTextViews and an ImageView. The constructor only stores views that a
 * subclass has already located, and the subclass must pass them in the constructor's parameter
 * order. Static inflate overloads go through ViewDataBinding.inflateInternal and bind overloads
 * through ViewDataBinding.bind, all with this layout id. Only the deprecated overloads accept a
 * binding component.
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

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

public abstract class GlobalBottomSheetSharePortfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final ConstraintLayout LayoutMainMain;

  @NonNull
  public final LinearLayout LayoutPrice;

  @NonNull
  public final CustomAppTextView TextMain;

  @NonNull
  public final CustomAppTextView TextViewPercent;

  @NonNull
  public final CustomAppTextView TextViewSymbol;

  @NonNull
  public final ImageView img;

  /**
   * LayoutMain and LayoutPrice share the LinearLayout type, as do the three text views, so passing
   * two of them in swapped order compiles but binds the wrong view.
   */
  public GlobalBottomSheetSharePortfoBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull LinearLayout LayoutMain,
      @NonNull ConstraintLayout LayoutMainMain, @NonNull LinearLayout LayoutPrice,
      @NonNull CustomAppTextView TextMain, @NonNull CustomAppTextView TextViewPercent,
      @NonNull CustomAppTextView TextViewSymbol, @NonNull ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutMain = LayoutMain;
    this.LayoutMainMain = LayoutMainMain;
    this.LayoutPrice = LayoutPrice;
    this.TextMain = TextMain;
    this.TextViewPercent = TextViewPercent;
    this.TextViewSymbol = TextViewSymbol;
    this.img = img;
  }

  @NonNull
  public static GlobalBottomSheetSharePortfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component. attachToRoot decides whether the inflated view is added to
    // root or only takes its layout params from it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GlobalBottomSheetSharePortfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalBottomSheetSharePortfoBinding>inflateInternal(inflater, R.layout.global_bottom_sheet_share_portfo, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalBottomSheetSharePortfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the (LayoutInflater, Object) overload with null, so the layout is inflated with no
    // parent and left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GlobalBottomSheetSharePortfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalBottomSheetSharePortfoBinding>inflateInternal(inflater, R.layout.global_bottom_sheet_share_portfo, null, false, component);
  }

  public static GlobalBottomSheetSharePortfoBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, and the bound result is cast to this type.
    return bind(view, null);
  }

  @Deprecated
  public static GlobalBottomSheetSharePortfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalBottomSheetSharePortfoBinding)bind(component, view, R.layout.global_bottom_sheet_share_portfo);
  }
}
