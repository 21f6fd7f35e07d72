package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public abstract class TicketDialogImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageviewTicketImage;

  protected TicketDialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewClose, ImageView imageviewTicketImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.imageviewTicketImage = imageviewTicketImage;
  }

  @NonNull
  public static TicketDialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketDialogImageBinding>inflateInternal(inflater, R.layout.ticket_dialog_image, root, attachToRoot, component);
  }

  @NonNull
  public static TicketDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TicketDialogImageBinding>inflateInternal(inflater, R.layout.ticket_dialog_image, null, false, component);
  }

  public static TicketDialogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketDialogImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketDialogImageBinding)bind(component, view, R.layout.ticket_dialog_image);
  }
}
