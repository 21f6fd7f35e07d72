/*
 * Declares the binding type for a layout with a LinearLayout root and one CustomAppTextView, plus
 * the static factories that create it. The one- and three-argument inflate overloads pass a null
 * binding component to the two deprecated overloads. Those overloads, and bind, hand a fixed
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this
 * type. The view fields are final and set once in the constructor, so a subclass must resolve both
 * views before calling it.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalRecyclerViewFavoriteCoinOtcBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LayoutMain;
    @NonNull
    public final CustomAppTextView txtFave;

    /**
     * Stores the views that the subclass resolved. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    public GlobalRecyclerViewFavoriteCoinOtcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LayoutMain, CustomAppTextView txtFave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutMain = LayoutMain;
        this.txtFave = txtFave;
    }

    @NonNull
    public static GlobalRecyclerViewFavoriteCoinOtcBinding inflate(@NonNull LayoutInflater inflater) {
        // The null argument selects the two-argument deprecated overload, which inflates with no
        // parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    public static GlobalRecyclerViewFavoriteCoinOtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component. root, when given, supplies layout parameters,
        // and it becomes the parent only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GlobalRecyclerViewFavoriteCoinOtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (GlobalRecyclerViewFavoriteCoinOtcBinding) ViewDataBinding.inflateInternal(inflater, 2131558649, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static GlobalRecyclerViewFavoriteCoinOtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (GlobalRecyclerViewFavoriteCoinOtcBinding) ViewDataBinding.inflateInternal(inflater, 2131558649, root, attachToRoot, _bindingComponent);
    }

    public static GlobalRecyclerViewFavoriteCoinOtcBinding bind(@NonNull View view) {
        // Forwards with a null binding component to the overload that binds an already-inflated
        // view.
        return bind(view, null);
    }

    @Deprecated
    public static GlobalRecyclerViewFavoriteCoinOtcBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Uses the same layout id as inflate, so the view passed in must come from that layout for
        // the cast to hold.
        return (GlobalRecyclerViewFavoriteCoinOtcBinding) ViewDataBinding.bind(_bindingComponent, view, 2131558649);
    }
}
