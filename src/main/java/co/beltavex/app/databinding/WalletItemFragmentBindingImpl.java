/*
 * Binds the wallet item screen's layout to typed view references and owns the nested toolbar
 * binding. The public constructor asks mapBindings to fill a 27-slot array from the root, the
 * include table and the id map. The private constructor hands those slots to the superclass,
 * registers the toolbar as a contained binding and marks everything dirty. mDirtyFlags, guarded by
 * synchronized(this), is shared by invalidateAll, onChangeCustomToolbar, hasPendingBindings and
 * executeBindings; with no expressions to evaluate, a rebind only clears the flags and runs the
 * toolbar's own pending bindings.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class WalletItemFragmentBindingImpl extends WalletItemFragmentBinding  {

    /**
     * Include table sized to the 27 binding slots; it tells mapBindings to bind the toolbar layout
     * as a nested binding rather than as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include sits inside the view in slot 1, and its custom_toolbar entry resolves to
        // slot 2, which mapBindings fills with a binding for R.layout.custom_toolbar; that is why
        // bindings[2] is cast to CustomToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        // mapBindings looks each key up as a view id and stores the view it finds in the paired
        // slot, covering slots 3 to 26; slots 0 to 2 come from the root and the include instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364037, 3);
        sViewsWithIds.put(2131365267, 4);
        sViewsWithIds.put(2131363495, 5);
        sViewsWithIds.put(2131364038, 6);
        sViewsWithIds.put(2131365315, 7);
        sViewsWithIds.put(2131365316, 8);
        sViewsWithIds.put(2131364054, 9);
        sViewsWithIds.put(2131363287, 10);
        sViewsWithIds.put(2131363305, 11);
        sViewsWithIds.put(2131363306, 12);
        sViewsWithIds.put(2131363296, 13);
        sViewsWithIds.put(2131363299, 14);
        sViewsWithIds.put(2131363297, 15);
        sViewsWithIds.put(2131363301, 16);
        sViewsWithIds.put(2131363300, 17);
        sViewsWithIds.put(2131364673, 18);
        sViewsWithIds.put(2131362366, 19);
        sViewsWithIds.put(2131364166, 20);
        sViewsWithIds.put(2131364137, 21);
        sViewsWithIds.put(2131363952, 22);
        sViewsWithIds.put(2131363307, 23);
        sViewsWithIds.put(2131363289, 24);
        sViewsWithIds.put(2131362230, 25);
        sViewsWithIds.put(2131363939, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WalletItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be the highest index read below plus one, here 26 + 1 = 27, or the
        // array reads in the private constructor go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private WalletItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, matching localFieldId 0 in
        // onFieldChange; the views must follow the superclass parameter order, which is why the
        // slot indexes jump around.
        super(bindingComponent, root, 1
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[24]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
            , (android.view.View) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.CustomToolbar);
        // Clears the lookup tags mapBindings read on these views, now that the views are held in
        // fields.
        this.layoutTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Comes last because it calls into CustomToolbar and schedules the first rebind, which
        // needs every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it replaces the all-ones start value, so after
                // construction the flags hold just 0x2 until executeBindings clears them.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately; otherwise its
        // views would not be refreshed.
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work queued only on the toolbar side still counts as pending for this binding.
        if (CustomToolbar.hasPendingBindings()) {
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
        // Gives the toolbar binding the same lifecycle owner as this one.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the toolbar binding; any other id reports no change.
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
     * Only a BR._all notification counts: it sets bit 0x1 and returns true to report the change,
     * while a narrower field id returns false and leaves the flags alone.
     */
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are zeroed under the lock before the toolbar runs, so a change that
            // arrives during that run sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // No bound expressions exist here, so the only work is running the toolbar's pending
        // bindings.
        executeBindingsOn(CustomToolbar);
    }
}
