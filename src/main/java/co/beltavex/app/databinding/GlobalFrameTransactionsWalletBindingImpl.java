/*
 * Concrete binding for global_frame_transactions_wallet: it maps the thirteen slots of the tree,
 * registers two included layouts, the drawer content and the toolbar, as child bindings, and
 * tracks pending work in a flag word. The constructor fills the parent fields, keeps a private
 * handle on the toolbar binding, clears the mapping tags and calls invalidateAll to queue a first
 * bind. Every invalidation, pending check, lifecycle change and execute pass reaches both
 * children, toolbar first and then drawer. Only the drawer is observed through onFieldChange, and
 * the model is stored without being read.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class GlobalFrameTransactionsWalletBindingImpl extends GlobalFrameTransactionsWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the drawer root, 1 is an inner column, 2 and 3 are includes, and 4
        // to 12 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The drawer-content include sits directly in the root, slot 0, and fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"global_drawer_transactions_trade"},
            new int[] {3},
            new int[] {R.layout.global_drawer_transactions_trade});
        // The toolbar include sits inside the column at slot 1 and fills slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Layout_DateStart, 4);
        sViewsWithIds.put(R.id.TextView_DateStart, 5);
        sViewsWithIds.put(R.id.Layout_DateEnd, 6);
        sViewsWithIds.put(R.id.TextView_DateEnd, 7);
        sViewsWithIds.put(R.id.Layout_Refresh, 8);
        sViewsWithIds.put(R.id.Layout_Nothing, 9);
        sViewsWithIds.put(R.id.RecyclerView_Main, 10);
        sViewsWithIds.put(R.id.Layout_Loading, 11);
        sViewsWithIds.put(R.id.lav_main, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Private handle on the toolbar binding, since the parent class exposes no field for it.
     */
    @Nullable
    private final co.beltavex.app.databinding.CustomToolbarBinding mboundView11;

    /**
     * 0x1 marks a drawer-content change and 0x4 a full invalidation; -1 sets all bits until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public GlobalFrameTransactionsWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GlobalFrameTransactionsWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots come out of sequence, for
        // example the end date layout from 6 and the start date layout from 4.
        super(bindingComponent, root, 1
            , (co.beltavex.app.databinding.GlobalDrawerTransactionsTradeBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[7]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            );
        setContainedBinding(this.CustomLayoutDrawble);
        // The root and the column were found by mapping tags, and both tags are cleared once
        // mapping is done.
        this.LayoutDrawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2];
        // Registered as a child like the drawer content, even though only the drawer content is
        // tied to local field 0.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated so one call refreshes all three bindings.
        mboundView11.invalidateAll();
        CustomLayoutDrawble.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child having work keeps this binding reported as pending even when its own flags
        // are 0.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (CustomLayoutDrawble.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to both children so they follow this screen's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        CustomLayoutDrawble.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the binding id of the viewModel variable
        if (16 == variableId) {
            setViewModel((co.beltavex.app.global.viewmodels.trade.TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable co.beltavex.app.global.viewmodels.trade.TransactionsViewModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed local field and maps to the drawer content; the toolbar
            // has no case here.
            case 0 :
                return onChangeCustomLayoutDrawble((co.beltavex.app.databinding.GlobalDrawerTransactionsTradeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomLayoutDrawble(co.beltavex.app.databinding.GlobalDrawerTransactionsTradeBinding CustomLayoutDrawble, int fieldId) {
        // Only BR._all counts as a change from the drawer content; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change raised during their passes is kept for
            // the next bind.
            mDirtyFlags = 0;
        }
        // The toolbar binds before the drawer content, in the same order used by invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(mboundView11);
        executeBindingsOn(CustomLayoutDrawble);
    }
}
