/*
 * Builds the trades screen binding: static tables give every id-bearing view and the included
 * show_time binding a slot in a 79-entry array, which mapBindings fills by one walk of the view
 * tree; the constructor then passes those slots to the parent in its parameter order. A single
 * dirty-flag bitmask records pending work; invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on this binding and then forward to the nested LayoutShowTime
 * binding. No expression here writes to a view, so a rebind only clears the flags and runs the
 * nested binding's pending work. The isBuy variable can arrive through setVariable with id 8 or
 * through setIsBuy, and either way it is only stored.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete class behind the parent's factories; all view lookup happens once, in the constructor.
 */
public class GlobalFrameMainTradesBindingImpl extends
GlobalFrameMainTradesBinding {
    /**
     * Describes the include: slot 1 (the LinearLayout later stored as LayoutMainShowTime) hosts a
     * show_time layout whose binding occupies slot 2.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices 3 to 78; slots 0 to 2 (root, include container, nested
     * binding) are filled apart from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 79 is the slot count, indices 0 through 78, and must equal the size passed to
        // mapBindings in the public constructor or the higher slots would be out of range.
        sIncludes = new IncludedLayouts(79);
        sIncludes.setIncludes(1,
                new String[]{"show_time"},
                new int[]{2},
                new int[]{co.beltavex.app.R.layout.show_time});
        sViewsWithIds = new SparseIntArray();

        // Example: the view with id traderTopView goes into slot 3, and bindings[3] is later cast
        // to LinearLayout and passed as the traderTopView parameter.
        sViewsWithIds.put(co.beltavex.app.R.id.traderTopView, 3);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_PairChanger, 4);
        sViewsWithIds.put(co.beltavex.app.R.id.ivCoinImage, 5);
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_Pair, 6);
        sViewsWithIds.put(co.beltavex.app.R.id.llPercent, 7);
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_Percent, 8);
        sViewsWithIds.put(co.beltavex.app.R.id.AVI_Connecting, 9);
        sViewsWithIds.put(co.beltavex.app.R.id.flNotification, 10);
        sViewsWithIds.put(co.beltavex.app.R.id.ImageButton_Notification, 11);
        sViewsWithIds.put(co.beltavex.app.R.id.flGoToDiagram, 12);
        sViewsWithIds.put(co.beltavex.app.R.id.ScrollView_Main, 13);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_Main, 14);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_ClickParent, 15);
        sViewsWithIds.put(co.beltavex.app.R.id.CardView_Notification, 16);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_Notification, 17);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_MainSecond, 18);
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_Title_Notif, 19);
        sViewsWithIds.put(co.beltavex.app.R.id.llDate, 20);
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_Date, 21);
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_Clock, 22);
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_Description, 23);
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_Thank, 24);
        sViewsWithIds.put(co.beltavex.app.R.id.LayoutClickParent1, 25);
        sViewsWithIds.put(co.beltavex.app.R.id.tlTypes, 26);
        sViewsWithIds.put(co.beltavex.app.R.id.Spinner_Types, 27);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_InputStop, 28);
        sViewsWithIds.put(co.beltavex.app.R.id.tvStopLoss, 29);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_InputStopPrice, 30);
        sViewsWithIds.put(co.beltavex.app.R.id.etStopPrice, 31);
        sViewsWithIds.put(co.beltavex.app.R.id.tvPriceInCoin, 32);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_InputPrice, 33);
        sViewsWithIds.put(co.beltavex.app.R.id.etPrice, 34);
        sViewsWithIds.put(co.beltavex.app.R.id.tvAmountInCoin, 35);
        sViewsWithIds.put(co.beltavex.app.R.id.etAmount, 36);
        sViewsWithIds.put(co.beltavex.app.R.id.llSeekbar, 37);
        sViewsWithIds.put(co.beltavex.app.R.id.twentyPercent, 38);
        sViewsWithIds.put(co.beltavex.app.R.id.twentyPercentView, 39);
        sViewsWithIds.put(co.beltavex.app.R.id.tvTwentyPercent, 40);
        sViewsWithIds.put(co.beltavex.app.R.id.fiftyPercent, 41);
        sViewsWithIds.put(co.beltavex.app.R.id.fiftyPercentView, 42);
        sViewsWithIds.put(co.beltavex.app.R.id.tvFiftyPercent, 43);
        sViewsWithIds.put(co.beltavex.app.R.id.seventyFivePercent, 44);
        sViewsWithIds.put(co.beltavex.app.R.id.seventyFivePercentView, 45);
        sViewsWithIds.put(co.beltavex.app.R.id.tvSeventyFivePercent, 46);
        sViewsWithIds.put(co.beltavex.app.R.id.hundredPercent, 47);
        sViewsWithIds.put(co.beltavex.app.R.id.hundredPercentView, 48);
        sViewsWithIds.put(co.beltavex.app.R.id.tvHundredPercent, 49);
        sViewsWithIds.put(co.beltavex.app.R.id.llTotal, 50);
        sViewsWithIds.put(co.beltavex.app.R.id.etTotal, 51);
        sViewsWithIds.put(co.beltavex.app.R.id.ivGotoTransfer, 52);
        sViewsWithIds.put(co.beltavex.app.R.id.llBalance, 53);
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_Available, 54);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_Submit, 55);
        sViewsWithIds.put(co.beltavex.app.R.id.Button_Submit, 56);
        sViewsWithIds.put(co.beltavex.app.R.id.AVI_Loading, 57);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_Main_Third, 58);
        sViewsWithIds.put(co.beltavex.app.R.id.llPirceFilterPicker, 59);
        sViewsWithIds.put(co.beltavex.app.R.id.spinnerPriceLotSizeFilter, 60);
        sViewsWithIds.put(co.beltavex.app.R.id.spinnerPriceLotSizeFilterText, 61);
        sViewsWithIds.put(co.beltavex.app.R.id.ivChangeView, 62);
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_AmountWithCurrency, 63);
        sViewsWithIds.put(co.beltavex.app.R.id.ivPriceInfo, 64);
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_PriceWithPair, 65);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_Parent2, 66);
        sViewsWithIds.put(co.beltavex.app.R.id.nvSells, 67);
        sViewsWithIds.put(co.beltavex.app.R.id.rcSells, 68);
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_CurrentPrice, 69);
        sViewsWithIds.put(co.beltavex.app.R.id.llEstimateToman, 70);
        sViewsWithIds.put(co.beltavex.app.R.id.tvToamnEstimate, 71);
        sViewsWithIds.put(co.beltavex.app.R.id.ImageView_Change, 72);
        sViewsWithIds.put(co.beltavex.app.R.id.nvBuys, 73);
        sViewsWithIds.put(co.beltavex.app.R.id.rcBuys, 74);
        sViewsWithIds.put(co.beltavex.app.R.id.tvOpenOrders, 75);
        sViewsWithIds.put(co.beltavex.app.R.id.ImageButton_Transactions, 76);
        sViewsWithIds.put(co.beltavex.app.R.id.RecyclerView_Main, 77);
        sViewsWithIds.put(co.beltavex.app.R.id.llNoDataToView, 78);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty before the constructor calls
     * invalidateAll. The shown code sets bit 0x1 when the nested binding reports a change and bit
     * 0x4 for a full invalidation.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view tree once and returns the 79-slot array of views and the
     * nested binding, which the private constructor then unpacks.
     */
    public GlobalFrameMainTradesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching parent parameter; a layout change that alters
     * a view's type would fail here with a ClassCastException.
     */
    private GlobalFrameMainTradesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer id 0 for LayoutShowTime, the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1,
                (com.wang.avi.AVLoadingIndicatorView) bindings[9],
                (com.wang.avi.AVLoadingIndicatorView) bindings[57],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[56],
                (androidx.cardview.widget.CardView) bindings[16],
                (android.widget.ImageView) bindings[11],
                (android.widget.FrameLayout) bindings[76],
                (android.widget.ImageView) bindings[72],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.RelativeLayout) bindings[15],
                (android.widget.LinearLayout) bindings[25],
                (android.widget.LinearLayout) bindings[33],
                (android.widget.LinearLayout) bindings[28],
                (android.widget.LinearLayout) bindings[30],
                (android.widget.LinearLayout) bindings[14],
                (android.widget.LinearLayout) bindings[18],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.LinearLayout) bindings[58],
                (android.widget.LinearLayout) bindings[17],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.LinearLayout) bindings[66],
                (co.beltavex.app.databinding.ShowTimeBinding) bindings[2],
                (android.widget.RelativeLayout) bindings[55],
                (androidx.recyclerview.widget.RecyclerView) bindings[77],
                (androidx.core.widget.NestedScrollView) bindings[13],
                (android.widget.Spinner) bindings[27],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[63],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[54],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[22],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[69],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[21],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[65],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[24],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19],
                (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[36],
                (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[34],
                (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[31],
                (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[51],
                (android.widget.LinearLayout) bindings[41],
                (android.view.View) bindings[42],
                (android.widget.FrameLayout) bindings[12],
                (android.widget.FrameLayout) bindings[10],
                (android.widget.LinearLayout) bindings[47],
                (android.view.View) bindings[48],
                (android.widget.ImageView) bindings[62],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[52],
                (android.widget.ImageView) bindings[64],
                (android.widget.LinearLayout) bindings[53],
                (android.widget.LinearLayout) bindings[20],
                (android.widget.LinearLayout) bindings[70],
                (android.widget.LinearLayout) bindings[78],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.LinearLayout) bindings[59],
                (android.widget.LinearLayout) bindings[37],
                (android.widget.LinearLayout) bindings[50],
                (androidx.core.widget.NestedScrollView) bindings[73],
                (androidx.core.widget.NestedScrollView) bindings[67],
                (androidx.recyclerview.widget.RecyclerView) bindings[74],
                (androidx.recyclerview.widget.RecyclerView) bindings[68],
                (android.widget.LinearLayout) bindings[44],
                (android.view.View) bindings[45],
                (android.widget.LinearLayout) bindings[60],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[61],
                (com.google.android.material.tabs.TabLayout) bindings[26],
                (android.widget.LinearLayout) bindings[3],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[35],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[43],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[49],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[75],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[32],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[46],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[29],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[71],
                (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[40],
                (android.widget.LinearLayout) bindings[38],
                (android.view.View) bindings[39]
        );
        // These two views are the only ones located without a table entry; clearing their tags
        // after lookup leaves the views' tags unset.
        this.LayoutClick.setTag(null);
        this.LayoutMainShowTime.setTag(null);
        // Registers the nested binding as contained in this one, so its rebinds are driven from
        // this binding's pass.
        setContainedBinding(this.LayoutShowTime);
        // Stores this binding on the root view so later lookups from that view return this
        // instance instead of creating a new one.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; nothing is written to the
        // views until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 instead of OR-ing drops a pending 0x1 bit, which is harmless because a
            // full rebind covers the nested change too.
            mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated before requestRebind so that the single scheduled pass
        // also rebinds show_time.
        LayoutShowTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, because setters and change callbacks may
            // update the flags from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the nested binding guards its own flags; pending work
        // there also counts as pending here.
        if (LayoutShowTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id the library assigns to isBuy. A null value fails when unboxed and a
        // non-Boolean fails its cast, each with an exception.
        switch (variableId) {
            // variable id of isBuy
            case 8: {
                setIsBuy((Boolean) variable);
            }
            break;
            default:
                // Returning false tells the caller this binding has no variable with that id, so
                // it can try another binding or report it.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the one reserved in the constructor for LayoutShowTime, so only
            // changes from the nested binding are handled.
            case 0 :
                return onChangeLayoutShowTime((co.beltavex.app.databinding.ShowTimeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutShowTime(co.beltavex.app.databinding.ShowTimeBinding LayoutShowTime, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids return false, and in that case the
        // library schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library request a rebind for the flag just set.
            return true;
        }
        return false;
    }

    @Override
    public void setIsBuy(boolean IsBuy) {
        // Stores the value without setting a dirty flag or requesting a rebind, so changing it
        // alone triggers no binding pass.
        this.mIsBuy = IsBuy;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested work runs, so a change that arrives during the
            // pass marks the binding dirty again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of show_time; this is the only work this binding's pass does.
        ViewDataBinding.executeBindingsOn(LayoutShowTime);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers in the included show_time binding follow the same lifecycle
        // as this binding.
        LayoutShowTime.setLifecycleOwner(lifecycleOwner);
    }

}
