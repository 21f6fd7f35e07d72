/*
 * Finds the close-order dialog's views once and passes them to the abstract parent, while keeping
 * only a flag for whether a rebind is pending. The public constructor has mapBindings fill a
 * 21-slot array from the static id table. The private constructor casts those slots into the
 * parent's fields and keeps the root ConstraintLayout from slot 0 in its own field. The flag
 * starts with all bits set, drops to 0x1 when the constructor calls invalidateAll, and returns to
 * 0 in executeBindings, which binds no expressions.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.common.utils.view.DiamondSlider;

public class MarginDialogCloseOrderBindingImpl extends MarginDialogCloseOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, where each view lands depends only on the id table.
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Twenty ids take slots 1 to 20 and slot 0 holds the root, which is why mapBindings is
        // asked for 21 slots.
        sViewsWithIds.put(2131362734, 1);
        sViewsWithIds.put(2131363678, 2);
        sViewsWithIds.put(2131363898, 3);
        sViewsWithIds.put(2131363924, 4);
        sViewsWithIds.put(2131365191, 5);
        sViewsWithIds.put(2131365173, 6);
        sViewsWithIds.put(2131365091, 7);
        sViewsWithIds.put(2131364126, 8);
        sViewsWithIds.put(2131364034, 9);
        sViewsWithIds.put(2131362381, 10);
        sViewsWithIds.put(2131363826, 11);
        sViewsWithIds.put(2131365329, 12);
        sViewsWithIds.put(2131363549, 13);
        sViewsWithIds.put(2131365200, 14);
        sViewsWithIds.put(2131364968, 15);
        sViewsWithIds.put(2131364454, 16);
        sViewsWithIds.put(2131365229, 17);
        sViewsWithIds.put(2131365152, 18);
        sViewsWithIds.put(2131363239, 19);
        sViewsWithIds.put(2131363229, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MarginDialogCloseOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must stay one above the largest index in the table, or that slot would not fit
        // in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MarginDialogCloseOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in order. The parent's first field, the Spinner, comes from slot
        // 10, while slot 1 goes to the title text view and slots 20 and 19 go to the cancel and
        // confirm views.
        super(bindingComponent, root, 0
            , (Spinner) bindings[10]
            , (CustomAppTextView) bindings[1]
            , (CustomAppTextView) bindings[20]
            , (CustomAppTextView) bindings[19]
            , (CustomAppEditText) bindings[13]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (DiamondSlider) bindings[16]
            , (CustomAppTextView) bindings[15]
            , (CustomAppTextView) bindings[7]
            , (CustomAppTextView) bindings[18]
            , (CustomAppTextView) bindings[6]
            , (CustomAppTextView) bindings[5]
            , (CustomAppTextView) bindings[14]
            , (CustomAppTextView) bindings[17]
            , (View) bindings[12]
            );
        // The root is kept in a field of this class because the parent has none for it. Its tag is
        // cleared before setRootTag attaches this binding to root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass through requestRebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id without storing the value, because no variables exist to receive
        // it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the only step a rebind takes here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
