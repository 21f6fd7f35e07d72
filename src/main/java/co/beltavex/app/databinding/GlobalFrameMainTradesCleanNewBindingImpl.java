/*
 * Concrete binding for the layout: it maps the inflated view tree into a 65-slot array, hands the
 * slots to the parent constructor by position, and manages two nested bindings for included
 * layouts. Static tables tell the mapper which slot holds the includes and which view ids fill
 * slots 4 to 64. Dirty state is a single long bitmask guarded by synchronized(this): changes in
 * the nested bindings set 0x1 and 0x2, invalidateAll sets 8, and executeBindings clears all of it
 * before running the nested bindings. The isBuy variable arrives through setVariable or setIsBuy
 * but is only stored; no view is written from it.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class GlobalFrameMainTradesCleanNewBindingImpl extends GlobalFrameMainTradesCleanNewBinding  {

    /**
     * Shared by every instance and built once in the static block; it describes which included
     * layouts sit in which container slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 65 is the total slot count (0 to 64) and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        // The three arrays are parallel: container slot 1 holds two includes, and the first layout
        // name goes to slot 2 and the second to slot 3, with their layout ids in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"show_time", "layout_notif_otc"},
            new int[] {2, 3},
            new int[] {2131558858,
                2131558682});
        // Maps a view id to its slot: the mapper finds the view with each key's id and stores it
        // at the value's index. Values run from 4 to 64, each used once, because slots 0 to 3 hold
        // the root, the container and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364798, 4);
        sViewsWithIds.put(2131362258, 5);
        sViewsWithIds.put(2131362624, 6);
        sViewsWithIds.put(2131362637, 7);
        // Example trace: the view whose id is keyed to 8 ends up in bindings[8], which the private
        // constructor passes as the first view argument, so it becomes AVIConnecting.
        sViewsWithIds.put(2131361796, 8);
        sViewsWithIds.put(2131364094, 9);
        sViewsWithIds.put(2131363819, 10);
        sViewsWithIds.put(2131363663, 11);
        sViewsWithIds.put(2131363662, 12);
        sViewsWithIds.put(2131363802, 13);
        sViewsWithIds.put(2131364527, 14);
        sViewsWithIds.put(2131362377, 15);
        sViewsWithIds.put(2131364125, 16);
        sViewsWithIds.put(2131364781, 17);
        sViewsWithIds.put(2131362396, 18);
        sViewsWithIds.put(2131362220, 19);
        sViewsWithIds.put(2131364973, 20);
        sViewsWithIds.put(2131363574, 21);
        sViewsWithIds.put(2131362267, 22);
        sViewsWithIds.put(2131364951, 23);
        sViewsWithIds.put(2131363567, 24);
        sViewsWithIds.put(2131362153, 25);
        sViewsWithIds.put(2131364822, 26);
        sViewsWithIds.put(2131363549, 27);
        sViewsWithIds.put(2131364968, 28);
        sViewsWithIds.put(2131364454, 29);
        sViewsWithIds.put(2131364245, 30);
        sViewsWithIds.put(2131364978, 31);
        sViewsWithIds.put(2131363576, 32);
        sViewsWithIds.put(2131364039, 33);
        sViewsWithIds.put(2131363899, 34);
        sViewsWithIds.put(2131364043, 35);
        sViewsWithIds.put(2131365204, 36);
        sViewsWithIds.put(2131362448, 37);
        sViewsWithIds.put(2131362292, 38);
        sViewsWithIds.put(2131361906, 39);
        sViewsWithIds.put(2131361797, 40);
        sViewsWithIds.put(2131364189, 41);
        sViewsWithIds.put(2131362445, 42);
        sViewsWithIds.put(2131362656, 43);
        sViewsWithIds.put(2131363914, 44);
        sViewsWithIds.put(2131364510, 45);
        sViewsWithIds.put(2131362072, 46);
        sViewsWithIds.put(2131362507, 47);
        sViewsWithIds.put(2131365096, 48);
        sViewsWithIds.put(2131364990, 49);
        sViewsWithIds.put(2131364502, 50);
        sViewsWithIds.put(2131363883, 51);
        sViewsWithIds.put(2131364638, 52);
        sViewsWithIds.put(2131364639, 53);
        sViewsWithIds.put(2131363854, 54);
        sViewsWithIds.put(2131362058, 55);
        sViewsWithIds.put(2131364927, 56);
        sViewsWithIds.put(2131363235, 57);
        sViewsWithIds.put(2131365062, 58);
        sViewsWithIds.put(2131361804, 59);
        sViewsWithIds.put(2131363256, 60);
        sViewsWithIds.put(2131364672, 61);
        sViewsWithIds.put(2131365328, 62);
        sViewsWithIds.put(2131362366, 63);
        sViewsWithIds.put(2131364166, 64);
    }

    /**
     * -1 sets every bit, so a binding counts as pending from creation; the constructor's
     * invalidateAll then replaces this with 8.
     */
    private long mDirtyFlags = -1L;

    public GlobalFrameMainTradesCleanNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 65-slot array from the tag and id tables;
        // the array is then unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private GlobalFrameMainTradesCleanNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching localFieldId 0 and 1 in
        // onFieldChange. The arguments follow the parent's parameter order, and each slot is cast
        // to the declared type.
        super(bindingComponent, root, 2
            , (com.wang.avi.AVLoadingIndicatorView) bindings[8]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[40]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[59]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[39]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (co.beltavex.app.databinding.ShowTimeBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.Spinner) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[42]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[37]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[47]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[57]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[60]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[27]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[24]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[21]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[64]
            , (co.beltavex.app.databinding.LayoutNotifOtcBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (co.beltavex.app.common.utils.view.DiamondSlider) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[53]
            , (android.widget.Switch) bindings[61]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[26]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[56]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[28]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[31]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[49]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[58]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[48]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[36]
            , (android.view.View) bindings[62]
            );
        // Slots 0 and 1 are not in the id table, so the mapper located these two views through
        // their tags; the tags are cleared once the views have been mapped.
        this.LayoutClick.setTag(null);
        this.LayoutMain.setTag(null);
        // Registering the nested bindings ties them to this binding as their parent, so they are
        // executed through it.
        setContainedBinding(this.LayoutShowTime);
        setContainedBinding(this.llNotif);
        // Stores this binding on the root view, so a later bind on the same root finds this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty, invalidates both nested bindings and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the flags are also written by the nested-change handlers and cleared by
        // executeBindings.
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped and only 8 remains.
                mDirtyFlags = 8L;
        }
        // The nested bindings are invalidated outside the lock; each keeps its own flags.
        LayoutShowTime.invalidateAll();
        llNotif.invalidateAll();
        // Asks the base class to schedule executeBindings, so invalidating does not update
        // anything right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the 8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are checked only after the lock is released, and either one pending
        // makes the whole binding pending.
        if (LayoutShowTime.hasPendingBindings()) {
            return true;
        }
        if (llNotif.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result tells the caller whether this layout declares the variable id.
        boolean variableSet = true;
        // 8 is the id of the isBuy variable
        if (8 == variableId) {
            // The argument is cast and then unboxed, so a non-Boolean object throws a
            // ClassCastException and null throws a NullPointerException.
            setIsBuy((Boolean) variable);
        }
        else {
            // Any other id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBuy(boolean IsBuy) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mIsBuy, so the value is visible only through getIsBuy.
        this.mIsBuy = IsBuy;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class is updated first, then both nested bindings get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        LayoutShowTime.setLifecycleOwner(lifecycleOwner);
        llNotif.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order: 0 is LayoutShowTime and 1 is llNotif; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShowTime((co.beltavex.app.databinding.ShowTimeBinding) object, fieldId);
            case 1 :
                return onChangeLlNotif((co.beltavex.app.databinding.LayoutNotifOtcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShowTime(co.beltavex.app.databinding.ShowTimeBinding LayoutShowTime, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id returns false, so no rebind
        // follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a change in LayoutShowTime, and returning true lets the base
                    // class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNotif(co.beltavex.app.databinding.LayoutNotifOtcBinding llNotif, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records a change in llNotif; it is separate from 0x1 and from the 8
                    // set by invalidateAll.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested bindings run, so any change reported during
            // execution sets fresh bits and stays pending. For example, flags of 0x3 drop to 0
            // here whichever bits were set.
            mDirtyFlags = 0;
        }
        // Runs LayoutShowTime and then llNotif; this binding writes no views of its own.
        executeBindingsOn(LayoutShowTime);
        executeBindingsOn(llNotif);
    }
}
