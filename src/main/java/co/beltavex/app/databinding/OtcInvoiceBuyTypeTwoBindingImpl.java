/*
 * Connects an inflated otc_invoice_buy_type_two tree to OtcInvoiceBuyTypeTwoBinding's fields and
 * keeps its included toolbar binding in step. mapBindings fills a 32-slot array from the include
 * table and the id table. The private constructor then casts each slot into the parameter order
 * the abstract class declares. mDirtyFlags carries the pending state: invalidateAll and toolbar
 * change notices set bits, hasPendingBindings reads them along with the toolbar's own state, and
 * executeBindings clears them before running only the toolbar's bindings.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class OtcInvoiceBuyTypeTwoBindingImpl extends OtcInvoiceBuyTypeTwoBinding {

    /**
     * Slot 0, the root, holds one included custom_toolbar layout whose binding goes to slot 1. The
     * size 32 must equal the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        // Maps each R.id to slots 2 through 31 so mapBindings can place those views by id. Slot 0
        // is the root and slot 1 the toolbar binding, so neither appears here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ScrollViewScrollable, 2);
        sViewsWithIds.put(R.id.linearLayout22, 3);
        sViewsWithIds.put(R.id.LayoutDate, 4);
        sViewsWithIds.put(R.id.TextViewTime, 5);
        sViewsWithIds.put(R.id.TextViewDate, 6);
        sViewsWithIds.put(R.id.LayoutAmount, 7);
        sViewsWithIds.put(R.id.tvAmount, 8);
        sViewsWithIds.put(R.id.LayoutExchangeRate, 9);
        sViewsWithIds.put(R.id.tvPaid, 10);
        sViewsWithIds.put(R.id.llExchangeRate, 11);
        sViewsWithIds.put(R.id.tvExchangeRate, 12);
        sViewsWithIds.put(R.id.TextViewDeposit, 13);
        sViewsWithIds.put(R.id.LayoutBuyStatus, 14);
        sViewsWithIds.put(R.id.TextViewBuyStatus, 15);
        sViewsWithIds.put(R.id.llReceiveGems, 16);
        sViewsWithIds.put(R.id.tvReceivedGems, 17);
        sViewsWithIds.put(R.id.TextViewAddPortfolio, 18);
        sViewsWithIds.put(R.id.tvOpenSubCategories, 19);
        sViewsWithIds.put(R.id.ivSubCategories, 20);
        sViewsWithIds.put(R.id.ivFromCoinImage, 21);
        sViewsWithIds.put(R.id.ivToCoinImage, 22);
        sViewsWithIds.put(R.id.llSubTransactions, 23);
        sViewsWithIds.put(R.id.tvOrderNumber, 24);
        sViewsWithIds.put(R.id.tvOrderExchangeRate, 25);
        sViewsWithIds.put(R.id.tvOrderAmount, 26);
        sViewsWithIds.put(R.id.llPaidGems, 27);
        sViewsWithIds.put(R.id.tvCommissionFee, 28);
        sViewsWithIds.put(R.id.tvReceivingAmount, 29);
        // The loading overlay and indicator take the last two slots. AVILoading, at slot 31, is
        // the first view argument handed to the superclass.
        sViewsWithIds.put(R.id.LayoutLoading, 30);
        sViewsWithIds.put(R.id.AVILoading, 31);
    }
    /**
     * Root view from slot 0. The abstract class has no field for it, so it is kept only to clear
     * its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OtcInvoiceBuyTypeTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once into a 32-entry array and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private OtcInvoiceBuyTypeTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding alone, which
        // onFieldChange sees as localFieldId 0. The casts follow the abstract constructor's order;
        // for example, the ninth view argument, TextViewAddPortfolio, comes from slot 18, and
        // tvOpenSubCategories, a LinearLayout, comes from slot 19. A mismatch would put a view in
        // the wrong field or fail the cast.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[31]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ScrollView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[28]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[26]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[25]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[24]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[29]
            );
        // Registers the toolbar for change notices and shared rebinds. It must follow super(),
        // which assigned CustomToolbar.
        setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as belonging to this binding; invalidateAll then sets a dirty bit and
        // schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the all-ones start value. Any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated along with this one.
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock. If none are set, the toolbar's pending state decides.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the contained toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // A whole-binding toolbar notice sets bit 0x1; for example, flags 0x0 become 0x1, so
        // hasPendingBindings turns true. Per-field notices return false and set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same owner so both bindings follow one lifecycle.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the toolbar executes leaves fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(CustomToolbar);
    }
    /**
     * All bits are set at construction, so the binding counts as pending until its first
     * execution. Every later access locks on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
