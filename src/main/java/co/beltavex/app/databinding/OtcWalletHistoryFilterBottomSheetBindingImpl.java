/*
 * Concrete filter sheet binding. mapBindings fills a 17-slot array: slot 0 is the root
 * LayoutDrawerMenu, and slots 1 to 16 come from the view id table and feed the other fields by
 * position. There is no include, no observed field and no handled variable. The dirty-flag cycle
 * is therefore just invalidateAll setting 1 and executeBindings clearing it, with no view property
 * set.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import co.beltavex.app.common.utils.view.CustomAppButton;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public class OtcWalletHistoryFilterBottomSheetBindingImpl extends OtcWalletHistoryFilterBottomSheetBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so every slot after the root comes from sViewsWithIds.
        sIncludes = null;
        // Maps each view id to its slot. For example, the id mapped to 15 becomes ButtonConfirm
        // through the cast at that position in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363234, 1);
        sViewsWithIds.put(2131364081, 2);
        sViewsWithIds.put(2131362189, 3);
        sViewsWithIds.put(2131362512, 4);
        sViewsWithIds.put(2131362188, 5);
        sViewsWithIds.put(2131362511, 6);
        sViewsWithIds.put(2131364071, 7);
        sViewsWithIds.put(2131362384, 8);
        sViewsWithIds.put(2131363827, 9);
        sViewsWithIds.put(2131364224, 10);
        sViewsWithIds.put(2131363242, 11);
        sViewsWithIds.put(2131363268, 12);
        sViewsWithIds.put(2131363269, 13);
        sViewsWithIds.put(2131362401, 14);
        sViewsWithIds.put(2131361835, 15);
        sViewsWithIds.put(2131361896, 16);
    }

    public OtcWalletHistoryFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the 16 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private OtcWalletHistoryFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (CustomAppButton) bindings[15]
                , (CustomAppButton) bindings[16]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[0]
                , (CustomAppTextView) bindings[8]
                , (SwitchCompat) bindings[14]
                , (CustomAppTextView) bindings[6]
                , (CustomAppTextView) bindings[4]
                , (ImageView) bindings[1]
                , (CustomAppTextView) bindings[11]
                , (CustomAppTextView) bindings[12]
                , (CustomAppTextView) bindings[13]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[10]
        );
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.LayoutDrawerMenu.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags matter, because there is no child binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags ends the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll writes 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
