/*
 * Builds the OTC app bar frame binding from an inflated view. mapBindings walks the view tree and
 * fills a 21-slot array using the id table, and the constructor passes those views to the
 * superclass in its field order. The layout has no bound variables or observable fields, so
 * invalidateAll only sets a flag and schedules a rebind, and executeBindings only clears that
 * flag. hasPendingBindings reports true in between.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class GlobalAppBarOtcFrameBindingImpl extends GlobalAppBarOtcFrameBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
      sIncludes = null;
      // Assigns each of the twenty view ids a distinct slot from 1 to 20. Slot 0 is reserved for
      // the root, so the array size below is 21.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.Toolbar_ExchangeMain, 1);
      sViewsWithIds.put(R.id.Linearyout_Buttons, 2);
      sViewsWithIds.put(R.id.Button_Buy, 3);
      sViewsWithIds.put(R.id.Button_Sell, 4);
      sViewsWithIds.put(R.id.ImageButton_Transactions, 5);
      sViewsWithIds.put(R.id.ImageButton_Chart, 6);
      sViewsWithIds.put(R.id.transformationLayout, 7);
      sViewsWithIds.put(R.id.ImageButton_Notification, 8);
      sViewsWithIds.put(R.id.ImageView_OpenCaseView, 9);
      sViewsWithIds.put(R.id.TextView_Title, 10);
      sViewsWithIds.put(R.id.AVI_Connecting, 11);
      sViewsWithIds.put(R.id.CardView_Notification, 12);
      sViewsWithIds.put(R.id.Layout_Notification, 13);
      sViewsWithIds.put(R.id.Layout_MainSecond, 14);
      sViewsWithIds.put(R.id.TextView_Title_Notif, 15);
      sViewsWithIds.put(R.id.TextView_Date, 16);
      sViewsWithIds.put(R.id.TextView_Clock, 17);
      sViewsWithIds.put(R.id.TextView_Description, 18);
      sViewsWithIds.put(R.id.TextView_Thank, 19);
      sViewsWithIds.put(R.id.TextView_Close, 20);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public GlobalAppBarOtcFrameBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // If an id is added to the table, this count must grow to the new highest slot plus one.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private GlobalAppBarOtcFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
      // Slots are picked per parameter, not in order. For example, AVI_Connecting maps to slot 11,
      // so bindings[11] is passed first as AVIConnecting, and the root at bindings[0] becomes
      // ldsfdsf.
      super(bindingComponent, root, 0
          , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
          , (co.beltavex.app.base.views.utils.CheckableButton) bindings[3]
          , (co.beltavex.app.base.views.utils.CheckableButton) bindings[4]
          , (androidx.cardview.widget.CardView) bindings[12]
          , (android.widget.ImageView) bindings[6]
          , (android.widget.ImageButton) bindings[8]
          , (android.widget.ImageView) bindings[5]
          , (android.widget.ImageView) bindings[9]
          , (android.widget.LinearLayout) bindings[14]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
          , (android.widget.LinearLayout) bindings[2]
          , (co.beltavex.app.utils.CustomAppTextView) bindings[17]
          , (co.beltavex.app.utils.CustomAppTextView) bindings[20]
          , (co.beltavex.app.utils.CustomAppTextView) bindings[16]
          , (co.beltavex.app.utils.CustomAppTextView) bindings[18]
          , (co.beltavex.app.utils.CustomAppTextView) bindings[19]
          , (co.beltavex.app.utils.CustomAppTextView) bindings[10]
          , (co.beltavex.app.utils.CustomAppTextView) bindings[15]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
          , (android.widget.LinearLayout) bindings[0]
          , (com.skydoves.transformationlayout.TransformationLayout) bindings[7]
          );
      // Clears the root's plain tag, which the layout uses while views are mapped, and setRootTag
      // then records this binding on the root.
      this.ldsfdsf.setTag(null);
      setRootTag(root);
      // Marks the new binding dirty so the first scheduled pass runs executeBindings.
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
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
          // Accepts every variable id without storing anything.
          return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The local field count passed to super is 0, so there are no observed fields to react to.
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
