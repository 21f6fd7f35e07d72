/*
 * Binds a layout with a ConstraintLayout root and one included toolbar layout. The public
 * constructor has mapBindings fill 18 slots, using sIncludes for the include and sViewsWithIds for
 * the other views. The private constructor then passes them to the superclass and registers the
 * toolbar binding as contained. mDirtyFlags has two bits: bit 0 is set when the toolbar reports a
 * change, and bit 1 is set by invalidateAll. Invalidation, the pending check, the lifecycle owner
 * and execution are each forwarded to the toolbar binding, so both rebind together.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class GlobalFrameAddLocalAuthenticationBindingImpl extends GlobalFrameAddLocalAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 18 matches the slot count. setIncludes(0, ...) says the root view in slot 0
        // contains one included layout, which mapBindings binds into slot 1; the sixteen id
        // entries below then fill slots 2 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363768, 2);
        sViewsWithIds.put(2131363956, 3);
        sViewsWithIds.put(2131364447, 4);
        sViewsWithIds.put(2131364449, 5);
        sViewsWithIds.put(2131363955, 6);
        sViewsWithIds.put(2131364442, 7);
        sViewsWithIds.put(2131363660, 8);
        sViewsWithIds.put(2131364070, 9);
        sViewsWithIds.put(2131361993, 10);
        sViewsWithIds.put(2131361994, 11);
        sViewsWithIds.put(2131361995, 12);
        sViewsWithIds.put(2131361996, 13);
        sViewsWithIds.put(2131361997, 14);
        sViewsWithIds.put(2131361998, 15);
        sViewsWithIds.put(2131363667, 16);
        sViewsWithIds.put(2131363551, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalFrameAddLocalAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GlobalFrameAddLocalAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the included toolbar, which onFieldChange
        // receives as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.EditText) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.ui.patternlockview.PatternLockView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 and drops bit 0; the toolbar is invalidated directly on the next line
                // rather than through its own flag.
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked only once this binding's own flags are clear, so pending work in
        // either one counts.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, given the count of 1 passed to the superclass;
        // any other id returns false without marking anything dirty.
        switch (localFieldId) {
            case 0: {
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only the single field id tested here sets bit 0; any other fieldId from the toolbar
        // leaves the flags alone and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After this layout's flags are cleared, the toolbar runs its own pending bindings, so a
        // pass here also flushes changes made only in the toolbar.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
