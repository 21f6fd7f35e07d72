/*
 * Fills the fields of GlobalFrameSellPortfoliosBinding from the inflated sell-portfolios view
 * tree. The public constructor maps the root once into a 17-slot array, and the private
 * constructor casts each slot into the parent's positional arguments, clears the root's layout tag
 * and links the included toolbar binding. Nothing is bound by expression, so mDirtyFlags only
 * records a full invalidation (0x2) or a whole-object toolbar change (0x1), and executeBindings
 * clears it and runs the toolbar's pending bindings.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class GlobalFrameSellPortfoliosBindingImpl extends GlobalFrameSellPortfoliosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Here the toolbar include sits directly in slot 0, the root LinearLayout, and takes slot
        // 1; the id-tagged views fill slots 2 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TextView_Title, 2);
        sViewsWithIds.put(R.id.Layout_Coin, 3);
        sViewsWithIds.put(R.id.tvCoinName, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
        sViewsWithIds.put(R.id.tvCoinAmount, 6);
        sViewsWithIds.put(R.id.tvCoinPrice, 7);
        sViewsWithIds.put(R.id.Layout_EntryPrice, 8);
        sViewsWithIds.put(R.id.EditText_EntryPrice, 9);
        sViewsWithIds.put(R.id.TextView_LivePrice, 10);
        sViewsWithIds.put(R.id.tvMax, 11);
        sViewsWithIds.put(R.id.Layout_Amount, 12);
        sViewsWithIds.put(R.id.EditText_Amount, 13);
        sViewsWithIds.put(R.id.Layout_Submit, 14);
        sViewsWithIds.put(R.id.TextView_Ok, 15);
        sViewsWithIds.put(R.id.AVI_LoadingButton, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GlobalFrameSellPortfoliosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GlobalFrameSellPortfoliosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots: e.g. slot 16 becomes
        // AVILoadingButton, slot 13 EditTextAmount and slot 9 EditTextEntryPrice.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[13]
            , (co.beltavex.app.ui.customview.CustomEditTextAmount) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[10]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[15]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[2]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[6]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[4]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[7]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[11]
            );
        // Links the toolbar as a child binding of this one before invalidateAll, which calls
        // customToolbar.invalidateAll().
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; hasPendingBindings now reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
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
        // The toolbar is checked only when this mask is 0, so a mask of 0 with a dirty toolbar
        // still returns true.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is given the same owner as this binding.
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
        // Only BR._all sets bit 0x1; e.g. mask 0x2 becomes 0x3. Other field ids return false and
        // change nothing.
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
            // Clearing inside the lock before running the toolbar means a change reported during
            // that run leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
