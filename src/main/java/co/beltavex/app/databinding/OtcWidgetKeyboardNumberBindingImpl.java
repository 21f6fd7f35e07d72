/*
 * Connects a numeric keypad layout's views to the fields of its base class. A static table gives
 * each view id a slot index. mapBindings fills a 17-slot array from the inflated root. The private
 * constructor then hands those slots to the superclass, and keeps slot 0 as the root
 * ConstraintLayout. No variables or observable fields are bound, so the dirty flag only records
 * whether a binding pass is pending: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class OtcWidgetKeyboardNumberBindingImpl extends OtcWidgetKeyboardNumberBinding {

    /**
     * The layout has no included layouts, so null is passed straight through to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each value is an index into the bindings array. Index 0 is kept for the root, so 16 ids
        // plus the root give the count of 17 used in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Layout_0, 1);
        sViewsWithIds.put(R.id.Button_NumberOne, 2);
        sViewsWithIds.put(R.id.Button_NumberTwo, 3);
        sViewsWithIds.put(R.id.Button_NumberThree, 4);
        sViewsWithIds.put(R.id.Layout_1, 5);
        sViewsWithIds.put(R.id.Button_NumberFour, 6);
        sViewsWithIds.put(R.id.Button_NumberFive, 7);
        sViewsWithIds.put(R.id.Button_NumberSix, 8);
        sViewsWithIds.put(R.id.Layout_2, 9);
        sViewsWithIds.put(R.id.Button_NumberSeven, 10);
        sViewsWithIds.put(R.id.Button_NumberEight, 11);
        sViewsWithIds.put(R.id.Button_NumberNine, 12);
        sViewsWithIds.put(R.id.Layout_3, 13);
        sViewsWithIds.put(R.id.Button_SymbolDot, 14);
        sViewsWithIds.put(R.id.Button_NumberZero, 15);
        sViewsWithIds.put(R.id.Button_Backspace, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OtcWidgetKeyboardNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count passed here must be at least one more than the highest index in sViewsWithIds
        // (16), or that slot would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private OtcWidgetKeyboardNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example
        // bindings[16], the ImageButton, comes first. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[16]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[11]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[7]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[6]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[12]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[2]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[10]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[8]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[4]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[3]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[15]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock, because a plain long write is not
        // guaranteed atomic in Java.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flag until the next
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
