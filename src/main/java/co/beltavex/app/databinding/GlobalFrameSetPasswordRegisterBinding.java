/*
 * Gives typed access to the views of the global_frame_set_password_register layout: two password
 * fields with visibility icons, three image and text pairs, a register button with a loading
 * indicator, and a close button. The concrete subclass locates these views and passes them to the
 * constructor, which stores each one once in a public final field. The non-deprecated inflate and
 * bind methods supply DataBindingUtil.getDefaultComponent() and forward to overloads that call
 * inflateInternal or bind with this layout's id.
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

public abstract class GlobalFrameSetPasswordRegisterBinding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView AVILoadingButton;
    @NonNull
    public final CustomAppEditText EditTextPassword;
    @NonNull
    public final CustomAppEditText EditTextPasswordRepeat;
    /**
     * Here TextViewRegister is a CustomAppTextView, while the field of the same name in
     * GlobalFrameRegisterBinding is a LinearLayout.
     */
    @NonNull
    public final CustomAppTextView TextViewRegister;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView ivVisibility;
    @NonNull
    public final ImageView ivVisibilityRepeat;
    @NonNull
    public final ConstraintLayout linearLayout18;
    @NonNull
    public final LinearLayout llPassword;
    @NonNull
    public final LinearLayout llPasswordRepeat;
    @NonNull
    public final RelativeLayout llRegister;
    @NonNull
    public final CustomAppTextView txtCheckLengthPass;
    @NonNull
    public final CustomAppTextView txtCheckNumbers;
    @NonNull
    public final CustomAppTextView txtCheckWorld;
    @NonNull
    public final CustomAppTextView txtTitleRegister;

    /**
     * Arguments must follow field order. Runs of the same type (seven ImageView, then two
     * LinearLayout) mean a misordered call compiles but assigns the wrong views.
     */
    public GlobalFrameSetPasswordRegisterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AVLoadingIndicatorView AVILoadingButton,
        CustomAppEditText EditTextPassword, CustomAppEditText EditTextPasswordRepeat,
        CustomAppTextView TextViewRegister, ImageView btnClose, ImageView img1, ImageView img2,
        ImageView img3, ImageView imgLogo, ImageView ivVisibility, ImageView ivVisibilityRepeat,
        ConstraintLayout linearLayout18, LinearLayout llPassword, LinearLayout llPasswordRepeat,
        RelativeLayout llRegister, CustomAppTextView txtCheckLengthPass,
        CustomAppTextView txtCheckNumbers, CustomAppTextView txtCheckWorld,
        CustomAppTextView txtTitleRegister) {
        // _localFieldCount sets how many observable fields the base class tracks listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingButton = AVILoadingButton;
        this.EditTextPassword = EditTextPassword;
        this.EditTextPasswordRepeat = EditTextPasswordRepeat;
        this.TextViewRegister = TextViewRegister;
        this.btnClose = btnClose;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.imgLogo = imgLogo;
        this.ivVisibility = ivVisibility;
        this.ivVisibilityRepeat = ivVisibilityRepeat;
        this.linearLayout18 = linearLayout18;
        this.llPassword = llPassword;
        this.llPasswordRepeat = llPasswordRepeat;
        this.llRegister = llRegister;
        this.txtCheckLengthPass = txtCheckLengthPass;
        this.txtCheckNumbers = txtCheckNumbers;
        this.txtCheckWorld = txtCheckWorld;
        this.txtTitleRegister = txtTitleRegister;
    }

    public static GlobalFrameSetPasswordRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static GlobalFrameSetPasswordRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GlobalFrameSetPasswordRegisterBinding bind(@NonNull View view) {
        // The view should be the root of this layout, because lookup goes by
        // R.layout.global_frame_set_password_register.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GlobalFrameSetPasswordRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to root; false only borrows root's layout params.
        return ViewDataBinding.<GlobalFrameSetPasswordRegisterBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_set_password_register, root, attachToRoot, component);
    }
    @Deprecated
    public static GlobalFrameSetPasswordRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The returned root is detached, so the caller must add it to a parent.
        return ViewDataBinding.<GlobalFrameSetPasswordRegisterBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_set_password_register, null, false, component);
    }
    @Deprecated
    public static GlobalFrameSetPasswordRegisterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because this layout id yields this binding type.
        return (GlobalFrameSetPasswordRegisterBinding)bind(component, view, co.beltavex.app.R.layout.global_frame_set_password_register);
    }
}
