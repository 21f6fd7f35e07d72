/*
 * Concrete binding for global_frame_coin_calculator: it finds every view once, through an 18-slot
 * array filled by mapBindings, and passes them to the abstract parent. Its only observed field is
 * the included custom_toolbar binding. Dirty flags, pending-binding checks, the lifecycle owner
 * and executeBindings therefore all forward to that child binding. Bit 0x1 marks a toolbar change
 * and bit 0x2 marks a full invalidation, and executeBindings clears both before it runs the
 * toolbar's bindings.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class GlobalFrameCoinCalculatorBindingImpl extends GlobalFrameCoinCalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 18 covers indices 0 to 17: the root at 0, the LinearLayout at 1, the toolbar
        // include at 2, and the id-mapped views at 3 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 1 hosts the custom_toolbar include, and the include's binding lands in
        // slot 2.
        sIncludes.setIncludes(1, new String[]{"custom_toolbar"}, new int[]{2}, new int[]{R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Layout_Main, 3);
        sViewsWithIds.put(R.id.TextView_CurrencyReceive_Spinner, 4);
        sViewsWithIds.put(R.id.ImageView_CoinLogo, 5);
        sViewsWithIds.put(R.id.EdiText_CurrencyReceive, 6);
        sViewsWithIds.put(R.id.TextView_CurrencyReceive_Second_Spinner, 7);
        sViewsWithIds.put(R.id.ImageView_CoinLogo_Second, 8);
        sViewsWithIds.put(R.id.View_VerticalLine, 9);
        sViewsWithIds.put(R.id.TextView_CurrencyReceive_Second, 10);
        sViewsWithIds.put(R.id.Button_Switcher, 11);
        sViewsWithIds.put(R.id.Title_One, 12);
        sViewsWithIds.put(R.id.TextView_ExchangeRateـFirst, 13);
        sViewsWithIds.put(R.id.Title_Second, 14);
        sViewsWithIds.put(R.id.TextView_ExchangeRateـSecond, 15);
        sViewsWithIds.put(R.id.TextView_DollorPrice, 16);
        sViewsWithIds.put(R.id.TextView_Stock, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public GlobalFrameCoinCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array that the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GlobalFrameCoinCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 is the toolbar binding, which onFieldChange watches as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and slot 1 have no entry in sViewsWithIds, so they are found by their layout
        // tags during mapping; those tags are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding of this one, so it rebinds together with its
        // parent.
        setContainedBinding(this.CustomToolbar);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and also invalidates the toolbar, so the
        // first rebind runs even though no variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated outside the lock, so this binding never holds its own monitor
        // while calling into the child.
        CustomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar also counts, because executeBindings is what drives
        // the toolbar's bindings.
        if (CustomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down so that the toolbar's LiveData observers follow the same
        // lifecycle.
        CustomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Field id 0 stands for any change on the toolbar binding. It sets bit 0x1, and returning
        // true tells ViewDataBinding to schedule a rebind.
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
        synchronized(this) {
            // Flags are cleared under the lock before binding starts, so a change that arrives
            // during executeBindingsOn sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(CustomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
