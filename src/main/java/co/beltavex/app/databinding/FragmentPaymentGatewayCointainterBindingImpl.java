/*
 * Resolves every view of the payment gateway container layout into one array, hands the views to
 * the base class, and keeps the included toolbar binding in step with this one. The layout has no
 * variables or expressions of its own. Its only work is passing invalidation, lifecycle owner and
 * pending-binding checks on to the toolbar. A long dirty mask tracks what needs rebinding: bit 0
 * marks a change inside the toolbar and bit 1 marks a full invalidation. executeBindings clears
 * the mask and then runs the toolbar's bindings.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPaymentGatewayCointainterBindingImpl extends FragmentPaymentGatewayCointainterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included toolbar layout fills slot 1 of the bindings array. The 0 passed to
        // setIncludes below is the slot of the root view that contains it.
        int includes[] = {
            1
        };
        String[] includeLayouts = new String[] {
            "custom_toolbar"
        };
        int[] includeLayoutIds = new int[] {
            co.beltavex.app.R.layout.custom_toolbar
        };
        // 9 is the size of the bindings array: slot 0 holds the root ConstraintLayout, slot 1 the
        // toolbar, and slots 2 to 8 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, includeLayouts, 
            includes, includeLayoutIds);
        // Maps each view id to its slot in the bindings array so mapBindings can place views found
        // by id. For example, the view with id ViewPagerMain2 lands in slot 6 and is cast to
        // ViewPager2 in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.beltavex.app.R.id.LayoutPairChanger, 2);
        sViewsWithIds.put(co.beltavex.app.R.id.ivCoinImage, 3);
        sViewsWithIds.put(co.beltavex.app.R.id.TextViewPair, 4);
        sViewsWithIds.put(co.beltavex.app.R.id.tlTypes, 5);
        sViewsWithIds.put(co.beltavex.app.R.id.ViewPagerMain2, 6);
        sViewsWithIds.put(co.beltavex.app.R.id.LayoutLoading, 7);
        sViewsWithIds.put(co.beltavex.app.R.id.lavMain, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentGatewayCointainterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the filled 9-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentGatewayCointainterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields. Field 0 is the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        // Registers the toolbar as a child binding so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root container now that the container has been resolved.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask: bit 1 alone means a full rebind, and it
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated as well, so its own bindings also run again.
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
        // Pending work in the toolbar counts as pending here, so a caller that checks this before
        // executing bindings does not skip the toolbar.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding uses the same lifecycle owner as this one.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar. Any other id is not watched and yields false.
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 to record that the toolbar changed. Returning true tells the base
                    // class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask before the toolbar pass, so a change that arrives during that pass
            // sets new bits instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings. This layout has no expressions of
        // its own to apply.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
