/*
 * Connects an inflated layout of 35 views to the fields of its parent binding class. No variables
 * or expressions are involved. A static table maps each view id to a slot in a bindings array. The
 * constructor lets mapBindings fill that array from the view tree, casts each slot to its view
 * type and passes it to the parent, then tags the root and schedules a first binding pass. One
 * dirty flag, guarded by the instance lock, records whether that pass is still pending, and
 * executeBindings only clears it.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class GlobalFrameEasyMarginTradesBindingImpl extends GlobalFrameEasyMarginTradesBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 through 34. Slot 0 is
        // kept for the root view, so the array needs 35 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365028, 1);
        sViewsWithIds.put(2131365033, 2);
        sViewsWithIds.put(2131365030, 3);
        sViewsWithIds.put(2131365034, 4);
        sViewsWithIds.put(2131365029, 5);
        sViewsWithIds.put(2131363927, 6);
        sViewsWithIds.put(2131363409, 7);
        sViewsWithIds.put(2131365373, 8);
        sViewsWithIds.put(2131363789, 9);
        sViewsWithIds.put(2131364738, 10);
        sViewsWithIds.put(2131365048, 11);
        sViewsWithIds.put(2131363167, 12);
        sViewsWithIds.put(2131363822, 13);
        sViewsWithIds.put(2131363798, 14);
        sViewsWithIds.put(2131364136, 15);
        sViewsWithIds.put(2131364035, 16);
        sViewsWithIds.put(2131364823, 17);
        sViewsWithIds.put(2131363550, 18);
        sViewsWithIds.put(2131364969, 19);
        sViewsWithIds.put(2131364455, 20);
        sViewsWithIds.put(2131364148, 21);
        sViewsWithIds.put(2131365224, 22);
        sViewsWithIds.put(2131365129, 23);
        sViewsWithIds.put(2131364150, 24);
        sViewsWithIds.put(2131365226, 25);
        sViewsWithIds.put(2131365135, 26);
        sViewsWithIds.put(2131362296, 27);
        sViewsWithIds.put(2131363228, 28);
        sViewsWithIds.put(2131363792, 29);
        sViewsWithIds.put(2131361808, 30);
        sViewsWithIds.put(2131362298, 31);
        sViewsWithIds.put(2131363271, 32);
        sViewsWithIds.put(2131363815, 33);
        sViewsWithIds.put(2131361806, 34);
    }

    public GlobalFrameEasyMarginTradesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view whose id is in sViewsWithIds into its slot.
        // The 35 passed here must equal the highest slot plus one, or slot 34 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private GlobalFrameEasyMarginTradesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the number of observed local fields. All 35 slots, from 0 to 34, are
        // each cast once in the parent constructor's parameter order. A view of another class in
        // any slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[30]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[34]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[28]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (co.beltavex.app.common.utils.view.DiamondSlider) bindings[20]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[26]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[22]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[25]
            , (android.webkit.WebView) bindings[8]
            );
        // Clears whatever plain tag llMainEasyMargin carried after inflation.
        this.llMainEasyMargin.setTag(null);

        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced with the
        // single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // executeBindings clears the flag under the same lock, so a write here cannot interleave
        // with that reset.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means invalidateAll ran after the last executeBindings. For
            // example, this is true right after construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reported here leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only resets the flag to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
