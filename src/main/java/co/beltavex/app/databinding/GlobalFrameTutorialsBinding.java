/*
 * Holds typed references to the global_frame_tutorials layout: the included toolbar binding, a
 * recycler view, and the binding of an included loading layout. Static factories inflate that
 * layout or bind an existing view to it. The short factories pass DataBindingUtil's default
 * component to their deprecated overloads, which call the base class with the layout resource id
 * and cast the result.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("ALL")
public abstract class GlobalFrameTutorialsBinding extends ViewDataBinding {
    @NonNull
    public final CustomToolbarBinding CustomToolbar;
    @NonNull
    public final RecyclerView RecyclerViewTutorials;
    /**
     * This is the binding of the included layout_loading layout rather than a plain view.
     */
    @NonNull
    public final LayoutLoadingBinding llLoading;

    /**
     * The three references are final and set once here, after the subclass has found them in the
     * view tree.
     */
    public GlobalFrameTutorialsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar
        , androidx.recyclerview.widget.RecyclerView RecyclerViewTutorials
        , co.beltavex.app.databinding.LayoutLoadingBinding llLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CustomToolbar = CustomToolbar;
        this.RecyclerViewTutorials = RecyclerViewTutorials;
        this.llLoading = llLoading;
    }

    @NonNull
    public static GlobalFrameTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalFrameTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (GlobalFrameTutorialsBinding) inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_tutorials, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GlobalFrameTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalFrameTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the caller must attach the returned root view itself.
        return (GlobalFrameTutorialsBinding) inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_tutorials, null, false, bindingComponent);
    }
    @NonNull
    public static GlobalFrameTutorialsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalFrameTutorialsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was laid out from global_frame_tutorials.
        return (GlobalFrameTutorialsBinding)bind(bindingComponent, view, co.beltavex.app.R.layout.global_frame_tutorials);
    }
}
