/*
 * Binds a fixed layout of eight views that declares no variables and observes nothing. The static
 * table gives each of the seven id'd views a slot in the array that mapBindings fills, and the
 * private constructor hands those slots to the superclass in its own parameter order. After
 * construction the only state is one dirty flag. The constructor sets it through invalidateAll and
 * requests a rebind, and executeBindings later clears it without touching any view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class GlobalBottomSheetSharePortfoBindingImpl extends GlobalBottomSheetSharePortfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is an index into the bindings array. Slot 0 belongs to the root LinearLayout,
        // so the ids take 1 through 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Layout_MainMain, 1);
        sViewsWithIds.put(R.id.Layout_Main, 2);
        sViewsWithIds.put(R.id.TextView_Symbol, 3);
        sViewsWithIds.put(R.id.TextView_Percent, 4);
        sViewsWithIds.put(R.id.Layout_Price, 5);
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.Text_Main, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public GlobalBottomSheetSharePortfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must be the highest slot index plus one, or the casts in the private constructor
        // would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GlobalBottomSheetSharePortfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[7]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[4]
                , (co.beltavex.app.utils.CustomAppTextView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag lets setRootTag store this binding on the root instead,
        // so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one binding pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the starting value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
