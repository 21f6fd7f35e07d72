/*
 * Binds the portfolio-transaction layout and drives one boolean, hasData, into the visibility of
 * two views. The constructor maps the inflated tree into a 31-slot array, passes 30 typed views to
 * the superclass and keeps the root ConstraintLayout itself. setVariable or setHasData stores the
 * value, sets bit 0x1 in flagBits and requests a rebind. executeBindings later takes and clears
 * flagBits under the object lock. When bit 0x1 or 0x2 is set, it makes exactly one of llMain and
 * llNoDataToView visible.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.common.utils.view.CheckableButton;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class FragmentPortfoliosTransactionBindingImpl extends FragmentPortfoliosTransactionBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a layout view id with the slot that mapBindings fills in the bindings
        // array. Slots 0 to 2 are not listed; they hold the three views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363424, 3);
        sViewsWithIds.put(2131362069, 4);
        sViewsWithIds.put(2131363919, 5);
        sViewsWithIds.put(2131362734, 6);
        sViewsWithIds.put(2131363152, 7);
        sViewsWithIds.put(2131364244, 8);
        sViewsWithIds.put(2131364083, 9);
        sViewsWithIds.put(2131364176, 10);
        sViewsWithIds.put(2131364937, 11);
        sViewsWithIds.put(2131364938, 12);
        sViewsWithIds.put(2131364939, 13);
        sViewsWithIds.put(2131363974, 14);
        sViewsWithIds.put(2131363658, 15);
        sViewsWithIds.put(2131363168, 16);
        sViewsWithIds.put(2131364129, 17);
        sViewsWithIds.put(2131363217, 18);
        sViewsWithIds.put(2131363219, 19);
        sViewsWithIds.put(2131363218, 20);
        sViewsWithIds.put(2131363221, 21);
        sViewsWithIds.put(2131363222, 22);
        sViewsWithIds.put(2131363220, 23);
        sViewsWithIds.put(2131363224, 24);
        sViewsWithIds.put(2131364505, 25);
        sViewsWithIds.put(2131364137, 26);
        sViewsWithIds.put(2131363165, 27);
        sViewsWithIds.put(2131364050, 28);
        sViewsWithIds.put(2131362230, 29);
        sViewsWithIds.put(2131363939, 30);
    }
    /**
     * Root view from slot 0, kept private and used only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 31 elements (indices 0 to 30), which the
     * private constructor then unpacks.
     */
    public FragmentPortfoliosTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array by index into the superclass fields, so each cast must match the view type
     * at that slot or a ClassCastException follows. A local field count of 0 means no observable
     * objects are tracked, which is why onFieldChange can return false.
     */
    private FragmentPortfoliosTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[29]
            , (CustomAppTextView) bindings[6]
            , (AppBarLayout) bindings[7]
            , (AVLoadingIndicatorView) bindings[27]
            , (AVLoadingIndicatorView) bindings[16]
            , (CheckableButton) bindings[18]
            , (CheckableButton) bindings[20]
            , (CheckableButton) bindings[19]
            , (CheckableButton) bindings[23]
            , (CheckableButton) bindings[21]
            , (CheckableButton) bindings[22]
            , (CheckableButton) bindings[24]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[5]
            , (LottieAnimationView) bindings[30]
            , (LineChart) bindings[14]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[26]
            , (CoordinatorLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[25]
            , (CustomAppTextView) bindings[11]
            , (CustomAppTextView) bindings[12]
            , (CustomAppTextView) bindings[13]
            );
        // These views carried tags that marked them for mapping; the tags are cleared once the
        // views have been picked up.
        this.llMain.setTag(null);
        this.llNoDataToView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks the whole binding dirty, so the first executeBindings applies a visibility even if
        // hasData is never set.
        invalidateAll();
    }

    /**
     * Bit 0x2 stands for everything. Assigning it replaces any pending bits, and executeBindings
     * tests the mask 0x3, so this acts like a hasData change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                flagBits = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits. Only executeBindings clears flagBits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (flagBits != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 7 is hasData. A null value makes the unboxing cast throw a NullPointerException,
     * and any other id returns false as not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHasData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasData(boolean HasData) {
        this.mHasData = HasData;
        synchronized(this) {
            flagBits |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are swapped out under the lock before mHasData is read. A setHasData that arrives
     * during a pass therefore sets a fresh bit and causes another pass. Example: with flagBits 0x2
     * from invalidateAll and hasData false, 0x2 & 0x3 is nonzero, so llMain becomes GONE and
     * llNoDataToView VISIBLE.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = flagBits;
            flagBits = 0;
        }
        boolean hasData = this.mHasData;
        int llMainVisibility = 0;
        int llNoDataToViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(hasData) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // The content is shown when there is data, the empty-state view otherwise
                llMainVisibility = ((hasData) ? (View.VISIBLE) : (View.GONE));
                llNoDataToViewVisibility = ((hasData) ? (View.GONE) : (View.VISIBLE));
        }
        // The same mask guards the writes, so a pass without bit 0x1 or 0x2 leaves both views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llMain.setVisibility(llMainVisibility);
            this.llNoDataToView.setVisibility(llNoDataToViewVisibility);
        }
    }
    // dirty flag
    private  long flagBits = -0x1L;
}
