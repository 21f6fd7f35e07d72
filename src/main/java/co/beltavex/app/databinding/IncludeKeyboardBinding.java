/*
 * Gives typed access to the keypad views of the include_keyboard layout: ten digit buttons, a dot
 * button and a FrameLayout for deleting. There are no bindable variables, so the class only stores
 * the twelve references passed to its constructor and offers static inflate and bind factories
 * keyed by this layout id. Any key handling must be attached by callers through these public
 * references.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeKeyboardBinding extends ViewDataBinding {

    /**
     * This is a FrameLayout rather than a button, so a click listener set here covers the whole
     * frame.
     */
    @NonNull
    public final android.widget.FrameLayout ivDelete;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppButton tvDot;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppButton tvEight;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppButton tvFive;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppButton tvFour;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppButton tvNine;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppButton tvOne;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppButton tvSeven;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppButton tvSix;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppButton tvThree;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppButton tvTwo;
    /**
     * All eleven keys above are CustomAppButton instances and can be handled uniformly through the
     * View API.
     */
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppButton tvZero;

    /**
     * The views arrive in alphabetical field order, starting with ivDelete, which differs from the
     * slot numbers the subclass maps them from.
     */
    public IncludeKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout ivDelete
        , co.beltavex.app.common.utils.view.CustomAppButton tvDot
        , co.beltavex.app.common.utils.view.CustomAppButton tvEight
        , co.beltavex.app.common.utils.view.CustomAppButton tvFive
        , co.beltavex.app.common.utils.view.CustomAppButton tvFour
        , co.beltavex.app.common.utils.view.CustomAppButton tvNine
        , co.beltavex.app.common.utils.view.CustomAppButton tvOne
        , co.beltavex.app.common.utils.view.CustomAppButton tvSeven
        , co.beltavex.app.common.utils.view.CustomAppButton tvSix
        , co.beltavex.app.common.utils.view.CustomAppButton tvThree
        , co.beltavex.app.common.utils.view.CustomAppButton tvTwo
        , co.beltavex.app.common.utils.view.CustomAppButton tvZero
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvDot = tvDot;
        this.tvEight = tvEight;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvNine = tvNine;
        this.tvOne = tvOne;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        this.tvZero = tvZero;
    }

    @NonNull
    public static IncludeKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving the caller to add the keypad to a container.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static IncludeKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This deprecated form only adds a binding component argument.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    public static IncludeKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the default binding component applies, if one is set.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static IncludeKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this call, so the layout id here decides what all of them
        // inflate.
        return ViewDataBinding.<IncludeKeyboardBinding>inflateInternal(inflater, co.beltavex.app.R.layout.include_keyboard, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeKeyboardBinding bind(@NonNull View view) {
        // Wraps an already inflated keypad view instead of creating a new one.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static IncludeKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library producing a binding for the include_keyboard layout.
        return (IncludeKeyboardBinding) bind(component, view, co.beltavex.app.R.layout.include_keyboard);
    }
}
