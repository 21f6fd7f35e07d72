/*
 * Binds a layout whose root is a ConstraintLayout holding one included toolbar binding and sixteen
 * other views, and it declares no data variables of its own. The constructor fills every view
 * reference from one slot array, links the toolbar as a contained binding and schedules the first
 * pass. A dirty-flag word guarded by synchronized(this) records either a toolbar change or a full
 * invalidation. Each pending, invalidate, lifecycle and execute call is also passed on to the
 * toolbar binding.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.BR;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.badoualy.stepperindicator.StepperIndicator;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.wang.avi.AVLoadingIndicatorView;

public class GlobalFrameVerifyIdentityPictureBindingImpl extends GlobalFrameVerifyIdentityPictureBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same slot count that mapBindings uses, so slot 1 given to the include is in
        // range.
        sIncludes = new IncludedLayouts(18);
        // The include sits under slot 0, the root; its tag is "custom_toolbar", it fills slot 1,
        // and it is inflated from the custom_toolbar layout.
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {co.beltavex.app.R.layout.custom_toolbar});
        // Each key below maps to a distinct slot from 2 to 17, and each slot is used once;
        // mapBindings stores the view with that key in that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364664, 2);
        sViewsWithIds.put(2131363298, 3);
        sViewsWithIds.put(2131364120, 4);
        sViewsWithIds.put(2131365275, 5);
        sViewsWithIds.put(2131361945, 6);
        sViewsWithIds.put(2131362115, 7);
        sViewsWithIds.put(2131363363, 8);
        sViewsWithIds.put(2131363721, 9);
        sViewsWithIds.put(2131363723, 10);
        sViewsWithIds.put(2131363725, 11);
        sViewsWithIds.put(2131363705, 12);
        sViewsWithIds.put(2131363664, 13);
        sViewsWithIds.put(2131363303, 14);
        sViewsWithIds.put(2131365299, 15);
        sViewsWithIds.put(2131361799, 16);
        sViewsWithIds.put(2131365298, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public GlobalFrameVerifyIdentityPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 must match the IncludedLayouts size and be one more than the highest slot used.
        // Slot 0 is the root, slot 1 is the included toolbar, and slots 2 to 17 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GlobalFrameVerifyIdentityPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields: only the toolbar, which is
        // localFieldId 0 in onFieldChange. The slots are not in order because each one is matched
        // to the superclass parameter order, and each cast fails with ClassCastException if the
        // view in that slot has another type.
        super(bindingComponent, root, 1
            , (AVLoadingIndicatorView) bindings[16]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[14]
            , (CircularProgressBar) bindings[8]
            , (CustomToolbarBinding) bindings[1]
            , (ImageView) bindings[13]
            , (Guideline) bindings[12]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (LinearLayout) bindings[4]
            , (StepperIndicator) bindings[2]
            , (CustomAppTextView) bindings[5]
            , (CustomAppTextView) bindings[17]
            , (CustomAppTextView) bindings[15]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar is executed from
        // executeBindings here.
        setContainedBinding(customToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag used while mapping the root, so the root is not mistaken for a tagged
        // child later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned, not OR-ed, so any pending toolbar bit (0x1) is replaced by the
                // full-invalidation bit (0x2).
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then asks the toolbar, so changes pending
            // in either report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here, and every call returns true whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so that both bindings observe with one
        // lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1 and returns true to request a
        // rebind; any other field id returns false.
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
            // Flags are cleared under the lock before the work starts, so a change made during the
            // pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
