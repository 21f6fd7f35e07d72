/*
 * Declares the binding for the active_google_2fa_step_second_fragment layout. Nine public final
 * view references, filled once by the constructor, give callers typed access to the code inputs,
 * timer views, submit control and loading indicator. Instances come only from the static inflate
 * and bind factories, which pass the layout id to ViewDataBinding; the overloads without a
 * component delegate with null.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppEditText;
import co.beltavex.app.utils.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActiveGoogle2faStepSecondFragmentBinding extends ViewDataBinding {

    /**
     * Loading indicator view from the com.wang.avi library, mapped from the layout's AVI_Loading
     * id.
     */
    public final AVLoadingIndicatorView AVILoading;

    /**
     * Declared as a CustomAppTextView rather than a Button, so callers set click listeners on it
     * as a plain view.
     */
    public final CustomAppTextView ButtonSubmit;

    /**
     * ChronometerTimer and TextViewTimer are separate views; nothing in this binding links one to
     * the other.
     */
    public final Chronometer ChronometerTimer;

    public final CustomAppEditText EditTextConfirmEmailCode;

    public final CustomAppEditText EditTextFinalCode;

    public final RelativeLayout LayoutSubmit;

    public final CustomAppTextView TextViewPasteGoogleCode;

    public final CustomAppTextView TextViewSendAgain;

    public final CustomAppTextView TextViewTimer;

    /**
     * Assigns each view exactly as received; the subclass supplies them in this parameter order
     * from its mapped array, so reordering parameters without changing that call would put a view
     * in the wrong field or fail its cast.
     */
    public ActiveGoogle2faStepSecondFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView AVILoading, CustomAppTextView ButtonSubmit, Chronometer ChronometerTimer,
        CustomAppEditText EditTextConfirmEmailCode, CustomAppEditText EditTextFinalCode,
        RelativeLayout LayoutSubmit, CustomAppTextView TextViewPasteGoogleCode,
        CustomAppTextView TextViewSendAgain, CustomAppTextView TextViewTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoading = AVILoading;
        this.ButtonSubmit = ButtonSubmit;
        this.ChronometerTimer = ChronometerTimer;
        this.EditTextConfirmEmailCode = EditTextConfirmEmailCode;
        this.EditTextFinalCode = EditTextFinalCode;
        this.LayoutSubmit = LayoutSubmit;
        this.TextViewPasteGoogleCode = TextViewPasteGoogleCode;
        this.TextViewSendAgain = TextViewSendAgain;
        this.TextViewTimer = TextViewTimer;
    }

    public static ActiveGoogle2faStepSecondFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActiveGoogle2faStepSecondFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActiveGoogle2faStepSecondFragmentBinding>inflateInternal(inflater, R.layout.active_google_2fa_step_second_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no component, leaving the view detached.
     */
    public static ActiveGoogle2faStepSecondFragmentBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, null);
    }

    @Deprecated
    public static ActiveGoogle2faStepSecondFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActiveGoogle2faStepSecondFragmentBinding>inflateInternal(inflater, R.layout.active_google_2fa_step_second_fragment, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout through ViewDataBinding.bind.
     */
    public static ActiveGoogle2faStepSecondFragmentBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActiveGoogle2faStepSecondFragmentBinding bind(View view, Object component) {
        return (ActiveGoogle2faStepSecondFragmentBinding) bind(component, view, R.layout.active_google_2fa_step_second_fragment);
    }
}
