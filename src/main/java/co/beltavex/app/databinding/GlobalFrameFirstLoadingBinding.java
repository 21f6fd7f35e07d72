/*
 * Exposes the five views of the global_frame_first_loading layout as public final fields set once
 * by the constructor: a loading block, plus a try-again block with status text and a button. The
 * static inflate and bind methods create or attach instances by handing
 * R.layout.global_frame_first_loading to ViewDataBinding. This class declares no variable setter,
 * so there is nothing to supply after inflation.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameFirstLoadingBinding extends ViewDataBinding {

  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final CustomAppTextView ButtonTryAgain;

  @NonNull
  public final LinearLayout LayoutLoading;

  @NonNull
  public final LinearLayout LayoutTryAgain;

  @NonNull
  public final CustomAppTextView TextViewStatus;

  /**
   * The subclass passes 0 as _localFieldCount because nothing in this layout is observed.
   * Arguments must arrive in field order; both text views share a type, so a swap would compile
   * unnoticed.
   */
  public GlobalFrameFirstLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoading, CustomAppTextView ButtonTryAgain,
      LinearLayout LayoutLoading, LinearLayout LayoutTryAgain, CustomAppTextView TextViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ButtonTryAgain = ButtonTryAgain;
    this.LayoutLoading = LayoutLoading;
    this.LayoutTryAgain = LayoutTryAgain;
    this.TextViewStatus = TextViewStatus;
  }

  @NonNull
  public static GlobalFrameFirstLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameFirstLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<GlobalFrameFirstLoadingBinding>inflateInternal(inflater, R.layout.global_frame_first_loading, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFrameFirstLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameFirstLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Variant with no parent, so the returned view is detached.
    return ViewDataBinding.<GlobalFrameFirstLoadingBinding>inflateInternal(inflater, R.layout.global_frame_first_loading, null, false, component);
  }

  public static GlobalFrameFirstLoadingBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static GlobalFrameFirstLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.global_frame_first_loading.
    return (GlobalFrameFirstLoadingBinding)bind(component, view, R.layout.global_frame_first_loading);
  }
}
