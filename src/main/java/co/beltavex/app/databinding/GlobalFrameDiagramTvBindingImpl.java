/*
 * Concrete binding that lets mapBindings fill a four-slot array from the view tree, passes three
 * of the slots to the base class and keeps slot 0 as the root LinearLayout. With no variables to
 * apply, a rebind only moves the dirty flag from 1 back to 0.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public class GlobalFrameDiagramTvBindingImpl extends GlobalFrameDiagramTvBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * A nonzero value means a rebind is pending; the constructor sets it to 1 through invalidateAll.
   */
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mboundView0;
  
  static {
    // Indices 1 to 3, plus root slot 0, make up the 4 slots requested from mapBindings.
    sViewsWithIds.put(2131363787, 1);
    sViewsWithIds.put(2131365192, 2);
    sViewsWithIds.put(2131362810, 3);
  }
  
  public GlobalFrameDiagramTvBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private GlobalFrameDiagramTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array order differs from field order: slot 3 becomes WebViewDiagram, slot 1 becomes imgBack
    // and slot 2 becomes txtSymbolCoin. A mismatched index throws ClassCastException.
    super(bindingComponent, root, 0, (WebView)bindings[3], (ImageView)bindings[1], (CustomAppTextView)bindings[2]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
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
    // Accepts any id and value without storing them.
    return true;
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change is ever reported.
    return false;
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the entire rebind, after which hasPendingBindings returns false.
      this.mDirtyFlags = 0L;
    }
  }
}
