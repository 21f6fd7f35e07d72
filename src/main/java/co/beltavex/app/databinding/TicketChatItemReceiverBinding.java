package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class TicketChatItemReceiverBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final ImageView ImgTicketFaild;

  @NonNull
  public final ImageView ImgTicketSuccess;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final CustomAppTextView TextViewText;

  @NonNull
  public final CustomAppTextView TextViewTime;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final View imageDevider;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final LinearLayout llImage;

  protected TicketChatItemReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView AVILoading, ImageView ImgTicketFaild, ImageView ImgTicketSuccess, LinearLayout LayoutMain, CustomAppTextView TextViewText, CustomAppTextView TextViewTime, CircularProgressBar circularProgressBar, View imageDevider, ImageView ivAttachment, LinearLayout llImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ImgTicketFaild = ImgTicketFaild;
    this.ImgTicketSuccess = ImgTicketSuccess;
    this.LayoutMain = LayoutMain;
    this.TextViewText = TextViewText;
    this.TextViewTime = TextViewTime;
    this.circularProgressBar = circularProgressBar;
    this.imageDevider = imageDevider;
    this.ivAttachment = ivAttachment;
    this.llImage = llImage;
  }

  @NonNull
  public static TicketChatItemReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketChatItemReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketChatItemReceiverBinding>inflateInternal(inflater, R.layout.ticket_chat_item_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static TicketChatItemReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketChatItemReceiverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TicketChatItemReceiverBinding>inflateInternal(inflater, R.layout.ticket_chat_item_receiver, null, false, component);
  }

  public static TicketChatItemReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketChatItemReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketChatItemReceiverBinding)bind(component, view, R.layout.ticket_chat_item_receiver);
  }
}
