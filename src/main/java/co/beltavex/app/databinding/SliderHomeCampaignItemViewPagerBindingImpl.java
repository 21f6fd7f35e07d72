/*
 * Concrete binding for slider_home_campaign_item_view_pager. A single mapBindings pass fills six
 * slots: the CardView root in slot 0 and the five id-tagged views in slots 1 to 5. The constructor
 * hands the five views to the base class, keeps the root in mboundView0 and tags it. Rebinding
 * tracks one dirty flag under the instance lock and never touches a view, because nothing is bound
 * to variables.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class SliderHomeCampaignItemViewPagerBindingImpl extends SliderHomeCampaignItemViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 hold the views. Slot 0 is the root, so mapBindings is asked for 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleSlider, 1);
        sViewsWithIds.put(R.id.txtStepSlider, 2);
        sViewsWithIds.put(R.id.txtDescSlider, 3);
        sViewsWithIds.put(R.id.llBtnSlider, 4);
        sViewsWithIds.put(R.id.btnSlider, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SliderHomeCampaignItemViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SliderHomeCampaignItemViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order runs opposite to the base constructor's order: btnSlider comes from slot
        // 5 and txtTitleSlider from slot 1.
        super(bindingComponent, root, 0
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
        );
        // The root is held only in this private field, which lets its tag be cleared. The base
        // class does not expose it.
        mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point the flags still hold the initializer's -1, and the call narrows them to
        // 0x1.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0 is used, and requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check is true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag reset is all that happens during a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
