/*
 * Declares the abstract binding for a fullscreen video dialog layout. It holds a plain View named
 * dvefDismissArea and the FrameLayout dvefFullscreenContainer, both set once by a subclass
 * constructor. Static factories bind an existing view or inflate the layout, each ending in
 * ViewDataBinding.bind or inflateInternal with one layout id constant. The non-deprecated
 * overloads forward a null binding component.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVideoEnabledFullscreenBinding extends ViewDataBinding {

    public final View dvefDismissArea;
    public final FrameLayout dvefFullscreenContainer;

    /**
     * Stores the two views in parameter order, so the subclass must pass the dismiss view before
     * the container.
     */
    public DialogVideoEnabledFullscreenBinding(Object bindingComponent, View view, int localFieldCount, View dvefDismissArea, FrameLayout dvefFullscreenContainer) {
        super(bindingComponent, view, localFieldCount);
        this.dvefDismissArea = dvefDismissArea;
        this.dvefFullscreenContainer = dvefFullscreenContainer;
    }

    @Deprecated
    public static DialogVideoEnabledFullscreenBinding bind(View view, Object component) {
        // Uses the same layout id constant as the inflate factories in this class.
        return (DialogVideoEnabledFullscreenBinding) ViewDataBinding.bind(component, view, 2131558513);
    }

    public static DialogVideoEnabledFullscreenBinding bind(View view) {
        // A null component selects the default.
        return bind(view, (Object) null);
    }

    @Deprecated
    public static DialogVideoEnabledFullscreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The inflated layout is attached to viewGroup only when attachToRoot is true.
        return (DialogVideoEnabledFullscreenBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558513, viewGroup, attachToRoot, component);
    }

    public static DialogVideoEnabledFullscreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, (Object) null);
    }

    @Deprecated
    public static DialogVideoEnabledFullscreenBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and no attachment, returning a detached root.
        return (DialogVideoEnabledFullscreenBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558513, (ViewGroup) null, false, component);
    }

    public static DialogVideoEnabledFullscreenBinding inflate(LayoutInflater layoutInflater) {
        // Simplest factory for a detached root with the default component.
        return inflate(layoutInflater, (Object) null);
    }
}
