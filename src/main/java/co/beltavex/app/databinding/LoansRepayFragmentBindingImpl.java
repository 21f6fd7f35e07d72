/*
 * Concrete binding for loans_repay_fragment. It finds the layout's views once and passes them to
 * the abstract parent. mapBindings fills an array from the static id-to-index table; the private
 * constructor casts each slot to the parent's parameter type, tags the root and schedules a first
 * pass. No variables or observable fields are bound, so the dirty flag only marks whether
 * executeBindings has run since the last invalidateAll.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoansRepayFragmentBindingImpl extends LoansRepayFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings expands nothing beyond this layout.
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root view and so is not listed. The entries run 1 through 27,
        // which is why the array size passed below is 28.
        sViewsWithIds.put(2131364125, 1);
        sViewsWithIds.put(2131365202, 2);
        sViewsWithIds.put(2131364030, 3);
        sViewsWithIds.put(2131363797, 4);
        sViewsWithIds.put(2131365046, 5);
        sViewsWithIds.put(2131363494, 6);
        sViewsWithIds.put(2131363558, 7);
        sViewsWithIds.put(2131364215, 8);
        sViewsWithIds.put(2131365023, 9);
        sViewsWithIds.put(2131364995, 10);
        sViewsWithIds.put(2131363636, 11);
        sViewsWithIds.put(2131364882, 12);
        sViewsWithIds.put(2131364604, 13);
        sViewsWithIds.put(2131364963, 14);
        sViewsWithIds.put(2131363744, 15);
        sViewsWithIds.put(2131364896, 16);
        sViewsWithIds.put(2131362292, 17);
        sViewsWithIds.put(2131361906, 18);
        sViewsWithIds.put(2131361807, 19);
        sViewsWithIds.put(2131365243, 20);
        sViewsWithIds.put(2131365252, 21);
        // Indices 22 and 25 end up as divider1 and divider2 respectively in the parent constructor
        // call, even though they are registered late in this table.
        sViewsWithIds.put(2131363487, 22);
        sViewsWithIds.put(2131365242, 23);
        sViewsWithIds.put(2131365251, 24);
        sViewsWithIds.put(2131363488, 25);
        sViewsWithIds.put(2131365241, 26);
        sViewsWithIds.put(2131365250, 27);
    }
    /**
     * Begins as -1L, every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x1L.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry point: mapBindings walks the tree under root and returns a 28-slot array filled
     * according to sViewsWithIds.
     */
    public LoansRepayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the parent parameter in the same position. For example,
     * bindings[19] becomes the AVLoadingIndicatorView AVILoadingBuy, and bindings[27] becomes
     * txtTotalDebt. A slot holding another view type fails with ClassCastException during
     * construction.
     */
    private LoansRepayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, as no observable objects are tracked.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (android.view.View) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[26]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[27]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[24]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[21]
            );
        // Slot 0 holds the inflated root, which must be a ConstraintLayout for this cast to work.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root brought from the layout. setRootTag then stores this binding on
        // root so later lookups for that view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass, leaving hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view receives any value, so a pass only resets the flag, under the same lock used by
        // invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock before the rebind request, so a concurrent
                // hasPendingBindings call already sees the work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the starting -1L, is treated as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id with true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is ever reported, so nothing here
        // triggers a rebind.
        return false;
    }
}
