/*
 * Concrete binding that fills the views declared by OtcFrameCoinsListBinding. A static table maps
 * view ids to slots in a ten-entry array, and the public constructor has mapBindings fill that
 * array from the view tree. The private constructor then hands the slots to the base class as
 * typed views. State is one dirty-flag word guarded by this object's monitor: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without writing to any view.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel;

import com.wang.avi.AVLoadingIndicatorView;

public class OtcFrameCoinsListBindingImpl extends OtcFrameCoinsListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Keys are view ids and values are slot indexes 1 to 9. Slot 0 is read as the root
   * RelativeLayout.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 sets every bit, so the binding counts as pending from the start. The constructor's
   * invalidateAll then replaces it with 2.
   */
  private long mDirtyFlags = -1L;

  private final RelativeLayout mboundView0;

  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131363234, 1);
    sViewsWithIds.put(2131362006, 2);
    sViewsWithIds.put(2131363635, 3);
    sViewsWithIds.put(2131362364, 4);
    sViewsWithIds.put(2131364061, 5);
    sViewsWithIds.put(2131363823, 6);
    sViewsWithIds.put(2131362366, 7);
    sViewsWithIds.put(2131362230, 8);
    sViewsWithIds.put(2131361797, 9);
  }

  public OtcFrameCoinsListBindingImpl(DataBindingComponent paramBindingComponent, View paramView) {
    // 10 is the array size: the root plus nine id-mapped slots. Any index added to sViewsWithIds
    // must stay below it.
    this(paramBindingComponent, paramView, ViewDataBinding.mapBindings(paramBindingComponent, paramView, 10, sIncludes, sViewsWithIds));
  }

  private OtcFrameCoinsListBindingImpl(DataBindingComponent paramBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slots are not passed in index order. For example, slot 9 becomes AVILoading and slot 2
    // becomes EditTextSearch, so a change to sViewsWithIds needs matching casts and positions
    // here.
    super(paramBindingComponent, paramView, 0, (AVLoadingIndicatorView)paramArrayOfObject[9], (CustomAppEditText)paramArrayOfObject[2], (LinearLayout)paramArrayOfObject[8], (RecyclerView)paramArrayOfObject[4], (RecyclerView)paramArrayOfObject[7], (ImageView)paramArrayOfObject[1], (CustomAppTextView)paramArrayOfObject[3], (ImageView)paramArrayOfObject[6], (LinearLayout)paramArrayOfObject[5]);
    this.mboundView0 = (RelativeLayout)paramArrayOfObject[0];
    // Clears the tag that mapBindings read from the root while locating views.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(paramView);
    invalidateAll();
  }

  public void executeBindings() {
    synchronized (this) {
      // Only resets the flags under the monitor, which makes hasPendingBindings return false. No
      // view is updated.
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
      // Overwrites the flags rather than OR-ing them. requestRebind is called outside the lock.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }

  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

  public boolean setVariable(int paramInt, Object paramObject) {
    // Only variable id 16 is handled. Any other id returns false, and a value of another type
    // makes the cast throw ClassCastException.
    if (16 == paramInt) {
      setViewModel((WalletListViewModel)paramObject);
      return true;
    } 
    return false;
  }

  public void setViewModel(WalletListViewModel paramWalletListViewModel) {
    // Stores the model without touching mDirtyFlags or requesting a rebind.
    this.mViewModel = paramWalletListViewModel;
  }
}
