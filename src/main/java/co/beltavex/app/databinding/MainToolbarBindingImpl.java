/*
 * Finds the toolbar layout's views once by id and hands them to the parent binding's fields, while
 * a dirty flag tracks only whether a rebind is pending, since nothing is bound to them. The public
 * constructor has mapBindings fill a 19-slot array from the static id table. The private
 * constructor casts each slot into the parent's constructor, clears the root's tag, stores this
 * binding on the root and marks everything dirty. executeBindings then only clears the flag,
 * because there are no expressions to evaluate.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppButton;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public class MainToolbarBindingImpl extends MainToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings places views using only the id table below.
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The 18 entries fill slots 1 to 18, and slot 0 holds the root LinearLayout, so the array
        // handed to mapBindings needs 19 slots.
        sViewsWithIds.put(2131362025, 1);
        sViewsWithIds.put(2131363663, 2);
        sViewsWithIds.put(2131363923, 3);
        sViewsWithIds.put(2131363676, 4);
        sViewsWithIds.put(2131365323, 5);
        sViewsWithIds.put(2131363447, 6);
        sViewsWithIds.put(2131364277, 7);
        sViewsWithIds.put(2131363661, 8);
        sViewsWithIds.put(2131363926, 9);
        sViewsWithIds.put(2131364115, 10);
        sViewsWithIds.put(2131364895, 11);
        sViewsWithIds.put(2131364972, 12);
        sViewsWithIds.put(2131364662, 13);
        sViewsWithIds.put(2131365007, 14);
        sViewsWithIds.put(2131364155, 15);
        sViewsWithIds.put(2131364191, 16);
        sViewsWithIds.put(2131363274, 17);
        sViewsWithIds.put(2131363308, 18);
    }

    public MainToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 must stay one above the largest index in sViewsWithIds, or that index would
        // fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Each cast must
        // match the view class the layout declares for that id, or a ClassCastException is thrown
        // here. For example, the view under the first id in the table lands in slot 1 and becomes
        // the first ImageView argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CustomAppButton) bindings[17]
            , (CustomAppButton) bindings[18]
            , (CardView) bindings[6]
            , (FrameLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (CustomAppTextView) bindings[13]
            , (CustomAppTextView) bindings[11]
            , (CustomAppTextView) bindings[12]
            , (CustomAppTextView) bindings[14]
            , (CustomAppTextView) bindings[5]
            );
        // Clears the root's tag before setRootTag stores this binding on root.
        this.llToolbarCnt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; only bit 0x1 is ever used, since
                // there are no variables.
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
        // Returns true for any variable id and stores nothing, because the layout has no variables
        // to receive a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind. Afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
