/*
 * Concrete binding for the exchange console. A static table gives each of the 17 view ids a slot
 * from 1 to 17, and mapBindings walks the inflated tree once into an 18-slot array with the root
 * in slot 0. The private constructor then casts each slot to its type and passes them to the base
 * constructor. The layout binds no variables, so the single dirty bit only records whether the
 * scheduled pass has run.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class OtcWidgetExchangeConsoleBindingImpl extends OtcWidgetExchangeConsoleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes read in the constructor. For example,
        // Layout_MainSelected is slot 1 and reaches the base as bindings[1].
        sViewsWithIds.put(R.id.Layout_MainSelected, 1);
        sViewsWithIds.put(R.id.TextView_CurrencyReceive, 2);
        sViewsWithIds.put(R.id.ImageView_CoinLogo, 3);
        sViewsWithIds.put(R.id.layout_otc_top_TextView, 4);
        sViewsWithIds.put(R.id.TextView_InputLabel, 5);
        sViewsWithIds.put(R.id.cvMaxCoin, 6);
        sViewsWithIds.put(R.id.TextView_Input, 7);
        sViewsWithIds.put(R.id.View_HorizontalLine, 8);
        sViewsWithIds.put(R.id.co_beltavex_app_utils_CustomAppTextView, 9);
        sViewsWithIds.put(R.id.layout_otc_bottom_TextView, 10);
        sViewsWithIds.put(R.id.TextView_OutputLabel, 11);
        sViewsWithIds.put(R.id.cvMaxMoney, 12);
        sViewsWithIds.put(R.id.TextView_Output, 13);
        sViewsWithIds.put(R.id.View_VerticalLine, 14);
        sViewsWithIds.put(R.id.View_selected_top, 15);
        sViewsWithIds.put(R.id.View_selected_Bottom, 16);
        // Button_Switcher takes the last slot, 17, which is why the array size passed below is 18.
        sViewsWithIds.put(R.id.Button_Switcher, 17);
    }
    /**
     * The root is held as a ConstraintLayout and has no public field. Changing the root element's
     * type in the layout requires changing this cast.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OtcWidgetExchangeConsoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor, not slot order: slot 17 comes first as
     * ButtonSwitcher, and slot 4 comes last as layoutOtcTopTextView.
     */
    private OtcWidgetExchangeConsoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[2]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[7]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[5]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[13]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (co.beltavex.app.utils.CustomAppTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // concurrent reset is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
