/*
 * Concrete binding for OtcFrameExchangeHistoriesSellBinding. It maps a five-slot array with the
 * same id table as the buy variant and passes the typed slots to the base constructor. One
 * monitor-guarded flag word tracks whether a rebind is pending. The binding holds no variables.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wang.avi.AVLoadingIndicatorView;

public class OtcFrameExchangeHistoriesSellBindingImpl extends OtcFrameExchangeHistoriesSellBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits start set. The constructor's invalidateAll then replaces them with 1.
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

  public OtcFrameExchangeHistoriesSellBindingImpl(DataBindingComponent paramBindingComponent, View paramView) {
    this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }

  private OtcFrameExchangeHistoriesSellBindingImpl(DataBindingComponent paramBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slot 1 is the list, 3 the indicator, 2 and 4 the LinearLayouts, and 0 the root
    // SwipeRefreshLayout.
    super(paramBindingComponent, paramView, 0, (RecyclerView)paramArrayOfObject[1], (AVLoadingIndicatorView)paramArrayOfObject[3], (LinearLayout)paramArrayOfObject[2], (LinearLayout)paramArrayOfObject[4], (SwipeRefreshLayout)paramArrayOfObject[0]);
    this.swipeRefresher.setTag(null);
    setRootTag(paramView);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  public void executeBindings() {
    synchronized (this) {
      // Clears the flags so hasPendingBindings returns false. No view is written.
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
      // Uses 1, not the 2 used by the buy variant, and overwrites rather than ORs.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }

  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

  public boolean setVariable(int paramInt, Object paramObject) {
    // Reports any variable id as handled without storing the value.
    return true;
  }
}
