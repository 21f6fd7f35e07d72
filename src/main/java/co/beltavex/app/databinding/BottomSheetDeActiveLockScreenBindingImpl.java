/*
 * Concrete binding for the lock screen bottom sheet that finds every view once and keeps a single
 * dirty flag; it has no variables or expressions. Construction runs mapBindings over the root with
 * 18 slots, passes slots 1 to 17 to the base constructor and keeps slot 0, the root
 * RelativeLayout, in a private field. invalidateAll then marks the binding dirty and requests a
 * rebind. executeBindings only clears that flag, so a binding pass changes no view.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class BottomSheetDeActiveLockScreenBindingImpl extends BottomSheetDeActiveLockScreenBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slots start at 1 because slot 0 is
     * reserved for the root, which gives 18 slots: the root plus 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lockContentScroll, 1);
        sViewsWithIds.put(R.id.imageView7, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivFingerPrint, 4);
        sViewsWithIds.put(R.id.llPassCode, 5);
        sViewsWithIds.put(R.id.flCodes, 6);
        sViewsWithIds.put(R.id.llCodes, 7);
        sViewsWithIds.put(R.id.EditTextPasscodeSection1, 8);
        sViewsWithIds.put(R.id.EditTextPasscodeSection2, 9);
        sViewsWithIds.put(R.id.EditTextPasscodeSection3, 10);
        sViewsWithIds.put(R.id.EditTextPasscodeSection4, 11);
        sViewsWithIds.put(R.id.EditTextPasscodeSection5, 12);
        sViewsWithIds.put(R.id.EditTextPasscodeSection6, 13);
        sViewsWithIds.put(R.id.flcodesTouch, 14);
        sViewsWithIds.put(R.id.etCode, 15);
        sViewsWithIds.put(R.id.patternView, 16);
        sViewsWithIds.put(R.id.llLogOut, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomSheetDeActiveLockScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must stay one more than the highest slot in sViewsWithIds (17), or the array
        // would have no room for llLogOut.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomSheetDeActiveLockScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base constructor expects; if a view in the layout has
        // another type, this throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (co.beltavex.app.ui.patternlockview.PatternLockView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due; after the constructor's invalidateAll
            // the value is 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
