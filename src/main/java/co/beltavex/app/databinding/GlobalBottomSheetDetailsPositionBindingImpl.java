/*
 * Turns an inflated view tree into the typed view fields of the abstract binding it extends. A
 * static table maps each view id to a slot, ViewDataBinding.mapBindings fills a 35-slot array from
 * the root, and the private constructor passes chosen slots, cast to their view types, up to the
 * superclass. A single dirty bit marks a pending pass. executeBindings only clears that bit,
 * because this class holds no variables or observed fields to write into views.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class GlobalBottomSheetDetailsPositionBindingImpl extends GlobalBottomSheetDetailsPositionBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve into
     * sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indices 1 to 34 in the array that mapBindings fills;
     * slot 0 is kept for the root. SparseIntArray.put replaces an existing key, so a repeated id
     * would keep only its last slot and leave the earlier slot null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364245, 1);
        sViewsWithIds.put(2131364985, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(2131364188, 4);
        sViewsWithIds.put(2131364240, 5);
        sViewsWithIds.put(2131363818, 6);
        sViewsWithIds.put(2131365191, 7);
        sViewsWithIds.put(2131364906, 8);
        sViewsWithIds.put(2131362697, 9);
        sViewsWithIds.put(2131363665, 10);
        sViewsWithIds.put(2131365152, 11);
        sViewsWithIds.put(2131365071, 12);
        sViewsWithIds.put(2131364742, 13);
        sViewsWithIds.put(2131365072, 14);
        sViewsWithIds.put(2131365120, 15);
        sViewsWithIds.put(2131365070, 16);
        sViewsWithIds.put(2131365236, 17);
        sViewsWithIds.put(2131365168, 18);
        sViewsWithIds.put(2131365238, 19);
        sViewsWithIds.put(2131365253, 20);
        sViewsWithIds.put(2131364777, 21);
        sViewsWithIds.put(2131364248, 22);
        sViewsWithIds.put(2131365174, 23);
        sViewsWithIds.put(2131365256, 24);
        sViewsWithIds.put(2131365206, 25);
        sViewsWithIds.put(2131365052, 26);
        sViewsWithIds.put(2131365217, 27);
        sViewsWithIds.put(2131365148, 28);
        sViewsWithIds.put(2131364540, 29);
        sViewsWithIds.put(2131364858, 30);
        sViewsWithIds.put(2131363236, 31);
        sViewsWithIds.put(2131364843, 32);
        sViewsWithIds.put(2131363795, 33);
        sViewsWithIds.put(2131361799, 34);
    }

    /**
     * mapBindings walks the root's tree and stores each view whose id appears in sViewsWithIds at
     * its slot. The count 35 covers the 34 table entries plus the root at slot 0, so an added
     * table entry needs this count raised as well.
     */
    public GlobalBottomSheetDetailsPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must follow the superclass constructor's parameter order, and each index
     * picks the view. For example, bindings[3] is the view stored under R.id.btnClose, and it is
     * passed as the third view and cast to ImageView. A wrong index binds the wrong view or throws
     * ClassCastException here. The 0 is the count of observed local fields.
     */
    private GlobalBottomSheetDetailsPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[34]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[21]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[32]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[30]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[26]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[28]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[25]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[27]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[24]
            );
        // Clears the tag the layout left on this view, then setRootTag records this binding on the
        // root, and invalidateAll queues the first pass. Any view that mapBindings found by id
        // keeps its tag untouched.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly bit 0 under the instance lock, replacing any earlier value, then
     * requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The read runs under the same lock that invalidateAll and executeBindings use to write, so a
     * pass cleared on another thread is seen. Any non-zero value counts as pending, including the
     * all-ones start value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for every id, so a caller cannot tell whether a
     * variable is known.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed local fields nothing is registered for change callbacks, so it reports no
     * change and no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty bits, so hasPendingBindings turns false; no view is written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
