/*
 * Abstract typed handle for a shortcuts screen layout with an included toolbar binding and two
 * recycler views, one for the main shortcut list and one for choosing shortcuts. The static bind
 * and inflate overloads resolve this layout's resource id and cast the library result. The ones
 * with no component use DataBindingUtil's default.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;

public abstract class FrameShortcutsBinding extends ViewDataBinding {

    /**
     * Nested binding for the included toolbar rather than a plain view.
     */
    public final CustomToolbarBinding customToolbar;

    public final RecyclerView recChooseShortCut;

    public final RecyclerView recShortCutMain;

    /**
     * The recycler views arrive as chooser first, then main; the concrete subclass must keep this
     * order when casting its slots.
     */
    public FrameShortcutsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarBinding customToolbar, RecyclerView recChooseShortCut, RecyclerView recShortCutMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.recChooseShortCut = recChooseShortCut;
        this.recShortCutMain = recShortCutMain;
    }

    /**
     * Binds an existing view of this layout with the default component.
     */
    public static FrameShortcutsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FrameShortcutsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameShortcutsBinding bind(View view, Object bindingComponent) {
        // The layout id lets the library check the view's layout before the result is cast here.
        return (FrameShortcutsBinding)bind(bindingComponent, view, R.layout.frame_shortcuts);
    }

    @Deprecated
    public static FrameShortcutsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (FrameShortcutsBinding)inflateInternal(inflater, R.layout.frame_shortcuts, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root is not attached and its layout parameters are not resolved
     * against a container.
     */
    public static FrameShortcutsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameShortcutsBinding inflate(LayoutInflater inflater, Object component) {
        return (FrameShortcutsBinding)inflateInternal(inflater, R.layout.frame_shortcuts, null, false, component);
    }
}
