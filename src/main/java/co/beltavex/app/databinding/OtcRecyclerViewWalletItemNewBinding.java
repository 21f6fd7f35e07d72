/*
 * Holds typed references to the views of one wallet list row and offers static factories that
 * either inflate that row's layout or attach to a view already inflated from it. Every factory
 * ends in the two-argument bind or one of the inflateInternal calls, which pass the fixed layout
 * id 2131558828 to the data binding library and cast the result back to this type, while the
 * concrete subclass supplies the views.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class OtcRecyclerViewWalletItemNewBinding extends ViewDataBinding {
    public final ImageView imageViewLogo;
    public final CustomAppTextView textViewAmount;
    public final CustomAppTextView textViewAsset;
    public final CustomAppTextView textViewName;
    public final CustomAppTextView txtAmtDollar;
    public final CustomAppTextView txtDelist;
    public final View vSlider;

    /**
     * Each view field is final and set only here. The order of the trailing parameters must match
     * the order in which the subclass passes entries from its bindings array, or views of the same
     * type, such as the five text views, would land in the wrong fields.
     */
    public OtcRecyclerViewWalletItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewLogo, CustomAppTextView textViewAmount, CustomAppTextView textViewAsset, CustomAppTextView textViewName, CustomAppTextView txtAmtDollar, CustomAppTextView txtDelist, View vSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLogo = imageViewLogo;
        this.textViewAmount = textViewAmount;
        this.textViewAsset = textViewAsset;
        this.textViewName = textViewName;
        this.txtAmtDollar = txtAmtDollar;
        this.txtDelist = txtDelist;
        this.vSlider = vSlider;
    }

    public static OtcRecyclerViewWalletItemNewBinding bind(View view) {
        // Passes no binding component, so this is the same as calling the two-argument overload
        // with null.
        return bind(view, null);
    }
    public static OtcRecyclerViewWalletItemNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static OtcRecyclerViewWalletItemNewBinding bind(View view, Object component) {
        // This call resolves to the library's protected three-argument bind, whose parameters come
        // in component-then-view order, not to this class's two-argument bind, so it does not
        // recurse.
        return (OtcRecyclerViewWalletItemNewBinding)bind(component, view, 2131558828);
    }

    @Deprecated
    public static OtcRecyclerViewWalletItemNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (OtcRecyclerViewWalletItemNewBinding)ViewDataBinding.inflateInternal(inflater, 2131558828, root, attachToRoot, component);
    }

    public static OtcRecyclerViewWalletItemNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static OtcRecyclerViewWalletItemNewBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the row's root view comes back detached.
        return (OtcRecyclerViewWalletItemNewBinding)ViewDataBinding.inflateInternal(inflater, 2131558828, (ViewGroup)null, false, component);
    }
}
