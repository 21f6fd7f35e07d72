/*
 * Builds the dialog binding by scanning the inflated tree once. A static table keys raw integer
 * view ids to slots 1 to 18, and mapBindings places each found view in a 19-element array with the
 * root at slot 0. The private constructor then casts the slots into the parent's fields. There are
 * no variables, includes or observed fields, so the binding only tracks whether its first, empty
 * pass has run.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WalletWithdrawConfirmCodeDialogBindingImpl extends WalletWithdrawConfirmCodeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is no include table.
        sIncludes = null;
        // Keys are raw integer view ids rather than R.id references and must equal the ids in the
        // inflated layout. If one does not match, mapBindings leaves that slot null and the
        // matching field receives null.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers choose fields through the constructor casts: slot 1 feeds
        // DialogImageViewTitle, slots 8 to 13 feed etCode6 down to etCode1, and slots 16, 17 and
        // 18 feed ButtonYes, ButtonNo and ButtonDown.
        sViewsWithIds.put(2131361959, 1);
        sViewsWithIds.put(2131362734, 2);
        sViewsWithIds.put(2131362722, 3);
        sViewsWithIds.put(2131363961, 4);
        sViewsWithIds.put(2131361985, 5);
        sViewsWithIds.put(2131363660, 6);
        sViewsWithIds.put(2131364070, 7);
        sViewsWithIds.put(2131363557, 8);
        sViewsWithIds.put(2131363556, 9);
        sViewsWithIds.put(2131363555, 10);
        sViewsWithIds.put(2131363554, 11);
        sViewsWithIds.put(2131363553, 12);
        sViewsWithIds.put(2131363552, 13);
        sViewsWithIds.put(2131363667, 14);
        sViewsWithIds.put(2131362194, 15);
        sViewsWithIds.put(2131361930, 16);
        sViewsWithIds.put(2131361873, 17);
        sViewsWithIds.put(2131361931, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set so a new binding reports pending work until executeBindings clears
     * it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; any nonzero value marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public WalletWithdrawConfirmCodeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WalletWithdrawConfirmCodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if a mapped id matches a view of another type; 0
        // means no observed local fields.
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

}
