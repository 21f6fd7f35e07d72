/*
 * Fills the sheet binding from nine slots: the root ConstraintLayout in slot 0, kept privately as
 * mboundView0, and the eight views with ids in slots 1 to 8. The constructor casts the slots into
 * the superclass fields, tags the root and marks the binding dirty. With no variables or observed
 * fields, executeBindings only clears the flag.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public class BottomSheetActiveSoonMarginFragmentBindingImpl extends BottomSheetActiveSoonMarginFragmentBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Each id gets a fixed slot from 1 to 8, and slot 0 stays free for the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.btnClose, 1);
		sViewsWithIds.put(R.id.imgActiveSoon, 2);
		sViewsWithIds.put(R.id.txtTitle, 3);
		sViewsWithIds.put(R.id.txtDesc1, 4);
		sViewsWithIds.put(R.id.btnTelegram, 5);
		sViewsWithIds.put(R.id.btnConfirm, 6);
		sViewsWithIds.put(R.id.btnSubmit, 7);
		sViewsWithIds.put(R.id.btnMoreInformation, 8);
	}

	/**
	 * -1 sets every bit, so a fresh binding reports pending work until executeBindings runs.
	 */
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public BottomSheetActiveSoonMarginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private BottomSheetActiveSoonMarginFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[1]
			, (CustomAppTextView) bindings[6]
			, (CustomAppTextView) bindings[8]
			, (ConstraintLayout) bindings[7]
			, (ConstraintLayout) bindings[5]
			, (ImageView) bindings[2]
			, (CustomAppTextView) bindings[4]
			, (CustomAppTextView) bindings[3]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		// Clears the root's tag before setRootTag attaches this binding to the root.
		this.mboundView0.setTag(null);
		setRootTag(root);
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns true for any id and stores nothing.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The switch is empty because no field is observed, so every change returns false.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Nothing is written to views; only the dirty flag resets.
			mDirtyFlags = 0;
		}
	}
}
