/*
 * Concrete binding for fragment_live_price_favourite_coin, whose only expression shows or hides
 * the no-data view based on hasData. setHasData, or setVariable with id 7, stores the value, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the flags under the
 * lock. It applies the visibility when bit 0x1 or the full-pass bit 0x2 is set. The id table fills
 * slots 2 to 7, and the constructor casts all eight slots into the parent's fields.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class FragmentLivePriceFavouriteCoinBindingImpl extends FragmentLivePriceFavouriteCoinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1, the root and llNoDataToView, are not in this table. They are located through
    // layout tags instead, and the constructor clears those tags afterwards.
    sViewsWithIds.put(R.id.llMain, 2);
    sViewsWithIds.put(R.id.RecyclerViewMain, 3);
    sViewsWithIds.put(R.id.llLoadMoreLoading, 4);
    sViewsWithIds.put(R.id.avLoadingLoadMore, 5);
    sViewsWithIds.put(R.id.llNotAuthorized, 6);
    sViewsWithIds.put(R.id.tvNotAuthorized, 7);
  }

  public FragmentLivePriceFavouriteCoinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots, covering indexes 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentLivePriceFavouriteCoinBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
        );
    // Clears the tags mapBindings used to find these two views.
    this.LayoutMain.setTag(null);
    this.llNoDataToView.setTag(null);
    setRootTag(root);
    // Starts with bit 0x2, so the first pass applies the visibility even before hasData is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (7 == variableId) {
      // The value must be a non-null Boolean, because the cast unboxes it. Id 7 is the same id
      // that setHasData reports through notifyPropertyChanged.
      setHasData((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasData(boolean HasData) {
    this.mHasData = HasData;
    synchronized(this) {
      // Bit 0x1 records that hasData changed since the last pass.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners on this binding that id 7 changed, before the rebind is scheduled.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A setHasData arriving during the pass
      // therefore sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean hasData = mHasData;
    int llNoDataToViewVisibility = 0;

    // Example: after setHasData(true) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the view is
    // set to GONE. After the constructor's invalidateAll the flags are 0x2 and mHasData is still
    // false, so the view becomes VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

      if((dirtyFlags & 0x3L) != 0) {
        if(hasData) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }

          // the "no data" view is hidden once there is data
          llNoDataToViewVisibility = ((hasData) ? (View.GONE) : (View.VISIBLE));
    }
    // The visibility is written only when a relevant bit is set, so a pass with no changes leaves
    // the view untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.llNoDataToView.setVisibility(llNoDataToViewVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hasData
      flag 1 (0x2L): null
    flag mapping end*/
}
