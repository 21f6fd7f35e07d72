/*
 * Concrete binding for OtcFrameExchangeHistoriesBuyBinding. mapBindings fills a five-slot array
 * using the id table, and the root SwipeRefreshLayout sits in slot 0. The slots are passed to the
 * base constructor, which takes them in its own argument order. A monitor-guarded flag word
 * records whether a rebind is pending, and executeBindings only clears it.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel;

import com.wang.avi.AVLoadingIndicatorView;

public class OtcFrameExchangeHistoriesBuyBindingImpl extends OtcFrameExchangeHistoriesBuyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 1 to 4. The same four ids and slots appear in the sell variant.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits start set, so a rebind is pending until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131362366, 1);
    sViewsWithIds.put(2131364137, 2);
    sViewsWithIds.put(2131363165, 3);
    sViewsWithIds.put(2131364166, 4);
  }

  public OtcFrameExchangeHistoriesBuyBindingImpl(DataBindingComponent paramBindingComponent, View paramView) {
    // Size 5 covers the root and the four mapped slots.
    this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }

  private OtcFrameExchangeHistoriesBuyBindingImpl(DataBindingComponent paramBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slot 1 is the list, 3 the indicator, 2 and 4 the two LinearLayouts, and 0 the root.
    super(paramBindingComponent, paramView, 0, (RecyclerView)paramArrayOfObject[1], (AVLoadingIndicatorView)paramArrayOfObject[3], (LinearLayout)paramArrayOfObject[2], (LinearLayout)paramArrayOfObject[4], (SwipeRefreshLayout)paramArrayOfObject[0]);
    // Clears the root's tag that was read during mapping.
    this.swipeRefresher.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }

  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }

  public void invalidateAll() {
    synchronized (this) {
      // Sets the flags to 2 and then requests a rebind outside the lock.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }

  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

  public boolean setVariable(int paramInt, Object paramObject) {
    // Only variable id 16 is accepted. Other ids return false.
    if (16 == paramInt) {
      setViewModel((OtcTransactionHistoriesViewModel)paramObject);
      return true;
    } 
    return false;
  }

  public void setViewModel(OtcTransactionHistoriesViewModel paramOtcTransactionHistoriesViewModel) {
    // Stores the model without marking the binding dirty.
    this.mViewModel = paramOtcTransactionHistoriesViewModel;
  }
}
