/*
 * Builds the concrete binding for the upload-photo bottom sheet. Its ConstraintLayout root is kept
 * in a private field, and three child views are found by id. mapBindings fills a four-slot array,
 * and the constructor passes slots 1 to 3 to the base class. It keeps slot 0 itself, clears the
 * root tag and stores itself on the root. With no variables or observed fields, only the dirty
 * flag moves between invalidateAll and executeBindings.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GlobalUploadPhotoBottomSheetBindingImpl extends GlobalUploadPhotoBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three ids fill slots 1 to 3 after the root in slot 0, which is why mapBindings is given
        // a size of 4.
        sViewsWithIds.put(2131363833, 1);
        sViewsWithIds.put(2131362172, 2);
        sViewsWithIds.put(2131362211, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public GlobalUploadPhotoBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GlobalUploadPhotoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // LayoutCameraUpload takes slot 2, LayoutGalleryUpload slot 3 and imgCloseDialog slot 1. A
        // type mismatch at any slot makes its cast throw.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Slot 0 is the ConstraintLayout root, which no base-class field holds. Its tag is cleared
        // so that setRootTag can register this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flag is 0x1, so hasPendingBindings returns true until the
                // next executeBindings resets it to 0.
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
            // No variables are declared, so nothing is stored, and true is returned for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never marks the binding dirty.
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
