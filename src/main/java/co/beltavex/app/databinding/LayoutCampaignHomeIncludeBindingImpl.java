/*
 * Binds a campaign home layout whose views carry no binding expressions. It maps 13 views that
 * have ids into fixed array slots and passes them to the base class constructor. Its only state is
 * a dirty-flag word, which records whether a rebind is pending. The public constructor runs
 * mapBindings, then the private constructor, which ends by calling invalidateAll. executeBindings
 * later clears that flag without touching any view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCampaignHomeIncludeBindingImpl extends LayoutCampaignHomeIncludeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a new instance counts as pending until invalidateAll narrows
     * it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings returns; slot 0 holds
        // the root, so the ids fill slots 1 to 13 and the size passed below is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363821, 1);
        sViewsWithIds.put(2131365108, 2);
        sViewsWithIds.put(2131365194, 3);
        sViewsWithIds.put(2131364274, 4);
        sViewsWithIds.put(2131363275, 5);
        sViewsWithIds.put(2131365349, 6);
        sViewsWithIds.put(2131365196, 7);
        sViewsWithIds.put(2131365199, 8);
        sViewsWithIds.put(2131365080, 9);
        sViewsWithIds.put(2131365197, 10);
        sViewsWithIds.put(2131365078, 11);
        sViewsWithIds.put(2131365198, 12);
        sViewsWithIds.put(2131365079, 13);
    }

    public LayoutCampaignHomeIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the slot array the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutCampaignHomeIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange has nothing to dispatch;
        // the casts follow the base constructor's parameter order, not slot order, e.g. slot 5
        // comes first and slot 0, the root, third.
        super(bindingComponent, root, 0
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        // Clears this view's tag once mapping has read it; setRootTag then stores this binding on
        // the root so a later bind of the same view can find it.
        this.layputRegisterReward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because executeBindings reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag under the lock that invalidateAll and hasPendingBindings also take.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
