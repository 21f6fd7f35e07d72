/*
 * Fills the abstract binding from an inflated view tree and tracks whether a rebind is pending.
 * The private constructor receives the slot array built by mapBindings, casts each slot into the
 * superclass field, tags the root and calls invalidateAll. Later, executeBindings clears the dirty
 * flag, and no view value is written.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public class BottomFragmentTransferDialogBindingImpl extends BottomFragmentTransferDialogBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
		// ids start at 1.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.btnClose, 1);
		sViewsWithIds.put(R.id.tvTitle, 2);
		sViewsWithIds.put(R.id.btnSubmit, 3);
		sViewsWithIds.put(R.id.llSearch, 4);
		sViewsWithIds.put(R.id.etSearch, 5);
		sViewsWithIds.put(R.id.rcPairs, 6);
	}

	/**
	 * Starts with every bit set, so the binding counts as pending until the first executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public BottomFragmentTransferDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: the root at 0 and the six ids above at 1 to 6.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private BottomFragmentTransferDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[0]
			, (ImageView) bindings[1]
			, (FrameLayout) bindings[3]
			, (CustomAppEditText) bindings[5]
			, (FrameLayout) bindings[4]
			, (RecyclerView) bindings[6]
			, (CustomAppTextView) bindings[2]
			);
		this.LayoutDrawerMenu.setTag(null);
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
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Only clears the dirty flag, so hasPendingBindings returns false afterwards until
			// invalidateAll sets the bit again.
			mDirtyFlags = 0;
		}
	}
}
