/*
 * Declares the ten handles for the view_questions_done_margin_fragment layout. The layout shows a
 * completion image and texts, a checkbox with its confirm container and buttons, and a loading
 * indicator. Every inflate overload ends in ViewDataBinding.inflateInternal and both bind
 * overloads end in the base bind with that layout id, so the concrete binding type is picked from
 * the layout rather than by the caller. That type passes all ten views into the constructor once.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class ViewQuestionsDoneMarginFragmentBinding extends ViewDataBinding {
    /**
     * Holds an AVLoadingIndicatorView from the com.wang.avi library, not a text view.
     */
    public final AVLoadingIndicatorView AVILoadingTextView;
    public final CustomAppTextView btnCancel;
    public final CustomAppTextView btnConfirmPrivcy;
    /**
     * The binding declares no variable for this checkbox, so its checked state lives only on the
     * view itself.
     */
    public final CheckBox checkPrivcy;
    public final ImageView imgDone;
    public final RelativeLayout llConfirmPrivcy;
    public final ConstraintLayout llDone;
    public final CustomAppTextView txtDescDone;
    public final CustomAppTextView txtDescPrivcya;
    public final CustomAppTextView txtTitleDone;

    /**
     * The fields are final and set only here, so each handle points at the same view for the life
     * of the binding.
     */
    public ViewQuestionsDoneMarginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView AVILoadingTextView2, CustomAppTextView btnCancel2, CustomAppTextView btnConfirmPrivcy2, CheckBox checkPrivcy2, ImageView imgDone2, RelativeLayout llConfirmPrivcy2, ConstraintLayout llDone2, CustomAppTextView txtDescDone2, CustomAppTextView txtDescPrivcya2, CustomAppTextView txtTitleDone2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingTextView = AVILoadingTextView2;
        this.btnCancel = btnCancel2;
        this.btnConfirmPrivcy = btnConfirmPrivcy2;
        this.checkPrivcy = checkPrivcy2;
        this.imgDone = imgDone2;
        this.llConfirmPrivcy = llConfirmPrivcy2;
        this.llDone = llDone2;
        this.txtDescDone = txtDescDone2;
        this.txtDescPrivcya = txtDescPrivcya2;
        this.txtTitleDone = txtTitleDone2;
    }

    @NonNull
    public static ViewQuestionsDoneMarginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The component argument is handed unchanged to inflateInternal, and the three-argument
     * overload passes null.
     */
    @NonNull
    @Deprecated
    public static ViewQuestionsDoneMarginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewQuestionsDoneMarginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_questions_done_margin_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ViewQuestionsDoneMarginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Creates the view tree with no parent and unattached, so the caller must add the returned
     * root view to a container.
     */
    @NonNull
    @Deprecated
    public static ViewQuestionsDoneMarginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewQuestionsDoneMarginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_questions_done_margin_fragment, null, false, component);
    }

    public static ViewQuestionsDoneMarginFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Wraps an existing view inflated from the same layout instead of inflating a new one.
     */
    @Deprecated
    public static ViewQuestionsDoneMarginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewQuestionsDoneMarginFragmentBinding) bind(component, view, R.layout.view_questions_done_margin_fragment);
    }
}
