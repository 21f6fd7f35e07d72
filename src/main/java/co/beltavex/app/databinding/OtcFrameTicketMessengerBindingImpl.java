/*
 * Maps the twenty views of the ticket messenger layout into the handles its parent declares and
 * keeps a single dirty bit. The static table tells mapBindings which slot each view goes to. Slot
 * 0 is the root, which the private constructor passes in as LayoutTicketBachground. There are no
 * included layouts, observed fields or variables. As a result, invalidateAll only sets a flag and
 * requests a rebind, and executeBindings only clears that flag.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class OtcFrameTicketMessengerBindingImpl extends OtcFrameTicketMessengerBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings fills slots only from the root and the id table.
        sIncludes = null;
        // Nineteen entries fill slots 1 through 19, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363946, 1);
        sViewsWithIds.put(2131362069, 2);
        sViewsWithIds.put(2131362480, 3);
        sViewsWithIds.put(2131364064, 4);
        sViewsWithIds.put(2131362073, 5);
        sViewsWithIds.put(2131362734, 6);
        sViewsWithIds.put(2131364981, 7);
        sViewsWithIds.put(2131364203, 8);
        sViewsWithIds.put(2131362366, 9);
        sViewsWithIds.put(2131364048, 10);
        sViewsWithIds.put(2131364069, 11);
        sViewsWithIds.put(2131365141, 12);
        sViewsWithIds.put(2131362281, 13);
        sViewsWithIds.put(2131363328, 14);
        sViewsWithIds.put(2131362010, 15);
        sViewsWithIds.put(2131362116, 16);
        sViewsWithIds.put(2131364914, 17);
        sViewsWithIds.put(2131362158, 18);
        sViewsWithIds.put(2131362066, 19);
    }
    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OtcFrameTicketMessengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OtcFrameTicketMessengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the empty switch in
        // onFieldChange. The casts follow the parent's parameter order: for example, slot 15
        // becomes EditTextText and slot 0 becomes the background layout.
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            );
        this.LayoutTicketBachground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, and hasPendingBindings reports true until
                // executeBindings resets it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, every change callback falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and no view is written.
            mDirtyFlags = 0;
        }
    }
}
