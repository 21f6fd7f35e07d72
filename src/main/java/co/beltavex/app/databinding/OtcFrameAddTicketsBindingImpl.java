/*
 * Creates the otc_frame_add_tickets binding. The static tables tell mapBindings that the root
 * (slot 0) includes custom_toolbar, whose binding goes in slot 1, and which view id fills each of
 * slots 2 to 24. The constructor then casts those slots into the parent class's fields.
 * mDirtyFlags has two bits: bit 0 is raised when the toolbar binding changes as a whole, and bit 1
 * is set by invalidateAll. executeBindings clears the bits and runs the toolbar's pending
 * bindings, and the lifecycle owner, invalidation and pending checks are all passed on to
 * customToolbar, the one child binding.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.BR;

public class OtcFrameAddTicketsBindingImpl extends OtcFrameAddTicketsBinding {

    /**
     * 25 slots in all; the include is declared on slot 0, the root itself, so the toolbar's layout
     * is a child of the root ConstraintLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {co.beltavex.app.R.layout.custom_toolbar});
        // view ids mapped to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 24 are resolved by view id. Slot 0 is the root and slot 1 is the include's
        // binding, so neither needs an entry here.
        sViewsWithIds.put(2131362234, 2);
        sViewsWithIds.put(2131362378, 3);
        sViewsWithIds.put(2131362681, 4);
        sViewsWithIds.put(2131362011, 5);
        sViewsWithIds.put(2131364988, 6);
        sViewsWithIds.put(2131362370, 7);
        sViewsWithIds.put(2131362010, 8);
        sViewsWithIds.put(2131364867, 9);
        sViewsWithIds.put(2131361945, 10);
        sViewsWithIds.put(2131362115, 11);
        sViewsWithIds.put(2131363363, 12);
        sViewsWithIds.put(2131363721, 13);
        sViewsWithIds.put(2131363723, 14);
        sViewsWithIds.put(2131363725, 15);
        sViewsWithIds.put(2131363705, 16);
        sViewsWithIds.put(2131363664, 17);
        sViewsWithIds.put(2131363916, 18);
        sViewsWithIds.put(2131362436, 19);
        sViewsWithIds.put(2131364055, 20);
        sViewsWithIds.put(2131361906, 21);
        sViewsWithIds.put(2131364284, 22);
        sViewsWithIds.put(2131362230, 23);
        sViewsWithIds.put(2131363939, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and returns the 25-element array that the private
     * constructor unpacks.
     */
    public OtcFrameAddTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument names its slot; for example, ButtonSubmit comes from bindings[21] and
     * customToolbar from bindings[1]. The leading 1 is the number of observed local fields, with
     * customToolbar as field 0.
     */
    private OtcFrameAddTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[12]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (android.widget.FrameLayout) bindings[20]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[22]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            );
        // Makes this binding the container of customToolbar, so rebind requests from the toolbar
        // go through this binding.
        setContainedBinding(this.customToolbar);
        // The root ConstraintLayout has no public field, only this private one, and its tag is
        // cleared once mapBindings has used it to find slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Saves this binding on the root view so that a later bind on that root returns it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 1 alone, dropping any pending bit 0, then invalidates the
     * toolbar, so one call makes both bindings rebind. The lock keeps this write from racing with
     * the change handler and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reads this binding's own flags under the lock and then asks the toolbar, so pending work in
     * either one returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives the toolbar binding the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, customToolbar, is observed; other ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with BR._all sets bit 0 and returns true, so the base class requests a
     * rebind. A change to a single property of the toolbar returns false here.
     */
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are reset before the toolbar runs, so a change reported during the rebind leaves a new
     * bit behind. executeBindingsOn then runs customToolbar's pending bindings, the only work this
     * layout has.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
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
