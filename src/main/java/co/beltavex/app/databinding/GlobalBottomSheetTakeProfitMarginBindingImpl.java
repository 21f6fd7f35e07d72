/*
 * Turns an already inflated bottom-sheet view tree into typed view references and runs the
 * data-binding dirty-flag cycle for it. The public constructor asks ViewDataBinding.mapBindings to
 * walk the root and fill a 47-slot array using the static id-to-slot table. The private
 * constructor then casts each slot to the type the superclass constructor expects. Construction
 * ends by tagging the root and marking everything dirty. After that, invalidateAll,
 * hasPendingBindings and executeBindings share the synchronized mDirtyFlags field, and a rebind
 * writes no view values.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GlobalBottomSheetTakeProfitMarginBindingImpl extends GlobalBottomSheetTakeProfitMarginBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and resolves every slot
     * from this one view tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids found in the tree, and values are the slots of the bindings array that
     * those views land in.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table fills slots 1 through 46. Slot 0 is not in the table: it holds the root, the
        // NestedScrollView that is later passed in as scrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364245, 1);
        sViewsWithIds.put(2131364985, 2);
        sViewsWithIds.put(2131363234, 3);
        sViewsWithIds.put(2131364188, 4);
        sViewsWithIds.put(2131364240, 5);
        sViewsWithIds.put(2131363818, 6);
        sViewsWithIds.put(2131365191, 7);
        sViewsWithIds.put(2131362697, 8);
        sViewsWithIds.put(2131363665, 9);
        sViewsWithIds.put(2131365152, 10);
        sViewsWithIds.put(2131365071, 11);
        sViewsWithIds.put(2131364742, 12);
        sViewsWithIds.put(2131365072, 13);
        sViewsWithIds.put(2131365120, 14);
        sViewsWithIds.put(2131365070, 15);
        sViewsWithIds.put(2131365236, 16);
        sViewsWithIds.put(2131365168, 17);
        sViewsWithIds.put(2131365238, 18);
        sViewsWithIds.put(2131365253, 19);
        sViewsWithIds.put(2131364777, 20);
        sViewsWithIds.put(2131364248, 21);
        sViewsWithIds.put(2131365174, 22);
        sViewsWithIds.put(2131365256, 23);
        sViewsWithIds.put(2131365206, 24);
        sViewsWithIds.put(2131365052, 25);
        sViewsWithIds.put(2131365217, 26);
        sViewsWithIds.put(2131365148, 27);
        sViewsWithIds.put(2131363326, 28);
        sViewsWithIds.put(2131364987, 29);
        sViewsWithIds.put(2131364869, 30);
        sViewsWithIds.put(2131362269, 31);
        sViewsWithIds.put(2131364951, 32);
        sViewsWithIds.put(2131363569, 33);
        sViewsWithIds.put(2131365093, 34);
        sViewsWithIds.put(2131365157, 35);
        sViewsWithIds.put(2131363325, 36);
        sViewsWithIds.put(2131364986, 37);
        sViewsWithIds.put(2131364868, 38);
        sViewsWithIds.put(2131362268, 39);
        sViewsWithIds.put(2131364952, 40);
        sViewsWithIds.put(2131363568, 41);
        sViewsWithIds.put(2131365092, 42);
        sViewsWithIds.put(2131365122, 43);
        sViewsWithIds.put(2131364541, 44);
        sViewsWithIds.put(2131364858, 45);
        sViewsWithIds.put(2131361799, 46);
    }

    public GlobalBottomSheetTakeProfitMarginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 47, which is the 46 table entries plus slot 0. Any table value of 47
        // or more would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private GlobalBottomSheetTakeProfitMarginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Arguments go in the
        // superclass parameter order, not in slot order: slot 46 comes first and slot 0 is the
        // 17th argument. If a view's real class differs from its cast, this call throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[41]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[45]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[38]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[30]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[32]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[40]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[37]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[29]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[25]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[42]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[34]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[43]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[27]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[35]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[22]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[24]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[26]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
            );
        // Clears the root view's plain tag, which mapping has already read.
        this.scrollView.setTag(null);
        // Stores this binding on the root under the library's keyed tag, which is separate from
        // the plain tag cleared above. This lets the binding be looked up from the view later.
        setRootTag(root);
        // Runs last, once every reference is assigned, so the scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }

    /**
     * Sets the mask to 1 and schedules a rebind. The field starts at all ones from its
     * initializer, and the constructor's call narrows it to 1. Either nonzero value means work is
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the writers use. It returns true from construction, or
     * from any invalidateAll, until executeBindings zeroes the mask.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no change notification is acted on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the mask to 0 and sets no view property, so after a rebind nothing is pending
     * and the views are unchanged.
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
