/*
 * Binds the views of this invoice layout to a few string variables and keeps an included toolbar
 * binding in step with them. The constructor maps the inflated tree into a 35-slot array, hands
 * most slots to the parent type as named views and keeps slots 0 to 3 for itself. It ends with
 * invalidateAll so the first pass writes everything. The discount and symbol setters store the
 * value, raise a bit in mDirtyFlags and ask for a rebind; executeBindings then reads and clears
 * those bits under the object lock and writes only the text views whose bits are set, then runs
 * the toolbar binding.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class OtcFrameInvoiceBuyHisBindingImpl extends OtcFrameInvoiceBuyHisBinding  {

    /**
     * Describes the included toolbar layout: mapBindings builds a nested binding for the include
     * found under slot 0 and stores it in slot 4, the slot the constructor casts to
     * CustomToolbarBinding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are the slots in the bindings array where mapBindings puts the
     * matching view; slots 5 to 34 come from this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 35 must equal the count passed to mapBindings and exceed the highest slot used,
        // 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {4},
            new int[] {co.beltavex.app.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362378, 5);
        sViewsWithIds.put(2131363986, 6);
        sViewsWithIds.put(2131362187, 7);
        sViewsWithIds.put(2131362730, 8);
        sViewsWithIds.put(2131362510, 9);
        sViewsWithIds.put(2131362153, 10);
        sViewsWithIds.put(2131362440, 11);
        sViewsWithIds.put(2131362202, 12);
        sViewsWithIds.put(2131363894, 13);
        sViewsWithIds.put(2131362539, 14);
        sViewsWithIds.put(2131362223, 15);
        sViewsWithIds.put(2131362566, 16);
        sViewsWithIds.put(2131362282, 17);
        sViewsWithIds.put(2131362111, 18);
        sViewsWithIds.put(2131362687, 19);
        sViewsWithIds.put(2131364095, 20);
        sViewsWithIds.put(2131362527, 21);
        sViewsWithIds.put(2131364178, 22);
        sViewsWithIds.put(2131364942, 23);
        sViewsWithIds.put(2131364199, 24);
        sViewsWithIds.put(2131364956, 25);
        sViewsWithIds.put(2131362548, 26);
        sViewsWithIds.put(2131362515, 27);
        sViewsWithIds.put(2131362169, 28);
        sViewsWithIds.put(2131362466, 29);
        sViewsWithIds.put(2131363898, 30);
        sViewsWithIds.put(2131363924, 31);
        sViewsWithIds.put(2131362437, 32);
        sViewsWithIds.put(2131362230, 33);
        sViewsWithIds.put(2131361797, 34);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final co.beltavex.app.common.utils.view.CustomAppTextView mboundView1;
    private final co.beltavex.app.common.utils.view.CustomAppTextView mboundView2;
    private final co.beltavex.app.common.utils.view.CustomAppTextView mboundView3;

    public OtcFrameInvoiceBuyHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The returned array is indexed as set up by sIncludes and sViewsWithIds; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private OtcFrameInvoiceBuyHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the positional order the parent constructor expects. The 1 is the
        // count of observed local fields, matching the single case, toolbar field 0, that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[34]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ScrollView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[32]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[29]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[27]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[21]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[26]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[25]
            );
        // Links the toolbar binding to this one so its rebind requests go through this binding;
        // executeBindings later runs it through executeBindingsOn.
        this.setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single bit 0x20, which is in
        // both masks in executeBindings, so the first pass writes all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 already selects every text update in executeBindings, so
        // bits that were pending are not needed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The toolbar's own flags are reset too, so a full rebind also reaches the included
        // layout.
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit in either of two places, this binding's bits or the toolbar's own
        // flags, so both are checked.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 10, 5, 13 and 16 route to the four setters, and any other id returns false with no
        // state changed. A value of the wrong type throws ClassCastException from the cast, while
        // null passes through to the setter.
        boolean variableSet = true;
        if (10 == variableId) {
            setPair((String) variable);
        }
        else if (5 == variableId) {
            setDiscountRial((String) variable);
        }
        else if (13 == variableId) {
            setSymbol((String) variable);
        }
        else if (16 == variableId) {
            setViewModel((co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyViewModel) variable);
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
    public void setDiscountRial(String DiscountRial) {
        this.mDiscountRial = DiscountRial;
        synchronized(this) {
            // Example: with nothing else pending, mDirtyFlags becomes 0x4. 0x4 & 0x24 is nonzero,
            // so the next pass writes the value into mboundView2 and mboundView3, while 0x4 & 0x28
            // is zero, so mboundView1 is left alone.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property id 5, the same id setVariable uses for
        // this setter, has changed.
        notifyPropertyChanged(5);
        // Schedules executeBindings. Several setter calls made before it runs merge into one pass
        // because their bits accumulate.
        super.requestRebind();
    }
    @Override
    public void setSymbol(String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            // Bit 0x8 appears only in the mask 0x28, so only mboundView1 receives the new symbol.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(co.beltavex.app.ui.fragments.otc.invoice.buy.InvoiceBuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its observers follow the same lifecycle as this
        // binding.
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
        // Field id 0 stands for all properties of the toolbar changing; other ids return false and
        // cause no rebind. Bit 0x1 is in neither text mask, so this alone updates no text view
        // here and only leads to executeBindingsOn for the toolbar.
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
        // Reading and zeroing under the lock means a setter running during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the lock is released; a setter that changes one now also
        // raises its bit again, so the newer value is written on the following pass.
        java.lang.String discountRial = mDiscountRial;
        java.lang.String symbol = mSymbol;
        // 0x24 is the discount bit 0x4 plus invalidate-all 0x20; a null discount is handed to the
        // adapter as is.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, discountRial);
            TextViewBindingAdapter.setText(this.mboundView3, discountRial);
        }
        // 0x28 is the symbol bit 0x8 plus invalidate-all 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, symbol);
        }
        // Runs after this binding's own text updates so the included toolbar applies its pending
        // changes in the same pass.
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 2 (0x4L): discountRial
        flag 3 (0x8L): symbol
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
