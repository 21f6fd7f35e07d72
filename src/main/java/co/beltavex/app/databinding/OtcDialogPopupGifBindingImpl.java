/*
 * Resolves nine views of a popup layout with a ScrollView root and gives them to the parent
 * binding in its constructor's order. The static id table sets each view's slot in the ten-entry
 * array that mapBindings fills from the tree. invalidateAll sets one dirty flag and schedules a
 * rebind. executeBindings clears that flag and changes no view, since no variables or observed
 * fields are kept.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OtcDialogPopupGifBindingImpl extends OtcDialogPopupGifBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine ids take slots 1 to 9. The root takes slot 0, so the array has 10 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362134, 1);
        sViewsWithIds.put(2131362605, 2);
        sViewsWithIds.put(2131362734, 3);
        sViewsWithIds.put(2131362722, 4);
        sViewsWithIds.put(2131363244, 5);
        sViewsWithIds.put(2131363686, 6);
        sViewsWithIds.put(2131362723, 7);
        sViewsWithIds.put(2131361884, 8);
        sViewsWithIds.put(2131361920, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public OtcDialogPopupGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs the count 10. Adding an id to sViewsWithIds means raising this count
        // to cover the new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OtcDialogPopupGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by the parent's parameter order. The slot-8 text view comes first, slot
        // 9 is cast to LinearLayout, and slot 5 to MaterialCardView. A view whose real type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The root ScrollView is kept apart from the parent's fields. Its tag is cleared before
        // setRootTag attaches this binding to it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 1. hasPendingBindings then stays true
                // until executeBindings runs.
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
            // Accepts any variable id and keeps nothing.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
