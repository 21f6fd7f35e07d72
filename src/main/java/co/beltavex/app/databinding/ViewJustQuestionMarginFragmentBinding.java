/*
 * Declares the handles for the view_just_question_margin_fragment layout: a next button, two text
 * labels, a question list and the ConstraintLayout that holds them. Creation always goes through
 * ViewDataBinding.inflateInternal or the base bind with that layout id. The subclass these select
 * passes the five views into the constructor, where each is stored once in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class ViewJustQuestionMarginFragmentBinding extends ViewDataBinding {
    public final CustomAppTextView btnNext;
    /**
     * Holds a ConstraintLayout, which the subclass fills from slot 0, the root of the layout.
     */
    public final ConstraintLayout llJustQuestion;
    public final RecyclerView recyclerQuestions;
    public final CustomAppTextView txtNumberOfQuestions;
    public final CustomAppTextView txtTitleOfQuestions;

    /**
     * Since the class is abstract, only a subclass can call this. _localFieldCount is how many
     * observable fields that subclass tracks.
     */
    public ViewJustQuestionMarginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomAppTextView btnNext2, ConstraintLayout llJustQuestion2, RecyclerView recyclerQuestions2, CustomAppTextView txtNumberOfQuestions2, CustomAppTextView txtTitleOfQuestions2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext2;
        this.llJustQuestion = llJustQuestion2;
        this.recyclerQuestions = recyclerQuestions2;
        this.txtNumberOfQuestions = txtNumberOfQuestions2;
        this.txtTitleOfQuestions = txtTitleOfQuestions2;
    }

    /**
     * The root element's layout params are resolved against root, and attachToRoot decides whether
     * the view is added to it.
     */
    @NonNull
    public static ViewJustQuestionMarginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ViewJustQuestionMarginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewJustQuestionMarginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_just_question_margin_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ViewJustQuestionMarginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ViewJustQuestionMarginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewJustQuestionMarginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_just_question_margin_fragment, null, false, component);
    }

    /**
     * Reuses a view that is already inflated rather than creating one, and supplies no
     * DataBindingComponent.
     */
    public static ViewJustQuestionMarginFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ViewJustQuestionMarginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewJustQuestionMarginFragmentBinding) bind(component, view, R.layout.view_just_question_margin_fragment);
    }
}
