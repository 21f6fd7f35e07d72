/*
 * Binds the widget layout. mapBindings fills three slots, with the root at 0, the web view at 1
 * and the progress bar at 2, and the constructor hands them to the parent's fields. There are no
 * variables or observed fields, so the dirty flag only records whether the first pass is pending.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class WidgetAparatViewBindingImpl extends WidgetAparatViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aparatview_web_view, 1);
        sViewsWithIds.put(R.id.aparatview_progress_bar, 2);
    }
    /**
     * Starts with every bit set so the new binding reports pending work until executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables; nonzero means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    public WidgetAparatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the web view and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetAparatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (co.beltavex.app.ui.utils.VideoEnabledWebView) bindings[1]
            );
        // Clears the root's tag through the parent field, since the root is exposed there rather
        // than held privately. This only works after super has assigned aparatviewRoot.
        this.aparatviewRoot.setTag(null);
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

}
