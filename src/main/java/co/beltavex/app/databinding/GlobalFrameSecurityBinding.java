/*
 * Gives typed access to the views of global_frame_security: LinearLayout rows, text views, a
 * Switch and an included toolbar. customToolbar is itself a binding for the included layout, so
 * its views are reached through its own fields. The non-deprecated inflate and bind methods add
 * DataBindingUtil.getDefaultComponent() and forward to overloads that call inflateInternal or bind
 * with R.layout.global_frame_security.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalFrameSecurityBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a View. The subclass passes its lifecycle owner, invalidation
     * and execution down to it.
     */
    @NonNull
    public final CustomToolbarBinding customToolbar;
    @NonNull
    public final LinearLayout llActiveDevices;
    @NonNull
    public final LinearLayout llChangePassword;
    @NonNull
    public final LinearLayout llFingerPrint;
    @NonNull
    public final LinearLayout llLanguage;
    @NonNull
    public final LinearLayout llPattern;
    @NonNull
    public final LinearLayout llPinCode;
    @NonNull
    public final LinearLayout llSubmitEmail;
    @NonNull
    public final LinearLayout llTwoStepVerification;
    @NonNull
    public final CustomAppTextView patternCodeStatus;
    @NonNull
    public final CustomAppTextView pinCodeStatus;
    @NonNull
    public final Switch swFingerPrint;
    @NonNull
    public final CustomAppTextView tvCurrentLanguage;
    @NonNull
    public final CustomAppTextView tvTwoStepverificationStatus;

    /**
     * Parameters follow field order. Eight LinearLayout parameters sit together, so a reordered
     * argument would still compile but bind the wrong row.
     */
    public GlobalFrameSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomToolbarBinding customToolbar, LinearLayout llActiveDevices,
        LinearLayout llChangePassword, LinearLayout llFingerPrint, LinearLayout llLanguage,
        LinearLayout llPattern, LinearLayout llPinCode, LinearLayout llSubmitEmail,
        LinearLayout llTwoStepVerification, CustomAppTextView patternCodeStatus,
        CustomAppTextView pinCodeStatus, Switch swFingerPrint, CustomAppTextView tvCurrentLanguage,
        CustomAppTextView tvTwoStepverificationStatus) {
        // _localFieldCount sizes the base class's observer storage; the subclass passes 1 for the
        // toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.llActiveDevices = llActiveDevices;
        this.llChangePassword = llChangePassword;
        this.llFingerPrint = llFingerPrint;
        this.llLanguage = llLanguage;
        this.llPattern = llPattern;
        this.llPinCode = llPinCode;
        this.llSubmitEmail = llSubmitEmail;
        this.llTwoStepVerification = llTwoStepVerification;
        this.patternCodeStatus = patternCodeStatus;
        this.pinCodeStatus = pinCodeStatus;
        this.swFingerPrint = swFingerPrint;
        this.tvCurrentLanguage = tvCurrentLanguage;
        this.tvTwoStepverificationStatus = tvTwoStepverificationStatus;
    }

    public static GlobalFrameSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GlobalFrameSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GlobalFrameSecurityBinding bind(@NonNull View view) {
        // The view should be the root of this layout, since lookup is keyed on its layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalFrameSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false uses root only for layout
        // params.
        return ViewDataBinding.<GlobalFrameSecurityBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_security, root, attachToRoot, component);
    }
    @Deprecated
    public static GlobalFrameSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the caller must add the returned root view itself.
        return ViewDataBinding.<GlobalFrameSecurityBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_security, null, false, component);
    }
    @Deprecated
    public static GlobalFrameSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id decides which binding type comes back.
        return (GlobalFrameSecurityBinding)bind(component, view, co.beltavex.app.R.layout.global_frame_security);
    }
}
