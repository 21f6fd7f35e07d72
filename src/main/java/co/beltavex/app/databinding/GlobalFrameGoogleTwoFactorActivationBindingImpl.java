/*
 * Builds the two-factor screen binding from an inflated view hierarchy and tracks pending work for
 * itself and for its included toolbar. The static tables assign the view ids and the include to
 * slots in a 20-entry array. mapBindings fills that array from the root, and the private
 * constructor passes the slots to the superclass by index. One long, mDirtyFlags, records pending
 * work. invalidateAll and toolbar field changes set bits, hasPendingBindings reads them, and
 * executeBindings clears them and then runs the toolbar's bindings. Every change to the flags is
 * made while holding the binding's own lock.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.R;

public class GlobalFrameGoogleTwoFactorActivationBindingImpl extends GlobalFrameGoogleTwoFactorActivationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 20 to match the binding array: slot 0 is the root, slot 1 is the layout that holds the
    // include, slot 2 is the toolbar, and slots 3 to 19 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // The view in slot 1 contains the custom_toolbar include, and that include's binding is stored
    // in slot 2.
    sIncludes.setIncludes(1,
            new String[] {"custom_toolbar"}, 
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
    // Maps each resource id to its slot in the binding array. The constructor reads the same slot
    // numbers, so any change here must match the casts below; for example, Button_Create2FA at
    // slot 10 becomes ButtonCreate2FA.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ScrollView_Scrollable, 3);
    sViewsWithIds.put(R.id.Layout_App, 4);
    sViewsWithIds.put(R.id.ImageButton_Myket, 5);
    sViewsWithIds.put(R.id.ImageButton_PlayStore, 6);
    sViewsWithIds.put(R.id.ImageButton_CoffeeBazaar, 7);
    sViewsWithIds.put(R.id.TextView_Address, 8);
    sViewsWithIds.put(R.id.TextView_Copy, 9);
    sViewsWithIds.put(R.id.Button_Create2FA, 10);
    sViewsWithIds.put(R.id.EditText_ConfirmEmailCode, 11);
    sViewsWithIds.put(R.id.TextView_SendAgain, 12);
    sViewsWithIds.put(R.id.Chronometer_Timer, 13);
    sViewsWithIds.put(R.id.TextView_Timer, 14);
    sViewsWithIds.put(R.id.EditText_FinalCode, 15);
    sViewsWithIds.put(R.id.TextView_PasteGoogleCode, 16);
    sViewsWithIds.put(R.id.Layout_Submit, 17);
    sViewsWithIds.put(R.id.Button_Submit, 18);
    sViewsWithIds.put(R.id.AVI_Loading, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GlobalFrameGoogleTwoFactorActivationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns the filled array, which the private constructor
    // then consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private GlobalFrameGoogleTwoFactorActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means the toolbar binding is the only observed field; it appears as
    // local field id 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (com.wang.avi.AVLoadingIndicatorView) bindings[19]
      , (co.beltavex.app.utils.CustomAppTextView) bindings[10]
      , (co.beltavex.app.utils.CustomAppTextView) bindings[18]
      , (android.widget.Chronometer) bindings[13]
      , (android.widget.EditText) bindings[11]
      , (android.widget.EditText) bindings[15]
      , (android.widget.ImageButton) bindings[7]
      , (android.widget.ImageButton) bindings[5]
      , (android.widget.ImageButton) bindings[6]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[17]
      , (android.widget.ScrollView) bindings[3]
      , (co.beltavex.app.utils.CustomAppTextView) bindings[8]
      , (co.beltavex.app.utils.CustomAppTextView) bindings[9]
      , (co.beltavex.app.utils.CustomAppTextView) bindings[16]
      , (co.beltavex.app.utils.CustomAppTextView) bindings[12]
      , (co.beltavex.app.utils.CustomAppTextView) bindings[14]
      , (co.beltavex.app.databinding.CustomToolbarBinding) bindings[2]
      );
    // Clears the tag that mapBindings used to place this view in the array, the same as is done
    // for the root view below.
    this.LayoutMain.setTag(null);
    // Links the toolbar binding to this one, so the toolbar's rebinds are driven from this
    // binding.
    setContainedBinding(this.customToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that it can be looked up from the view later.
    setRootTag(root);
    // Sets the dirty flags and schedules the first rebind, so a new binding always starts with
    // pending work.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 replaces any earlier bits, so a toolbar bit 0x1 set by
        // onChangeCustomToolbar is dropped here.
        mDirtyFlags = 0x4L;
    }
    // The toolbar keeps its own flags, so it has to be invalidated separately.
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
    // Checked only when this binding's own flags are 0. For example, with mDirtyFlags at 0 but a
    // pending toolbar change, the result is still true.
    if (customToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the work runs, so a change that arrives during
      // execution sets fresh bits and causes another pass.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings as part of this pass.
    executeBindingsOn(customToolbar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 16 is accepted. The value is cast to the view model type, so an object of
    // another type throws ClassCastException, while null passes through. Any other id returns
    // false and changes nothing.
    if (16 == variableId) {
      setViewModel((co.beltavex.app.otc.viewmodels.profile.GoogleTwoFactorActivationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable co.beltavex.app.otc.viewmodels.profile.GoogleTwoFactorActivationViewModel ViewModel) {
    // Only stores the reference that getViewModel returns; it sets no dirty bit and requests no
    // rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar the same owner, so both bindings observe under one lifecycle.
    customToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeCustomToolbar((co.beltavex.app.databinding.CustomToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCustomToolbar(co.beltavex.app.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
    // Only toolbar field id 0 sets bit 0x1 and returns true; any other field id returns false and
    // leaves the flags as they were.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
