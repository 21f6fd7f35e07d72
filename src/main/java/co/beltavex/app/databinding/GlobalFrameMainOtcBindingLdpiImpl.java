/*
 * Maps an 8-slot view array for a frame holding one included app-bar layout and passes the views
 * into GlobalFrameMainOtcBinding's fields. IncludeOTCPage is the only observed local field, so
 * dirty tracking, pending checks, the lifecycle owner and execution are all forwarded to it.
 * setVariable accepts only the ConsoleViewModel and routes it to setViewModel. Construction runs
 * in a fixed order: map, register the include, clear tags, store the root tag, invalidate.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class GlobalFrameMainOtcBindingLdpiImpl extends GlobalFrameMainOtcBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 is the LinearLayout holding the include, 2 is the included app-bar
        // binding, and 3 to 7 are the id'd views listed below.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"global_app_bar_otc_frame"},
            new int[] {2},
            new int[] {co.beltavex.app.R.layout.global_app_bar_otc_frame});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_TryAgain, 3);
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_Error, 4);
        sViewsWithIds.put(co.beltavex.app.R.id.Button_TryAgain, 5);
        sViewsWithIds.put(co.beltavex.app.R.id.view3, 6);
        sViewsWithIds.put(co.beltavex.app.R.id.BottomNavigationViewEX_Main, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalFrameMainOtcBindingLdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GlobalFrameMainOtcBindingLdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 makes IncludeOTCPage field 0. The casts follow the parent's
        // parameter order, so slot 7, the bottom navigation view, comes first.
        super(bindingComponent, root, 1
            , (co.beltavex.app.ui.customview.BottomNavigationViewEx) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (co.beltavex.app.databinding.GlobalAppBarOtcFrameBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Registration routes the include's changes into onFieldChange with local field id 0.
        setContainedBinding(this.IncludeOTCPage);
        // LayoutDrawer is the slot-1 container of the include; its lookup tag is cleared like the
        // root's.
        this.LayoutDrawer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x4 bit, which is the flag map's null entry; the include is
            // invalidated separately.
            mDirtyFlags = 0x4L;
        }
        IncludeOTCPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this class's own flags are nonzero, checked under the lock, or if the include
        // reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (IncludeOTCPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 3 is the view model
        if (3 == variableId) {
            setViewModel((co.beltavex.app.ui.viewmodels.exchange.ConsoleViewModel) variable);
        }
        else {
            // Any variable id other than 3 is rejected, and false tells the caller it was not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable co.beltavex.app.ui.viewmodels.exchange.ConsoleViewModel ViewModel) {
        // Only assigns the field. No dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        IncludeOTCPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOTCPage((co.beltavex.app.databinding.GlobalAppBarOtcFrameBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeIncludeOTCPage(co.beltavex.app.databinding.GlobalAppBarOtcFrameBinding IncludeOTCPage, int fieldId) {
        // A fieldId other than 0 leaves the flags alone and returns false.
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
        synchronized(this) {
            // Flags are cleared before the include runs, so any change it reports meanwhile sets a
            // new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(IncludeOTCPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeOTCPage
        flag 2 (0x4L): null
    flag mapping end*/
}
