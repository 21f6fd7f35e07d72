/*
 * Base type for the wallet timer include, exposing the root ConstraintLayout, a clock image and
 * two text views. The public inflate overloads fill in the default binding component and forward
 * to the deprecated ones, which call ViewDataBinding.inflateInternal with
 * layout_timer_wallet_include. The bind overloads do the same for a view that already exists, and
 * the concrete subclass fills the four fields in its constructor.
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

public abstract class LayoutTimerWalletIncludeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout LayoutTimer;
    @NonNull
    public final CustomAppTextView TextViewTimer;
    @NonNull
    public final ImageView imgClock;
    @NonNull
    public final CustomAppTextView txtDescriptionTime;

    /**
     * Parameter order here differs from slot order, so subclasses must pass views by parameter
     * position; slot 3, for example, goes second.
     */
    public LayoutTimerWalletIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout LayoutTimer, CustomAppTextView TextViewTimer, ImageView imgClock
            , CustomAppTextView txtDescriptionTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutTimer = LayoutTimer;
        this.TextViewTimer = TextViewTimer;
        this.imgClock = imgClock;
        this.txtDescriptionTime = txtDescriptionTime;
    }

    @NonNull
    public static LayoutTimerWalletIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is returned without being added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTimerWalletIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTimerWalletIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in one of these deprecated overloads; component may be null.
        return ViewDataBinding.<LayoutTimerWalletIncludeBinding>inflateInternal(inflater, R.layout.layout_timer_wallet_include, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutTimerWalletIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTimerWalletIncludeBinding>inflateInternal(inflater, R.layout.layout_timer_wallet_include, null, false, component);
    }

    public static LayoutTimerWalletIncludeBinding bind(@NonNull View view) {
        // Uses the default component to wrap an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTimerWalletIncludeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTimerWalletIncludeBinding) ViewDataBinding.bind(component, view, R.layout.layout_timer_wallet_include);
    }
}
