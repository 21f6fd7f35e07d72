/*
 * Concrete binding for the email code verification dialog. It walks the inflated tree once,
 * collecting the root and nine id-bearing views into an array of ten, then routes each slot to the
 * parent's matching field. With no variables or observed fields, its update cycle is a dirty flag
 * that the constructor sets through invalidateAll and executeBindings clears.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class DialogSendEmailCodeVerificationBindingImpl extends DialogSendEmailCodeVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow these ids from 1 to 9 in the order listed; slot 0 is the root, which is why
        // mapBindings receives 10.
        sViewsWithIds.put(R.id.DialogImageViewTitle, 1);
        sViewsWithIds.put(R.id.TextViewTitle, 2);
        sViewsWithIds.put(R.id.TextViewText, 3);
        sViewsWithIds.put(R.id.tvTimer, 4);
        sViewsWithIds.put(R.id.twoFactorEditTextLayout, 5);
        sViewsWithIds.put(R.id.ImageViewPaste, 6);
        sViewsWithIds.put(R.id.LayoutDialogLoading, 7);
        sViewsWithIds.put(R.id.ButtonYes, 8);
        sViewsWithIds.put(R.id.ButtonDown, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public DialogSendEmailCodeVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSendEmailCodeVerificationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The order here is the parent's, not the slot order: ButtonDown comes first from slot 9,
        // ButtonYes next from slot 8, and twoFactorEditTextLayout last from slot 5.
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the dirty flag is set and a rebind requested only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial -1 and the 1 from invalidateAll report
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
