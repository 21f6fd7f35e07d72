/*
 * Declares the five view handles of the bottom_sheet_video_otc_fragment layout as public final
 * fields: an AparatView, a CardView, an ImageView and two CustomAppTextView. Static factories
 * inflate or bind that layout. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, both with this layout id, and the result is cast to
 * this type.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.utils.AparatView;

public abstract class BottomSheetVideoOtcFragmentBinding extends ViewDataBinding {
  /**
   * The field name keeps the capitalised id of its view, so it matches
   * R.id.AparatViewTutorialsVideo as mapped in the subclass.
   */
  @NonNull
  public final AparatView AparatViewTutorialsVideo;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CardView cvAparat;

  @NonNull
  public final CustomAppTextView txtDescription;

  @NonNull
  public final CustomAppTextView txtTitle;

  /**
   * Each argument is stored as it is; the concrete subclass supplies them from its slot array in
   * this parameter order.
   */
  public BottomSheetVideoOtcFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AparatView AparatViewTutorialsVideo, ImageView btnClose,
      CardView cvAparat, CustomAppTextView txtDescription, CustomAppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AparatViewTutorialsVideo = AparatViewTutorialsVideo;
    this.btnClose = btnClose;
    this.cvAparat = cvAparat;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomSheetVideoOtcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object component overload with null, so the layout is inflated without a
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static BottomSheetVideoOtcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetVideoOtcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVideoOtcFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_video_otc_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetVideoOtcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVideoOtcFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_video_otc_fragment, null, false, component);
  }

  public static BottomSheetVideoOtcFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetVideoOtcFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetVideoOtcFragmentBinding)bind(component, view, R.layout.bottom_sheet_video_otc_fragment);
  }
}
