/*
 * Wires the sell waiting-for-pay layout to its binding fields. A static table maps view ids to
 * slots, and mapBindings fills a 59-entry array from the inflated tree. The constructor hands the
 * slots to the abstract parent and assigns the remaining fields. The included toolbar binding is
 * observed as local field 0: its changes set a dirty bit here, and invalidation and the lifecycle
 * owner are forwarded to it. executeBindings clears the flags and rebinds only the toolbar;
 * nothing here writes the view model into any view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.R;

/**
 * Keeps one long of dirty bits. The constructor start value sets every bit; after that
 * invalidateAll sets 0x4, a toolbar change ORs in 0x1, and executeBindings resets it to 0.
 */
public class OtcFrameExchangeSellWaitingForUserPayBindingImpl extends OtcFrameExchangeSellWaitingForUserPayBinding {

    /**
     * Describes, for each parent slot, the layouts included there and the slots that receive their
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; mapBindings stores only views whose ids appear
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 59 is the size of the bindings array: slot 0 is the root LinearLayout, slot 1 the
        // toolbar include, and slots 2 to 58 the views with ids. It must equal the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        // The three arrays run in parallel (the include's layout name, its target slot and its
        // layout resource), so they must stay the same length.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        // Each slot number must match the index the constructor reads and the type it casts to.
        // For example, ScrollView_Scrollable goes to slot 2 and is read back as bindings[2] cast
        // to ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ScrollView_Scrollable, 2);
        sViewsWithIds.put(R.id.Layout_Rules, 3);
        sViewsWithIds.put(R.id.TextView_Tips, 4);
        sViewsWithIds.put(R.id.TextView_RulesSummary, 5);
        sViewsWithIds.put(R.id.ImageButton_ShowMore, 6);
        sViewsWithIds.put(R.id.ImageButton_ShowLess, 7);
        sViewsWithIds.put(R.id.Layout_NetworkSelection, 8);
        sViewsWithIds.put(R.id.TextView_NetworkSelection, 9);
        sViewsWithIds.put(R.id.llNetworkSelection, 10);
        sViewsWithIds.put(R.id.Spinner_NetworkSelection, 11);
        sViewsWithIds.put(R.id.llWalletAddress, 12);
        sViewsWithIds.put(R.id.TextView_wallet_address_title, 13);
        sViewsWithIds.put(R.id.layout_wallet_address, 14);
        sViewsWithIds.put(R.id.TextView_Address, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.TextView_Copy, 17);
        sViewsWithIds.put(R.id.TextView_destination_tag_text, 18);
        sViewsWithIds.put(R.id.Layout_MemoTag, 19);
        sViewsWithIds.put(R.id.TextView_Memo_tag, 20);
        sViewsWithIds.put(R.id.TextView_Copy_memo, 21);
        sViewsWithIds.put(R.id.Layout_Get_Wallet_Address, 22);
        sViewsWithIds.put(R.id.Button_Get_Wallet_Address, 23);
        sViewsWithIds.put(R.id.AVI_LoadingTextView, 24);
        sViewsWithIds.put(R.id.llTimer, 25);
        sViewsWithIds.put(R.id.TextView_Warning_Second, 26);
        sViewsWithIds.put(R.id.ImageView_QRCode_address, 27);
        sViewsWithIds.put(R.id.TextView_Warning_Second_Second, 28);
        sViewsWithIds.put(R.id.TextView_Warning, 29);
        sViewsWithIds.put(R.id.tvCoinMemoTagWarning, 30);
        sViewsWithIds.put(R.id.tvSomeCoinWarnings, 31);
        sViewsWithIds.put(R.id.layout_pending_transaction_status, 32);
        sViewsWithIds.put(R.id.TextView_RequestedAmount, 33);
        sViewsWithIds.put(R.id.TextView_ExchangeRate, 34);
        sViewsWithIds.put(R.id.AVI_RequestStatus, 35);
        sViewsWithIds.put(R.id.TextView_RequestStatus, 36);
        sViewsWithIds.put(R.id.TextView_ConfirmCount, 37);
        sViewsWithIds.put(R.id.TextView_ReceivedAmount, 38);
        sViewsWithIds.put(R.id.TextView_TransactionLink, 39);
        sViewsWithIds.put(R.id.TextView_Error, 40);
        sViewsWithIds.put(R.id.Layout_ButtonSubmit, 41);
        sViewsWithIds.put(R.id.TextView_ButtonSubmit, 42);
        sViewsWithIds.put(R.id.AVI_LoadingButton, 43);
        sViewsWithIds.put(R.id.Layout_Loading1, 44);
        sViewsWithIds.put(R.id.AVI_Loading, 45);
        sViewsWithIds.put(R.id.Layout_TryAgain, 46);
        sViewsWithIds.put(R.id.TextView_Status, 47);
        sViewsWithIds.put(R.id.Button_TryAgain, 48);
        // Slots 49 to 58 back the parent's non-final fields. If the inflated layout lacks one of
        // these ids, that slot and its field stay null.
        sViewsWithIds.put(R.id.AddressCopy, 49);
        sViewsWithIds.put(R.id.ImageView_AddressCopy, 50);
        sViewsWithIds.put(R.id.ImageView_QRCode_tag, 51);
        sViewsWithIds.put(R.id.ImageView_TagCopy, 52);
        sViewsWithIds.put(R.id.Layout_AddressCopy, 53);
        sViewsWithIds.put(R.id.Layout_TagCopy, 54);
        sViewsWithIds.put(R.id.StepperIndicator, 55);
        sViewsWithIds.put(R.id.TagCopy, 56);
        sViewsWithIds.put(R.id.layout_qr_address, 57);
        sViewsWithIds.put(R.id.layout_qr_tag, 58);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The entry point when this layout is inflated or bound; it defers to the private constructor
     * so the array exists before super is called.
     */
    public OtcFrameExchangeSellWaitingForUserPayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 59-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * A separate constructor lets the array computed in the this(...) argument feed both the super
     * call and the assignments below, since Java allows no statements before super.
     */
    private OtcFrameExchangeSellWaitingForUserPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field: the toolbar binding, handled as id 0 in
        // onFieldChange. The arguments follow the parent's parameter order, not slot order; for
        // example, the first view, AVILoading, reads slot 45.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[45]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[43]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[24]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[35]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[23]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[48]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Spinner) bindings[11]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[15]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[42]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[37]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[18]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[40]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[34]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[20]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[9]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[38]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[36]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[33]
            , (co.beltavex.app.otc.modules.LayoutedTextView) bindings[5]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[47]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[4]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[39]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[13]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[29]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[26]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[28]
            , (CustomToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[30]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[31]
            , (android.view.View) bindings[16]
            );
        // These assignments must come after super, because the parent constructor does not take
        // these fields.
        this.AddressCopy = (android.widget.TextView) bindings[49];
        this.ImageViewAddressCopy = (android.widget.ImageView) bindings[50];
        this.ImageViewQRCodeTag = (android.widget.ImageView) bindings[51];
        this.ImageViewTagCopy = (android.widget.ImageView) bindings[52];
        this.LayoutAddressCopy = (android.widget.LinearLayout) bindings[53];
        this.LayoutTagCopy = (android.widget.LinearLayout) bindings[54];
        this.StepperIndicator = (com.badoualy.stepperindicator.StepperIndicator) bindings[55];
        this.TagCopy = (android.widget.TextView) bindings[56];
        this.layoutQrAddress = (android.widget.LinearLayout) bindings[57];
        this.layoutQrTag = (android.widget.LinearLayout) bindings[58];
        // Slot 0 is the root layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so a later bind
        // on that view can find it.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are handled
        // through this binding.
        setContainedBinding(this.customToolbar);
        setRootTag(root);
        // Must come last: it calls into customToolbar and schedules the first bind, so every field
        // has to be assigned first.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4 rather than OR-ing bits in, then invalidates the toolbar too, so
     * both are rebound in the next pass.
     */
    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags after construction sits inside synchronized(this), which
        // keeps the read-modify-write steps in onChangeCustomToolbar whole.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        customToolbar.invalidateAll();
        // requestRebind schedules the bind instead of running it, so several invalidations before
        // the next pass lead to a single executeBindings.
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the toolbar reports pending work; the toolbar is
     * checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by numeric id. It returns false for any id other than the view model, so the
     * caller can tell the variable is not declared in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the generated id of the viewModel variable
        if (16 == variableId) {
            // The cast throws ClassCastException for an object of another type; null passes
            // through and clears the view model.
            setViewModel((co.beltavex.app.ui.viewmodels.exchange.SellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.beltavex.app.ui.viewmodels.exchange.SellViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so calling
        // this does not refresh any view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Runs first so the base class records the owner before the toolbar is given the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. A true return makes the base class
     * request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the toolbar, is observed, so any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0. Changes to any single toolbar field return false and are left to
     * the toolbar's own binding.
     */
    private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
        // 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps other pending bits; for example, 0x4 from invalidateAll stays
                    // set and the flags become 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the flags before doing any work, so a change that arrives during the toolbar pass
     * sets a fresh bit and is not lost.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings inline, as part of this pass.
        executeBindingsOn(customToolbar);
    }
}
