/*
 * Wires a layout of 27 slots to its data. The static tables tell mapBindings where each view or
 * included binding sits, and the private constructor passes the resulting views to the parent
 * while keeping the root and one text view for itself. A dirty-bit word records what changed, and
 * executeBindings reads it to decide what to redraw. Only the symbol string reaches a view, as the
 * text of mboundView1, while pair is stored and never drawn. The included toolbar binding is
 * handled as a child, so invalidation, pending checks, lifecycle owner and rebinding are all
 * passed on to it.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.BR;
import co.beltavex.app.R;

/**
 * Fills in the setters and the binding pass for the parent type; an instance is built once per
 * inflated root and is then driven by setVariable or the typed setters.
 */
public class OtcFrameExchangeSellInvoiceBindingImpl extends OtcFrameExchangeSellInvoiceBinding  {

    /**
     * Both tables are static, built once in the static block and shared by every instance.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 27 to match the slot count passed to mapBindings, so slots run from 0 to 26.
        sIncludes = new IncludedLayouts(27);
        // The custom_toolbar include hangs under the slot-0 root, and its binding object lands in
        // slot 2, which the constructor passes on as customToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        // Each key maps to a slot index, and mapBindings uses the table to put each matched view
        // in that slot; the entries here fill slots 3 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362378, 3);
        sViewsWithIds.put(2131362553, 4);
        sViewsWithIds.put(2131362424, 5);
        sViewsWithIds.put(2131362688, 6);
        sViewsWithIds.put(2131362725, 7);
        sViewsWithIds.put(2131363894, 8);
        sViewsWithIds.put(2131362539, 9);
        sViewsWithIds.put(2131362542, 10);
        sViewsWithIds.put(2131362325, 11);
        sViewsWithIds.put(2131362538, 12);
        sViewsWithIds.put(2131363168, 13);
        sViewsWithIds.put(2131364200, 14);
        sViewsWithIds.put(2131364959, 15);
        sViewsWithIds.put(2131364958, 16);
        sViewsWithIds.put(2131362292, 17);
        sViewsWithIds.put(2131361906, 18);
        sViewsWithIds.put(2131361799, 19);
        sViewsWithIds.put(2131362231, 20);
        sViewsWithIds.put(2131361797, 21);
        sViewsWithIds.put(2131362316, 22);
        sViewsWithIds.put(2131362705, 23);
        sViewsWithIds.put(2131361919, 24);
        sViewsWithIds.put(R.id.StepperIndicator, 25);
        sViewsWithIds.put(R.id.ImageView_QuestionServiceFeeInvoice, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the only view an expression writes to: executeBindings sets the symbol as its text.
     */
    @NonNull
    private final co.beltavex.app.common.utils.view.CustomAppTextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 27 slots, and the private constructor then
     * unpacks it; any slot that mapBindings cannot fill stays null.
     */
    public OtcFrameExchangeSellInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private OtcFrameExchangeSellInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and local field 0 is the toolbar binding
        // that onFieldChange handles; the casts must follow the parent constructor's parameter
        // order, since many arguments share a type.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[21]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[19]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[13]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the root and slot-1 views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.StepperIndicator = (com.badoualy.stepperindicator.StepperIndicator) bindings[25];
        this.ImageViewQuestionServiceFeeInvoice = (android.widget.ImageView) bindings[26];
        // Makes this binding the container of the toolbar binding, so rebind requests on the
        // toolbar are routed through this one.
        setContainedBinding(this.customToolbar);
        setRootTag(root);
        // Runs last, after every field is set, because invalidateAll touches customToolbar and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything changed; executeBindings tests it together with the
                // symbol bit 0x4 through the mask 0xc.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending work is checked under the lock; the toolbar's pending state is asked for
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 13 are the variable ids for pair and symbol. Any other id returns false and
        // changes nothing, and a value of the wrong type fails at the String cast.
        if (10 == variableId) {
            setPair((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setSymbol((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPair(@Nullable java.lang.String Pair) {
        // Only stores the value, with no dirty bit, notification or rebind, so a new pair on its
        // own changes no view.
        this.mPair = Pair;
    }
    @Override
    public void setSymbol(@Nullable java.lang.String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            // Bit 0x4 marks symbol as changed; notifyPropertyChanged(13) tells listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true. That bit falls outside the 0xc
        // mask, so on its own it redraws no view here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a setter that runs during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String symbol = mSymbol;
        // After invalidateAll, dirtyFlags is 0x8 and 0x8 & 0xc = 0x8, so the text is set. After
        // only a toolbar change it is 0x1 and 0x1 & 0xc = 0, so the text is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, symbol);
        }
        // The toolbar is bound on every pass, whatever bits were set.
        executeBindingsOn(customToolbar);
    }
}
