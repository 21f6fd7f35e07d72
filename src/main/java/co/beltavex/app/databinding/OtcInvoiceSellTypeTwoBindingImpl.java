/*
 * Connects the invoice-sell layout to the fields of OtcInvoiceSellTypeTwoBinding. The layout has a
 * ConstraintLayout root, an included custom_toolbar layout and thirty further view slots. The
 * static tables tell mapBindings which array slot each view lands in, and the private constructor
 * casts those slots into the superclass fields and starts the binding dirty. No variables are
 * bound, so invalidation, pending checks, the lifecycle owner and executeBindings pass through to
 * the included CustomToolbar binding. The one piece of shared state is a long of dirty bits,
 * guarded by synchronized(this).
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.BR;

public class OtcInvoiceSellTypeTwoBindingImpl extends OtcInvoiceSellTypeTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-two slots: 0 is the root, 1 is the included toolbar and 2 to 31 are the views
        // listed below. The count must equal the size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // the custom_toolbar layout is included at binding index 1 of the root
        sIncludes.setIncludes(0, new String[] {"custom_toolbar"}, new int[] {1}, new int[] {co.beltavex.app.R.layout.custom_toolbar});
        // Keys are view ids from the layout and values are each view's slot in the bindings array.
        // For example, the id put with value 2 becomes bindings[2], which is cast to the
        // ScrollView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362378, 2);
        sViewsWithIds.put(2131363986, 3);
        sViewsWithIds.put(2131362187, 4);
        sViewsWithIds.put(2131362730, 5);
        sViewsWithIds.put(2131362510, 6);
        sViewsWithIds.put(2131362153, 7);
        sViewsWithIds.put(2131364820, 8);
        sViewsWithIds.put(2131362202, 9);
        sViewsWithIds.put(2131364941, 10);
        sViewsWithIds.put(2131364106, 11);
        sViewsWithIds.put(2131364878, 12);
        sViewsWithIds.put(2131362515, 13);
        sViewsWithIds.put(2131362169, 14);
        sViewsWithIds.put(2131362466, 15);
        sViewsWithIds.put(2131364199, 16);
        sViewsWithIds.put(2131364956, 17);
        sViewsWithIds.put(2131362437, 18);
        sViewsWithIds.put(2131364929, 19);
        sViewsWithIds.put(2131363921, 20);
        sViewsWithIds.put(2131363898, 21);
        sViewsWithIds.put(2131363924, 22);
        sViewsWithIds.put(2131364226, 23);
        sViewsWithIds.put(2131364934, 24);
        sViewsWithIds.put(2131364933, 25);
        sViewsWithIds.put(2131364932, 26);
        sViewsWithIds.put(2131364178, 27);
        sViewsWithIds.put(2131364857, 28);
        sViewsWithIds.put(2131364957, 29);
        sViewsWithIds.put(2131362230, 30);
        sViewsWithIds.put(2131361797, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Used when the layout is inflated: mapBindings walks root once, fills a 32-element array from
     * sIncludes and sViewsWithIds, and passes it to the private constructor.
     */
    public OtcInvoiceSellTypeTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private OtcInvoiceSellTypeTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the included toolbar at local field
        // id 0. The casts must follow the superclass parameter order, so a slot moved here must be
        // moved there as well.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[31]
            , (CustomToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ScrollView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[28]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[26]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[25]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[24]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[29]
            );
        // Links the included toolbar binding to this one, so that it is rebound from this
        // binding's executeBindings.
        setContainedBinding(CustomToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root ConstraintLayout; setRootTag then tags root with this
        // binding so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Every new instance starts with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a 0x1 toolbar bit set earlier is dropped; bit 0x2
                // stands for a full rebind, which rebinds the toolbar anyway.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's bits and is released before the toolbar is asked
        // about its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; true is returned whatever id is
        // passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 given to the superclass; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; changes to single
        // fields of the toolbar are not handled here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar is rebound, so a change arriving during
            // executeBindingsOn sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
