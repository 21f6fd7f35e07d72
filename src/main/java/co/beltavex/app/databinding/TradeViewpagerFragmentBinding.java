/*
 * Keeps final references to the ViewPager2 and TabLayout of the trade_viewpager_fragment layout.
 * The inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads reach ViewDataBinding.bind on an existing view. Overloads without a component use
 * DataBindingUtil's default. A subclass finds both views and passes them to the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.beltavex.app.R;

import com.google.android.material.tabs.TabLayout;

public abstract class TradeViewpagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 ViewPagerMain2;

  @NonNull
  public final TabLayout tlTypesTrade;

  /**
   * The two views have different types, so an argument in the wrong position would fail to
   * compile.
   */
  public TradeViewpagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 ViewPagerMain2, TabLayout tlTypesTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewPagerMain2 = ViewPagerMain2;
    this.tlTypesTrade = tlTypesTrade;
  }

  @NonNull
  public static TradeViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here; the nullable component is passed through unchanged.
    return ViewDataBinding.<TradeViewpagerFragmentBinding>inflateInternal(inflater, R.layout.trade_viewpager_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TradeViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<TradeViewpagerFragmentBinding>inflateInternal(inflater, R.layout.trade_viewpager_fragment, null, false, component);
  }

  public static TradeViewpagerFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeViewpagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns; view should be the
    // root of trade_viewpager_fragment.
    return (TradeViewpagerFragmentBinding)bind(component, view, R.layout.trade_viewpager_fragment);
  }
}
