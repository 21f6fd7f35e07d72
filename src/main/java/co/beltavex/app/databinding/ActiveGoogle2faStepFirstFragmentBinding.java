/*
 * Typed holder for the views of the active_google_2fa_step_first_fragment layout, created only
 * through the static inflate and bind methods. Every public field is final and set once in the
 * constructor, so callers read views straight from the binding instead of looking them up by id.
 * The inflate overloads end in ViewDataBinding.inflateInternal with that layout's resource id, and
 * the bind overloads in ViewDataBinding.bind; overloads without a component pass null for it. Two
 * parallel sets of six code text views, each with its own frame and row containers, sit beside the
 * two code edit texts.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.view.CustomAppEditText;
import co.beltavex.app.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActiveGoogle2faStepFirstFragmentBinding extends ViewDataBinding {

    /**
     * One of three AVLoadingIndicatorView fields, with aviLoadingCode and loadingResendEmailCode;
     * each is a separate view and must be shown or hidden on its own.
     */
    public final AVLoadingIndicatorView AVILoading;
    
    public final CustomAppTextView ButtonCreate2FA;
    
    public final CustomAppTextView ButtonSubmit;
    
    /**
     * These two are the only fields typed CustomAppEditText; every other text field here is a
     * CustomAppTextView.
     */
    public final CustomAppEditText EditTextConfirmEmailCode;
    
    public final CustomAppEditText EditTextFinalCode;
    
    public final ImageButton ImageButtonCoffeeBazaar;
    
    public final ImageButton ImageButtonMyket;
    
    public final ImageButton ImageButtonPlayStore;
    
    public final ImageView ImageViewTutorialIndicator;
    
    public final LinearLayout LayoutApp;
    
    public final RelativeLayout LayoutSubmit;
    
    public final ScrollView ScrollViewScrollable;
    
    public final CustomAppTextView TextViewAddress;
    
    public final CustomAppTextView TextViewCopy;
    
    public final CustomAppTextView TextViewSendAgain;
    
    public final CustomAppTextView TextViewTimer;
    
    public final CustomAppTextView TextViewTutorialsTitle;
    
    public final AVLoadingIndicatorView aviLoadingCode;
    
    /**
     * A nested binding, not a view: the toolbar's own views are reached through this binding's
     * fields.
     */
    public final CustomToolbarBinding customToolbar;
    
    /**
     * etCode1 to etCode6 are six separate CustomAppTextView fields, not edit texts despite the
     * prefix, so code that fills them must address each field by its number.
     */
    public final CustomAppTextView etCode1;
    
    public final CustomAppTextView etCode2;
    
    public final CustomAppTextView etCode3;
    
    public final CustomAppTextView etCode4;
    
    public final CustomAppTextView etCode5;
    
    public final CustomAppTextView etCode6;
    
    /**
     * A second, separate set of six code text views; fields with the same type and number in the
     * two sets are easy to confuse.
     */
    public final CustomAppTextView etTwoFactorCode1;
    
    public final CustomAppTextView etTwoFactorCode2;
    
    public final CustomAppTextView etTwoFactorCode3;
    
    public final CustomAppTextView etTwoFactorCode4;
    
    public final CustomAppTextView etTwoFactorCode5;
    
    public final CustomAppTextView etTwoFactorCode6;
    
    /**
     * Capitalisation differs between pairs, as in flCodes and flcodesTouch or flTwoFactorCodes and
     * flTwoFactorcodesTouch, so references must match each spelling exactly.
     */
    public final FrameLayout flCodes;
    
    public final FrameLayout flTwoFactorCodes;
    
    public final FrameLayout flTwoFactorcodesTouch;
    
    public final FrameLayout flcodesTouch;
    
    public final LinearLayout llCodes;
    
    public final LinearLayout llTwoFactorCodes;
    
    public final AVLoadingIndicatorView loadingResendEmailCode;
    
    public final CustomAppTextView tvFifthStep;
    
    public final CustomAppTextView tvForthStep;
    
    /**
     * tvGuid is a LinearLayout, not a text view, so text setters do not apply to it.
     */
    public final LinearLayout tvGuid;
    
    public final CustomAppTextView tvThirdStep;
    
    public final VideoView videoView;
    
    /**
     * Hands the binding component, root view and local field count to ViewDataBinding, then stores
     * each view; the parameter order mirrors the field order, and because neighbouring parameters
     * often share a type, swapping two of them still compiles but wires the wrong views.
     */
    public ActiveGoogle2faStepFirstFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView AVILoading, CustomAppTextView ButtonCreate2FA
        , CustomAppTextView ButtonSubmit, CustomAppEditText EditTextConfirmEmailCode
        , CustomAppEditText EditTextFinalCode, ImageButton ImageButtonCoffeeBazaar
        , ImageButton ImageButtonMyket, ImageButton ImageButtonPlayStore
        , ImageView ImageViewTutorialIndicator, LinearLayout LayoutApp
        , RelativeLayout LayoutSubmit, ScrollView ScrollViewScrollable
        , CustomAppTextView TextViewAddress, CustomAppTextView TextViewCopy
        , CustomAppTextView TextViewSendAgain, CustomAppTextView TextViewTimer
        , CustomAppTextView TextViewTutorialsTitle, AVLoadingIndicatorView aviLoadingCode
        , CustomToolbarBinding customToolbar, CustomAppTextView etCode1
        , CustomAppTextView etCode2, CustomAppTextView etCode3
        , CustomAppTextView etCode4, CustomAppTextView etCode5
        , CustomAppTextView etCode6, CustomAppTextView etTwoFactorCode1
        , CustomAppTextView etTwoFactorCode2, CustomAppTextView etTwoFactorCode3
        , CustomAppTextView etTwoFactorCode4, CustomAppTextView etTwoFactorCode5
        , CustomAppTextView etTwoFactorCode6, FrameLayout flCodes
        , FrameLayout flTwoFactorCodes, FrameLayout flTwoFactorcodesTouch
        , FrameLayout flcodesTouch, LinearLayout llCodes
        , LinearLayout llTwoFactorCodes, AVLoadingIndicatorView loadingResendEmailCode
        , CustomAppTextView tvFifthStep, CustomAppTextView tvForthStep
        , LinearLayout tvGuid, CustomAppTextView tvThirdStep
        , VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoading = AVILoading;
        this.ButtonCreate2FA = ButtonCreate2FA;
        this.ButtonSubmit = ButtonSubmit;
        this.EditTextConfirmEmailCode = EditTextConfirmEmailCode;
        this.EditTextFinalCode = EditTextFinalCode;
        this.ImageButtonCoffeeBazaar = ImageButtonCoffeeBazaar;
        this.ImageButtonMyket = ImageButtonMyket;
        this.ImageButtonPlayStore = ImageButtonPlayStore;
        this.ImageViewTutorialIndicator = ImageViewTutorialIndicator;
        this.LayoutApp = LayoutApp;
        this.LayoutSubmit = LayoutSubmit;
        this.ScrollViewScrollable = ScrollViewScrollable;
        this.TextViewAddress = TextViewAddress;
        this.TextViewCopy = TextViewCopy;
        this.TextViewSendAgain = TextViewSendAgain;
        this.TextViewTimer = TextViewTimer;
        this.TextViewTutorialsTitle = TextViewTutorialsTitle;
        this.aviLoadingCode = aviLoadingCode;
        this.customToolbar = customToolbar;
        this.etCode1 = etCode1;
        this.etCode2 = etCode2;
        this.etCode3 = etCode3;
        this.etCode4 = etCode4;
        this.etCode5 = etCode5;
        this.etCode6 = etCode6;
        this.etTwoFactorCode1 = etTwoFactorCode1;
        this.etTwoFactorCode2 = etTwoFactorCode2;
        this.etTwoFactorCode3 = etTwoFactorCode3;
        this.etTwoFactorCode4 = etTwoFactorCode4;
        this.etTwoFactorCode5 = etTwoFactorCode5;
        this.etTwoFactorCode6 = etTwoFactorCode6;
        this.flCodes = flCodes;
        this.flTwoFactorCodes = flTwoFactorCodes;
        this.flTwoFactorcodesTouch = flTwoFactorcodesTouch;
        this.flcodesTouch = flcodesTouch;
        this.llCodes = llCodes;
        this.llTwoFactorCodes = llTwoFactorCodes;
        this.loadingResendEmailCode = loadingResendEmailCode;
        this.tvFifthStep = tvFifthStep;
        this.tvForthStep = tvForthStep;
        this.tvGuid = tvGuid;
        this.tvThirdStep = tvThirdStep;
        this.videoView = videoView;
    }

    /**
     * Delegates to the four-argument overload with a null component.
     */
    public static ActiveGoogle2faStepFirstFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    
    /**
     * Inflates with no parent: passes a null component to the two-argument overload, which calls
     * inflateInternal with a null root and attachToRoot false, leaving the root view unattached.
     */
    public static ActiveGoogle2faStepFirstFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    
    /**
     * One of the two places every inflate path reaches; the cast throws ClassCastException if the
     * returned binding is not this type.
     */
    @Deprecated
    public static ActiveGoogle2faStepFirstFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActiveGoogle2faStepFirstFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.active_google_2fa_step_first_fragment, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @Deprecated
    public static ActiveGoogle2faStepFirstFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (ActiveGoogle2faStepFirstFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.active_google_2fa_step_first_fragment, null, false, component);
    }

    /**
     * Binds an already inflated view, with a null component.
     */
    public static ActiveGoogle2faStepFirstFragmentBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * ViewDataBinding.bind takes the component first and the view second, the reverse of this
     * method's parameters, plus this layout's id.
     */
    @Deprecated
    public static ActiveGoogle2faStepFirstFragmentBinding bind(View view, Object component) {
        return (ActiveGoogle2faStepFirstFragmentBinding) ViewDataBinding.bind(component, view, R.layout.active_google_2fa_step_first_fragment);
    }
}
