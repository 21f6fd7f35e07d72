/*
 * Resolves six views of a popup layout whose root is a ScrollView and passes them to the parent
 * binding's constructor. A static table of ids sets each view's slot in the seven-entry array that
 * mapBindings fills. The dirty flag is set by invalidateAll and cleared by executeBindings. There
 * are no expressions to evaluate between those two steps.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OtcDialogPopupBindingImpl extends OtcDialogPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids map to slots 1 through 6. Slot 0 holds the root, so mapBindings is asked for 7
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362134, 1);
        sViewsWithIds.put(2131362133, 2);
        sViewsWithIds.put(2131362734, 3);
        sViewsWithIds.put(2131362722, 4);
        sViewsWithIds.put(2131361884, 5);
        sViewsWithIds.put(2131361920, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public OtcDialogPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must exceed the largest slot in sViewsWithIds, or the casts in the private
        // constructor read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtcDialogPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's order decides which slot each argument takes. Its first two
        // text views come from slots 5 and 6, and its two ImageViews come from slots 2 and 1, in
        // that order.
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            );
        // The root is held only here and has its tag cleared, so the tag left from mapping is gone
        // before setRootTag records this binding on it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locks on this so that hasPendingBindings and executeBindings see each update of
                // the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            // Clears all flags, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
