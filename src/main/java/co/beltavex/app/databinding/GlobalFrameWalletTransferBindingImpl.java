/*
 * Implements the wallet transfer binding. mapBindings first maps the inflated view tree into a
 * slot array, and the constructor then hands those views to the base class. Pending work is
 * tracked in a dirty-flag word guarded by the object's own lock. The layout contains one included
 * toolbar binding, which is the only observed local field: changes to it set a flag, and
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward to it. The
 * coin symbol setter stores its value without touching the flags, and executeBindings binds no
 * view of its own, so a rebind's work is done by the toolbar.
 */
package co.beltavex.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.customview.CustomEditTextAmount;

import com.airbnb.lottie.LottieAnimationView;
import com.wang.avi.AVLoadingIndicatorView;

public class GlobalFrameWalletTransferBindingImpl extends GlobalFrameWalletTransferBinding {

    /**
     * Built once in the static block and shared by every instance; it tells mapBindings where
     * included layouts sit.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 35 is the slot count and matches the size passed to mapBindings. setIncludes records
        // that the view in slot 1 contains one custom_toolbar include, whose binding is stored in
        // slot 2.
        sIncludes = new IncludedLayouts(35);
        sIncludes.setIncludes(
                1
                , new String[]{"custom_toolbar"}, new int[]{2}
                , new int[]{co.beltavex.app.R.layout.custom_toolbar}
                );
        // Each entry maps an id key to the slot where mapBindings stores that view. The 32 entries
        // fill slots 3 to 34, while slots 0 to 2 hold the root, the include's parent and the
        // include binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362179, 3);
        sViewsWithIds.put(2131363903, 4);
        sViewsWithIds.put(2131361962, 5);
        sViewsWithIds.put(2131362261, 6);
        sViewsWithIds.put(2131364111, 7);
        sViewsWithIds.put(2131364889, 8);
        sViewsWithIds.put(2131363876, 9);
        sViewsWithIds.put(2131362059, 10);
        sViewsWithIds.put(2131364241, 11);
        sViewsWithIds.put(2131364989, 12);
        sViewsWithIds.put(2131363877, 13);
        sViewsWithIds.put(2131363566, 14);
        sViewsWithIds.put(2131362153, 15);
        sViewsWithIds.put(2131361965, 16);
        sViewsWithIds.put(2131363438, 17);
        sViewsWithIds.put(2131362537, 18);
        sViewsWithIds.put(2131365240, 19);
        sViewsWithIds.put(2131362440, 20);
        sViewsWithIds.put(2131363496, 21);
        sViewsWithIds.put(2131364047, 22);
        sViewsWithIds.put(2131365207, 23);
        sViewsWithIds.put(2131365054, 24);
        sViewsWithIds.put(2131363497, 25);
        sViewsWithIds.put(2131364249, 26);
        sViewsWithIds.put(2131365245, 27);
        sViewsWithIds.put(2131365257, 28);
        sViewsWithIds.put(2131362425, 29);
        sViewsWithIds.put(2131362292, 30);
        sViewsWithIds.put(2131361906, 31);
        sViewsWithIds.put(2131361799, 32);
        sViewsWithIds.put(2131362230, 33);
        sViewsWithIds.put(2131363939, 34);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView0 and mboundView1 hold the root and the include's parent, which have no public
     * field; the constructor uses them only to clear their tags.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * -1L sets every bit, so the binding counts as pending from creation until the first
     * executeBindings; invalidateAll in the constructor then narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 35-element array using sIncludes and
     * sViewsWithIds; the private constructor then reads views from that array by index.
     */
    @SuppressLint("RestrictedApi")
    public GlobalFrameWalletTransferBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35
                , sIncludes, sViewsWithIds));
    }

    private GlobalFrameWalletTransferBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // A local field count of 1 covers the toolbar binding as field 0. Each cast takes the slot
        // assigned above: for example, CustomToolbar comes from slot 2 as set by setIncludes, and
        // ButtonSubmit from slot 31.
        super(bindingComponent, root, 1
                , (AVLoadingIndicatorView) bindings[32]
                , (CustomAppTextView) bindings[31]
                , (CustomToolbarBinding) bindings[2]
                , (CustomEditTextAmount) bindings[16]
                , (CustomAppTextView) bindings[5]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[30]
                , (CustomAppTextView) bindings[20]
                , (CustomAppTextView) bindings[18]
                , (CustomAppTextView) bindings[29]
                , (CardView) bindings[17]
                , (View) bindings[21]
                , (View) bindings[25]
                , (LinearLayout) bindings[14]
                , (ImageView) bindings[9]
                , (ImageView) bindings[13]
                , (ImageView) bindings[4]
                , (LottieAnimationView) bindings[34]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[26]
                , (CustomAppTextView) bindings[8]
                , (CustomAppTextView) bindings[12]
                , (CustomAppTextView) bindings[24]
                , (CustomAppTextView) bindings[23]
                , (CustomAppTextView) bindings[19]
                , (CustomAppTextView) bindings[27]
                , (CustomAppTextView) bindings[28]);
        // Registers the toolbar as a child binding; this must follow super, because CustomToolbar
        // is only assigned there.
        setContainedBinding(CustomToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so that a later bind of the same view can return it.
        setRootTag(root);
        // Runs last, so that every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is this class's full-invalidation flag, while 0x1 is the toolbar-change flag set
            // in onChangeCustomToolbar.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so that the next rebind refreshes the toolbar's views
        // too.
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this object's flags are zero, for example right after executeBindings, the
        // method returns true while the toolbar still has pending work.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the variable id this binding accepts, and any other id returns false to report that
        // nothing was set. A non-String value fails the cast with a ClassCastException.
        if (4 == variableId) {
            setCoinSymbol((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoinSymbol(@Nullable String CoinSymbol) {
        // Only stores the value: no flag is set, no rebind is requested, and executeBindings reads
        // no variable.
        this.mCoinSymbol = CoinSymbol;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar, the only field given the count of 1 passed to
        // super; other ids fall through to false.
        switch (localFieldId) {
            case 0:
                return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
        // BR._all means the child reported that all of its properties changed; setting 0x1 and
        // returning true lets the base class schedule a rebind, while specific property ids return
        // false.
        if (fieldId == co.beltavex.app.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the toolbar runs, so any change that arrives during
            // binding sets new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; no view of this layout is updated here.
        executeBindingsOn(CustomToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included binding observes with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
