/*
 * Performs the same binding of global_content_otc as GlobalContentOtcBindingImpl, with an
 * identical 20-slot map, include positions and view order. Construction collects the views with
 * mapBindings, passes them to the GlobalContentOtcBinding constructor, registers both included
 * bindings and invalidates everything. The only state is mDirtyFlags: bit 0x1 records a console
 * change, 0x2 a keyboard change, and 0x4 a full invalidation. executeBindings clears that state
 * under the lock and then runs the included bindings. hasPendingBindings reports work when either
 * this class's flags or either child still has something pending.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class GlobalContentOtcBindingLdpiImpl extends GlobalContentOtcBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 20 covers the root (0), a LinearLayout (1), LayoutKeyboard (2), the
        // two included bindings (3, 4) and fifteen id'd views (5 to 19).
        sIncludes = new IncludedLayouts(20);
        // Read as: under the view at slot 1, the include named otc_widget_exchange_console puts
        // its binding in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"otc_widget_exchange_console"},
            new int[] {3},
            new int[] {co.beltavex.app.R.layout.otc_widget_exchange_console});
        sIncludes.setIncludes(2, 
            new String[] {"otc_widget_keyboard_number"},
            new int[] {4},
            new int[] {co.beltavex.app.R.layout.otc_widget_keyboard_number});
        // Each entry maps a view id to its slot. For example, Button_Submit maps to slot 16, which
        // becomes ButtonSubmit.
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

    public GlobalContentOtcBindingLdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single mapBindings pass yields the slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GlobalContentOtcBindingLdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 fixes the ids onFieldChange switches on: 0 for
        // IncludeExchangeConsole and 1 for IncludeKeyboard. Reordering these casts would put views
        // into the wrong parent fields.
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
        // Contained registration is what makes changes in the included bindings arrive as local
        // fields 0 and 1.
        setContainedBinding(this.IncludeExchangeConsole);
        setContainedBinding(this.IncludeKeyboard);
        // Once mapped, each bound view has its lookup tag cleared.
        this.LayoutKeyboard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs into the flags. Child-specific bits are unneeded here
            // because both children are invalidated right after.
            mDirtyFlags = 0x4L;
        }
        IncludeExchangeConsole.invalidateAll();
        IncludeKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this class's own flags first under the lock, then each child without holding
            // it.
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
        // Both included bindings share the host's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        IncludeExchangeConsole.setLifecycleOwner(lifecycleOwner);
        IncludeKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registration order in the constructor; unknown ids return false.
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
        // Only fieldId 0 marks the console bit. For any other id, false tells the caller nothing
        // was recorded.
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
            // Clearing before running the children means a change they report during execution
            // leaves a new bit set.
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
