/*
 * Binds the views of a confirm-code layout to typed fields. mapBindings walks the root view and
 * fills a 15-slot array using sViewsWithIds, and the private constructor casts each slot to the
 * type the parent class expects. The binding holds no variables and no observable fields, so
 * mDirtyFlags is its only state. invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it without touching any view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public class ViewConfirmCodeMarginFragmentBindingImpl extends ViewConfirmCodeMarginFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings looks up each key, and the value is the slot in the bindings array that
        // receives the matching view. Slot 0 is held for the root, so the values start at 1, and
        // the array size passed below is 15 (slots 0 through 14).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362174, 1);
        sViewsWithIds.put(2131363677, 2);
        sViewsWithIds.put(2131363552, 3);
        sViewsWithIds.put(2131363553, 4);
        sViewsWithIds.put(2131363554, 5);
        sViewsWithIds.put(2131363555, 6);
        sViewsWithIds.put(2131363556, 7);
        sViewsWithIds.put(2131363557, 8);
        sViewsWithIds.put(2131365193, 9);
        sViewsWithIds.put(2131363175, 10);
        sViewsWithIds.put(2131365089, 11);
        sViewsWithIds.put(2131364075, 12);
        sViewsWithIds.put(2131363239, 13);
        sViewsWithIds.put(2131361795, 14);
    }

    public ViewConfirmCodeMarginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewConfirmCodeMarginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields are tracked, which is why onFieldChange always
        // returns false. The order of the slots here must match the parameter order of the parent
        // constructor.
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[14]
            , (LinearLayout) bindings[1]
            , (AVLoadingIndicatorView) bindings[10]
            , (CustomAppTextView) bindings[13]
            , (CustomAppEditText) bindings[3]
            , (CustomAppEditText) bindings[4]
            , (CustomAppEditText) bindings[5]
            , (CustomAppEditText) bindings[6]
            , (CustomAppEditText) bindings[7]
            , (CustomAppEditText) bindings[8]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (CustomAppTextView) bindings[11]
            , (CustomAppTextView) bindings[9]
            );
        this.llConfirmCode.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run by the time this line executes.
        // invalidateAll therefore replaces the all-ones value with 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
