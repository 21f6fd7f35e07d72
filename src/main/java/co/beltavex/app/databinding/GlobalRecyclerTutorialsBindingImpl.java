/*
 * Fills GlobalRecyclerTutorialsBinding from the tutorials row. The row's root ConstraintLayout is
 * kept privately as mboundView0 because the parent class has no field for it. Views are found once
 * in the constructor, and with no variables or observed fields, each bind pass just clears the
 * dirty flag that invalidateAll sets.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class GlobalRecyclerTutorialsBindingImpl extends GlobalRecyclerTutorialsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Five ids take slots 1 to 5 and the root takes slot 0, hence 6 slots for mapBindings.
        sViewsWithIds.put(R.id.TextViewTutorialsTitle, 1);
        sViewsWithIds.put(R.id.ImageViewTutorialIndicator, 2);
        sViewsWithIds.put(R.id.cvAparat, 3);
        sViewsWithIds.put(R.id.AparatViewTutorialsVideo, 4);
        sViewsWithIds.put(R.id.TextViewTutorialsDescription, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalRecyclerTutorialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GlobalRecyclerTutorialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call lists views in the parent's parameter order, not slot order: the
        // AparatView from slot 4 comes first and the CardView from slot 3 comes last.
        super(bindingComponent, root, 0
            , (co.beltavex.app.ui.utils.AparatView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Slot 0 is the root view, cast to ConstraintLayout; the cast fails if the layout's root
        // is of another type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
