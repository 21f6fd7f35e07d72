/*
 * Maps the two-step verification layout's views into the abstract binding's fields. A static id
 * table gives each view a slot, mapBindings fills a ten-slot array from the view tree, and the
 * constructor casts each slot to its field type. There are no variables, so the dirty flags set by
 * invalidateAll are simply cleared by executeBindings.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppEditText;
import co.beltavex.app.utils.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public class ActiveGoogle2faStepSecondFragmentBindingImpl extends ActiveGoogle2faStepSecondFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers start at 1 because mapBindings puts the root ConstraintLayout in slot 0;
        // the highest slot, 9, is why the array below has 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.EditText_ConfirmEmailCode, 1);
        sViewsWithIds.put(R.id.TextView_SendAgain, 2);
        sViewsWithIds.put(R.id.Chronometer_Timer, 3);
        sViewsWithIds.put(R.id.TextView_Timer, 4);
        sViewsWithIds.put(R.id.EditText_FinalCode, 5);
        sViewsWithIds.put(R.id.TextView_PasteGoogleCode, 6);
        sViewsWithIds.put(R.id.Layout_Submit, 7);
        sViewsWithIds.put(R.id.Button_Submit, 8);
        sViewsWithIds.put(R.id.AVI_Loading, 9);
    }
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public ActiveGoogle2faStepSecondFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 10 must exceed the largest slot in sViewsWithIds; a new id mapped to slot 10
        // without raising this count would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActiveGoogle2faStepSecondFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; for example slot 9 holds AVI_Loading
        // and is cast to AVLoadingIndicatorView as the first argument, so changing that view's
        // type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[9]
            , (CustomAppTextView) bindings[8]
            , (Chronometer) bindings[3]
            , (CustomAppEditText) bindings[1]
            , (CustomAppEditText) bindings[5]
            , (RelativeLayout) bindings[7]
            , (CustomAppTextView) bindings[6]
            , (CustomAppTextView) bindings[2]
            , (CustomAppTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so executeBindings runs before the first
        // frame.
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
    public boolean setVariable(int variableId, Object variable)  {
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
