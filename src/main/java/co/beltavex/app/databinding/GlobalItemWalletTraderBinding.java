/*
 * Declares the typed view holder for the wallet trader item layout. Each public final field keeps
 * one view of that layout and is filled once by the constructor. The static inflate and bind
 * methods turn a LayoutInflater or an existing view into an instance. The short overloads fetch
 * DataBindingUtil's default component and pass it on to the deprecated overloads, which do the
 * actual inflate or bind against R.layout.global_item_wallet_trader. No bindable variables are
 * declared, so the binding only gives access to views.
 */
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

import co.beltavex.app.utils.view.CustomAppTextView;

public abstract class GlobalItemWalletTraderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout LayoutSubPanel;
    @NonNull
    public final LinearLayout buttonDeposit;
    @NonNull
    public final LinearLayout buttonTransfer;
    @NonNull
    public final LinearLayout buttonWithdraw;
    @NonNull
    public final ImageView imageViewLogo;
    @NonNull
    public final LinearLayout layoutMain;
    @NonNull
    public final CustomAppTextView textViewAmount;
    @NonNull
    public final CustomAppTextView textViewAmountRial;
    @NonNull
    public final CustomAppTextView textViewAmountRialVisibility;
    @NonNull
    public final CustomAppTextView textViewAmountVisibility;
    @NonNull
    public final CustomAppTextView textViewName;

    /**
     * Subclasses must pass the views in exactly this parameter order. The Layout_SubPanel argument
     * lands in the LayoutSubPanel field. _localFieldCount is the number of observable fields the
     * subclass tracks, and it goes straight to ViewDataBinding.
     */
    public GlobalItemWalletTraderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout Layout_SubPanel, LinearLayout buttonDeposit, LinearLayout buttonTransfer, LinearLayout buttonWithdraw, ImageView imageViewLogo, LinearLayout layoutMain, CustomAppTextView textViewAmount, CustomAppTextView textViewAmountRial, CustomAppTextView textViewAmountRialVisibility, CustomAppTextView textViewAmountVisibility, CustomAppTextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutSubPanel = Layout_SubPanel;
        this.buttonDeposit = buttonDeposit;
        this.buttonTransfer = buttonTransfer;
        this.buttonWithdraw = buttonWithdraw;
        this.imageViewLogo = imageViewLogo;
        this.layoutMain = layoutMain;
        this.textViewAmount = textViewAmount;
        this.textViewAmountRial = textViewAmountRial;
        this.textViewAmountRialVisibility = textViewAmountRialVisibility;
        this.textViewAmountVisibility = textViewAmountVisibility;
        this.textViewName = textViewName;
    }

    @NonNull
    public static GlobalItemWalletTraderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent used for layout parameters, and it receives the inflated view
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GlobalItemWalletTraderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GlobalItemWalletTraderBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GlobalItemWalletTraderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here: inflateInternal inflates the layout resource and returns
        // the binding created for it, and the component may be null.
        return ViewDataBinding.<GlobalItemWalletTraderBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_item_wallet_trader, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GlobalItemWalletTraderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GlobalItemWalletTraderBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_item_wallet_trader, null, false, component);
    }

    @Deprecated
    @NonNull
    public static GlobalItemWalletTraderBinding bind(@NonNull View view, @Nullable Object component) {
        return (GlobalItemWalletTraderBinding)bind(component, view, co.beltavex.app.R.layout.global_item_wallet_trader);
    }
}
