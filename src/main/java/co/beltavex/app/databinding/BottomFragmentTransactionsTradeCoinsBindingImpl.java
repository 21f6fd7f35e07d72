/*
 * Concrete binding for bottom_fragment_transactions_trade_coins. Through mapBindings it captures
 * the root LinearLayout in slot 0 and the six views with IDs in slots 1 to 6, then passes them to
 * the parent constructor. With no variables and no observed fields, its dirty flag only records
 * that a rebind was requested, and executeBindings clears it without updating any view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

 public class  BottomFragmentTransactionsTradeCoinsBindingImpl extends BottomFragmentTransactionsTradeCoinsBinding  {

  
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray
   sViewsWithIds = new SparseIntArray();
  static {
  
  sViewsWithIds.put(R.id.btnClose, 1);
  
  sViewsWithIds.put(R.id.tvTitle, 2);
  
  sViewsWithIds.put(R.id.btnSubmit, 3);
  
  sViewsWithIds.put(R.id.llSearch, 4);
  
  sViewsWithIds.put(R.id.etSearch, 5);
  
  sViewsWithIds.put(R.id.rcPairs, 6);
  }

  public BottomFragmentTransactionsTradeCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BottomFragmentTransactionsTradeCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order follows the parent constructor. tvTitle, last there, comes from slot 2,
      // matching R.id.tvTitle in sViewsWithIds.
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (co.beltavex.app.common.utils.view.CustomAppEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[2]);
        // The root is also the LayoutDrawerMenu field, so its binding tag is cleared through that
        // field before setRootTag records this binding on root.
        this.LayoutDrawerMenu.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll leaves bit 0x1 set.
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
