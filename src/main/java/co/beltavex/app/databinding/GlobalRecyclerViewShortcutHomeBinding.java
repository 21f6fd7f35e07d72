/*
 * Declares the binding type for a layout that holds an ImageView, a LinearLayout and a
 * CustomAppTextView, with static factories to create it. The one- and three-argument inflate
 * overloads add a null binding component and delegate to the deprecated overloads. Those
 * overloads, like bind, pass a fixed layout id to ViewDataBinding and cast the result to this
 * type. All three view fields are final and non-null once the constructor has run.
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

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalRecyclerViewShortcutHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgShortCut;
    @NonNull
    public final LinearLayout llTutol;
    @NonNull
    public final CustomAppTextView txtShortCut;

    /**
     * Takes the views in the order image, LinearLayout, text. The subclass must pass them in this
     * order because the parameters are positional.
     */
    public GlobalRecyclerViewShortcutHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgShortCut, LinearLayout llTutol, CustomAppTextView txtShortCut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgShortCut = imgShortCut;
        this.llTutol = llTutol;
        this.txtShortCut = txtShortCut;
    }

    @NonNull
    public static GlobalRecyclerViewShortcutHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // The lone null argument picks the two-argument deprecated overload, which inflates with
        // no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static GlobalRecyclerViewShortcutHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component. root supplies layout parameters, and it becomes
        // the parent only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GlobalRecyclerViewShortcutHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (GlobalRecyclerViewShortcutHomeBinding) ViewDataBinding.inflateInternal(inflater, 2131558652, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static GlobalRecyclerViewShortcutHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (GlobalRecyclerViewShortcutHomeBinding) ViewDataBinding.inflateInternal(inflater, 2131558652, root, attachToRoot, _bindingComponent);
    }

    public static GlobalRecyclerViewShortcutHomeBinding bind(@NonNull View view) {
        // Delegates with a null binding component so that an existing view is bound.
        return bind(view, null);
    }

    @Deprecated
    public static GlobalRecyclerViewShortcutHomeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Uses the layout id shared with inflate, so the view must have come from that layout for
        // the cast to succeed.
        return (GlobalRecyclerViewShortcutHomeBinding) ViewDataBinding.bind(_bindingComponent, view, 2131558652);
    }
}
