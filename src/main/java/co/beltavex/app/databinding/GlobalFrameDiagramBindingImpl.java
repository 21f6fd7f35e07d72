/*
 * Implements the diagram binding. The static table maps view ids to slots 1 to 33, and mapBindings
 * fills a 34-slot array from the inflated tree. The private constructor passes those slots to the
 * parent in its parameter order and keeps slot 0, the root LinearLayout. One dirty-flag word
 * records a pending rebind: invalidateAll sets it, executeBindings clears it, and no data variable
 * or observable field is involved.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GlobalFrameDiagramBindingImpl extends GlobalFrameDiagramBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids of the layout mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // The 33 entries cover slots 1 to 33, and slot 0 is the root. Together they give the 34
        // passed to mapBindings.
        sViewsWithIds.put(2131361796, 1);
        sViewsWithIds.put(2131364042, 2);
        sViewsWithIds.put(2131362029, 3);
        sViewsWithIds.put(2131362258, 4);
        sViewsWithIds.put(2131362624, 5);
        sViewsWithIds.put(2131362637, 6);
        sViewsWithIds.put(2131363786, 7);
        sViewsWithIds.put(2131364028, 8);
        sViewsWithIds.put(2131363804, 9);
        sViewsWithIds.put(2131363290, 10);
        sViewsWithIds.put(2131365350, 11);
        sViewsWithIds.put(2131362390, 12);
        sViewsWithIds.put(2131363829, 13);
        sViewsWithIds.put(2131363409, 14);
        sViewsWithIds.put(2131365373, 15);
        sViewsWithIds.put(2131363410, 16);
        sViewsWithIds.put(2131365375, 17);
        sViewsWithIds.put(2131363226, 18);
        sViewsWithIds.put(2131363257, 19);
        sViewsWithIds.put(2131362313, 20);
        sViewsWithIds.put(2131362465, 21);
        sViewsWithIds.put(2131362463, 22);
        sViewsWithIds.put(2131364187, 23);
        sViewsWithIds.put(2131363831, 24);
        sViewsWithIds.put(2131364639, 25);
        sViewsWithIds.put(2131362684, 26);
        sViewsWithIds.put(2131364501, 27);
        sViewsWithIds.put(2131364509, 28);
        sViewsWithIds.put(2131362196, 29);
        sViewsWithIds.put(2131362531, 30);
        sViewsWithIds.put(2131362530, 31);
        sViewsWithIds.put(2131362529, 32);
        sViewsWithIds.put(2131362363, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 34 must equal the highest slot plus one. A new identified view needs a table entry, a
     * larger count and a matching parent argument.
     */
    public GlobalFrameDiagramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private GlobalFrameDiagramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered. Each cast reads a fixed slot; for example,
        // bindings[1] becomes AVIConnecting and bindings[33] becomes RecyclerViewDoneTrades. A
        // slot holding another view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.Spinner) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[22]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[21]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[32]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[31]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[30]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[26]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[25]
            , (android.view.View) bindings[11]
            , (android.webkit.WebView) bindings[15]
            , (android.webkit.WebView) bindings[17]
            );
        // The root LinearLayout is kept privately because the parent exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, so no leftover layout tag stays on it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the first binding as pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initializer leaves all 64 bits set once super returns. This line narrows the
                // word to 0x1, which still counts as pending until executeBindings stores 0.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a pending-bindings pass on the UI thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending; the lock orders this read against invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variable field, so nothing is stored. It reports true for every id
        // and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked, matching the 0 given to the
        // parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the word under the lock ends the pending state; no view is changed in this
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
