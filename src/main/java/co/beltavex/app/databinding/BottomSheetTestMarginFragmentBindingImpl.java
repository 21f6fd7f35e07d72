/*
 * Concrete binding for a bottom sheet whose root ConstraintLayout holds two included layouts plus
 * a title and a close button. The constructor maps five slots, wraps the includes as child
 * bindings and marks everything for rebind; it sets no values on views itself. Dirty state lives
 * in mDirtyFlags, with one bit per included binding and one for a full invalidation. onFieldChange
 * sets the include bits, hasPendingBindings also asks each child, and executeBindings clears the
 * bits and runs each child's pending work. invalidateAll and setLifecycleOwner fan out to both
 * children.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class BottomSheetTestMarginFragmentBindingImpl extends BottomSheetTestMarginFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total: 0 is the root, 1 and 2 are the included bindings, and 3 and 4 are
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 means both includes sit directly under the root. The tags and layout ids line up
        // by position, so view_about_test_margin_fragment goes to slot 1 and
        // view_questions_margin_fragment to slot 2.
        sIncludes.setIncludes(0,
            new String[] {"view_about_test_margin_fragment", "view_questions_margin_fragment"},
            new int[] {1, 2},
            new int[] {R.layout.view_about_test_margin_fragment,
                R.layout.view_questions_margin_fragment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetTestMarginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetTestMarginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two included bindings that onFieldChange handles as field
        // 0 and field 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (co.beltavex.app.databinding.ViewAboutTestMarginFragmentBinding) bindings[1]
            , (co.beltavex.app.databinding.ViewQuestionsMarginFragmentBinding) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.llMoreInformationInclude);
        setContainedBinding(this.llQuestionsInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above both include flags (0x1 and 0x2), so a full invalidation
                // stays distinct from a change in either child. The children are invalidated too,
                // so their own views rebind.
                mDirtyFlags = 0x4L;
        }
        llMoreInformationInclude.invalidateAll();
        llQuestionsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while either included binding still has work, even when its
        // own flags are 0.
        if (llMoreInformationInclude.hasPendingBindings()) {
            return true;
        }
        if (llQuestionsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llMoreInformationInclude.setLifecycleOwner(lifecycleOwner);
        llQuestionsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change on llMoreInformationInclude arrives as local field 1 with fieldId
        // BR._all, sets 0x2 in mDirtyFlags and returns true. Any other fieldId returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLlQuestionsInclude((co.beltavex.app.databinding.ViewQuestionsMarginFragmentBinding) object, fieldId);
            case 1 :
                return onChangeLlMoreInformationInclude((co.beltavex.app.databinding.ViewAboutTestMarginFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlMoreInformationInclude(co.beltavex.app.databinding.ViewAboutTestMarginFragmentBinding LlMoreInformationInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlQuestionsInclude(co.beltavex.app.databinding.ViewQuestionsMarginFragmentBinding LlQuestionsInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // The flags are cleared first, then each child runs its pending bindings in order: more
        // information, then questions.
        executeBindingsOn(llMoreInformationInclude);
        executeBindingsOn(llQuestionsInclude);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llQuestionsInclude
        flag 1 (0x2L): llMoreInformationInclude
    flag mapping end*/
}
