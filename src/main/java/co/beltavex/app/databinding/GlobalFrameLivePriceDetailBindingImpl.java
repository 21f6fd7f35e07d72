/*
 * Concrete binding for the live-price detail layout. At construction it walks the inflated tree
 * once and fills a 21-slot array with the root, the id-matched views and the included toolbar
 * binding. It then hands that array to the parent constructor in the parent's parameter order. The
 * layout declares no variables or expressions, so the dirty flag only records that a rebind was
 * requested. Each step of the rebind cycle (invalidate, pending check, execute) is also forwarded
 * to the toolbar binding, so the two stay in step.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public class GlobalFrameLivePriceDetailBindingImpl extends GlobalFrameLivePriceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the root, slot 0, contains one custom_toolbar include whose
        // binding goes into slot 11 instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"custom_toolbar"}, new int[] {11}, new int[] {co.beltavex.app.R.layout.custom_toolbar});
        // mapBindings looks up each descendant's id in this table to find its slot. Keys written
        // as literals and keys written through R.id are matched the same way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362234, 1);
        sViewsWithIds.put(2131364242, 2);
        sViewsWithIds.put(2131362038, 3);
        sViewsWithIds.put(2131363674, 4);
        sViewsWithIds.put(2131362029, 5);
        sViewsWithIds.put(2131362258, 6);
        sViewsWithIds.put(2131362624, 7);
        sViewsWithIds.put(2131362637, 8);
        sViewsWithIds.put(2131363786, 9);
        sViewsWithIds.put(2131362811, 10);
        sViewsWithIds.put(co.beltavex.app.R.id.Layout_Loading, 12);
        sViewsWithIds.put(co.beltavex.app.R.id.Button_Interval1M, 13);
        sViewsWithIds.put(co.beltavex.app.R.id.Button_Interval5M, 14);
        sViewsWithIds.put(co.beltavex.app.R.id.Button_Interval15M, 15);
        sViewsWithIds.put(co.beltavex.app.R.id.Button_Interval30M, 16);
        sViewsWithIds.put(co.beltavex.app.R.id.Button_Interval1H, 17);
        sViewsWithIds.put(co.beltavex.app.R.id.Button_Interval4H, 18);
        sViewsWithIds.put(co.beltavex.app.R.id.Button_Interval1D, 19);
        sViewsWithIds.put(co.beltavex.app.R.id.Button_Interval1W, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Maps the views first and then delegates, because the parent constructor needs every view as
     * an argument and Java allows no work before this() or super().
     */
    public GlobalFrameLivePriceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root, ten ids, the toolbar include (11) and nine more ids. It must stay one more than the highest slot
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must agree with sViewsWithIds and sIncludes, and each cast must match the view
     * type in the layout, or construction fails with a ClassCastException.
     */
    private GlobalFrameLivePriceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (CustomAppTextView) bindings[7]
            , (CustomAppTextView) bindings[8]
            , (WebView) bindings[10]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[2]
            , (CustomToolbarBinding) bindings[11]
            , (LinearLayout) bindings[12]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[13]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[14]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[15]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[16]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[17]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[18]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[19]
            , (co.beltavex.app.common.utils.view.CheckableButton) bindings[20]
            );
        // Registers the toolbar as a child binding so lifecycle and rebinding reach it. It has to
        // run after super, which is what assigns customToolbar.
        setContainedBinding(this.customToolbar);
        // The root is not one of the parent's fields, so it is kept here. Clearing its tag removes
        // the marker mapBindings relied on.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding and later bind calls
        // on the same view return this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1L and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this class sets, so plain assignment is enough here.
                mDirtyFlags = 0x1L;
        }
        // A full rebind of this layout also refreshes the included toolbar.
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
        // Pending work in the toolbar counts as pending here, so anyone waiting on this binding
        // also waits for the include.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before binding means a rebind requested during this pass
            // sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings synchronously as part of this pass.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
