/*
 * Binds a form layout with no variables and owns one included toolbar binding as a child. The
 * static tables define 15 slots: 0 for the root LinearLayout, 1 for the included toolbar, and 2 to
 * 14 for the id'd views. Because the toolbar is a child binding, invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it. A whole-binding change reported by the
 * toolbar sets a dirty bit here. The only work in executeBindings is clearing flags and running
 * the toolbar's pending bindings.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.BR;

public class GlobalFrameAddPortfoliosBindingImpl extends GlobalFrameAddPortfoliosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the slot count. setIncludes(0, ...) records that the include sits directly under
        // slot 0, the root, and that its custom_toolbar binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {co.beltavex.app.R.layout.custom_toolbar});
        // These slot numbers must match the indices cast in the private constructor. For example,
        // TextView_Title is mapped to 2, and bindings[2] becomes the TextViewTitle argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_Title, 2);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_Coin, 3);
        sViewsWithIds.put(co.beltavex.app.R.id.EditText_Coin, 4);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_EntryPrice, 5);
        sViewsWithIds.put(co.beltavex.app.R.id.EditText_EntryPrice, 6);
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_LivePrice, 7);
        sViewsWithIds.put(co.beltavex.app.R.id.txt_irt, 8);
        sViewsWithIds.put(co.beltavex.app.R.id.txt_usdt, 9);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_Amount, 10);
        sViewsWithIds.put(co.beltavex.app.R.id.EditText_Amount, 11);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_Submit, 12);
        sViewsWithIds.put(co.beltavex.app.R.id.TextView_Ok, 13);
        sViewsWithIds.put(co.beltavex.app.R.id.AVI_LoadingButton, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public GlobalFrameAddPortfoliosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GlobalFrameAddPortfoliosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 is the toolbar binding, which is the case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[14]
            , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[7]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[13]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[2]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[8]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[9]
            );
        // Registers the toolbar as a contained binding, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit and 0x1 marks toolbar changes, so the two
                // causes stay distinct in the flags.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so the next pass rebinds both.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone also counts, even when this binding's own flags are
        // clear.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only BR._all, meaning the whole toolbar binding changed, sets bit 0x1. A single field id
        // returns false and dirties nothing.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the child runs, so a change flagged during
            // the toolbar's pass stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Evaluates the toolbar's pending bindings as part of this pass.
        executeBindingsOn(customToolbar);
    }
}
