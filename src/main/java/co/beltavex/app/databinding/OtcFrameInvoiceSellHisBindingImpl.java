/*
 * Binds the otc_frame_invoice_sell_his layout: one text view shows the symbol string, and an
 * included toolbar binding is kept in step. The constructor maps the inflated tree into 29 slots,
 * passes most of them to the parent type as named views, keeps slots 0 and 1 for itself, and calls
 * invalidateAll so the first pass writes the text. setSymbol raises a dirty bit and asks for a
 * rebind, and executeBindings clears the bits under the lock, then writes the symbol and runs the
 * toolbar binding. The pair value is stored only.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class OtcFrameInvoiceSellHisBindingImpl extends OtcFrameInvoiceSellHisBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include under slot 0 produces a nested binding in slot 2, which the constructor
        // casts to CustomToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {co.beltavex.app.R.layout.custom_toolbar});
        // Maps view ids to slots 3 to 28 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362378, 3);
        sViewsWithIds.put(2131363987, 4);
        sViewsWithIds.put(2131362187, 5);
        sViewsWithIds.put(2131362730, 6);
        sViewsWithIds.put(2131362510, 7);
        sViewsWithIds.put(2131362153, 8);
        sViewsWithIds.put(2131362440, 9);
        sViewsWithIds.put(2131362202, 10);
        sViewsWithIds.put(2131363894, 11);
        sViewsWithIds.put(2131362539, 12);
        sViewsWithIds.put(2131364178, 13);
        sViewsWithIds.put(2131364942, 14);
        sViewsWithIds.put(2131362223, 15);
        sViewsWithIds.put(2131362566, 16);
        sViewsWithIds.put(2131362282, 17);
        sViewsWithIds.put(2131362111, 18);
        sViewsWithIds.put(2131362687, 19);
        sViewsWithIds.put(2131362548, 20);
        sViewsWithIds.put(2131362515, 21);
        sViewsWithIds.put(2131362169, 22);
        sViewsWithIds.put(2131362466, 23);
        sViewsWithIds.put(2131363898, 24);
        sViewsWithIds.put(2131363924, 25);
        sViewsWithIds.put(2131362437, 26);
        sViewsWithIds.put(2131362230, 27);
        sViewsWithIds.put(2131361797, 28);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final co.beltavex.app.common.utils.view.CustomAppTextView mboundView1;

    public OtcFrameInvoiceSellHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 must match the IncludedLayouts size and exceed the highest slot, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private OtcFrameInvoiceSellHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the positional order the parent constructor takes its views; 1 is the
        // count of observed local fields, used for the toolbar.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[28]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ScrollView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[26]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[21]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            );
        // Routes the toolbar binding's rebind requests through this binding; executeBindings runs
        // it through executeBindingsOn.
        this.setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x8. 0x8 & 0xc is nonzero, so
        // the first pass writes the symbol into mboundView1, even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not ORed: 0x8 alone already selects every update in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The toolbar's own flags are reset too, so a full rebind reaches the included layout.
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can sit in this binding's bits or in the toolbar's flags, so both are
            // checked.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only ids 10 and 13 are accepted; any other id returns false with nothing changed, and a
        // non-String value throws ClassCastException from the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setPair((String) variable);
        }
        else if (13 == variableId) {
            setSymbol((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPair(String Pair) {
        // Only stores the value for getPair; no dirty bit is raised and no rebind is requested.
        this.mPair = Pair;
    }
    @Override
    public void setSymbol(String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            // Example: from zero, mDirtyFlags becomes 0x4, and 0x4 & 0xc = 0x4, so the next pass
            // updates mboundView1.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers with id 13, the same id setVariable routes to this setter.
        notifyPropertyChanged(13);
        // Schedules executeBindings; calls made before it runs merge into one pass because the
        // bits accumulate.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its observers follow this binding's lifecycle.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Field id 0 stands for all toolbar properties changing; any other id returns false and
        // triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock leaves bits raised during this pass for the next pass
        // instead of wiping them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String symbol = mSymbol;
        // 0xc combines the symbol bit 0x4 with invalidate-all 0x8. The toolbar bit 0x1 is not part
        // of it, so a toolbar change alone leaves mboundView1 as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, symbol);
        }
        // Runs last so the included toolbar applies its pending changes in the same pass.
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 2 (0x4L): symbol
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
