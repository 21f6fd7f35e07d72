/*
 * Implements the OTC layout binding, which owns the binding of an included custom_toolbar layout
 * along with its own views. The constructor fills the parent's fields from the array that
 * mapBindings builds, registers the toolbar binding as contained, and then invalidates everything.
 * Each pass over this binding is forwarded to the toolbar: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on both, so the two stay in step. A change the
 * toolbar reports for field 0 sets bit 0x1 in the dirty mask, which executeBindings clears before
 * it rebinds the toolbar.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import co.beltavex.app.R;
import co.beltavex.app.ui.customview.BottomNavigationViewEx;
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel;
import co.beltavex.app.utils.CustomAppTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

public class GlobalFrameWalletOtcBindingImpl extends GlobalFrameWalletOtcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 has to equal the count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // custom_toolbar is included in slot 1 at binding index 2
        sIncludes.setIncludes(1
            , new String[] {"custom_toolbar"}, new int[] {2}
            , new int[] {R.layout.custom_toolbar}
            );
        // Slots 0, 1 and 2 are not in this table; slot 2 is filled by the include registered
        // above, and views with ids take slots 3 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ScrollView_Scrollable, 3);
        sViewsWithIds.put(R.id.TextView_WalletAmount, 4);
        sViewsWithIds.put(R.id.EditText_Search, 5);
        sViewsWithIds.put(R.id.TabLayout_Main, 6);
        sViewsWithIds.put(R.id.ViewPager_Main, 7);
        sViewsWithIds.put(R.id.Layout_Loading, 8);
        sViewsWithIds.put(R.id.lav_main, 9);
        sViewsWithIds.put(R.id.Layout_BottomNavigationView, 10);
        sViewsWithIds.put(R.id.BottomNavigationViewEX_Main, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public GlobalFrameWalletOtcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11, with 11 being the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GlobalFrameWalletOtcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (BottomNavigationViewEx) bindings[11]
            , (CustomToolbarBinding) bindings[2]
            , (EditText) bindings[5]
            , (CoordinatorLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (TabLayout) bindings[6]
            , (CustomAppTextView) bindings[4]
            , (ViewPager) bindings[7]
            , (LottieAnimationView) bindings[9]
            );
        // Marks the toolbar binding as contained in this one, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.CustomToolbar);
        this.LayoutAppBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The nonzero mask keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind refreshes it along with this binding.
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
        // Work is pending if either this binding or the toolbar binding still has dirty flags.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is handled; any other id returns false.
        if (16 == variableId) {
            setViewModel((co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel ViewModel) {
        // Only the reference is stored; no dirty bit is set here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            case  0 :
                synchronized(this) {
                    // Only fieldId 0 sets the toolbar bit and returns true; other field ids return
                    // false and leave the mask unchanged.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run after this binding's mask is cleared, so the parent
        // pass always includes the child.
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
    flag mapping end*/
}
