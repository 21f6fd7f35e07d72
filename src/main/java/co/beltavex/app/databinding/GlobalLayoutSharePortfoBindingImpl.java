/*
 * Binds a layout whose root is a ConstraintLayout: seven child views go to the parent binding
 * class and the root is kept in mboundView0. The public constructor finds all views once through
 * mapBindings, which fills an array using the slot numbers in sViewsWithIds. No variables are
 * bound, so the dirty flag only records a requested rebind: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

public class GlobalLayoutSharePortfoBindingImpl extends GlobalLayoutSharePortfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the listed
        // slots run from 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Layout_MainMain, 1);
        sViewsWithIds.put(R.id.Layout_Main, 2);
        sViewsWithIds.put(R.id.TextView_Symbol, 3);
        sViewsWithIds.put(R.id.TextView_Percent, 4);
        sViewsWithIds.put(R.id.Layout_Price, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public GlobalLayoutSharePortfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size and must be the highest slot plus one (7 + 1); a new id given
        // slot 8 without raising it would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GlobalLayoutSharePortfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false;
        // each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (CustomAppTextView) bindings[4]
            , (CustomAppTextView) bindings[3]
            , (Guideline) bindings[7]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for all bindings; requestRebind then arranges for
                // executeBindings to run.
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
        // No variable is stored, and true is returned for any variableId.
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
            // There are no views to refresh, so this only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
