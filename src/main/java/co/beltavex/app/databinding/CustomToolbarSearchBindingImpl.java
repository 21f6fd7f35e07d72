/*
 * Connects the search toolbar layout to its four views and handles foo, the one variable callers
 * can set by id. The constructor maps the tagged views into slots, passes them to the superclass,
 * tags the root and flags the binding dirty. setVariable routes id 5 to setFoo, and
 * executeBindings only clears the dirty flags.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.beltavex.app.R;

public class CustomToolbarSearchBindingImpl extends CustomToolbarSearchBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.ImageView_Back, 1);
      sViewsWithIds.put(R.id.TextView_Title, 2);
      sViewsWithIds.put(R.id.ImageView_Search, 3);
      sViewsWithIds.put(R.id.EditText_Search, 4);
  }
  // views
  @Nullable
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;
  public CustomToolbarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // The count 5 covers the root at slot 0 plus the four ids mapped to slots 1 to 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CustomToolbarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.EditText) bindings[4]
          , (android.widget.ImageView) bindings[1]
          , (android.widget.ImageView) bindings[3]
          , (co.beltavex.app.utils.CustomAppTextView) bindings[2]
          );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      // Clears the root's plain tag, which the layout uses while views are mapped, before
      // setRootTag records this binding on the root.
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Sets only bit 0x2. hasPendingBindings treats any nonzero value as pending, so it still
          // reports true until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      switch (variableId) {
        // variable id of foo
        case 5 :
          // The Object is unboxed to int, so a null value throws NullPointerException and a
          // non-Integer value throws ClassCastException.
          setFoo((int) variable);
          break;
        default:
          // For any other id, this returns false so the caller knows the variable was not taken.
          variableSet = false;
          break;
    }
      return variableSet;
  }

  @Override
  public void setFoo(int Foo) {
      // Only stores the value: no dirty bit is set and no rebind is requested here.
      mFoo = Foo;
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
}
