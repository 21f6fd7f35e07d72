/*
 * Concrete binding for global_frame_tickets_bug that wires in the included toolbar as a child
 * binding. The static tables tell mapBindings to fill eight slots: slot 0 is the root, slot 1 the
 * toolbar binding built from R.layout.custom_toolbar, and slots 2 to 7 the views with ids. One
 * local field, the toolbar, is observed. Invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to it, so it rebinds whenever this binding does.
 */
package co.beltavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.beltavex.app.BR;
import co.beltavex.app.R;

public class GlobalFrameTicketsBugBindingImpl extends GlobalFrameTicketsBugBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(8);
		// The view in slot 0 includes a layout tagged custom_toolbar. Its binding goes to slot 1
		// and is inflated from R.layout.custom_toolbar. IncludedLayouts(8) sizes the table for all
		// eight slots.
		sIncludes.setIncludes(0, new String[] {"custom_toolbar"}, new int[] {1}
            , new int[] {R.layout.custom_toolbar}
            );
		// Ids start at slot 2 because slot 1 belongs to the include.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.swipeRefresher, 2);
		sViewsWithIds.put(R.id.llEmptyData, 3);
		sViewsWithIds.put(R.id.RecyclerViewMain, 4);
		sViewsWithIds.put(R.id.llLoadMoreLoading, 5);
		sViewsWithIds.put(R.id.AVILoading, 6);
		sViewsWithIds.put(R.id.FabAdd, 7);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public GlobalFrameTicketsBugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private GlobalFrameTicketsBugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 reserves one observed local field, id 0, which setContainedBinding below gives to
		// the toolbar.
		super(bindingComponent, root, 1
			, (com.wang.avi.AVLoadingIndicatorView) bindings[6]
			, (android.widget.ImageView) bindings[7]
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			, (CustomToolbarBinding) bindings[1]
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.LinearLayout) bindings[5]
			, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
			);
		// Must come after super, which assigns customToolbar. It registers the toolbar so its
		// changes reach onFieldChange as local field 0.
		setContainedBinding(this.customToolbar);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2L is flag 1, the null entry in the mapping. The toolbar is invalidated too,
				// so both rebind.
				mDirtyFlags = 0x2L;
		}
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
		// Pending work in the child counts as pending here, even when this binding's own flags are
		// 0.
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
		// Forwarded so the toolbar observes the same lifecycle as this binding.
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
	private boolean onChangeCustomToolbar(CustomToolbarBinding customToolbar, int fieldId) {
		// Only a whole-object change (BR._all) sets flag 0; any other field id returns false and
		// leaves the flags alone. For example, the flags are 0x2 after construction, and an _all
		// change from the toolbar makes them 0x3.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// The flags are cleared first, then executeBindingsOn runs the toolbar's own pending
		// bindings.
		executeBindingsOn(customToolbar);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
