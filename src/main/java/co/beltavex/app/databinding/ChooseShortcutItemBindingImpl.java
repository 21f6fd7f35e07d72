/*
 * Fills the shortcut item binding's three view fields from a view tree rooted in a
 * ConstraintLayout. The public constructor maps the tree into a 4-slot array with the id table.
 * The private constructor passes the slots to the superclass, clears the root's tag, stores the
 * binding on the root and requests a first rebind. With no variables, the bind cycle only sets and
 * clears a dirty flag.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChooseShortcutItemBindingImpl extends ChooseShortcutItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes txtTitle, slot 2 the RecyclerView and slot 3 the line view; slot 0 is the
        // root.
        sViewsWithIds.put(2131365301, 1);
        sViewsWithIds.put(2131364516, 2);
        sViewsWithIds.put(2131363971, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Every bit is set at first; the constructor's invalidateAll then makes it 0x1, and
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ChooseShortcutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChooseShortcutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes line, then the RecyclerView, then the title, so the slots are
        // passed in reverse: 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the rebind it schedules sees a complete binding.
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

    /**
     * With no variable fields, every id is reported as set and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the same lock the other flag methods use; no view is touched.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
