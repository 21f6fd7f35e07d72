/*
 * Builds the concrete binding for fragment_otc_wallet by walking the inflated view tree once and
 * handing the views it finds to FragmentOtcWalletBinding. A static table maps each view id to a
 * slot in an array. The public constructor has mapBindings fill that array, and the private
 * constructor casts each slot into its field. The class declares no variables or observed fields,
 * so the dirty flag only records that a rebind was requested, and executeBindings has nothing to
 * write into the views.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

@SuppressWarnings("unchecked")
public class FragmentOtcWalletBindingImpl extends FragmentOtcWalletBinding {

    /**
     * Stays null: no included layouts are mapped, so mapBindings uses only sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root. The 19 ids here plus the root make the
        // 20 slots requested below; for example, R.id.AVI_Loading maps to 19, so bindings[19]
        // becomes AVILoading.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.llTopView, 2);
        sViewsWithIds.put(R.id.ImageView_Visibility, 3);
        sViewsWithIds.put(R.id.TextView_TotalIo, 4);
        sViewsWithIds.put(R.id.TextView_TotalOtcVisibility, 5);
        sViewsWithIds.put(R.id.Button_Chart, 6);
        sViewsWithIds.put(R.id.Button_DepositHistory, 7);
        sViewsWithIds.put(R.id.Button_HistoryWalletOtc, 8);
        sViewsWithIds.put(R.id.TextView_TotalIoVisibility, 9);
        sViewsWithIds.put(R.id.TextView_TotalOtc, 10);
        sViewsWithIds.put(R.id.Layout_Timer, 11);
        sViewsWithIds.put(R.id.TextView_Timer, 12);
        sViewsWithIds.put(R.id.bottomSheet, 13);
        sViewsWithIds.put(R.id.EditText_Search, 14);
        sViewsWithIds.put(R.id.CheckBox_ShowAllCoins, 15);
        sViewsWithIds.put(R.id.Swipe_get_wlist, 16);
        sViewsWithIds.put(R.id.RecyclerView_Main, 17);
        sViewsWithIds.put(R.id.Layout_Loading, 18);
        sViewsWithIds.put(R.id.AVI_Loading, 19);
    }

    public FragmentOtcWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 must be the highest slot plus one, or a mapped view would have no place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOtcWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must be the slot of the view the parent expects at that parameter position. A
        // wrong index throws ClassCastException or, for two views of the same type, silently binds
        // the wrong one.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Switch) bindings[15]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[12]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[10]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the layout tag on the root; setRootTag then records this binding on the root so
        // later bind calls on that view can find it.
        this.clMain.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; here it narrows to bit 0, and any nonzero
                // value counts as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        synchronized(this) {
            // Only clears the flag, since there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
