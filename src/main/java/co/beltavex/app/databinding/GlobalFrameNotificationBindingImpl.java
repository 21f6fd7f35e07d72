/*
 * Concrete binding for global_frame_notification that also owns the binding of an included
 * custom_toolbar layout. mapBindings fills seven slots, and slot 2 holds the toolbar binding built
 * from the include under slot 1. The constructor registers that binding as local field 0 with
 * setContainedBinding. After that, the parent forwards invalidateAll, the lifecycle owner and
 * executeBindings to the toolbar, and hasPendingBindings reports pending work in either binding.
 * Toolbar change notifications arrive in onFieldChange and set bit 0x1 in mDirtyFlags under the
 * same lock used elsewhere.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.R;

public class GlobalFrameNotificationBindingImpl extends GlobalFrameNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include sits inside the view in slot 1 (LayoutMain), and its binding is placed in slot
    // 2. The three parallel arrays must stay the same length.
    sIncludes.setIncludes(1,
            new String[] {"custom_toolbar"}, 
            new int[] {2},
            new int[] {co.beltavex.app.R.layout.custom_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Layout_Nothing, 3);
    sViewsWithIds.put(R.id.RecyclerView_Main, 4);
    sViewsWithIds.put(R.id.Layout_Loading, 5);
    sViewsWithIds.put(R.id.lav_main, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public GlobalFrameNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses seven slots: 0 for the root, 1 for LayoutMain, 2 for the toolbar binding, and 3 to 6
    // from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GlobalFrameNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1, because one local field, the toolbar binding, is observed.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        );
    // Clears the mapping tag on LayoutMain, the view that holds the include.
    this.LayoutMain.setTag(null);
    // Registers the toolbar as local field 0, which routes its change notifications to
    // onFieldChange with localFieldId 0.
    setContainedBinding(this.customToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also dirties the toolbar, so both bindings are rewritten on the next pass.
    customToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still reports pending work while the toolbar has pending work of its own.
    if (customToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar the same owner, so any LiveData it observes follows this binding's
    // lifecycle.
    customToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Id 0 is the toolbar registered by setContainedBinding; any other id is ignored and returns
      // false.
      case 0 :
        return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
    switch (fieldId) {
      // Any change of the included toolbar marks this binding dirty.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true signals that this binding needs a rebind; other fieldIds fall through,
        // return false and leave the flags unchanged.
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings after this binding's flags are cleared, so a toolbar
    // change flagged here reaches its views.
    executeBindingsOn(customToolbar);
  }
}
