/*
 * Holds typed references to the TabLayout and ViewPager2 of the single_wallet_fragment layout. Its
 * static methods either bind a view that is already inflated or inflate the layout anew. Each
 * short overload fills in DataBindingUtil's default component and calls its deprecated twin. That
 * twin hands R.layout.single_wallet_fragment to ViewDataBinding's bind or inflateInternal. The
 * concrete subclass then finds the views in the tree and passes them to the constructor.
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

import com.google.android.material.tabs.TabLayout;

import co.beltavex.app.R;

public abstract class SingleWalletFragmentBinding extends ViewDataBinding {

    public final ViewPager2 ViewPagerMain2;

    @NonNull
    public final TabLayout tlTypes;

    /**
     * The views arrive by position, pager first and tab strip second. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public SingleWalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewPager2 ViewPagerMain2, TabLayout tlTypes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewPagerMain2 = ViewPagerMain2;
        this.tlTypes = tlTypes;
    }

    @NonNull
    public static SingleWalletFragmentBinding bind(@NonNull View view) {
        // getDefaultComponent returns null when no default component has been set, and the
        // deprecated overload accepts a null component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SingleWalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleWalletFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the binding found for this view was built from
        // single_wallet_fragment.
        return (SingleWalletFragmentBinding) bind(bindingComponent, view, R.layout.single_wallet_fragment);
    }
    @NonNull
    @Deprecated
    public static SingleWalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.single_wallet_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SingleWalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleWalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.single_wallet_fragment, null, false, bindingComponent);
    }
}
