/*
 * Connects the invoice layout's views, its included toolbar binding and its string variables, and
 * writes pair and symbol into two text views when they change. Each setter stores a value, sets a
 * dirty bit under the object lock and requests a rebind. executeBindings then takes and clears the
 * bits, updates only the text views whose bits are set, and runs the toolbar's own pending
 * bindings. Lifecycle, invalidation and pending-binding checks are passed on to the toolbar so
 * that parent and child stay in step.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.airbnb.lottie.LottieAnimationView;

public class FragmentMarginMarketHistoryInvoiceBindingImpl extends FragmentMarginMarketHistoryInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One entry for the root, index 0, which includes custom_toolbar into slot 3. mapBindings
        // therefore creates a CustomToolbarBinding in that slot instead of storing a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0
            , new String[] {"custom_toolbar"}
            , new int[] {3}
            , new int[] {R.layout.custom_toolbar});
        // Views found by id fill slots 4 to 28. Slots 1 and 2 are absent because those two text
        // views are found by tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363988, 4);
        sViewsWithIds.put(2131362547, 5);
        sViewsWithIds.put(2131364802, 6);
        sViewsWithIds.put(2131364972, 7);
        sViewsWithIds.put(2131364965, 8);
        sViewsWithIds.put(2131362755, 9);
        sViewsWithIds.put(2131362443, 10);
        sViewsWithIds.put(2131362444, 11);
        sViewsWithIds.put(2131362450, 12);
        sViewsWithIds.put(2131362491, 13);
        sViewsWithIds.put(2131362490, 14);
        sViewsWithIds.put(2131364172, 15);
        sViewsWithIds.put(2131364930, 16);
        sViewsWithIds.put(2131364931, 17);
        sViewsWithIds.put(2131364068, 18);
        sViewsWithIds.put(2131364846, 19);
        sViewsWithIds.put(2131364845, 20);
        sViewsWithIds.put(2131364929, 21);
        sViewsWithIds.put(2131363921, 22);
        sViewsWithIds.put(2131363884, 23);
        sViewsWithIds.put(2131364226, 24);
        sViewsWithIds.put(2131362249, 25);
        sViewsWithIds.put(2131362366, 26);
        sViewsWithIds.put(2131362230, 27);
        sViewsWithIds.put(2131363939, 28);
    }
    /**
     * Root view, held here because no field of the parent class receives it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMarginMarketHistoryInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 29 slots, one more than the highest index used, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMarginMarketHistoryInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed object, the toolbar binding, which arrives in
        // onFieldChange as local field id 0. Each slot is cast into the field at the same
        // position.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[25]
            , (RecyclerView) bindings[26]
            , (CustomAppTextView) bindings[10]
            , (CustomAppTextView) bindings[11]
            , (CustomAppTextView) bindings[12]
            , (CustomAppTextView) bindings[14]
            , (CustomAppTextView) bindings[13]
            , (CustomAppTextView) bindings[5]
            , (CustomAppTextView) bindings[1]
            , (CustomAppTextView) bindings[2]
            , (CustomAppTextView) bindings[9]
            , (CustomToolbarBinding) bindings[3]
            , (ImageView) bindings[23]
            , (ImageView) bindings[22]
            , (LottieAnimationView) bindings[28]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[24]
            , (CustomAppTextView) bindings[6]
            , (CustomAppTextView) bindings[20]
            , (CustomAppTextView) bindings[19]
            , (LinearLayout) bindings[21]
            , (CustomAppTextView) bindings[16]
            , (CustomAppTextView) bindings[17]
            , (CustomAppTextView) bindings[8]
            , (CustomAppTextView) bindings[7]
            );
        // Clears the tags mapBindings used to find these two views, now that the fields hold them.
        this.TextViewPair.setTag(null);
        this.TextViewSymbol.setTag(null);
        // Makes this the toolbar's containing binding, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set initial flags with 0x10 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both text masks in executeBindings, so pair and symbol are both
                // rewritten. The toolbar is invalidated as well, so it rebinds too.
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
        // The toolbar's pending work counts as this binding's, so a caller that waits for no
        // pending bindings also waits for the toolbar.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 6 and 13 are the ids the setters use for pair, fee currency and symbol; any
        // other id returns false. The value is cast to String, so a value of another type throws
        // ClassCastException.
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

    @Override
    public void setFeeCcy(@Nullable String FeeCcy) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read it.
        this.mFeeCcy = FeeCcy;
    }
    @Override
    public void setPair(@Nullable String Pair) {
        // The value is stored before the bit is set, so a rebind that sees bit 0x2 reads the new
        // string. notifyPropertyChanged informs registered property callbacks, and requestRebind
        // schedules executeBindings.
        this.mPair = Pair;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSymbol(@Nullable String Symbol) {
        // Same steps as setPair, with bit 0x8 and property id 13.
        this.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included toolbar observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar, counted by the constructor's local field count;
        // no other id is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Bit 0x1 is in
        // neither text mask, so neither text view is rewritten for it.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs meanwhile sets its bit
        // again for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pair = mPair;
        java.lang.String symbol = mSymbol;
        // Mask 0x12 covers the pair bit 0x2 and the full-refresh bit 0x10. After only setPair the
        // flags are 0x2, so this runs, while the check below gives 0x2 & 0x18 = 0 and is skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewPair, pair);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.TextViewSymbol, symbol);
        }
        // Runs the toolbar's pending bindings last, in the same pass as this binding's.
        executeBindingsOn(customToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
