/*
 * Binds the wallet history rial invoice layout. At construction it walks the inflated view tree
 * once and fills a 21-slot array with the views that have IDs and the included toolbar binding,
 * which the parent class keeps as fields. The only observed data is the included toolbar binding,
 * registered as local field 0. A change there sets a dirty bit, and executeBindings clears the
 * bits and flushes the toolbar's own pending bindings.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.R;

public class OtcFrameWalletHistoryInvoiceRialBindingImpl extends OtcFrameWalletHistoryInvoiceRialBinding  {

    /**
     * Describes the single include: inside slot 1 the custom_toolbar layout is inflated and its
     * binding goes to slot 2; 21 is the total slot count.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        // Maps each view ID to its slot in the bindings array; the casts in the private
        // constructor depend on these indices, so changing one here means changing it there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ScrollView_Scrollable, 3);
        sViewsWithIds.put(R.id.TextView_Date, 4);
        sViewsWithIds.put(R.id.Layout_Amount, 5);
        sViewsWithIds.put(R.id.ImageView_Tolerance, 6);
        sViewsWithIds.put(R.id.TextView_Amount, 7);
        sViewsWithIds.put(R.id.TextView_ReportType, 8);
        sViewsWithIds.put(R.id.Layout_ReportStatus, 9);
        sViewsWithIds.put(R.id.TextView_ReportStatus, 10);
        sViewsWithIds.put(R.id.Layout_AcountNumber, 11);
        sViewsWithIds.put(R.id.TextView_AcountNumber, 12);
        sViewsWithIds.put(R.id.Layout_IbanNumber, 13);
        sViewsWithIds.put(R.id.TextView_IbanNumber, 14);
        sViewsWithIds.put(R.id.Layout_Description, 15);
        sViewsWithIds.put(R.id.TextView_Description, 16);
        sViewsWithIds.put(R.id.Button_EditWallet, 17);
        sViewsWithIds.put(R.id.Button_GoToSaleActivity, 18);
        sViewsWithIds.put(R.id.Layout_Loading, 19);
        sViewsWithIds.put(R.id.AVI_Loading, 20);
    }
    // views
    private final ConstraintLayout mboundView0;

    public OtcFrameWalletHistoryInvoiceRialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the filled 21-slot array that the private constructor casts into
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OtcFrameWalletHistoryInvoiceRialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single toolbar case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[20]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.CustomToolbar);
        // Clears binding-time tags on the views looked up here; setRootTag then tags the root with
        // this binding.
        this.LayoutAppBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings does a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the toolbar is invalidated as well so its own views
                // refresh.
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
        // Pending work in the included toolbar counts as pending here too.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the viewModel variable
        if (3 == variableId) {
            // Any other id returns false, telling the caller this layout does not define that
            // variable.
            setViewModel((co.beltavex.app.otc.viewmodels.wallet.WalletHistoryRialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(co.beltavex.app.otc.viewmodels.wallet.WalletHistoryRialViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner.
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
        // 0 is the id for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a toolbar change; returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the flush, so a change arriving during it
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // The only binding work is executing the toolbar's pending bindings.
        ViewDataBinding.executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
