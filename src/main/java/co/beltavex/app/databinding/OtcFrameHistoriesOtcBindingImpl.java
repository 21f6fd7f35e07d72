/*
 * Implements the histories binding over five slots. The id table places tlTypes and ViewPagerMain,
 * and the included toolbar sits inside LayoutMain. The view model is only stored, because no
 * expression reads it. The one observed field is the toolbar binding, and every invalidation,
 * pending check, lifecycle owner and binding pass is forwarded to it.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class OtcFrameHistoriesOtcBindingImpl extends OtcFrameHistoriesOtcBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: root 0, LayoutMain 1, toolbar binding 2, tlTypes 3 and
        // ViewPagerMain 4. The include is declared under slot 1, so the toolbar lives inside
        // LayoutMain.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        // Only the two plain views are placed through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tlTypes, 3);
        sViewsWithIds.put(R.id.ViewPagerMain, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public OtcFrameHistoriesOtcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count that the IncludedLayouts table was sized for.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtcFrameHistoriesOtcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the toolbar, as local field 0.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // LayoutMain is not in the id table; its tag is cleared here once it is held, as the
        // root's tag is below.
        this.LayoutMain.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests on the toolbar go through
        // here.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, since it calls into customToolbar and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything changed and 0x1 comes from onChangeCustomToolbar.
                // executeBindings tests neither bit, because it binds no expression of its own.
                mDirtyFlags = 0x4L;
        }
        // The toolbar has its own flags and is invalidated separately.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the view model's variable id; any other id returns false, and a wrong type fails
        // at the cast.
        if (16 == variableId) {
            setViewModel((co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel ViewModel) {
        // Stored with no dirty bit or rebind, since executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same lifecycle owner.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar; any other id reports no change.
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true; other field ids are ignored.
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
        // Clears every bit and then binds only the toolbar.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
}
