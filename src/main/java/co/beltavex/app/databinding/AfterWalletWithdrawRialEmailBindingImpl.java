/*
 * Fills the withdraw email screen's binding and keeps it in step with the included toolbar
 * binding. Static tables describe the include and the id-tagged views; the constructor casts the
 * mapped slots, registers the toolbar as a contained binding and triggers a first rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * toolbar, and onFieldChange turns a toolbar change into a dirty bit here.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

public class AfterWalletWithdrawRialEmailBindingImpl extends AfterWalletWithdrawRialEmailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, LayoutMain 1, the toolbar binding 2, then the two id-tagged views 3
        // and 4; setIncludes records that view slot 1 contains custom_toolbar, whose binding goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TextView_EmailDescription, 3);
        sViewsWithIds.put(R.id.Button_HistoryWalletIo, 4);
    }
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public AfterWalletWithdrawRialEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AfterWalletWithdrawRialEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field id 0 for the toolbar binding, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (CustomToolbarBinding) bindings[2]
            , (CoordinatorLayout) bindings[1]
            , (CustomAppTextView) bindings[3]
            );
        // Registers the toolbar so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.CustomToolbar);
        this.LayoutMain.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own invalidation; bit 0x1 is left for a toolbar
                // change.
                mDirtyFlags = 0x2L;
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
        // A toolbar with work still pending makes the parent report pending too, even when its own
        // flags are 0.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // fieldId 0 signals that the whole included binding changed; only then is bit 0x1 set and
        // true returned so the base class schedules a rebind.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(CustomToolbar);
    }
}
