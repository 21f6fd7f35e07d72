/*
 * Wraps the web view layout: mapBindings fills a three-slot array, and the private constructor
 * casts it into the toolbar binding and WebView fields. It then links the toolbar as a child and
 * requests a first rebind. mDirtyFlags, locked on this, records toolbar changes and full
 * invalidation. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * forward to the toolbar so the two stay in step.
 */
package co.beltavex.app.databinding;

import android.view.View;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root linear layout, 1 for the toolbar include inside it, and 2
        // for the WebView found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {co.beltavex.app.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.beltavex.app.R.id.webView, 2);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWebViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count here matches the IncludedLayouts size above; mapBindings returns the
        // array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Makes the toolbar a child of this binding so its changes and rebinds go through this
        // parent.
        setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only bit 0x2, replacing any pending toolbar bit, and then
                // also invalidates the toolbar itself.
                mDirtyFlags = 0x2L;
        }
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the toolbar reports pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Nothing to store since the layout has no variables; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the toolbar; unknown ids fall through to false.
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change, fieldId 0, sets bit 0x1 and reports a change; other field ids
     * are ignored.
     */
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a toolbar change during its own execution sets a new bit rather
            // than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
