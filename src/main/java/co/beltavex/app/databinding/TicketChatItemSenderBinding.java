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

public abstract class TicketChatItemSenderBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final ImageView ImageViewDisLike;

  @NonNull
  public final ImageView ImageViewLike;

  @NonNull
  public final ImageView ImgTicketFaild;

  @NonNull
  public final ImageView ImgTicketSuccess;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final CustomAppTextView TextViewAdminName;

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

  protected TicketChatItemSenderBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView AVILoading, ImageView ImageViewDisLike, ImageView ImageViewLike, ImageView ImgTicketFaild, ImageView ImgTicketSuccess, LinearLayout LayoutMain, CustomAppTextView TextViewAdminName, CustomAppTextView TextViewText, CustomAppTextView TextViewTime, CircularProgressBar circularProgressBar, View imageDevider, ImageView ivAttachment, LinearLayout llImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ImageViewDisLike = ImageViewDisLike;
    this.ImageViewLike = ImageViewLike;
    this.ImgTicketFaild = ImgTicketFaild;
    this.ImgTicketSuccess = ImgTicketSuccess;
    this.LayoutMain = LayoutMain;
    this.TextViewAdminName = TextViewAdminName;
    this.TextViewText = TextViewText;
    this.TextViewTime = TextViewTime;
    this.circularProgressBar = circularProgressBar;
    this.imageDevider = imageDevider;
    this.ivAttachment = ivAttachment;
    this.llImage = llImage;
  }

  @NonNull
  public static TicketChatItemSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketChatItemSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketChatItemSenderBinding>inflateInternal(inflater, R.layout.ticket_chat_item_sender, root, attachToRoot, component);
  }

  @NonNull
  public static TicketChatItemSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketChatItemSenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TicketChatItemSenderBinding>inflateInternal(inflater, R.layout.ticket_chat_item_sender, null, false, component);
  }

  public static TicketChatItemSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketChatItemSenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketChatItemSenderBinding)bind(component, view, R.layout.ticket_chat_item_sender);
  }
}
