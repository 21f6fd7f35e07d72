/*
 * Binds the add-portfolio screen, which has no variables but includes the custom_toolbar layout,
 * so its child binding must be kept in step. The static block registers that include at slot 1 and
 * eighteen id-mapped views at slots 2 to 19 of a 20-slot array, with slot 0 for the root.
 * ViewDataBinding.mapBindings fills the array, and the private constructor casts each slot into
 * its parent field. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to customToolbar. onFieldChange turns a whole-binding change reported by the toolbar
 * into dirty bit 0x1, while bit 0x2 means invalidate everything.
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

public class FragmentAddPortfolioBindingImpl extends FragmentAddPortfolioBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    
    
    static {
        // The 20 matches the array size passed to mapBindings. setIncludes(0, ...) says the
        // custom_toolbar include sits inside the view in slot 0, the root, and that its binding
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
            0
            , new String[] {"custom_toolbar"}, new int[] {1}
            , new int[] {R.layout.custom_toolbar}
            );
        // Keys are view ids and values are slot indexes. Slots 0 and 1 are absent because the root
        // and the include are placed by other means.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362406, 2);
        sViewsWithIds.put(2131363227, 3);
        sViewsWithIds.put(2131363270, 4);
        sViewsWithIds.put(2131364071, 5);
        sViewsWithIds.put(2131363884, 6);
        sViewsWithIds.put(2131364855, 7);
        sViewsWithIds.put(2131363875, 8);
        sViewsWithIds.put(2131364081, 9);
        sViewsWithIds.put(2131364864, 10);
        sViewsWithIds.put(2131364235, 11);
        sViewsWithIds.put(2131364982, 12);
        sViewsWithIds.put(2131363254, 13);
        sViewsWithIds.put(2131363283, 14);
        sViewsWithIds.put(2131363563, 15);
        sViewsWithIds.put(2131363260, 16);
        sViewsWithIds.put(2131363549, 17);
        sViewsWithIds.put(2131364834, 18);
        sViewsWithIds.put(2131363169, 19);
    }
    public FragmentAddPortfolioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 20 slots: root, toolbar binding, and the eighteen id-mapped views at slots
        // 2 through 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAddPortfolioBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The local field count is 1 because the toolbar binding is watched as local field 0,
        // which is the id that onFieldChange switches on. Each slot goes to the parent parameter
        // at the same position; for example, slot 1 becomes customToolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[19]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[3]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[4]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[14]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
            , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[17]
            , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            );
        // Must come after super has assigned customToolbar. This registers the toolbar as a child,
        // so its changes reach onFieldChange with id 0 and it shares this binding's rebind cycle.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Bit 0x1 is kept for toolbar changes, so they can
                // be told apart.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both bindings rebind in the same pass.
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
        // A pending rebind in the toolbar counts as pending here too, even when this binding's own
        // flags are 0.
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
        // Passes the owner down, so any lifecycle-aware values in the toolbar follow the same
        // owner as this binding.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because local field 0 is only ever the toolbar binding registered
                // in the constructor.
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only BR._all, meaning the whole child changed, marks this binding dirty. Any other field
        // id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps any bit already set. For example, 0x2 after invalidateAll becomes
                    // 0x3 when the toolbar also reports a change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change reported during that run
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass. This binding has no
        // expressions of its own to apply.
        executeBindingsOn(customToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
