/*
 * Binds the alert-price screen, which has no variables but includes custom_toolbar inside its
 * CoordinatorLayout. The static block places that include's binding at slot 2, inside the view at
 * slot 1, and maps five view ids to slots 3 to 7 of an 8-slot array, with slot 0 for the root. The
 * private constructor casts the slots into the parent fields and registers the toolbar as a child.
 * From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to it, and a whole-binding toolbar change sets dirty bit 0x1.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class FragmentAlertPriceBindingImpl extends FragmentAlertPriceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    
    
    static {
        // setIncludes(1, ...) says the include sits inside slot 1, the CoordinatorLayout, and not
        // inside the root. Its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            1
            , new String[] {"custom_toolbar"}, new int[] {2}
            , new int[] {R.layout.custom_toolbar}
            );
        // Keys are view ids and values are slots 3 to 7. Slots 0 to 2 are filled by the root, the
        // tag-mapped CoordinatorLayout and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362366, 3);
        sViewsWithIds.put(2131364137, 4);
        sViewsWithIds.put(2131363165, 5);
        sViewsWithIds.put(2131363954, 6);
        sViewsWithIds.put(2131361867, 7);
    }
    public FragmentAlertPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAlertPriceBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot 1 becomes LayoutMain and slot 2 becomes customToolbar. The count of 1 is the
        // toolbar watched as local field 0.
        super(bindingComponent, root, 1
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // LayoutMain is located by mapping without an id entry, like the root, so its tag is
        // cleared here after mapping has read it.
        this.LayoutMain.setTag(null);
        // This must follow super, which assigns customToolbar. It makes toolbar changes arrive at
        // onFieldChange with id 0.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate everything, and 0x1 is kept for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings rebind in one pass.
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
        // A pending toolbar rebind makes this binding report pending as well.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only a whole-binding change marks this binding dirty. For example, flags of 0 become
        // 0x1, and 0x2 becomes 0x3.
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
        // Clears this binding's flags first, then runs the toolbar's pending bindings. This
        // binding has no expressions of its own.
        executeBindingsOn(customToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
