/*
 * Builds the concrete binding for bank_deposit_dialog by walking the inflated tree once and
 * placing each view whose ID appears in sViewsWithIds into an array, then passing those entries to
 * the parent constructor. The layout binds no variables. The dirty-flag methods therefore only
 * record that a rebind was requested, and executeBindings just clears the flag without touching
 * any view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

 public class  BankDepositDialogBindingImpl extends BankDepositDialogBinding  {

  
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray
   sViewsWithIds = new SparseIntArray();
  static {
  
  // Each number is the view's slot in the bindings array. Slot 0 is taken by the root, which is
  // why the constructor asks mapBindings for 10 slots for nine IDs.
  sViewsWithIds.put(R.id.btnClose, 1);
  
  sViewsWithIds.put(R.id.layoutDetails, 2);
  
  sViewsWithIds.put(R.id.LayoutStatusDetail, 3);
  
  sViewsWithIds.put(R.id.ivCopyPayId, 4);
  
  sViewsWithIds.put(R.id.tvPayId, 5);
  
  sViewsWithIds.put(R.id.layoutTransactionFee, 6);
  
  sViewsWithIds.put(R.id.ivCopyDestinationIban, 7);
  
  sViewsWithIds.put(R.id.tvIntendedIbanNumber, 8);
  
  sViewsWithIds.put(R.id.tvIbanName, 9);
  }
  
  
  // views
  private final LinearLayout mboundView0;

  public BankDepositDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BankDepositDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot indexes must match the sViewsWithIds table. For example, R.id.LayoutStatusDetail maps
      // to 3, so bindings[3] becomes the first view argument.
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[9]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[8]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the binding marker from the layout, and setRootTag then
        // records this binding on root so that lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
