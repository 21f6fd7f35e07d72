/*
 * Builds the concrete binding for the upload-video sheet layout. The public constructor has
 * ViewDataBinding.mapBindings walk the root and fill a 14-slot array, placing each view by its id
 * as listed in sViewsWithIds. The private constructor then casts each slot into the matching
 * superclass field. The layout binds no variables or expressions, so the rebinding methods only
 * manage one dirty flag: invalidateAll sets it and asks for a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class GlobalUploadVideoBottomSheetBindingImpl extends GlobalUploadVideoBottomSheetBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // thirteen ids fill slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363833, 1);
        sViewsWithIds.put(2131365017, 2);
        sViewsWithIds.put(2131364108, 3);
        sViewsWithIds.put(2131363846, 4);
        sViewsWithIds.put(2131363836, 5);
        sViewsWithIds.put(2131363363, 6);
        sViewsWithIds.put(2131364066, 7);
        sViewsWithIds.put(2131365247, 8);
        sViewsWithIds.put(2131365259, 9);
        sViewsWithIds.put(2131361832, 10);
        sViewsWithIds.put(2131364055, 11);
        sViewsWithIds.put(2131361906, 12);
        sViewsWithIds.put(2131364284, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GlobalUploadVideoBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 14 is the length of the bindings array and must exceed the highest slot in
        // sViewsWithIds: the root takes slot 0 and the mapped views take slots 1 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GlobalUploadVideoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the field it feeds. For example, slot 1 becomes
        // imgCloseDialog, slot 10 becomes ButtonCansel and slot 13 becomes loadingTransferButton.
        // The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
        );
        // Slot 0 is the root ConstraintLayout, which has no public field. It is kept here only so
        // its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view, so DataBindingUtil lookups on that
        // view return this instance.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll narrows it
        // to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets, and hasPendingBindings treats any
                // nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request is not made while holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. The method keeps no state and reports true for every
        // id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change is ever
        // reported as handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
