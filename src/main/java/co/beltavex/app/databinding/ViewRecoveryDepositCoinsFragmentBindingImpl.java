/*
 * Wires one screen's layout to typed view references and keeps an embedded toolbar binding updated
 * along with it. The public constructor has mapBindings walk the inflated tree into a 54-slot
 * array, and the private constructor hands those slots to the superclass fields. Rebinding is
 * driven by the mDirtyFlags bit set, which invalidateAll, onFieldChange and executeBindings read
 * and write under the object lock. The toolbar's binding is observed as local field 0, and its
 * invalidate, pending-check, lifecycle owner and execute calls are all forwarded from this
 * binding.
 */
package co.beltavex.app.databinding;

import android.view.View;

public class ViewRecoveryDepositCoinsFragmentBindingImpl extends ViewRecoveryDepositCoinsFragmentBinding  {

    /**
     * Describes the one include in this layout: the toolbar layout placed inside the root view,
     * whose binding lands in slot 1.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array; only views listed here,
     * the root and the include get a slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 54 is the slot count: slot 0 is the root, slot 1 the included toolbar, and slots 2
        // through 53 come from sViewsWithIds, so 53 + 1 = 54; it must match the count passed to
        // mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The first argument 0 is the slot of the parent view holding the include; the three
        // arrays give the include's tag name, its target slot 1 and its layout resource.
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {2131558483});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with a slot number; slots 2 through 53 are each used once in
        // this block, so no two views share a slot.
        sViewsWithIds.put(2131364271, 2);
        sViewsWithIds.put(2131364512, 3);
        sViewsWithIds.put(2131364964, 4);
        sViewsWithIds.put(2131365312, 5);
        sViewsWithIds.put(2131364270, 6);
        sViewsWithIds.put(2131365314, 7);
        sViewsWithIds.put(2131365288, 8);
        sViewsWithIds.put(2131365295, 9);
        sViewsWithIds.put(2131365304, 10);
        sViewsWithIds.put(2131363839, 11);
        sViewsWithIds.put(2131362258, 12);
        sViewsWithIds.put(2131362624, 13);
        sViewsWithIds.put(2131363884, 14);
        sViewsWithIds.put(2131365305, 15);
        sViewsWithIds.put(2131363840, 16);
        sViewsWithIds.put(2131364269, 17);
        sViewsWithIds.put(2131365294, 18);
        sViewsWithIds.put(2131364161, 19);
        sViewsWithIds.put(2131362391, 20);
        sViewsWithIds.put(2131363176, 21);
        sViewsWithIds.put(2131361947, 22);
        sViewsWithIds.put(2131365310, 23);
        sViewsWithIds.put(2131364268, 24);
        sViewsWithIds.put(2131365292, 25);
        sViewsWithIds.put(2131365303, 26);
        sViewsWithIds.put(2131363838, 27);
        sViewsWithIds.put(2131364265, 28);
        sViewsWithIds.put(2131365265, 29);
        sViewsWithIds.put(2131363358, 30);
        sViewsWithIds.put(2131365116, 31);
        sViewsWithIds.put(2131365306, 32);
        sViewsWithIds.put(2131364266, 33);
        sViewsWithIds.put(2131365293, 34);
        sViewsWithIds.put(2131365279, 35);
        sViewsWithIds.put(2131365307, 36);
        sViewsWithIds.put(2131364267, 37);
        sViewsWithIds.put(2131365284, 38);
        sViewsWithIds.put(2131365209, 39);
        sViewsWithIds.put(2131364217, 40);
        sViewsWithIds.put(2131361945, 41);
        sViewsWithIds.put(2131362115, 42);
        sViewsWithIds.put(2131363363, 43);
        sViewsWithIds.put(2131363721, 44);
        sViewsWithIds.put(2131363723, 45);
        sViewsWithIds.put(2131363725, 46);
        sViewsWithIds.put(2131363705, 47);
        sViewsWithIds.put(2131363664, 48);
        sViewsWithIds.put(2131363916, 49);
        sViewsWithIds.put(2131362436, 50);
        sViewsWithIds.put(2131364272, 51);
        sViewsWithIds.put(2131361906, 52);
        sViewsWithIds.put(2131363170, 53);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an Object array of 54 slots from the view tree using the tables above; a
     * slot whose view is not found stays null.
     */
    public ViewRecoveryDepositCoinsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each entry into the superclass fields.
     */
    private ViewRecoveryDepositCoinsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable local field, the toolbar binding, which onFieldChange
        // sees as localFieldId 0; the casts follow the superclass parameter order, so a slot
        // holding another view type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[52]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.CheckBox) bindings[22]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[50]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[53]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[21]
            , (android.widget.CheckBox) bindings[30]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[43]
            , (android.widget.FrameLayout) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[29]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[35]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[38]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[31]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[25]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[34]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[26]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[39]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[32]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[36]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[7]
            );
        // Links the toolbar binding to this one so its pending work is run from this binding's
        // executeBindings rather than on its own.
        setContainedBinding(this.CustomToolbar);
        // The root sits in slot 0 and has no public field, so it is kept privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for slot lookup, leaving the view tag free once mapping
        // is done.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; this also replaces the
        // all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock in every method of the class.
        synchronized(this) {
                // 0x2 is flag 1, the bit for a full invalidation; plain assignment drops any
                // toolbar bit 0x1, which the full bit already covers.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so both are refreshed in the next pass.
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or the toolbar binding
        // reports its own; the toolbar check runs outside the lock.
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so nothing is stored, and true comes back for every
        // variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the toolbar binding so both observe with one owner.
        super.setLifecycleOwner(lifecycleOwner);
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the toolbar binding; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids leave the flags unchanged and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change affects this binding.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared without being read, as this binding has no expressions of its own; the
        // only work is running the toolbar binding's pending bindings.
        synchronized(this) {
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
