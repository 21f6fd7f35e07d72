/*
 * Binds a compare-coin list row's percentage string to its LayoutPercent view through
 * BindingAdapterKt.livePricePercentBackground. The root is itself a superclass field,
 * LayoutLivePriceButton in slot 0, so no separate root field is kept. setPercentage, or
 * setVariable with id 11, stores the string, raises bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings snapshots and clears the bits under the lock, then
 * calls the adapter when either bit is set.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.BindingAdapterKt;

public class CompareCoinListItemViewBindingImpl extends CompareCoinListItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 come from ids. Slot 1 (LayoutPercent) has no entry and is filled from its
        // tag, and slot 0 is the root.
        sViewsWithIds.put(2131362661, 2);
        sViewsWithIds.put(2131362660, 3);
        sViewsWithIds.put(2131362637, 4);
        sViewsWithIds.put(2131362662, 5);
        sViewsWithIds.put(2131362657, 6);
        sViewsWithIds.put(2131362086, 7);
        sViewsWithIds.put(2131364955, 8);
    }

    /**
     * Bit 0x1 is the percentage and 0x2 a full invalidate; the value starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public CompareCoinListItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, LayoutPercent and the seven id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CompareCoinListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as LayoutLivePriceButton, so that field is the root view itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            );
        // Both mapped views that carried tags have them cleared before setRootTag stores this
        // binding on the root.
        this.LayoutLivePriceButton.setTag(null);
        this.LayoutPercent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole value with 0x2, which executeBindings' 0x3 mask matches, so
                // the adapter runs on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted. A non-String value throws ClassCastException, while null passes
        // through the cast.
        if (11 == variableId) {
            setPercentage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPercentage(@Nullable String Percentage) {
        // Stored before the dirty bit is raised, so the next executeBindings reads the new string.
        this.mPercentage = Percentage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a setPercentage during the pass raises a
     * fresh bit and causes another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String percentage = this.mPercentage;
        // 0x3 matches either the percentage bit or the invalidate bit. If setPercentage was never
        // called, the first bind after construction therefore still calls the adapter, with a null
        // percentage.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.livePricePercentBackground(this.LayoutPercent, percentage);
        }
    }
}
