/*
 * Builds the concrete deposit screen binding. It turns the layout's view tree into a 45-slot array
 * and casts each slot into the matching field. Slot 0 is the root ConstraintLayout, slot 1 is the
 * included toolbar binding, and slots 2 to 44 come from the view id table in the static block. The
 * toolbar is treated as a child binding: invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it, and a change it reports sets bit 0x1 of mDirtyFlags.
 * executeBindings sets no view property itself.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public class OtcWalletDepositCoinsBindingImpl extends OtcWalletDepositCoinsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to the slot where mapBindings stores that view. For example,
     * the id mapped to 21 ends up in AVILoadingTextView through the cast at that position in the
     * private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 45 must match the count passed to mapBindings and cover the highest slot used
        // below, which is 44.
        sIncludes = new IncludedLayouts(45);
        // the toolbar layout is included at binding index 1 of the root
        sIncludes.setIncludes(0, new String[]{"custom_toolbar"}, new int[]{1}, new int[]{2131558483});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362378, 2);
        sViewsWithIds.put(2131362277, 3);
        sViewsWithIds.put(2131363630, 4);
        sViewsWithIds.put(2131363806, 5);
        sViewsWithIds.put(2131365218, 6);
        sViewsWithIds.put(2131364879, 7);
        sViewsWithIds.put(2131363896, 8);
        sViewsWithIds.put(2131362258, 9);
        sViewsWithIds.put(2131363884, 10);
        sViewsWithIds.put(2131362624, 11);
        sViewsWithIds.put(2131362609, 12);
        sViewsWithIds.put(2131364167, 13);
        sViewsWithIds.put(2131362247, 14);
        sViewsWithIds.put(2131362608, 15);
        sViewsWithIds.put(2131364161, 16);
        sViewsWithIds.put(2131362391, 17);
        sViewsWithIds.put(2131363176, 18);
        sViewsWithIds.put(2131362212, 19);
        sViewsWithIds.put(2131361850, 20);
        sViewsWithIds.put(2131361795, 21);
        sViewsWithIds.put(2131364259, 22);
        sViewsWithIds.put(2131362438, 23);
        sViewsWithIds.put(2131363886, 24);
        sViewsWithIds.put(2131364151, 25);
        sViewsWithIds.put(2131365292, 26);
        sViewsWithIds.put(2131364913, 27);
        sViewsWithIds.put(2131362597, 28);
        sViewsWithIds.put(2131363888, 29);
        sViewsWithIds.put(2131364153, 30);
        sViewsWithIds.put(2131362598, 31);
        sViewsWithIds.put(2131364275, 32);
        sViewsWithIds.put(2131362781, 33);
        sViewsWithIds.put(2131364236, 34);
        sViewsWithIds.put(2131362104, 35);
        sViewsWithIds.put(2131364850, 36);
        sViewsWithIds.put(2131364970, 37);
        sViewsWithIds.put(2131365325, 38);
        sViewsWithIds.put(2131365001, 39);
        sViewsWithIds.put(2131363179, 40);
        sViewsWithIds.put(2131364589, 41);
        sViewsWithIds.put(2131364273, 42);
        sViewsWithIds.put(2131362772, 43);
        sViewsWithIds.put(2131362537, 44);
    }

    /**
     * The root view from slot 0, kept separately because the parent class has no field for it.
     */
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's tree once, filling 45 entries from the include table and the id
     * table. The private constructor then casts those entries.
     */
    public OtcWalletDepositCoinsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    /**
     * The count of 1 covers the one observed child, the toolbar binding at local field 0, which
     * reports changes through onFieldChange. The cast order must follow the parent constructor's
     * parameter order.
     */
    private OtcWalletDepositCoinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AVLoadingIndicatorView) bindings[21]
                , (CustomAppTextView) bindings[20]
                , (CustomToolbarBinding) bindings[1]
                , (ImageView) bindings[35]
                , (RelativeLayout) bindings[19]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[3]
                , (ScrollView) bindings[2]
                , (CustomAppTextView) bindings[17]
                , (CustomAppTextView) bindings[23]
                , (CustomAppTextView) bindings[33]
                , (CustomAppTextView) bindings[44]
                , (CustomAppTextView) bindings[28]
                , (CustomAppTextView) bindings[31]
                , (CustomAppTextView) bindings[15]
                , (CustomAppTextView) bindings[12]
                , (CustomAppTextView) bindings[11]
                , (CustomAppTextView) bindings[43]
                , (AVLoadingIndicatorView) bindings[18]
                , (AVLoadingIndicatorView) bindings[40]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[10]
                , (ImageView) bindings[24]
                , (ImageView) bindings[29]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[42]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[41]
                , (CustomAppTextView) bindings[36]
                , (CustomAppTextView) bindings[7]
                , (CustomAppTextView) bindings[27]
                , (CustomAppTextView) bindings[37]
                , (CustomAppTextView) bindings[39]
                , (CustomAppTextView) bindings[26]
                , (CustomAppTextView) bindings[6]
                , (LinearLayout) bindings[38]
        );
        setContainedBinding(this.CustomToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance initializers run right after the super constructor returns, so mDirtyFlags
        // already holds all ones here. invalidateAll replaces that with 4 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 is nonzero, so hasPendingBindings reports true until executeBindings
            // resets the flags to 0. The toolbar is invalidated as well, so both bind on the next
            // pass.
            mDirtyFlags = 4;
        }
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here, so the result is true if either
        // binding has unbound changes.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the isTimer variable
        if (9 == variableId) {
            // The cast unboxes to a boolean, so null for this id throws a NullPointerException.
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            setIsTimer((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsTimer(boolean isTimer) {
        // Only stores the value, for getIsTimer to return.
        this.mIsTimer = isTimer;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar, the only observed child, so any other id returns
                // false.
                return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCustomToolbar(CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change. Other ids leave mDirtyFlags untouched
        // and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the toolbar's observers tied to the same lifecycle as this binding.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared inside the lock before the toolbar runs. A change arriving
            // during the toolbar's execution therefore sets a fresh bit instead of being wiped
            // out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(CustomToolbar);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
