/*
 * Binds a layout that wraps two included layouts plus several plain views, and passes its rebind
 * work down to the two child bindings. mapBindings fills fourteen slots: the root, the two child
 * bindings built from sIncludes, and the views listed in sViewsWithIds. The dirty flags use one
 * bit per child plus a general invalidate bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each repeat their work on both children so the whole tree
 * stays in step.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ViewQuestionsMarginFragmentBindingImpl extends ViewQuestionsMarginFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the bindings array: slot 0 is the root, slots 1 and 2 are the
        // includes, and slots 3 to 13 are the eleven ids below (1 + 2 + 11 = 14).
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The includes sit inside the view at slot 0. Names, slot indexes and layout ids are
        // parallel arrays, so entry 1 of each describes the same include.
        sIncludes.setIncludes(0,
                        new String[] {"view_questions_done_margin_fragment", "view_just_question_margin_fragment"}, new int[] {1, 2},
                        new int[] {2131558896, 2131558895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364214, 3);
        sViewsWithIds.put(2131364473, 4);
        sViewsWithIds.put(2131364475, 5);
        sViewsWithIds.put(2131364476, 6);
        sViewsWithIds.put(2131364477, 7);
        sViewsWithIds.put(2131364478, 8);
        sViewsWithIds.put(2131364479, 9);
        sViewsWithIds.put(2131364480, 10);
        sViewsWithIds.put(2131364481, 11);
        sViewsWithIds.put(2131364482, 12);
        sViewsWithIds.put(2131364474, 13);
    }

    public ViewQuestionsMarginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewQuestionsMarginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is llDoneInclude and field 1 is llJustQuestionInclude,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ViewQuestionsDoneMarginFragmentBinding) bindings[1]
            , (ViewJustQuestionMarginFragmentBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Makes each child forward its rebind requests to this binding, so both children rebind in
        // the same pass as the parent.
        setContainedBinding(this.llDoneInclude);
        setContainedBinding(this.llJustQuestionInclude);
        this.llQuestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the general bit, while 0x1 and 0x2 stay free for per-child changes.
                // Assigning also wipes the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        llDoneInclude.invalidateAll();
        llJustQuestionInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either child counts as pending here, even when this binding's own flags
        // are 0.
        if (llDoneInclude.hasPendingBindings()) {
            return true;
        }
        if (llJustQuestionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children share the parent's owner, so observers in their layouts follow the same
        // lifecycle.
        llDoneInclude.setLifecycleOwner(lifecycleOwner);
        llJustQuestionInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlDoneInclude((ViewQuestionsDoneMarginFragmentBinding) object, fieldId);
            case 1 :
                return onChangeLlJustQuestionInclude((ViewJustQuestionMarginFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlDoneInclude(ViewQuestionsDoneMarginFragmentBinding LlDoneInclude, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps bits already set: if the flags already hold 0x2 from the other
                    // child, this makes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlJustQuestionInclude(ViewJustQuestionMarginFragmentBinding LlJustQuestionInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Both children run on every pass, whichever bit was set. Flags are cleared first, so a
        // change during the child passes sets a fresh bit for the next pass.
        executeBindingsOn(llDoneInclude);
        executeBindingsOn(llJustQuestionInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llDoneInclude
        flag 1 (0x2L): llJustQuestionInclude
        flag 2 (0x4L): null
    flag mapping end*/
}
