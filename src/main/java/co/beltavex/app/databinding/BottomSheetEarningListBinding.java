/*
 * Declares the typed handle for the bottom_sheet_earning_list layout. It holds eleven public view
 * references, including a RecyclerView, an AVLoadingIndicatorView and several CustomAppTextView
 * fields, plus static factories that inflate or bind the layout. Overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * call the ViewDataBinding helpers with R.layout.bottom_sheet_earning_list and cast the result.
 * BottomSheetEarningListBindingImpl supplies every view through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class BottomSheetEarningListBinding extends ViewDataBinding {
  /**
   * Loading indicator from the com.wang.avi library, filled by the Impl from slot 10.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoadingTextView;

  @NonNull
  public final ImageView btnClose;

  /**
   * btnShare is a CustomAppTextView rather than a Button widget, taken from slot 9.
   */
  @NonNull
  public final CustomAppTextView btnShare;

  @NonNull
  public final ConstraintLayout llInputs;

  /**
   * The layout's root view: the Impl passes bindings slot 0 here instead of keeping a private root
   * field.
   */
  @NonNull
  public final ConstraintLayout llScreen;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RecyclerView recyclerEarning;

  @NonNull
  public final CustomAppTextView titleDate;

  @NonNull
  public final CustomAppTextView txtDate;

  @NonNull
  public final CustomAppTextView txtDesc;

  @NonNull
  public final CustomAppTextView txtTitle;

  /**
   * Stores each view after the super constructor has run. The argument order must match the Impl's
   * casts exactly, because all of them come from one untyped array.
   */
  public BottomSheetEarningListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoadingTextView, ImageView btnClose,
      CustomAppTextView btnShare, ConstraintLayout llInputs, ConstraintLayout llScreen,
      LinearLayout llShare, RecyclerView recyclerEarning, CustomAppTextView titleDate,
      CustomAppTextView txtDate, CustomAppTextView txtDesc, CustomAppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingTextView = AVILoadingTextView;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.llInputs = llInputs;
    this.llScreen = llScreen;
    this.llShare = llShare;
    this.recyclerEarning = recyclerEarning;
    this.titleDate = titleDate;
    this.txtDate = txtDate;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static BottomSheetEarningListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component; the view is attached only when attachToRoot is true.
   */
  public static BottomSheetEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEarningListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (BottomSheetEarningListBinding)bind(component, view, R.layout.bottom_sheet_earning_list);
  }

  @Deprecated
  public static BottomSheetEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the null-root variant, both using this layout's id.
    return (BottomSheetEarningListBinding)inflateInternal(inflater, R.layout.bottom_sheet_earning_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  public static BottomSheetEarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root view detached.
    return (BottomSheetEarningListBinding)inflateInternal(inflater, R.layout.bottom_sheet_earning_list, null, false, component);
  }
}
