/*
 * Fills the home binding from the inflated view tree and keeps three views in step with hasData.
 * The main list shows only when hasData is true, the no-data panel shows only when it is false,
 * and the no-data text is clickable only when it is false. State lives in mDirtyFlags, guarded by
 * synchronized(this): setters and change callbacks OR bits in, and executeBindings takes and
 * clears them before applying views. The included toolbar binding is both an observed field and a
 * contained binding, so invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to it.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class GlobalFrameMainHomeBindingImpl extends GlobalFrameMainHomeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 0, the root, holds one include whose binding lands in slot 4, and the size 16
        // matches the mapBindings call.
        sIncludes.setIncludes(0,
            new String[] {"main_toolbar"},
            new int[] {4},
            new int[] {2131558703});
        sViewsWithIds = new android.util.SparseIntArray();
        // The listed views take slots 5 to 15, and slots 1 to 4 are not filled from this table.
        sViewsWithIds.put(2131364673, 5);
        sViewsWithIds.put(2131362234, 6);
        sViewsWithIds.put(2131363675, 7);
        sViewsWithIds.put(2131365349, 8);
        sViewsWithIds.put(2131363502, 9);
        sViewsWithIds.put(2131362155, 10);
        sViewsWithIds.put(2131362446, 11);
        sViewsWithIds.put(2131364196, 12);
        sViewsWithIds.put(2131362364, 13);
        sViewsWithIds.put(2131364521, 14);
        sViewsWithIds.put(2131364781, 15);
    }

    public GlobalFrameMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GlobalFrameMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means field 0, llToolbar, is watched through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (co.beltavex.app.databinding.MainToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.RecyclerViewMain.setTag(null);
        this.llMainHome.setTag(null);
        this.llNoDataToView.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.llToolbar);
        this.tvNoDataAvailable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x6 mask, so the next
                // executeBindings recomputes all three view states.
                mDirtyFlags = 0x4L;
        }
        llToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 7 is accepted, and a value that is not a Boolean fails the cast with
        // ClassCastException. Any other id returns false and changes nothing.
        if (7 == variableId) {
            setHasData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasData(Boolean HasData) {
        this.mHasData = HasData;
        synchronized(this) {
            // executeBindings tests bit 0x2, together with 0x4, before touching the three views.
            mDirtyFlags |= 0x2L;
        }
        // Listeners for property 7 are notified before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its bindings follow the same lifecycle.
        llToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlToolbar((co.beltavex.app.databinding.MainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlToolbar(co.beltavex.app.databinding.MainToolbarBinding LlToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A toolbar change sets only 0x1, which lies outside the 0x6 mask, so the
                        // three views stay as they are and only executeBindingsOn(llToolbar) does
                        // work. Field ids other than 0 return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during execution
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasData = mHasData;

        int hasDataViewVISIBLEViewGONE = 0;
        int hasDataViewGONEViewVISIBLE = 0;
        boolean notHasData = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null hasData into false, so an unset value shows the no-data
            // state.
            boolean androidxDatabindingViewDataBindingSafeUnboxHasData = ViewDataBinding.safeUnbox(hasData);
            if ((dirtyFlags & 0x6L) != 0) {
                // marks which branch of the conditionals below was taken
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxHasData ? 0x150L : 0xa8L;
            }
            // For example, a true hasData gives the main list VISIBLE, the no-data panel GONE and
            // the text not clickable. A false or null hasData gives GONE, VISIBLE and clickable.
            hasDataViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxHasData ? View.GONE : View.VISIBLE;
            notHasData = !androidxDatabindingViewDataBindingSafeUnboxHasData;
            hasDataViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxHasData ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.RecyclerViewMain.setVisibility(hasDataViewVISIBLEViewGONE);
            this.llNoDataToView.setVisibility(hasDataViewGONEViewVISIBLE);
            this.tvNoDataAvailable.setClickable(notHasData);
        }
        // Runs on every pass, even when no bit of this binding was set, so pending toolbar changes
        // are applied here.
        executeBindingsOn(llToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llToolbar
        flag 1 (0x2L): hasData
        flag 2 (0x4L): null
    flag mapping end*/
}
