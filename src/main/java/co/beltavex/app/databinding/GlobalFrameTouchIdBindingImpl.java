/*
 * Binds a touch-ID frame layout. Its view tree is resolved once into a fixed array of slots, and
 * the views are passed to the parent constructor as typed views, with one keyboard layout included
 * as a nested binding. The layout has no bindable variables, so the runtime work is keeping that
 * nested binding in step: invalidation, pending checks and execution each pass straight through to
 * it. A single dirty bit, read and written under the object's lock, records that a rebind is
 * wanted.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GlobalFrameTouchIdBindingImpl extends GlobalFrameTouchIdBinding  {

    /**
     * Describes the one included layout: under the root (index 0), the keyboard layout is bound
     * into slot 24 and is returned as its own binding object rather than as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[] {"otc_widget_keyboard_number"}, new int[] {24}, new int[] {co.beltavex.app.R.layout.otc_widget_keyboard_number});
        // Maps each view's resource ID to its slot in the bindings array. Slot 0 is the root, so
        // slots run from 1 to 23; slot 24 is the keyboard include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363960, 1);
        sViewsWithIds.put(2131365022, 2);
        sViewsWithIds.put(2131364422, 3);
        sViewsWithIds.put(2131363955, 4);
        sViewsWithIds.put(2131363769, 5);
        sViewsWithIds.put(2131364442, 6);
        sViewsWithIds.put(2131364421, 7);
        sViewsWithIds.put(2131363660, 8);
        sViewsWithIds.put(2131364070, 9);
        sViewsWithIds.put(2131361993, 10);
        sViewsWithIds.put(2131361994, 11);
        sViewsWithIds.put(2131361995, 12);
        sViewsWithIds.put(2131361996, 13);
        sViewsWithIds.put(2131361997, 14);
        sViewsWithIds.put(2131361998, 15);
        sViewsWithIds.put(2131363667, 16);
        sViewsWithIds.put(2131363551, 17);
        sViewsWithIds.put(2131363956, 18);
        sViewsWithIds.put(2131363768, 19);
        sViewsWithIds.put(2131364423, 20);
        sViewsWithIds.put(2131364447, 21);
        sViewsWithIds.put(2131364449, 22);
        sViewsWithIds.put(2131362777, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GlobalFrameTouchIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 25 must stay one more than the highest slot (24), or mapping a view
        // fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The 0 passed to super means no observable fields are
     * tracked, which is why onFieldChange has nothing to route. The cast list must follow the
     * parent constructor's parameter order; for example, bindings[10] to [15] are the six check
     * boxes that come first.
     */
    private GlobalFrameTouchIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
            , (co.beltavex.app.ui.patternlockview.PatternLockView) bindings[22]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[21]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]
            );
        // Slot 24 holds the included keyboard binding. setContainedBinding makes it a child of
        // this binding, so its rebinds run through this one.
        this.include5 = (OtcWidgetKeyboardNumberBinding) bindings[24];
        setContainedBinding(this.include5);
        // Slot 0 is the root view; its tag is cleared, and the root is then tagged with this
        // binding so the binding can be found from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to 0x1 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The keyboard binding is invalidated as well, so its bindings run again in the same pass
        // as this one.
        include5.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flag is set or the keyboard binding still has work;
     * either one alone is enough.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is ever registered for observation here (the field count passed to super is 0), so
     * no change is acted on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the lock before the child runs, so an invalidateAll arriving
        // during the pass sets it again and causes another pass. The keyboard binding is the only
        // bound content this layout has.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include5);
    }
}
