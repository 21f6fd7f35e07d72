/*
 * Concrete binding for the same layout. It maps view ids to slots in an array, lets
 * ViewDataBinding.mapBindings fill that array from the view tree, and then hands the slots to the
 * base constructor in the order its fields expect. The layout has no variables or observed fields,
 * so the dirty flag only records that a rebind was requested, and executeBindings does nothing
 * except clear it.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.common.utils.view.CheckableButton;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class GlobalFrameDiagramMarginBindingImpl extends GlobalFrameDiagramMarginBinding {
  /**
   * Passed to mapBindings as null, so no bindings for included layouts are created.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Maps a view id to its index in the bindings array that mapBindings fills; it is filled once,
   * in the static block.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Bit set of pending work, where any nonzero value means a rebind is pending. The initial -1
   * sets every bit, and the constructor narrows it to 1 through invalidateAll.
   */
  private long mDirtyFlags = -1L;
  
  /**
   * Root LinearLayout taken from slot 0, an index that no entry in sViewsWithIds uses.
   */
  private final LinearLayout mboundView0;
  
  static {
    // Indices 1 through 37 each appear once here; together with slot 0 they make up the 38 slots
    // requested from mapBindings below.
    sViewsWithIds.put(2131361796, 1);
    sViewsWithIds.put(2131364042, 2);
    sViewsWithIds.put(2131362029, 3);
    sViewsWithIds.put(2131362258, 4);
    sViewsWithIds.put(2131362624, 5);
    sViewsWithIds.put(2131362637, 6);
    sViewsWithIds.put(2131363786, 7);
    sViewsWithIds.put(2131364784, 8);
    sViewsWithIds.put(2131364028, 9);
    sViewsWithIds.put(2131363804, 10);
    sViewsWithIds.put(2131363290, 11);
    sViewsWithIds.put(2131365350, 12);
    sViewsWithIds.put(2131362390, 13);
    sViewsWithIds.put(2131363829, 14);
    sViewsWithIds.put(2131363409, 15);
    sViewsWithIds.put(2131365373, 16);
    sViewsWithIds.put(2131363410, 17);
    sViewsWithIds.put(2131365375, 18);
    sViewsWithIds.put(2131364230, 19);
    sViewsWithIds.put(2131363226, 20);
    sViewsWithIds.put(2131363257, 21);
    sViewsWithIds.put(2131364204, 22);
    sViewsWithIds.put(2131362313, 23);
    sViewsWithIds.put(2131362465, 24);
    sViewsWithIds.put(2131362463, 25);
    sViewsWithIds.put(2131364187, 26);
    sViewsWithIds.put(2131363831, 27);
    sViewsWithIds.put(2131364639, 28);
    sViewsWithIds.put(2131362684, 29);
    sViewsWithIds.put(2131364501, 30);
    sViewsWithIds.put(2131364509, 31);
    sViewsWithIds.put(2131362196, 32);
    sViewsWithIds.put(2131362531, 33);
    sViewsWithIds.put(2131362530, 34);
    sViewsWithIds.put(2131362529, 35);
    sViewsWithIds.put(2131362363, 36);
    sViewsWithIds.put(2131364506, 37);
  }
  
  public GlobalFrameDiagramMarginBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 38 must equal the highest index in sViewsWithIds plus one; with a smaller count, an index
    // would fall outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  
  private GlobalFrameDiagramMarginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the base constructor's parameter order, not in index order. For example,
    // the id entered with index 13 fills bindings[13], which is cast to Spinner and becomes
    // SpinnerInterval, and bindings[1] becomes AVIConnecting. A wrong index still compiles but
    // throws ClassCastException or wires the wrong view. The 0 is the local field count, since
    // nothing is observed.
    super(bindingComponent, root, 0, (AVLoadingIndicatorView)bindings[1], (ImageView)bindings[3], (LinearLayout)bindings[32], (ConstraintLayout)bindings[4], (LinearLayout)bindings[23], (RecyclerView)bindings[36], (Spinner)bindings[13], (CustomAppTextView)bindings[25], (CustomAppTextView)bindings[24], (CustomAppTextView)bindings[35], (CustomAppTextView)bindings[34], (CustomAppTextView)bindings[33], (CustomAppTextView)bindings[5], (CustomAppTextView)bindings[6], (CustomAppTextView)bindings[29], (CheckableButton)bindings[20], (CustomAppTextView)bindings[11], (CheckableButton)bindings[21], (CardView)bindings[15], (CardView)bindings[17], (ImageView)bindings[7], (ImageView)bindings[27], (ImageView)bindings[10], (ImageView)bindings[14], (ConstraintLayout)bindings[9], (FrameLayout)bindings[2], (ConstraintLayout)bindings[26], (RelativeLayout)bindings[22], (LinearLayout)bindings[19], (RecyclerView)bindings[30], (RecyclerView)bindings[37], (RecyclerView)bindings[31], (CustomAppTextView)bindings[28], (TabLayout)bindings[8], (View)bindings[12], (WebView)bindings[16], (WebView)bindings[18]);
    this.mboundView0 = (LinearLayout)bindings[0];
    // Clears the tag on the slot-0 view; setRootTag then records this binding on root so the
    // binding can later be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty with a rebind requested, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags is made under this object's monitor, so the set here,
    // the check in hasPendingBindings and the clear in executeBindings see one consistent value.
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    // Runs outside the lock; scheduling the rebind is left to ViewDataBinding.
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Stores nothing; every call returns true, whatever the id or value.
    return true;
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, since the zero local field count means no observable fields
    // were registered.
    return false;
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // Only clears the flags; there is no expression to evaluate, so a rebind changes no view and
      // hasPendingBindings then reports false.
      this.mDirtyFlags = 0L;
    }
  }
}
