/*
 * Concrete binding for the contact us layout. One mapBindings pass fills a 17-slot array; slot 0
 * becomes the root ConstraintLayout, and slots 1 to 16 are cast to the parent's view parameters.
 * The view model can be set directly or through setVariable, but executeBindings does not read it,
 * so a rebind only clears the dirty flags.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import co.beltavex.app.ui.fragments.contactus.ContactUsViewModel;

public class GlobalFrameContactUsBindingImpl extends GlobalFrameContactUsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids map to slots 1 to 16; slot 0 is the root, hence the size 17 below.
        sViewsWithIds.put(2131362378, 1);
        sViewsWithIds.put(2131363981, 2);
        sViewsWithIds.put(2131363234, 3);
        sViewsWithIds.put(2131361797, 4);
        sViewsWithIds.put(2131362731, 5);
        sViewsWithIds.put(2131361820, 6);
        sViewsWithIds.put(2131363265, 7);
        sViewsWithIds.put(2131361821, 8);
        sViewsWithIds.put(2131364886, 9);
        sViewsWithIds.put(2131363979, 10);
        sViewsWithIds.put(2131363922, 11);
        sViewsWithIds.put(2131363436, 12);
        sViewsWithIds.put(2131363874, 13);
        sViewsWithIds.put(2131363930, 14);
        sViewsWithIds.put(2131363907, 15);
        sViewsWithIds.put(2131363925, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public GlobalFrameContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private GlobalFrameContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, and onFieldChange returns false for every
        // input.
        super(bindingComponent, root, 0
                , (com.wang.avi.AVLoadingIndicatorView) bindings[4], (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[8], (android.widget.ScrollView) bindings[1]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5], (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[7], (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[14], (android.widget.LinearLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets flag 1; any non-zero value makes hasPendingBindings report true until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Id 16 is the view model variable here: setVariable(16, model) stores model and returns
        // true, while any other id returns false and stores nothing. A value of another type
        // passed under id 16 throws ClassCastException at the cast.
        if (16 == variableId) {
            setViewModel((ContactUsViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactUsViewModel ViewModel) {
        // Only the reference is stored; no dirty flag is set and no rebind is requested, so views
        // do not change on this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
        flag mapping end*/
}
