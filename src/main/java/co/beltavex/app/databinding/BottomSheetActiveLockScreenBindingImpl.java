/*
 * Fills the lock screen binding and keeps it in step with the nested toolbar binding. mapBindings
 * builds 17 slots: the root RelativeLayout at 0, a ConstraintLayout at 1 that hosts the included
 * custom_toolbar layout, that layout's binding at 2, and the fourteen views with ids at 3 to 16.
 * Invalidation, pending checks, the lifecycle owner and bind execution are all forwarded to
 * customToolbar. A change reported for customToolbar sets a dirty bit here.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.patternlockview.PatternLockView;

public class BottomSheetActiveLockScreenBindingImpl extends BottomSheetActiveLockScreenBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Sized to the 17 binding slots; the include is registered on slot 1, the container view,
		// and its binding is stored in slot 2.
		sIncludes = new IncludedLayouts(17);
		sIncludes.setIncludes(1
			, new String[] {"custom_toolbar"}, new int[] {2}
			, new int[] {R.layout.custom_toolbar}
			);
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ivLockImage, 3);
		sViewsWithIds.put(R.id.tvTitle, 4);
		sViewsWithIds.put(R.id.patternView, 5);
		sViewsWithIds.put(R.id.llPassCode, 6);
		sViewsWithIds.put(R.id.flCodes, 7);
		sViewsWithIds.put(R.id.llCodes, 8);
		sViewsWithIds.put(R.id.EditTextPasscodeSection1, 9);
		sViewsWithIds.put(R.id.EditTextPasscodeSection2, 10);
		sViewsWithIds.put(R.id.EditTextPasscodeSection3, 11);
		sViewsWithIds.put(R.id.EditTextPasscodeSection4, 12);
		sViewsWithIds.put(R.id.EditTextPasscodeSection5, 13);
		sViewsWithIds.put(R.id.EditTextPasscodeSection6, 14);
		sViewsWithIds.put(R.id.flcodesTouch, 15);
		sViewsWithIds.put(R.id.etCode, 16);
	}

	/**
	 * Bit 0x1 marks a change of the included toolbar binding and bit 0x2 a full invalidation; -1
	 * sets every bit before the first bind.
	 */
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final RelativeLayout mboundView0;
	@NonNull
	private final ConstraintLayout mboundView1;

	public BottomSheetActiveLockScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}
	private BottomSheetActiveLockScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves local field id 0 for the included binding, which is
		// the only thing onFieldChange handles.
		super(bindingComponent, root, 1
			, (CheckBox) bindings[9]
			, (CheckBox) bindings[10]
			, (CheckBox) bindings[11]
			, (CheckBox) bindings[12]
			, (CheckBox) bindings[13]
			, (CheckBox) bindings[14]
			, (CustomToolbarBinding) bindings[2]
			, (EditText) bindings[16]
			, (FrameLayout) bindings[7]
			, (FrameLayout) bindings[15]
			, (ImageView) bindings[3]
			, (LinearLayout) bindings[8]
			, (ConstraintLayout) bindings[6]
			, (PatternLockView) bindings[5]
			, (CustomAppTextView) bindings[4]
			);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (ConstraintLayout) bindings[1];
		this.mboundView1.setTag(null);
		// Links customToolbar to this binding as its container before the first invalidation runs.
		setContainedBinding(this.customToolbar);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This is an assignment, not an OR, so a pending 0x1 bit from a toolbar change is
				// replaced by 0x2.
				mDirtyFlags = 0x2L;
		}
		// The toolbar binding is invalidated too, so both rebind together.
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
		// A pending bind in the toolbar also counts, even when this binding's own flags are clear.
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
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the included binding uses the same owner as this one.
		customToolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeCustomToolbar((CustomToolbarBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0 is handled: it ORs in 0x1 and returns true. Any other field id returns false
	 * and leaves the flags alone.
	 */
	private boolean onChangeCustomToolbar(CustomToolbarBinding customToolbar, int fieldId) {
		switch (fieldId) {
			// field id 0 stands for a change of the whole included binding
			case 0: {
				synchronized(this) {
						mDirtyFlags |= 0x1L;
				}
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
		// Runs after the flags are cleared and executes the toolbar's pending bindings, so one
		// executeBindings call on this binding also updates the toolbar.
		ViewDataBinding.executeBindingsOn(customToolbar);
	}
}
