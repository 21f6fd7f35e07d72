/*
 * Maps the thirty-four slots of the wallet history invoice layout into its parent's handles,
 * stores the symbol variable and drives the rebinding of the included toolbar. The static tables
 * put the toolbar binding in slot 2 and thirty-one views in slots 3 through 33; slot 0 is the root
 * and slot 1 the app bar. State is a set of bits in mDirtyFlags guarded by the object's lock.
 * invalidateAll sets 0x4, a change to all of the toolbar's properties sets 0x1, and
 * executeBindings clears everything before running the toolbar. setVariable sends id 13 to
 * setSymbol and turns down every other id.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class OtcFrameWalletHistoryInvoiceBindingImpl extends OtcFrameWalletHistoryInvoiceBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-four slots in all: slot 1 is the container of the include, and slot 2 receives
        // the toolbar binding.
        sIncludes = new IncludedLayouts(34);
        sIncludes.setIncludes(1,
                new String[] {"custom_toolbar"},
                new int[] {2},
                new int[] {co.beltavex.app.R.layout.custom_toolbar});
        // The entries fill slots 3 through 33, one view per slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362378, 3);
        sViewsWithIds.put(2131363985, 4);
        sViewsWithIds.put(2131362187, 5);
        sViewsWithIds.put(2131362730, 6);
        sViewsWithIds.put(2131362510, 7);
        sViewsWithIds.put(2131362153, 8);
        sViewsWithIds.put(2131362440, 9);
        sViewsWithIds.put(2131362207, 10);
        sViewsWithIds.put(2131362208, 11);
        sViewsWithIds.put(2131362546, 12);
        sViewsWithIds.put(2131362325, 13);
        sViewsWithIds.put(2131362767, 14);
        sViewsWithIds.put(2131363886, 15);
        sViewsWithIds.put(2131362765, 16);
        sViewsWithIds.put(2131362327, 17);
        sViewsWithIds.put(2131362770, 18);
        sViewsWithIds.put(2131362311, 19);
        sViewsWithIds.put(2131364999, 20);
        sViewsWithIds.put(2131362079, 21);
        sViewsWithIds.put(2131362745, 22);
        sViewsWithIds.put(2131364159, 23);
        sViewsWithIds.put(2131364919, 24);
        sViewsWithIds.put(2131364087, 25);
        sViewsWithIds.put(2131364890, 26);
        sViewsWithIds.put(2131362169, 27);
        sViewsWithIds.put(2131362466, 28);
        sViewsWithIds.put(2131362191, 29);
        sViewsWithIds.put(2131362519, 30);
        sViewsWithIds.put(2131363884, 31);
        sViewsWithIds.put(2131362230, 32);
        sViewsWithIds.put(2131363939, 33);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OtcFrameWalletHistoryInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private OtcFrameWalletHistoryInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar. The casts follow the
        // parent's parameter order: for example, slot 21 becomes ImageViewCopy and slot 33 becomes
        // lavMain.
        super(bindingComponent, root, 1
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ScrollView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[28]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[30]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[22]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[26]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[24]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
            );
        // Registers the toolbar as a child binding, so its rebind requests go up to this binding.
        setContainedBinding(this.CustomToolbar);
        this.LayoutAppBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 rather than ORing it in, and also invalidates the toolbar, so
                // both rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked only when this binding's own flags are zero.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Starts true and turns false only for unknown ids. For example, setVariable(13, "ABC")
        // stores the string and returns true, while setVariable(7, x) returns false.
        boolean variableSet = true;
            // 13 is the variable id of "symbol"
            if (13 == variableId) {
                setSymbol((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSymbol(String Symbol) {
        // Only stores the value for getSymbol; it sets no dirty bit and requests no rebind.
        this.mSymbol = Symbol;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner so its observers follow it.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is observed, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flags of 0 become 0x1, so hasPendingBindings returns true until
                    // executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change that arrives during its
            // bindings leaves a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(CustomToolbar);
    }
}
