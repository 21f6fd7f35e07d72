/*
 * Maps the transaction detail layout into 27 slots, passes the views to the parent, and keeps two
 * text views in step with the pair and symbol strings. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears all bits at once and updates only the texts whose bits are set. The included toolbar
 * binding is kept in step by forwarding invalidation, pending checks, the lifecycle owner and
 * execution to it, and changes it reports come back through onFieldChange.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.BR;

public class GlobalFrameTransactionDetailBindingImpl extends GlobalFrameTransactionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots are laid out as follows: root in slot 0, the two bound text views in slots
        // 1 and 2, the toolbar include in slot 3, and views mapped by ID in slots 4 to 26. Because
        // the ID map starts at 4, slots 1 and 2 are not located through it.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {3},
            new int[] {co.beltavex.app.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363379, 4);
        sViewsWithIds.put(2131363988, 5);
        sViewsWithIds.put(2131362547, 6);
        sViewsWithIds.put(2131364802, 7);
        sViewsWithIds.put(2131364972, 8);
        sViewsWithIds.put(2131364965, 9);
        sViewsWithIds.put(2131362755, 10);
        sViewsWithIds.put(2131362443, 11);
        sViewsWithIds.put(2131362444, 12);
        sViewsWithIds.put(2131362645, 13);
        sViewsWithIds.put(2131364040, 14);
        sViewsWithIds.put(2131362419, 15);
        sViewsWithIds.put(2131362427, 16);
        sViewsWithIds.put(2131362491, 17);
        sViewsWithIds.put(2131362490, 18);
        sViewsWithIds.put(2131362510, 19);
        sViewsWithIds.put(2131362437, 20);
        sViewsWithIds.put(2131364929, 21);
        sViewsWithIds.put(2131363921, 22);
        sViewsWithIds.put(2131363884, 23);
        sViewsWithIds.put(2131364226, 24);
        sViewsWithIds.put(2131362249, 25);
        sViewsWithIds.put(2131362366, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 customToolbar, 0x2 pair, 0x8 symbol, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GlobalFrameTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private GlobalFrameTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable field, the toolbar binding, at local id 0; this
        // matches the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[11]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[13]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            );
        // These two views are the only ones executeBindings writes to. Their tags are cleared
        // after mapping, and the root's tag is cleared below.
        this.TextViewPair.setTag(null);
        this.TextViewSymbol.setTag(null);
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows mDirtyFlags from all-ones to 0x10, so the first pass sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes both text masks (0x12 and 0x18), so after an invalidateAll both
                // texts are rewritten even if pair and symbol have not changed.
                mDirtyFlags = 0x10L;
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
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 10, 6 and 13 select pair, fee currency and symbol; a non-String value makes the cast
     * throw ClassCastException. Any other id returns false, so callers can tell the variable was
     * not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setPair((String) variable);
        }
        else if (6 == variableId) {
            setFeeCcy((String) variable);
        }
        else if (13 == variableId) {
            setSymbol((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its bit is set, and the rebind is requested after listeners on
     * id 10 are notified, so the next pass reads the new value.
     */
    public void setPair(@Nullable String Pair) {
        this.mPair = Pair;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no flag, notification or rebind, because executeBindings reads
     * no fee currency; getFeeCcy still returns it.
     */
    public void setFeeCcy(@Nullable String FeeCcy) {
        this.mFeeCcy = FeeCcy;
    }
    /**
     * Follows the same steps as setPair, using bit 0x8 and property id 13.
     */
    public void setSymbol(@Nullable String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Passed on so the toolbar binding observes under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only a whole-object change (BR._all) sets 0x1 and returns true to ask for a rebind; any
     * other field id returns false. Bit 0x1 matches neither text mask, so such a change reruns the
     * toolbar through executeBindingsOn without rewriting pair or symbol.
     */
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // pass sets its bit again for a later pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so setText uses a single consistent value for the
        // whole pass.
        java.lang.String pair = mPair;
        java.lang.String symbol = mSymbol;
        // For example, after only setSymbol the flags are 0x8. Since 0x8 & 0x12 is 0, the pair
        // text is skipped; since 0x8 & 0x18 is nonzero, the symbol text is set. A null string is
        // passed to setText unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewPair, pair);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewSymbol, symbol);
        }
        // The toolbar bindings run last on every pass, whichever bits were set.
        executeBindingsOn(customToolbar);
    }
}
