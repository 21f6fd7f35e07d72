package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public abstract class TicketChatItemSkeletonBinding extends ViewDataBinding {
  protected TicketChatItemSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TicketChatItemSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketChatItemSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketChatItemSkeletonBinding>inflateInternal(inflater, R.layout.ticket_chat_item_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static TicketChatItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketChatItemSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TicketChatItemSkeletonBinding>inflateInternal(inflater, R.layout.ticket_chat_item_skeleton, null, false, component);
  }

  public static TicketChatItemSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketChatItemSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketChatItemSkeletonBinding)bind(component, view, R.layout.ticket_chat_item_skeleton);
  }
}
