/*
 * Holds typed references to the views of an identity-details form layout, including an included
 * toolbar binding, and carries an optional VerifyIdentityViewModel. The static inflate methods
 * create a new view tree from the global_frame_verify_idettity_info layout, and the bind methods
 * attach to a view tree that already exists. All of them return this abstract type, and the
 * concrete subclass does the binding work and implements setViewModel. All view fields are final
 * and set once in the constructor, and getViewModel only reads mViewModel.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.fragments.user_account.authentication.VerifyIdentityViewModel;

import com.badoualy.stepperindicator.StepperIndicator;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameVerifyIdettityInfoBinding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView AVILoadingButton;
    @NonNull
    public final ImageView ImageViewWhyNeedToVerify;
    @NonNull
    public final LinearLayout LayoutButtonSubmit;
    @NonNull
    public final LinearLayout LayoutWhyNeedToVerify;
    @NonNull
    public final CustomAppTextView TextViewButtonSubmit;
    /**
     * Nested binding for the included toolbar layout, not a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final CustomToolbarBinding customToolbar;
    /**
     * Unlike the other identity inputs, this one is a text view and not an edit text.
     */
    @NonNull
    public final CustomAppTextView identityDateOfBirthTextInput;
    @NonNull
    public final CustomAppEditText identityFatherNameTextInput;
    @NonNull
    public final CustomAppEditText identityFirstNameTextInput;
    @NonNull
    public final CustomAppEditText identityHomeNumberTextInput;
    @NonNull
    public final CustomAppEditText identityLastNameTextInput;
    @NonNull
    public final CustomAppEditText identityMeliNumberTextInput;
    @NonNull
    public final CustomAppEditText identityMobileNumberTextInput;
    @NonNull
    public final CustomAppEditText identityShenasnameNumberTextInput;
    @NonNull
    public final ImageView ivPhoneNumberMoreInformation;
    @NonNull
    public final LinearLayout llBirthDate;
    @NonNull
    public final LinearLayout llGender;
    @NonNull
    public final LinearLayout llTelCode;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final StepperIndicator stepper;
    @NonNull
    public final CustomAppTextView tvGender;
    @NonNull
    public final CustomAppTextView tvPhoneCode;
    /**
     * Stays null until the subclass stores a value from setViewModel; getViewModel returns
     * whatever is here.
     */
    protected VerifyIdentityViewModel mViewModel;

    /**
     * The parameter order is a contract with the subclass, which passes views by position.
     * Reordering or adding a view here means changing that call to match, or views of the same
     * type can land in the wrong fields without any error.
     */
    public GlobalFrameVerifyIdettityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView AVILoadingButton
        , ImageView ImageViewWhyNeedToVerify
        , LinearLayout LayoutButtonSubmit
        , LinearLayout LayoutWhyNeedToVerify
        , CustomAppTextView TextViewButtonSubmit
        , CustomToolbarBinding customToolbar
        , CustomAppTextView identityDateOfBirthTextInput
        , CustomAppEditText identityFatherNameTextInput
        , CustomAppEditText identityFirstNameTextInput
        , CustomAppEditText identityHomeNumberTextInput
        , CustomAppEditText identityLastNameTextInput
        , CustomAppEditText identityMeliNumberTextInput
        , CustomAppEditText identityMobileNumberTextInput
        , CustomAppEditText identityShenasnameNumberTextInput
        , ImageView ivPhoneNumberMoreInformation
        , LinearLayout llBirthDate
        , LinearLayout llGender
        , LinearLayout llTelCode
        , NestedScrollView scrollView
        , StepperIndicator stepper
        , CustomAppTextView tvGender
        , CustomAppTextView tvPhoneCode
    ) {
        // The superclass is given the root, the binding component and the number of observed
        // fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingButton = AVILoadingButton;
        this.ImageViewWhyNeedToVerify = ImageViewWhyNeedToVerify;
        this.LayoutButtonSubmit = LayoutButtonSubmit;
        this.LayoutWhyNeedToVerify = LayoutWhyNeedToVerify;
        this.TextViewButtonSubmit = TextViewButtonSubmit;
        this.customToolbar = customToolbar;
        this.identityDateOfBirthTextInput = identityDateOfBirthTextInput;
        this.identityFatherNameTextInput = identityFatherNameTextInput;
        this.identityFirstNameTextInput = identityFirstNameTextInput;
        this.identityHomeNumberTextInput = identityHomeNumberTextInput;
        this.identityLastNameTextInput = identityLastNameTextInput;
        this.identityMeliNumberTextInput = identityMeliNumberTextInput;
        this.identityMobileNumberTextInput = identityMobileNumberTextInput;
        this.identityShenasnameNumberTextInput = identityShenasnameNumberTextInput;
        this.ivPhoneNumberMoreInformation = ivPhoneNumberMoreInformation;
        this.llBirthDate = llBirthDate;
        this.llGender = llGender;
        this.llTelCode = llTelCode;
        this.scrollView = scrollView;
        this.stepper = stepper;
        this.tvGender = tvGender;
        this.tvPhoneCode = tvPhoneCode;
    }

    /**
     * The subclass implements this and is expected to store the value in mViewModel, because
     * getViewModel reads only that field.
     */
    public abstract void setViewModel(@Nullable VerifyIdentityViewModel viewModel);
    @Nullable
    public VerifyIdentityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GlobalFrameVerifyIdettityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static GlobalFrameVerifyIdettityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout into root and attaches it only when attachToRoot is true. When
        // root is null the new view gets no parent layout parameters.
        return ViewDataBinding.<GlobalFrameVerifyIdettityInfoBinding>inflateInternal(inflater, R.layout.global_frame_verify_idettity_info, root, attachToRoot, component);
    }
    @NonNull
    public static GlobalFrameVerifyIdettityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form with a null component, which inflates with a null
        // root and attachToRoot false, so the view is returned detached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static GlobalFrameVerifyIdettityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<GlobalFrameVerifyIdettityInfoBinding>inflateInternal(inflater, R.layout.global_frame_verify_idettity_info, null, false, component);
    }
    public static GlobalFrameVerifyIdettityInfoBinding bind(@NonNull View view) {
        // Used when the view tree already exists, for example when it was inflated elsewhere; a
        // null component means the default one.
        return bind(view, null);
    }
    @Deprecated
    public static GlobalFrameVerifyIdettityInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view and casts it to this type,
        // so the view must come from global_frame_verify_idettity_info.
        return (GlobalFrameVerifyIdettityInfoBinding)bind(component, view, R.layout.global_frame_verify_idettity_info);
    }
}
