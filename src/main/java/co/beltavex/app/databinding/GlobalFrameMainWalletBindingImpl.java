/*
 * Concrete binding for global_frame_main_wallet. The public constructor asks
 * ViewDataBinding.mapBindings to walk the inflated tree and return a 21-slot array, using
 * sViewsWithIds to put each view with an ID at a fixed index. The private constructor then casts
 * the slots to the field types and hands them to the base class. A single long, mDirtyFlags,
 * guarded by synchronized(this), records pending work: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it. The view model is only
 * stored, and no observable fields are watched.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public class GlobalFrameMainWalletBindingImpl extends GlobalFrameMainWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view ID to its slot in the bindings array. For example, R.id.AVI_Loading1 maps to 13,
   * and bindings[13] becomes the AVILoading1 field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as dirty until the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    // There are no included layouts, so every slot is resolved from plain views.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Layout_Update, 1);
    sViewsWithIds.put(R.id.ImageButton_Transfer, 2);
    sViewsWithIds.put(R.id.Layout_WalletOtc, 3);
    sViewsWithIds.put(R.id.ImageButton_WalletHistoryOtc, 4);
    sViewsWithIds.put(R.id.TextView_TotalOtc, 5);
    sViewsWithIds.put(R.id.AVI_Loading2, 6);
    sViewsWithIds.put(R.id.Button_DepositWalletOtc, 7);
    sViewsWithIds.put(R.id.Button_WithdrawWalletOtc, 8);
    sViewsWithIds.put(R.id.Button_HistoryWalletOtc, 9);
    sViewsWithIds.put(R.id.Layout_WalletTrade, 10);
    sViewsWithIds.put(R.id.ImageButton_WalletHistoryIo, 11);
    sViewsWithIds.put(R.id.TextView_TotalIo, 12);
    sViewsWithIds.put(R.id.AVI_Loading1, 13);
    sViewsWithIds.put(R.id.Button_DepositWalletIo, 14);
    sViewsWithIds.put(R.id.Button_WithdrawWalletIo, 15);
    sViewsWithIds.put(R.id.Button_HistoryWalletIo, 16);
    sViewsWithIds.put(R.id.view3, 17);
    sViewsWithIds.put(R.id.BottomNavigationViewEX_Main, 18);
    sViewsWithIds.put(R.id.Layout_Loading, 19);
    sViewsWithIds.put(R.id.lav_main, 20);
  }

  public GlobalFrameMainWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is one more than the highest index in sViewsWithIds, which is 20. Slot 0 holds the root
    // ConstraintLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private GlobalFrameMainWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count. The casts follow the base constructor's parameter order,
    // not the numeric order of the slots, so bindings[13] comes first.
    super(bindingComponent, root, 0
        , (com.wang.avi.AVLoadingIndicatorView) bindings[13]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
        , (co.beltavex.app.ui.customview.BottomNavigationViewEx) bindings[18]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageButton) bindings[11]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[12]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[20]
        , (android.view.View) bindings[17]
        );
    // Slot 0 is the root ConstraintLayout; it is kept privately rather than exposed as a public
    // field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag that the mapping step read from the root view.
    this.mboundView0.setTag(null);
    // Associates the root view with this binding so that DataBindingUtil lookups by view can find
    // it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Outside the lock, requestRebind schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts. There are no child bindings here, so this flag alone decides the
      // answer.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 16 is accepted. A non-null value of another type fails with
    // ClassCastException, while null passes the cast and clears the model. Any other id returns
    // false, telling the caller that the variable is unknown.
    if (16 == variableId) {
      setViewModel((co.beltavex.app.ui.viewmodels.trade.WalletbalanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.beltavex.app.ui.viewmodels.trade.WalletbalanceViewModel ViewModel) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, because the constructor registered zero local fields.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // A pass only clears the flags; the views keep whatever values code has set through the
      // fields.
      mDirtyFlags = 0;
    }
  }
}
