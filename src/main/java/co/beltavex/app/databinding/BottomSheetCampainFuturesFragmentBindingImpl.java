/*
 * Binds the inflated futures bottom-sheet layout to the typed view fields of its abstract parent.
 * A static table maps view ids to slots, the public constructor has the library walk the view tree
 * into an array with that many slots, and the private constructor hands each slot to the parent by
 * index. The layout has no variables or observed fields, so the dirty flag only records that a
 * rebind is pending and executeBindings has nothing to write.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

/**
 * The type Bottom sheet campain futures fragment binding.
 */
public class BottomSheetCampainFuturesFragmentBindingImpl extends BottomSheetCampainFuturesFragmentBinding  {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these entries fill slots 1 to 18, and a slot stays null if no view in the tree carries
        // that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365331, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
        sViewsWithIds.put(R.id.llTicket, 4);
        sViewsWithIds.put(R.id.txtLeverage, 5);
        sViewsWithIds.put(2131365037, 6);
        sViewsWithIds.put(2131365066, 7);
        sViewsWithIds.put(2131365167, 8);
        sViewsWithIds.put(R.id.LayoutSubmitSellEasy, 9);
        sViewsWithIds.put(R.id.btnSellEasy, 10);
        sViewsWithIds.put(R.id.imgSellOrder, 11);
        sViewsWithIds.put(R.id.AVILoadingSellEasy, 12);
        sViewsWithIds.put(R.id.LayoutSubmitBuyEasy, 13);
        sViewsWithIds.put(R.id.btnBuyEasy, 14);
        sViewsWithIds.put(R.id.imgBuyOrder, 15);
        sViewsWithIds.put(R.id.AVILoadingBuyEasy, 16);
        sViewsWithIds.put(R.id.checkPrivcy, 17);
        sViewsWithIds.put(R.id.txtDescPrivcya, 18);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Instantiates a new Bottom sheet campain futures fragment binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public BottomSheetCampainFuturesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at slot 0 plus the 18 id entries, so it must stay above
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomSheetCampainFuturesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Arguments follow the parent's
        // parameter order, not slot order: the first is bindings[16], which the table fills from
        // R.id.AVILoadingBuyEasy.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Slot 0 holds the layout's root view, and the cast throws ClassCastException if that root
        // is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Marks the binding dirty so that a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough because there are no variables to track separately. The lock keeps the
        // flag consistent between a thread that invalidates and the thread that executes.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings resets the flag to 0.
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
     * Ignores both the id and the value, stores nothing, and returns true for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, which makes hasPendingBindings return false until the next
     * invalidateAll.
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
