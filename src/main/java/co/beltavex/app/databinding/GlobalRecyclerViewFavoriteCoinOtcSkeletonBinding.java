/*
 * Declares the binding type for a second layout of the same shape as the favorite-coin Otc row: a
 * LinearLayout root with one CustomAppTextView. Static factories create it. The one- and
 * three-argument inflate overloads pass a null binding component to the deprecated overloads.
 * Those overloads, like bind, give ViewDataBinding a fixed layout id that differs from the Otc
 * row's id, and then cast the returned binding to this type. Both view fields are final and
 * assigned only in the constructor.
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

public abstract class GlobalRecyclerViewFavoriteCoinOtcSkeletonBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LayoutMain;
    @NonNull
    public final CustomAppTextView txtFave;

    /**
     * Receives the views that the subclass resolved from the inflated tree. _localFieldCount is
     * the number of observable fields the base class tracks.
     */
    public GlobalRecyclerViewFavoriteCoinOtcSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LayoutMain, CustomAppTextView txtFave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutMain = LayoutMain;
        this.txtFave = txtFave;
    }

    @NonNull
    public static GlobalRecyclerViewFavoriteCoinOtcSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // A single null argument resolves to the two-argument deprecated overload, so the view is
        // inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static GlobalRecyclerViewFavoriteCoinOtcSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component. root provides layout parameters, and it receives
        // the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GlobalRecyclerViewFavoriteCoinOtcSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (GlobalRecyclerViewFavoriteCoinOtcSkeletonBinding) ViewDataBinding.inflateInternal(inflater, 2131558650, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static GlobalRecyclerViewFavoriteCoinOtcSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (GlobalRecyclerViewFavoriteCoinOtcSkeletonBinding) ViewDataBinding.inflateInternal(inflater, 2131558650, root, attachToRoot, _bindingComponent);
    }

    public static GlobalRecyclerViewFavoriteCoinOtcSkeletonBinding bind(@NonNull View view) {
        // Forwards with a null binding component to bind a view that was already inflated.
        return bind(view, null);
    }

    @Deprecated
    public static GlobalRecyclerViewFavoriteCoinOtcSkeletonBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must come from the layout with this id, otherwise the cast to this type does
        // not hold.
        return (GlobalRecyclerViewFavoriteCoinOtcSkeletonBinding) ViewDataBinding.bind(_bindingComponent, view, 2131558650);
    }
}
