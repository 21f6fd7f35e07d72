/*
 * Concrete binding for the roul campaign dialog, whose root is a ConstraintLayout. It maps the
 * title, list and go button by id and passes them to the parent in the parent's parameter order.
 * It then marks itself dirty and requests a rebind; because no variables exist, executeBindings
 * only clears the flag.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class DialogRoulCampaignBindingImpl extends DialogRoulCampaignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.recyclerRoulCampaign, 2);
        // Slots 1 to 3 follow these ids; slot 0 holds the root, so mapBindings gets a count of 4.
        sViewsWithIds.put(R.id.btnGo, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public DialogRoulCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRoulCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnGo from slot 3 comes first and txtTitle from slot 1 comes last, mirroring the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            );
        // The root is cast to ConstraintLayout, so the layout must keep that root type or this
        // cast fails at runtime.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
}
