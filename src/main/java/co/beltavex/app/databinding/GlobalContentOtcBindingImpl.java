/*
 * Binds global_content_otc in three steps: it collects the layout's views into a 20-slot array,
 * passes those slots to the GlobalContentOtcBinding constructor, and forwards change tracking to
 * the two included bindings. The static tables tell mapBindings where each include sits and which
 * id'd views to collect. The layout has no bound variables of its own, so the dirty flags only
 * record that an include changed or that everything was invalidated. executeBindings clears those
 * flags and runs the included bindings. Every read and write of mDirtyFlags happens under the
 * instance lock, and the calls into the included bindings happen outside it.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class GlobalContentOtcBindingImpl extends GlobalContentOtcBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count. Slot 0 is the root, 1 is a LinearLayout, 2 is
        // LayoutKeyboard, 3 and 4 take the included bindings, and 5 to 19 take the id'd views
        // listed below. It must equal the count passed to mapBindings.
        sIncludes = new IncludedLayouts(20);
        // The exchange console include sits inside the view at slot 1, and its binding is stored
        // in slot 3. Likewise, the keyboard include below sits in slot 2 and its binding goes to
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"otc_widget_exchange_console"},
            new int[] {3},
            new int[] {co.beltavex.app.R.layout.otc_widget_exchange_console});
        sIncludes.setIncludes(2, 
            new String[] {"otc_widget_keyboard_number"},
            new int[] {4},
            new int[] {co.beltavex.app.R.layout.otc_widget_keyboard_number});
        // Maps each view id to the slot its view is stored in. For example, tvLotSizeWarning goes
        // to slot 6, which the constructor passes to the parent as its last argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.beltavex.app.R.id.ScrollView_Scrollable, 5);
        sViewsWithIds.put(co.beltavex.app.R.id.tvLotSizeWarning, 6);
        sViewsWithIds.put(co.beltavex.app.R.id.lsajkdn, 7);
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_ExchangeRate, 8);
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_ExchangeType, 9);
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_CoinStatus, 10);
        sViewsWithIds.put(co.beltavex.app.R.id.AVI_Loading, 11);
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_Stock, 12);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_Wallet, 13);
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_WalletAmount, 14);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_Submit, 15);
        sViewsWithIds.put(co.beltavex.app.R.id.Button_Submit, 16);
        sViewsWithIds.put(co.beltavex.app.R.id.AVI_LoadingButton, 17);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_BottomNavigationView, 18);
        sViewsWithIds.put(co.beltavex.app.R.id.BottomNavigationViewEX_Main, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree from root once and returns the filled slot array, which the
     * private constructor then consumes.
     */
    public GlobalContentOtcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GlobalContentOtcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the console is field 0 and the keyboard is field 1,
        // which onFieldChange relies on. The casts follow the parent's parameter order, not slot
        // order; for example, slot 11 comes first as AVILoading.
        super(bindingComponent, root, 2
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[17]
            , (co.beltavex.app.ui.customview.BottomNavigationViewEx) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (co.beltavex.app.databinding.OtcWidgetExchangeConsoleBinding) bindings[3]
            , (co.beltavex.app.databinding.OtcWidgetKeyboardNumberBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Registering both includes as contained bindings routes their changes into onFieldChange
        // and lets this binding drive their execution.
        setContainedBinding(this.IncludeExchangeConsole);
        setContainedBinding(this.IncludeKeyboard);
        // Clears the lookup tag mapBindings used for this view now that the view has been found.
        // The same is done for the two private root-side views below.
        this.LayoutKeyboard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so that later lookups from the root view can find it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending 0x1 or 0x2 bits are dropped.
            // Invalidating both children next covers those bits.
            mDirtyFlags = 0x4L;
        }
        IncludeExchangeConsole.invalidateAll();
        IncludeKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is held only for the flag check. The children are asked afterwards, so a
            // pending child alone also makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (IncludeExchangeConsole.hasPendingBindings()) {
            return true;
        }
        if (IncludeKeyboard.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so their observers follow the host's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        IncludeExchangeConsole.setLifecycleOwner(lifecycleOwner);
        IncludeKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 falls through and is reported as unhandled by
        // returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeExchangeConsole((co.beltavex.app.databinding.OtcWidgetExchangeConsoleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeKeyboard((co.beltavex.app.databinding.OtcWidgetKeyboardNumberBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeIncludeExchangeConsole(co.beltavex.app.databinding.OtcWidgetExchangeConsoleBinding IncludeExchangeConsole, int fieldId) {
        // Any other fieldId sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeKeyboard(co.beltavex.app.databinding.OtcWidgetKeyboardNumberBinding IncludeKeyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change reported while they execute
            // therefore sets a fresh bit, and hasPendingBindings stays true.
            mDirtyFlags = 0;
        }
        executeBindingsOn(IncludeExchangeConsole);
        executeBindingsOn(IncludeKeyboard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeExchangeConsole
        flag 1 (0x2L): IncludeKeyboard
        flag 2 (0x4L): null
    flag mapping end*/
}
