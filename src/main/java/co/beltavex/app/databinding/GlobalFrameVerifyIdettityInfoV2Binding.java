/*
 * Declares the binding for the V2 identity-verification layout. It holds final references to that
 * layout's views and to the included toolbar binding, set once in the constructor, plus the
 * current VerifyIdentityInfoV2ViewModel. A subclass supplies setViewModel. The static inflate and
 * bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.global_frame_verify_idettity_info_v2, which return the concrete binding for that
 * layout.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityInfoV2ViewModel;

public abstract class GlobalFrameVerifyIdettityInfoV2Binding extends ViewDataBinding {

    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView AVILoadingButton;
    @NonNull
    public final android.widget.ImageView ImageViewWhyNeedToVerify;
    @NonNull
    public final android.widget.LinearLayout LayoutButtonSubmit;
    @NonNull
    public final android.widget.LinearLayout LayoutWhyNeedToVerify;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView btnSubmit;
    /**
     * Binding object of the included toolbar layout rather than a View; its views are reached
     * through it.
     */
    @NonNull
    public final CustomToolbarBinding customToolbar;
    /**
     * Date of birth is a CustomAppTextView in this layout, while the name and number inputs are
     * CustomAppEditText.
     */
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView identityDateOfBirthTextInput;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppEditText identityFirstNameTextInput;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppEditText identityLastNameTextInput;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppEditText identityMeliNumberTextInput;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppEditText identityMobileNumberTextInput;
    @NonNull
    public final android.widget.ImageView imgSuccessMobile;
    @NonNull
    public final android.widget.LinearLayout llBirthDate;
    @NonNull
    public final android.widget.LinearLayout llIdentityMobileNumber;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.badoualy.stepperindicator.StepperIndicator stepper;
    @Bindable
    protected VerifyIdentityInfoV2ViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable sources a subclass tracks, passed on to
     * ViewDataBinding; each view argument is stored unchanged in its field.
     */
    public GlobalFrameVerifyIdettityInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wang.avi.AVLoadingIndicatorView AVILoadingButton
        , android.widget.ImageView ImageViewWhyNeedToVerify
        , android.widget.LinearLayout LayoutButtonSubmit
        , android.widget.LinearLayout LayoutWhyNeedToVerify
        , co.beltavex.app.common.utils.view.CustomAppTextView btnSubmit
        , CustomToolbarBinding customToolbar
        , co.beltavex.app.common.utils.view.CustomAppTextView identityDateOfBirthTextInput
        , co.beltavex.app.common.utils.view.CustomAppEditText identityFirstNameTextInput
        , co.beltavex.app.common.utils.view.CustomAppEditText identityLastNameTextInput
        , co.beltavex.app.common.utils.view.CustomAppEditText identityMeliNumberTextInput
        , co.beltavex.app.common.utils.view.CustomAppEditText identityMobileNumberTextInput
        , android.widget.ImageView imgSuccessMobile
        , android.widget.LinearLayout llBirthDate
        , android.widget.LinearLayout llIdentityMobileNumber
        , androidx.core.widget.NestedScrollView scrollView
        , com.badoualy.stepperindicator.StepperIndicator stepper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingButton = AVILoadingButton;
        this.ImageViewWhyNeedToVerify = ImageViewWhyNeedToVerify;
        this.LayoutButtonSubmit = LayoutButtonSubmit;
        this.LayoutWhyNeedToVerify = LayoutWhyNeedToVerify;
        this.btnSubmit = btnSubmit;
        this.customToolbar = customToolbar;
        this.identityDateOfBirthTextInput = identityDateOfBirthTextInput;
        this.identityFirstNameTextInput = identityFirstNameTextInput;
        this.identityLastNameTextInput = identityLastNameTextInput;
        this.identityMeliNumberTextInput = identityMeliNumberTextInput;
        this.identityMobileNumberTextInput = identityMobileNumberTextInput;
        this.imgSuccessMobile = imgSuccessMobile;
        this.llBirthDate = llBirthDate;
        this.llIdentityMobileNumber = llIdentityMobileNumber;
        this.scrollView = scrollView;
        this.stepper = stepper;
    }
    public abstract void setViewModel(@Nullable VerifyIdentityInfoV2ViewModel viewModel);
    @Nullable
    public VerifyIdentityInfoV2ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static GlobalFrameVerifyIdettityInfoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static GlobalFrameVerifyIdettityInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    public static GlobalFrameVerifyIdettityInfoV2Binding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static GlobalFrameVerifyIdettityInfoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root's context and creates its binding, attaching to root only
        // when attachToRoot is true.
        return ViewDataBinding.<GlobalFrameVerifyIdettityInfoV2Binding>inflateInternal(inflater, R.layout.global_frame_verify_idettity_info_v2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static GlobalFrameVerifyIdettityInfoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false, so the returned
        // root is detached.
        return ViewDataBinding.<GlobalFrameVerifyIdettityInfoV2Binding>inflateInternal(inflater, R.layout.global_frame_verify_idettity_info_v2, null, false, component);
    }
    @Deprecated
    @NonNull
    public static GlobalFrameVerifyIdettityInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view expected to be the root of the V2 layout, using the given
        // component.
        return (GlobalFrameVerifyIdettityInfoV2Binding)bind(component, view, R.layout.global_frame_verify_idettity_info_v2);
    }
}
