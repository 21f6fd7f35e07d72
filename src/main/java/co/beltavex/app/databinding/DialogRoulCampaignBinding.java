/*
 * Exposes the go button, a RecyclerView and a title text view from the dialog_roul_campaign
 * layout. The binding is built either by inflating that layout or by wrapping a view already
 * inflated from it. The fields only reference views; this type binds no data into them.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class DialogRoulCampaignBinding extends ViewDataBinding {

  @NonNull
  public final CustomAppTextView btnGo;

  /**
   * Nothing here sets an adapter or a layout manager, and a RecyclerView displays no items without
   * both.
   */
  @NonNull
  public final RecyclerView recyclerRoulCampaign;

  @NonNull
  public final CustomAppTextView txtTitle;

  public DialogRoulCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppTextView btnGo, RecyclerView recyclerRoulCampaign, CustomAppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.recyclerRoulCampaign = recyclerRoulCampaign;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogRoulCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogRoulCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ((DialogRoulCampaignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_roul_campaign, root, attachToRoot, component));
  }

  @NonNull
  public static DialogRoulCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogRoulCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((DialogRoulCampaignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_roul_campaign, null, false, component));
  }

  public static DialogRoulCampaignBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogRoulCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id; the default component is used
    // when component is null.
    return (DialogRoulCampaignBinding)bind(component, view, R.layout.dialog_roul_campaign);
  }
}
