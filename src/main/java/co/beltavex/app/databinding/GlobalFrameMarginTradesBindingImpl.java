/*
 * Wires a large margin-trading screen layout into a data-binding object. The static tables tell
 * mapBindings which views to collect into a 104-slot array, and which slots hold included
 * sub-layouts. The constructor casts those slots to their view types and hands them to the
 * superclass fields. Four included child bindings are registered as observed local fields 0 to 3,
 * so a change in any of them sets a bit in mDirtyFlags through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all fan out to the same four children,
 * so parent and includes rebind, report pending work and follow one lifecycle owner together.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class GlobalFrameMarginTradesBindingImpl extends GlobalFrameMarginTradesBinding  {

    /**
     * Describes which slots of the bindings array are filled by included layouts rather than plain
     * views; it is built once in the static block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, letting mapBindings place views that carry
     * an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 104 must equal the count passed to mapBindings, which is the highest slot used
        // here (103) plus one; a smaller value would leave the later casts reading past the end of
        // the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(104);
        // Slot 0 is the layout root; the include named here is stored at slot 6, and slot 6 is
        // later cast to GlobalFrameEasyMarginTradesBinding, so name, slot and layout literal must
        // stay aligned by position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"global_frame_easy_margin_trades"},
            new int[] {6},
            new int[] {2131558583});
        // The view at slot 1 contains two includes: slot 4 becomes the ShowTimeBinding and slot 5
        // the LayoutNotifOtcBinding, paired with the names and layout literals by array position.
        sIncludes.setIncludes(1, 
            new String[] {"show_time", "layout_notif_otc"},
            new int[] {4, 5},
            new int[] {2131558858,
                2131558682});
        // The view at slot 2 hosts the scaled-input include, whose binding lands in slot 3; so
        // slots 1 and 2 are views inside the root that themselves parent included layouts.
        sIncludes.setIncludes(2, 
            new String[] {"global_frame_margin_scaled_input"},
            new int[] {3},
            new int[] {2131558600});
        // Slots 7 to 103 are assigned here, one per id, so slots 0 to 6 are reached only through
        // the root and the include table above; each slot value must be unique or two views would
        // claim the same slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364798, 7);
        sViewsWithIds.put(2131362258, 8);
        sViewsWithIds.put(2131362624, 9);
        sViewsWithIds.put(2131362637, 10);
        sViewsWithIds.put(2131364094, 11);
        sViewsWithIds.put(2131363819, 12);
        sViewsWithIds.put(2131364062, 13);
        sViewsWithIds.put(2131364135, 14);
        sViewsWithIds.put(2131363662, 15);
        sViewsWithIds.put(2131363802, 16);
        sViewsWithIds.put(2131364527, 17);
        sViewsWithIds.put(2131362377, 18);
        sViewsWithIds.put(2131362234, 19);
        sViewsWithIds.put(2131364737, 20);
        sViewsWithIds.put(2131363788, 21);
        sViewsWithIds.put(2131365047, 22);
        sViewsWithIds.put(2131363166, 23);
        sViewsWithIds.put(2131364749, 24);
        sViewsWithIds.put(2131364107, 25);
        sViewsWithIds.put(2131365099, 26);
        sViewsWithIds.put(2131365098, 27);
        sViewsWithIds.put(2131362288, 28);
        sViewsWithIds.put(2131362396, 29);
        sViewsWithIds.put(2131363849, 30);
        sViewsWithIds.put(2131363848, 31);
        sViewsWithIds.put(2131364127, 32);
        sViewsWithIds.put(2131362220, 33);
        sViewsWithIds.put(2131364973, 34);
        sViewsWithIds.put(2131363574, 35);
        sViewsWithIds.put(2131362267, 36);
        sViewsWithIds.put(2131364951, 37);
        sViewsWithIds.put(2131363567, 38);
        sViewsWithIds.put(2131362153, 39);
        sViewsWithIds.put(2131364822, 40);
        sViewsWithIds.put(2131364978, 41);
        sViewsWithIds.put(2131362381, 42);
        sViewsWithIds.put(2131363826, 43);
        sViewsWithIds.put(2131365329, 44);
        sViewsWithIds.put(2131363549, 45);
        sViewsWithIds.put(2131363576, 46);
        sViewsWithIds.put(2131364968, 47);
        sViewsWithIds.put(2131364454, 48);
        sViewsWithIds.put(2131363358, 49);
        sViewsWithIds.put(2131365116, 50);
        sViewsWithIds.put(2131364298, 51);
        sViewsWithIds.put(2131365127, 52);
        sViewsWithIds.put(2131365223, 53);
        sViewsWithIds.put(2131364147, 54);
        sViewsWithIds.put(2131365224, 55);
        sViewsWithIds.put(2131365128, 56);
        sViewsWithIds.put(2131364078, 57);
        sViewsWithIds.put(2131365212, 58);
        sViewsWithIds.put(2131365067, 59);
        sViewsWithIds.put(2131362295, 60);
        sViewsWithIds.put(2131361908, 61);
        sViewsWithIds.put(2131363792, 62);
        sViewsWithIds.put(2131361807, 63);
        sViewsWithIds.put(2131364149, 64);
        sViewsWithIds.put(2131365226, 65);
        sViewsWithIds.put(2131365134, 66);
        sViewsWithIds.put(2131364079, 67);
        sViewsWithIds.put(2131365213, 68);
        sViewsWithIds.put(2131365068, 69);
        sViewsWithIds.put(2131362297, 70);
        sViewsWithIds.put(2131361907, 71);
        sViewsWithIds.put(2131363815, 72);
        sViewsWithIds.put(2131361805, 73);
        sViewsWithIds.put(2131364189, 74);
        sViewsWithIds.put(2131362445, 75);
        sViewsWithIds.put(2131362656, 76);
        sViewsWithIds.put(2131363914, 77);
        sViewsWithIds.put(2131364510, 78);
        sViewsWithIds.put(2131362507, 79);
        sViewsWithIds.put(2131362072, 80);
        sViewsWithIds.put(2131364502, 81);
        sViewsWithIds.put(2131363883, 82);
        sViewsWithIds.put(2131364638, 83);
        sViewsWithIds.put(2131364639, 84);
        sViewsWithIds.put(2131363854, 85);
        sViewsWithIds.put(2131363682, 86);
        sViewsWithIds.put(2131363681, 87);
        sViewsWithIds.put(2131362058, 88);
        sViewsWithIds.put(2131364927, 89);
        sViewsWithIds.put(2131363486, 90);
        sViewsWithIds.put(2131364928, 91);
        sViewsWithIds.put(2131365328, 92);
        sViewsWithIds.put(2131363235, 93);
        sViewsWithIds.put(2131365062, 94);
        sViewsWithIds.put(2131361804, 95);
        sViewsWithIds.put(2131363256, 96);
        sViewsWithIds.put(2131364672, 97);
        sViewsWithIds.put(2131362366, 98);
        sViewsWithIds.put(2131364166, 99);
        sViewsWithIds.put(2131365143, 100);
        sViewsWithIds.put(2131364465, 101);
        sViewsWithIds.put(2131364250, 102);
        sViewsWithIds.put(2131363280, 103);
    }

    /**
     * Entry point used when the layout is inflated: mapBindings scans root once and returns the
     * filled array, which the private constructor then unpacks into typed fields.
     */
    public GlobalFrameMarginTradesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of local fields, one per included binding, matching
     * cases 0 to 3 in onFieldChange. Each cast assumes the object found at that slot has the
     * listed type; a layout change that alters a view's type would throw ClassCastException here.
     */
    private GlobalFrameMarginTradesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.wang.avi.AVLoadingIndicatorView) bindings[63]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[95]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[73]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[61]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[71]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (ShowTimeBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[98]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.Spinner) bindings[42]
            , (android.widget.Spinner) bindings[29]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[75]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[79]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[76]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[23]
            , (android.widget.RelativeLayout) bindings[93]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[96]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[103]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.ImageView) bindings[90]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[45]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[38]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[35]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[46]
            , (android.widget.ImageView) bindings[15]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[87]
            , (androidx.viewpager2.widget.ViewPager2) bindings[86]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[77]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[11]
            , (GlobalFrameEasyMarginTradesBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[99]
            , (LayoutNotifOtcBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (GlobalFrameMarginScaledInputBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[102]
            , (co.beltavex.app.ui.fragments.trade.MarginGaugeView) bindings[51]
            , (co.beltavex.app.common.utils.view.DiamondSlider) bindings[48]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[101]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[84]
            , (android.widget.Switch) bindings[97]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[40]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[89]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[91]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[37]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[47]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[34]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[41]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[22]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[94]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[59]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[69]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[27]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[26]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[50]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[52]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[56]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[66]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[100]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[58]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[68]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[53]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[55]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[65]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[44]
            );
        // These three views are cleared of their tag once mapping has placed them in the array.
        this.LayoutClick.setTag(null);
        // Registering each included binding as contained links it to this parent, so the fan-out
        // calls below reach a known child.
        setContainedBinding(this.LayoutShowTime);
        setContainedBinding(this.llEasyMargin);
        this.llInputs.setTag(null);
        setContainedBinding(this.llNotif);
        setContainedBinding(this.llScaledInclude);
        this.tradingColumns.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Ends construction with a full invalidation so a binding pass is scheduled right after
        // inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in this class, so a set or
        // clear is never interleaved with another.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        llScaledInclude.invalidateAll();
        LayoutShowTime.invalidateAll();
        llNotif.invalidateAll();
        llEasyMargin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llScaledInclude.hasPendingBindings()) {
            return true;
        }
        if (LayoutShowTime.hasPendingBindings()) {
            return true;
        }
        if (llNotif.hasPendingBindings()) {
            return true;
        }
        if (llEasyMargin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setIsBuy((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBuy(boolean IsBuy) {
        this.mIsBuy = IsBuy;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llScaledInclude.setLifecycleOwner(lifecycleOwner);
        LayoutShowTime.setLifecycleOwner(lifecycleOwner);
        llNotif.setLifecycleOwner(lifecycleOwner);
        llEasyMargin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlScaledInclude((GlobalFrameMarginScaledInputBinding) object, fieldId);
            case 1 :
                return onChangeLayoutShowTime((ShowTimeBinding) object, fieldId);
            case 2 :
                return onChangeLlEasyMargin((GlobalFrameEasyMarginTradesBinding) object, fieldId);
            case 3 :
                return onChangeLlNotif((LayoutNotifOtcBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the child object as a whole changed; only that case sets bit 0x1 and returns
     * true, while any other property id returns false and marks nothing.
     */
    private boolean onChangeLlScaledInclude(GlobalFrameMarginScaledInputBinding LlScaledInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the show-time child, using bit 0x2.
     */
    private boolean onChangeLayoutShowTime(ShowTimeBinding LayoutShowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the easy-margin child, using bit 0x4 for local field 2.
     */
    private boolean onChangeLlEasyMargin(GlobalFrameEasyMarginTradesBinding LlEasyMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the notification child, using bit 0x8; it is local field 3 even though the
     * other fan-outs list it before the easy-margin child.
     */
    private boolean onChangeLlNotif(LayoutNotifOtcBinding LlNotif, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llScaledInclude);
        executeBindingsOn(LayoutShowTime);
        executeBindingsOn(llNotif);
        executeBindingsOn(llEasyMargin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llScaledInclude
        flag 1 (0x2L): LayoutShowTime
        flag 2 (0x4L): llEasyMargin
        flag 3 (0x8L): llNotif
        flag 5 (0x20L): null
    flag mapping end*/
}
