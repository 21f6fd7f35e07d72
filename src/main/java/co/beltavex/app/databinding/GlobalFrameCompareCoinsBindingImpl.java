/*
 * Concrete binding for the coin comparison layout. It finds 33 slots in one pass, hands slots 2 to
 * 32 to the parent as views and slot 1 as the included toolbar's binding, and keeps slot 0 as the
 * root. The toolbar binding is treated as a child, and invalidation, the lifecycle owner, pending
 * checks and rebinds are all forwarded to it, so the pair behaves as one binding. executeBindings
 * clears this binding's flags and then runs only the toolbar's bindings.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class GlobalFrameCompareCoinsBindingImpl extends GlobalFrameCompareCoinsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The includes table is sized to match the 33-slot array passed to mapBindings below.
        sIncludes = new IncludedLayouts(33);
        // In the view at slot 0, the include tagged custom_toolbar is inflated from the
        // custom_toolbar layout and its binding lands in slot 1, which is why the id map starts at
        // slot 2.
        sIncludes.setIncludes(0
                , new String[]{"custom_toolbar"}, new int[]{1}
                , new int[]{co.beltavex.app.R.layout.custom_toolbar}
                );
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot; for example, the id put at slot 10 ends up as
        // ButtonSwitcher and the one at slot 32 as lavMain, through the casts in the private
        // constructor.
        sViewsWithIds.put(2131362234, 2);
        sViewsWithIds.put(2131362077, 3);
        sViewsWithIds.put(2131362506, 4);
        sViewsWithIds.put(2131361961, 5);
        sViewsWithIds.put(2131362078, 6);
        sViewsWithIds.put(2131362505, 7);
        sViewsWithIds.put(2131362807, 8);
        sViewsWithIds.put(2131362504, 9);
        sViewsWithIds.put(2131361911, 10);
        sViewsWithIds.put(2131362094, 11);
        sViewsWithIds.put(2131362718, 12);
        sViewsWithIds.put(2131362095, 13);
        sViewsWithIds.put(2131362720, 14);
        sViewsWithIds.put(2131362653, 15);
        sViewsWithIds.put(2131362654, 16);
        sViewsWithIds.put(2131362428, 17);
        sViewsWithIds.put(2131362429, 18);
        sViewsWithIds.put(2131362590, 19);
        sViewsWithIds.put(2131362591, 20);
        sViewsWithIds.put(2131362743, 21);
        sViewsWithIds.put(2131362744, 22);
        sViewsWithIds.put(2131362763, 23);
        sViewsWithIds.put(2131362764, 24);
        sViewsWithIds.put(2131362594, 25);
        sViewsWithIds.put(2131362595, 26);
        sViewsWithIds.put(2131362433, 27);
        sViewsWithIds.put(2131362434, 28);
        sViewsWithIds.put(2131362665, 29);
        sViewsWithIds.put(2131362666, 30);
        sViewsWithIds.put(2131364177, 31);
        sViewsWithIds.put(2131363939, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public GlobalFrameCompareCoinsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private GlobalFrameCompareCoinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the toolbar binding, matching the case in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[10], (co.beltavex.app.databinding.CustomToolbarBinding) bindings[1]
                , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[5], (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13], (android.widget.LinearLayout) bindings[2]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[17], (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[18]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[27], (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[28]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9], (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4], (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[19]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[20], (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[25]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[26], (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[15]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[16], (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[29]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[30], (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[14], (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[21]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[22], (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[23]
                , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[24], (android.view.View) bindings[8]
                , (com.airbnb.lottie.LottieAnimationView) bindings[32], (android.widget.LinearLayout) bindings[31]);
        // This must follow super, since the field is only set there; registering the child ties
        // its rebind requests and lifecycle handling to this binding.
        setContainedBinding(this.CustomToolbar);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets flag 1; flag 0 is kept for toolbar changes, so the two causes stay distinct.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so that a full refresh also reaches its views.
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same owner as this binding.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the toolbar has dirty flags.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar; other ids are not observed and fall through to
                // false.
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Field id 0 stands for a change to the whole object, so only that id marks flag 0 dirty
        // and returns true to ask for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, and then the toolbar's pending bindings run inside this same
        // pass.
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
