/*
 * Gives typed access to the views of the global_item_trades_fee layout: a CardView stored in the
 * field LinearLayoutMain, three texts for level, maker and taker, and a divider view. The static
 * inflate methods build the tree, and the bind methods attach to an existing one. Each overload
 * without a component forwards null to its fuller form, which calls ViewDataBinding with this
 * layout id. The constructor only stores the view references a subclass passes in.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

public abstract class GlobalItemTradesFeeBinding extends ViewDataBinding {
  @NonNull
  public final CardView LinearLayoutMain;

  @NonNull
  public final CustomAppTextView TextViewLevel;

  @NonNull
  public final CustomAppTextView TextViewMaker;

  @NonNull
  public final CustomAppTextView TextViewTaker;

  @NonNull
  public final View devider;

  /**
   * Despite its name, LinearLayoutMain is typed as a CardView; all five fields are final and set
   * only here.
   */
  public GlobalItemTradesFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView LinearLayoutMain, CustomAppTextView TextViewLevel, CustomAppTextView TextViewMaker,
      CustomAppTextView TextViewTaker, View devider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutMain = LinearLayoutMain;
    this.TextViewLevel = TextViewLevel;
    this.TextViewMaker = TextViewMaker;
    this.TextViewTaker = TextViewTaker;
    this.devider = devider;
  }

  @NonNull
  public static GlobalItemTradesFeeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GlobalItemTradesFeeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, as in
    // LayoutInflater.
    return ViewDataBinding.<GlobalItemTradesFeeBinding>inflateInternal(inflater, R.layout.global_item_trades_fee, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalItemTradesFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument resolves to the (LayoutInflater, Object) overload, so there is no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GlobalItemTradesFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller has to add it to a parent.
    return ViewDataBinding.<GlobalItemTradesFeeBinding>inflateInternal(inflater, R.layout.global_item_trades_fee, null, false, component);
  }

  public static GlobalItemTradesFeeBinding bind(@NonNull View view) {
    // Binds to an existing view without a component.
    return bind(view, null);
  }

  @Deprecated
  public static GlobalItemTradesFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses global_item_trades_fee, so the cast assumes the view was inflated from that
    // layout.
    return (GlobalItemTradesFeeBinding)bind(component, view, R.layout.global_item_trades_fee);
  }
}
