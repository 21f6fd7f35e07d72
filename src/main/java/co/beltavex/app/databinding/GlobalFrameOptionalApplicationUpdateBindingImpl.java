/*
 * Concrete binding for global_frame_optional_application_update, with no variables and no observed
 * fields. mapBindings resolves seven slots, with the root at 0 and the six views with IDs at 1 to
 * 6 via sViewsWithIds. The private constructor then casts them into the base fields. mDirtyFlags,
 * read and written under synchronized(this), is set by invalidateAll, checked by
 * hasPendingBindings and cleared by executeBindings.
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

public class GlobalFrameOptionalApplicationUpdateBindingImpl extends GlobalFrameOptionalApplicationUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * For example, R.id.Button_UpdateWithGooglePlay maps to 3, so bindings[3] becomes
   * ButtonUpdateWithGooglePlay, the first base-constructor argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ImageView_Loading, 1);
    sViewsWithIds.put(R.id.Layout_Main, 2);
    sViewsWithIds.put(R.id.Button_UpdateWithGooglePlay, 3);
    sViewsWithIds.put(R.id.Layout_WebSupport, 4);
    sViewsWithIds.put(R.id.TextView_EnterWebsite, 5);
    sViewsWithIds.put(R.id.TextView_Support, 6);
  }

  public GlobalFrameOptionalApplicationUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is one more than the largest index in sViewsWithIds, which leaves slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private GlobalFrameOptionalApplicationUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Registers zero local fields, so onFieldChange never has a change to handle.
    super(bindingComponent, root, 0
        , (co.beltavex.app.utils.CustomAppTextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[5]
        , (co.beltavex.app.utils.CustomAppTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only dirty bit used here is 0x1, and hasPendingBindings only tests for a non-zero
        // value.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // A pass only clears the flags; the views' contents come from code that uses the fields.
      mDirtyFlags = 0;
    }
  }
}
