/*
 * Holds typed handles to the three views of layout_announcement_include and offers static inflate
 * and bind entry points for it. Each inflate overload ends in inflateInternal with this layout id.
 * The shorter forms supply the default DataBindingComponent and, when no parent is given, do not
 * attach. bind wraps a view already inflated from the layout. A subclass sets the final fields
 * once in the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class LayoutAnnouncementIncludeBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout LayoutAnnouncement;

  @NonNull
  public final CustomAppTextView TextViewAnnouncement;

  @NonNull
  public final ImageView imgVolume;

  /**
   * _localFieldCount goes to the base class; the subclass shown passes 0 because it observes
   * nothing.
   */
  public LayoutAnnouncementIncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout LayoutAnnouncement,
      CustomAppTextView TextViewAnnouncement, ImageView imgVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutAnnouncement = LayoutAnnouncement;
    this.TextViewAnnouncement = TextViewAnnouncement;
    this.imgVolume = imgVolume;
  }

  @NonNull
  public static LayoutAnnouncementIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnnouncementIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutAnnouncementIncludeBinding>inflateInternal(inflater, R.layout.layout_announcement_include, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnnouncementIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnnouncementIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<LayoutAnnouncementIncludeBinding>inflateInternal(inflater, R.layout.layout_announcement_include, null, false, component);
  }

  public static LayoutAnnouncementIncludeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnnouncementIncludeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the framework choose the matching binding before the cast.
    return (LayoutAnnouncementIncludeBinding)bind(component, view, R.layout.layout_announcement_include);
  }
}
