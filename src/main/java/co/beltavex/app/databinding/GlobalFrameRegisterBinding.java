/*
 * Gives typed access to the views of the global_frame_register layout, so callers need no
 * findViewById lookups. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which builds the concrete subclass and hands every view to the constructor.
 * After that, the public final fields never change. The three non-deprecated entry points only add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take an explicit
 * component. Every creation path therefore ends in inflateInternal or bind with the same layout
 * id.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameRegisterBinding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView AVILoadingButton;
    @NonNull
    public final CustomAppEditText EditTextEmailAddress;
    @NonNull
    public final CustomAppEditText EditTextPassword;
    @NonNull
    public final CustomAppEditText EditTextReferralId;
    @NonNull
    public final LinearLayout LayoutRegisterFields;
    @NonNull
    public final CustomAppTextView TextViewGotoLoginActivity;
    /**
     * Holds a LinearLayout container, not a text view, so text calls must go to a child view
     * rather than to this field.
     */
    @NonNull
    public final LinearLayout TextViewRegister;
    @NonNull
    public final CustomAppTextView TextViewShowRules;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final CustomAppTextView btnLogin;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView ivVisibilityPassword;
    @NonNull
    public final ConstraintLayout linearLayout18;
    @NonNull
    public final RelativeLayout llBtnRegister;
    @NonNull
    public final LinearLayout llPass;
    @NonNull
    public final CustomAppTextView titleEmail;
    @NonNull
    public final CustomAppTextView titlePass;
    @NonNull
    public final CustomAppTextView titleReferra;

    /**
     * Arguments arrive in the same order as the fields. Neighbouring parameters share types (three
     * CustomAppEditText in a row), so swapped arguments would still compile but bind the wrong
     * view.
     */
    public GlobalFrameRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AVLoadingIndicatorView AVILoadingButton, CustomAppEditText EditTextEmailAddress,
        CustomAppEditText EditTextPassword, CustomAppEditText EditTextReferralId,
        LinearLayout LayoutRegisterFields, CustomAppTextView TextViewGotoLoginActivity,
        LinearLayout TextViewRegister, CustomAppTextView TextViewShowRules, ImageView btnClose,
        CustomAppTextView btnLogin, ImageView imgLogo, ImageView ivVisibilityPassword,
        ConstraintLayout linearLayout18, RelativeLayout llBtnRegister, LinearLayout llPass,
        CustomAppTextView titleEmail, CustomAppTextView titlePass, CustomAppTextView titleReferra) {
        // _localFieldCount sets how many observable fields the base class keeps listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingButton = AVILoadingButton;
        this.EditTextEmailAddress = EditTextEmailAddress;
        this.EditTextPassword = EditTextPassword;
        this.EditTextReferralId = EditTextReferralId;
        this.LayoutRegisterFields = LayoutRegisterFields;
        this.TextViewGotoLoginActivity = TextViewGotoLoginActivity;
        this.TextViewRegister = TextViewRegister;
        this.TextViewShowRules = TextViewShowRules;
        this.btnClose = btnClose;
        this.btnLogin = btnLogin;
        this.imgLogo = imgLogo;
        this.ivVisibilityPassword = ivVisibilityPassword;
        this.linearLayout18 = linearLayout18;
        this.llBtnRegister = llBtnRegister;
        this.llPass = llPass;
        this.titleEmail = titleEmail;
        this.titlePass = titlePass;
        this.titleReferra = titleReferra;
    }

    public static GlobalFrameRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GlobalFrameRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload that passes a null parent and attachToRoot false, so the inflated
        // root is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GlobalFrameRegisterBinding bind(@NonNull View view) {
        // Lookup is keyed on R.layout.global_frame_register, so the view should be the root of an
        // inflated copy of that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalFrameRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<GlobalFrameRegisterBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_register, root, attachToRoot, component);
    }
    @Deprecated
    public static GlobalFrameRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GlobalFrameRegisterBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_register, null, false, component);
    }
    @Deprecated
    public static GlobalFrameRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding returned for this layout id is of this type.
        return (GlobalFrameRegisterBinding)bind(component, view, co.beltavex.app.R.layout.global_frame_register);
    }
}
