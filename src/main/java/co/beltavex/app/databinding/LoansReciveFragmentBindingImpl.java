/*
 * Concrete binding for loans_recive_fragment. It locates the layout's views once and hands them to
 * the abstract parent. Construction runs mapBindings with the static id-to-index table, then the
 * private constructor casts each array slot to the type the parent expects, tags the root view and
 * marks the binding dirty. No variables or observable fields are bound here, so mDirtyFlags only
 * records whether executeBindings has run since the last invalidateAll.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoansReciveFragmentBindingImpl extends LoansReciveFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing extra to expand.
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Index 0 is absent from this table because mapBindings places the root view there. The
        // entries use 1 through 23, which is why the array size passed below is 24.
        sViewsWithIds.put(2131364125, 1);
        sViewsWithIds.put(2131365225, 2);
        sViewsWithIds.put(2131365132, 3);
        sViewsWithIds.put(2131364030, 4);
        sViewsWithIds.put(2131363797, 5);
        sViewsWithIds.put(2131365046, 6);
        sViewsWithIds.put(2131363494, 7);
        sViewsWithIds.put(2131363558, 8);
        sViewsWithIds.put(2131364215, 9);
        sViewsWithIds.put(2131365023, 10);
        sViewsWithIds.put(2131364995, 11);
        sViewsWithIds.put(2131363636, 12);
        sViewsWithIds.put(2131364882, 13);
        sViewsWithIds.put(2131364604, 14);
        sViewsWithIds.put(2131364963, 15);
        sViewsWithIds.put(2131363744, 16);
        sViewsWithIds.put(2131364896, 17);
        sViewsWithIds.put(2131362292, 18);
        sViewsWithIds.put(2131361906, 19);
        // For example, the view registered at index 20 comes back as bindings[20] and becomes
        // AVILoadingBuy in the parent constructor call.
        sViewsWithIds.put(2131361807, 20);
        sViewsWithIds.put(2131365219, 21);
        sViewsWithIds.put(2131363786, 22);
        sViewsWithIds.put(2131365114, 23);
    }
    /**
     * Starts at -1L, with every bit set, meaning everything is pending; the constructor's
     * invalidateAll then replaces it with 0x1L.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry point: mapBindings walks the view tree under root and returns a 24-slot array
     * filled according to sViewsWithIds.
     */
    public LoansReciveFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the parent constructor, so each slot is cast to the type of the
     * parameter in that position. For example, bindings[8] becomes the CustomAppEditText
     * etCoinAmountInput. A slot holding a view of another type throws ClassCastException here.
     */
    private LoansReciveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[20]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (android.view.View) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[21]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            );
        // Slot 0 is the inflated layout's root, which must be a ConstraintLayout for this cast to
        // succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout. setRootTag then records this binding on
        // root so later lookups of that view's binding return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is written to any view, so a pass only clears the flag. The lock matches the
        // other methods that touch mDirtyFlags.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock before requesting the rebind, so hasPendingBindings sees
                // pending work at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change that would trigger a
        // rebind.
        return false;
    }
}
