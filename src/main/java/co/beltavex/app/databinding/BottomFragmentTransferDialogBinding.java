/*
 * Declares the typed view holder for one dialog layout: seven public final view references, set
 * once in the constructor, plus static factories that either inflate the layout or wrap an
 * existing view. The inflate overloads funnel into the two forms that call
 * ViewDataBinding.inflateInternal with one fixed id. Both bind overloads funnel into
 * ViewDataBinding's bind with that same id. The library returns the concrete subclass and the cast
 * narrows it, so callers reach views through the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

@SuppressWarnings("unchecked")
public abstract class BottomFragmentTransferDialogBinding extends ViewDataBinding {
  /**
   * Two fields share this line: LayoutDrawerMenu is the LinearLayout the concrete subclass fills
   * from the root slot, and btnClose is an ImageView.
   */
  @NonNull
  public final LinearLayout LayoutDrawerMenu;  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout btnSubmit;

  @NonNull
  public final CustomAppEditText etSearch;

  @NonNull
  public final FrameLayout llSearch;

  @NonNull
  public final RecyclerView rcPairs;

  @NonNull
  public final CustomAppTextView tvTitle;

  public BottomFragmentTransferDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutDrawerMenu, ImageView btnClose, FrameLayout btnSubmit,
      CustomAppEditText etSearch, FrameLayout llSearch, RecyclerView rcPairs,
      CustomAppTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutDrawerMenu = LayoutDrawerMenu;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.rcPairs = rcPairs;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomFragmentTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BottomFragmentTransferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below with a null component, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomFragmentTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed id here is the same one used by the other inflate form and by bind; all three must
    // stay equal or they would refer to different layouts.
    return ((BottomFragmentTransferDialogBinding)ViewDataBinding.inflateInternal(inflater, 2131558441, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static BottomFragmentTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((BottomFragmentTransferDialogBinding)ViewDataBinding.inflateInternal(inflater, 2131558441, null, false, component));
  }

  public static BottomFragmentTransferDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @Deprecated
  public static BottomFragmentTransferDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomFragmentTransferDialogBinding)bind(component, view, 2131558441);
  }
}
