/*
 * Declares typed, final references into one layout: two child bindings for included layouts, two
 * ConstraintLayouts and ten plain progress views. A concrete subclass finds the views and hands
 * them to the constructor, which stores them once. The static bind and inflate overloads both
 * resolve through ViewDataBinding with the same layout id. The overloads without a binding
 * component forward null to the deprecated ones that take it.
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

public abstract class ViewQuestionsMarginFragmentBinding extends ViewDataBinding {

    /**
     * A binding, not a view: the included layout's views are reached through this object's own
     * fields.
     */
    @NonNull
    public final ViewQuestionsDoneMarginFragmentBinding llDoneInclude;
    @NonNull
    public final ViewJustQuestionMarginFragmentBinding llJustQuestionInclude;
    @NonNull
    public final ConstraintLayout llQuestions;
    @NonNull
    public final ConstraintLayout llSeekbarMarginTest;
    @NonNull
    public final View progress1;
    @NonNull
    public final View progress10;
    @NonNull
    public final View progress2;
    @NonNull
    public final View progress3;
    @NonNull
    public final View progress4;
    @NonNull
    public final View progress5;
    @NonNull
    public final View progress6;
    @NonNull
    public final View progress7;
    @NonNull
    public final View progress8;
    @NonNull
    public final View progress9;

    /**
     * Parameters follow sorted name order, not layout order: progress10 sorts between progress1
     * and progress2. Callers must pass arguments in exactly this sequence, because same-typed
     * neighbours would still compile if swapped but would wire the wrong view.
     */
    public ViewQuestionsMarginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewQuestionsDoneMarginFragmentBinding llDoneInclude
        , ViewJustQuestionMarginFragmentBinding llJustQuestionInclude
        , ConstraintLayout llQuestions
        , ConstraintLayout llSeekbarMarginTest
        , View progress1
        , View progress10
        , View progress2
        , View progress3
        , View progress4
        , View progress5
        , View progress6
        , View progress7
        , View progress8
        , View progress9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDoneInclude = llDoneInclude;
        this.llJustQuestionInclude = llJustQuestionInclude;
        this.llQuestions = llQuestions;
        this.llSeekbarMarginTest = llSeekbarMarginTest;
        this.progress1 = progress1;
        this.progress10 = progress10;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.progress4 = progress4;
        this.progress5 = progress5;
        this.progress6 = progress6;
        this.progress7 = progress7;
        this.progress8 = progress8;
        this.progress9 = progress9;
    }

    @NonNull
    public static ViewQuestionsMarginFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ViewQuestionsMarginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewQuestionsMarginFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view. The layout id here must stay the same as in both
        // inflateInternal calls below, so that binding and inflating resolve the same class.
        return (ViewQuestionsMarginFragmentBinding) ViewDataBinding.bind(bindingComponent, view, 2131558897);
    }

    @Deprecated
    @NonNull
    public static ViewQuestionsMarginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; with attachToRoot false it only supplies layout params for the
        // inflated root.
        return (ViewQuestionsMarginFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558897, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewQuestionsMarginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload below, which inflates with no parent and without
        // attaching, so the caller adds the root view itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewQuestionsMarginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewQuestionsMarginFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558897, null, false, bindingComponent);
    }
}
