/*
 * Holds typed references to the four views of layout_searchbar_wallet_include: a Switch, a
 * CustomAppEditText, an ImageView and a CustomAppTextView. It also provides static inflate and
 * bind helpers that return this type. The helpers that take no binding component pass null to the
 * deprecated overloads. Those overloads are the only ones that call ViewDataBinding for
 * R.layout.layout_searchbar_wallet_include and cast the result.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class LayoutSearchbarWalletIncludeBinding extends ViewDataBinding {

    /**
     * Typed as Switch even though the name says CheckBox, so callers must use Switch methods on
     * it.
     */
    @NonNull
    public final Switch CheckBoxShowAllCoins;

    @NonNull
    public final CustomAppEditText EditTextSearch;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final CustomAppTextView txtDescriptionBalance;

    /**
     * Stores views already found by a subclass. _localFieldCount tells ViewDataBinding how many
     * observable fields to watch.
     */
    public LayoutSearchbarWalletIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Switch CheckBoxShowAllCoins
        , CustomAppEditText EditTextSearch
        , ImageView imgSearch
        , CustomAppTextView txtDescriptionBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CheckBoxShowAllCoins = CheckBoxShowAllCoins;
        this.EditTextSearch = EditTextSearch;
        this.imgSearch = imgSearch;
        this.txtDescriptionBalance = txtDescriptionBalance;
    }

    @NonNull
    public static LayoutSearchbarWalletIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, giving a detached view with a null
        // component.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutSearchbarWalletIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot, adding a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutSearchbarWalletIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root is outside any hierarchy.
        return (LayoutSearchbarWalletIncludeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_searchbar_wallet_include, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutSearchbarWalletIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // If attachToRoot is true, inflateInternal adds the new view to root.
        return (LayoutSearchbarWalletIncludeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_searchbar_wallet_include, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static LayoutSearchbarWalletIncludeBinding bind(@NonNull View view) {
        // Binds an already inflated view from this layout. The result is nullable.
        return bind(view, null);
    }

    @Deprecated
    @Nullable
    public static LayoutSearchbarWalletIncludeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout's id. The cast assumes the view came
        // from this layout.
        return (LayoutSearchbarWalletIncludeBinding)bind(bindingComponent, view, R.layout.layout_searchbar_wallet_include);
    }
}
