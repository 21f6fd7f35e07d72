/*
 * Binds a ConstraintLayout root that holds fourteen id-only views and two nested include bindings,
 * one for a total-balance header and one for a progress block. Construction maps the view tree
 * into a 17-slot array, hands the slots to the superclass fields, links both children as contained
 * bindings, then marks everything dirty. Dirty state lives in mDirtyFlags: bit 0x1 tracks the
 * progress child, bit 0x2 the total-balance child, and 0x4 means invalidate all. A rebind does no
 * work of its own beyond clearing the flags and running each child's pending bindings.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.BR;
import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public class LayoutShowBalanceMarginWalletIncludeBindingImpl extends LayoutShowBalanceMarginWalletIncludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Slot 0, the root, contains two include tags; their bindings land in slots 1 and 2 of the
        // 17-slot array, matched by position to the two layout names and layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
                new String[]{"layout_show_total_balance_wallet_include", "layout_progress_wallet_include"},
                new int[]{1, 2},
                new int[]{R.layout.layout_show_total_balance_wallet_include, R.layout.layout_progress_wallet_include});
        // Views that carry only an id and no expression are found by raw resource id and stored in
        // slots 3 to 16, fourteen entries in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363182, 3);
        sViewsWithIds.put(2131365309, 4);
        sViewsWithIds.put(2131365102, 5);
        sViewsWithIds.put(2131365146, 6);
        sViewsWithIds.put(2131363529, 7);
        sViewsWithIds.put(2131363525, 8);
        sViewsWithIds.put(2131363527, 9);
        sViewsWithIds.put(2131363181, 10);
        sViewsWithIds.put(2131365311, 11);
        sViewsWithIds.put(2131363534, 12);
        sViewsWithIds.put(2131363180, 13);
        sViewsWithIds.put(2131365302, 14);
        sViewsWithIds.put(2131363532, 15);
        sViewsWithIds.put(2131363533, 16);
    }

    public LayoutShowBalanceMarginWalletIncludeBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root once and fills an array of 17 entries; the private constructor
        // then reads views and child bindings out of it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17,
                sIncludes, sViewsWithIds));
    }

    private LayoutShowBalanceMarginWalletIncludeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 is the local field count: field 0 watches llMainWalletProgress and field 1 watches
        // llTotalWalletValue, as onFieldChange dispatches. Slot order here must match the
        // superclass parameter order, e.g. slot 2 is the progress binding and slot 1 the
        // total-balance binding.
        super(bindingComponent,
                root,
                2,
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[3],
                (CustomAppTextView) bindings[8],
                (CustomAppTextView) bindings[9],
                (CustomAppTextView) bindings[12],
                (CustomAppTextView) bindings[7],
                (CustomAppTextView) bindings[15],
                (CustomAppTextView) bindings[16],
                (LayoutProgressWalletIncludeBinding) bindings[2],
                (LayoutShowTotalBalanceWalletIncludeBinding) bindings[1],
                (CustomAppTextView) bindings[5],
                (CustomAppTextView) bindings[6],
                (CustomAppTextView) bindings[4],
                (CustomAppTextView) bindings[11],
                (CustomAppTextView) bindings[14]);
        // Linking the children as contained bindings lets their rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.llMainWalletProgress);
        setContainedBinding(this.llTotalWalletValue);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find the root; setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit, dropping any child bits since a full pass covers
            // them; the children are invalidated too so they rebind their own views.
            mDirtyFlags = 0x4L;
        }
        llTotalWalletValue.invalidateAll();
        llMainWalletProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTotalWalletValue.hasPendingBindings()) {
            return true;
        }
        if (llMainWalletProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which child changed: 0 maps to the progress binding, 1 to the
        // total-balance binding, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLlMainWalletProgress((LayoutProgressWalletIncludeBinding) object, fieldId);
            case 1:
                return onChangeLlTotalWalletValue((LayoutShowTotalBalanceWalletIncludeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlMainWalletProgress(LayoutProgressWalletIncludeBinding LlMainWalletProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change to a single named field of
        // the child returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlTotalWalletValue(LayoutShowTotalBalanceWalletIncludeBinding LlTotalWalletValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change that arrives during this pass
            // sets a bit again and stays pending for the next one.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings right away, inside this pass.
        executeBindingsOn(llTotalWalletValue);
        executeBindingsOn(llMainWalletProgress);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed down to both children so their lifecycle tracking matches this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        llTotalWalletValue.setLifecycleOwner(lifecycleOwner);
        llMainWalletProgress.setLifecycleOwner(lifecycleOwner);
    }
}
