/*
 * Gives typed access to the views of bottom_fragment_avatar_picker, including two plain View
 * fields, transparentViewTop and transparentViewBottom, and declares a bindable Boolean whose
 * setter subclasses implement. The inflate overloads build the tree from that layout, and bind
 * wraps a tree that already exists. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its counterpart that takes one.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class BottomFragmentAvatarPickerBinding extends ViewDataBinding {

    public final LinearLayout LayoutDrawerMenu;
    public final ImageView btnClose;
    public final FrameLayout btnSubmit;
    /**
     * Typed as a plain EditText here, unlike the CustomAppEditText used for etSearch in the other
     * selector bindings.
     */
    public final EditText etSearch;
    public final FrameLayout llSearch;
    public final RecyclerView rcPairs;
    /**
     * Both transparent views are typed only as View, so only View methods such as setVisibility
     * are available without a cast.
     */
    public final View transparentViewBottom;
    public final View transparentViewTop;
    public final CustomAppTextView tvTitle;
    /**
     * Null until a setter call. The subclass turns this value into the visibility of the two
     * transparent views.
     */
    @Bindable
    protected Boolean mTransaparentVisibility;

    public BottomFragmentAvatarPickerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout layoutDrawerMenu,
            ImageView btnClose,
            FrameLayout btnSubmit,
            EditText etSearch,
            FrameLayout llSearch,
            RecyclerView rcPairs,
            View transparentViewBottom,
            View transparentViewTop,
            CustomAppTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutDrawerMenu = layoutDrawerMenu;
        this.btnClose = btnClose;
        this.btnSubmit = btnSubmit;
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.rcPairs = rcPairs;
        this.transparentViewBottom = transparentViewBottom;
        this.transparentViewTop = transparentViewTop;
        this.tvTitle = tvTitle;
    }

    /**
     * Subclasses must store the value and schedule any view update that depends on it.
     */
    public abstract void setTransaparentVisibility(@Nullable Boolean viewModel);

    @Nullable
    public Boolean getTransaparentVisibility() {
        return mTransaparentVisibility;
    }

    @NonNull
    public static BottomFragmentAvatarPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomFragmentAvatarPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses R.layout.bottom_fragment_avatar_picker. With attachToRoot true, the new root is
        // added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_fragment_avatar_picker, root, attachToRoot, component);
    }

    @NonNull
    public static BottomFragmentAvatarPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomFragmentAvatarPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_fragment_avatar_picker, null, false, component);
    }

    public static BottomFragmentAvatarPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomFragmentAvatarPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding must have been made for bottom_fragment_avatar_picker, or the cast
        // fails.
        return (BottomFragmentAvatarPickerBinding) ViewDataBinding.bind(component, view, R.layout.bottom_fragment_avatar_picker);
    }
}
