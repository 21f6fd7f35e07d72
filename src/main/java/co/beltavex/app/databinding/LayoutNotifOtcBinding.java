/*
 * Holds final references to the six views of layout_notif_otc: one ConstraintLayout container and
 * five CustomAppTextView children, each set once by the constructor. It also provides static
 * inflate and bind entry points that return this type. The overloads without a binding component
 * pass null to the deprecated overloads. Only those deprecated overloads call ViewDataBinding for
 * R.layout.layout_notif_otc, so every inflate or bind path ends in one of them.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class LayoutNotifOtcBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout LayoutNotification;

    @NonNull
    public final CustomAppTextView TextViewClock;

    @NonNull
    public final CustomAppTextView TextViewDate;

    @NonNull
    public final CustomAppTextView TextViewDescription;

    @NonNull
    public final CustomAppTextView TextViewThank;

    @NonNull
    public final CustomAppTextView TextViewTitleNotif;

    /**
     * Receives views that a subclass has already located and only stores them. _localFieldCount is
     * forwarded to ViewDataBinding as the number of observable fields the binding watches.
     */
    public LayoutNotifOtcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout LayoutNotification
        , CustomAppTextView TextViewClock
        , CustomAppTextView TextViewDate
        , CustomAppTextView TextViewDescription
        , CustomAppTextView TextViewThank
        , CustomAppTextView TextViewTitleNotif
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutNotification = LayoutNotification;
        this.TextViewClock = TextViewClock;
        this.TextViewDate = TextViewDate;
        this.TextViewDescription = TextViewDescription;
        this.TextViewThank = TextViewThank;
        this.TextViewTitleNotif = TextViewTitleNotif;
    }

    @NonNull
    public static LayoutNotifOtcBinding inflate(@NonNull LayoutInflater inflater) {
        // With two arguments, this call resolves to the (LayoutInflater, Object) overload. The
        // layout is therefore inflated with no parent, is not attached, and gets a null binding
        // component.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutNotifOtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged. When attachToRoot is true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutNotifOtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the new root detached, so the caller must
        // add it to a view hierarchy. The cast relies on inflateInternal building the binding for
        // this layout id.
        return (LayoutNotifOtcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_notif_otc, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutNotifOtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (LayoutNotifOtcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_notif_otc, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static LayoutNotifOtcBinding bind(@NonNull View view) {
        // Returns a binding for a view that was already inflated from this layout. The result is
        // marked nullable, so callers must check it.
        return bind(view, null);
    }

    @Deprecated
    @Nullable
    public static LayoutNotifOtcBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the static ViewDataBinding.bind with this layout's id. The cast assumes the
        // view really came from layout_notif_otc.
        return (LayoutNotifOtcBinding)bind(bindingComponent, view, R.layout.layout_notif_otc);
    }
}
