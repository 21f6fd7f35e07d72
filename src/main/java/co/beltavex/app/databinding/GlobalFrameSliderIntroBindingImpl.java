/*
 * Concrete binding for global_frame_slider_intro that finds every view with an id in one pass and
 * hands them to the parent constructor. sViewsWithIds gives each view id a slot in the array that
 * mapBindings fills, and slot 0 holds the root. The private constructor then casts each slot to
 * the parent's field type. No variables or observed fields exist, so the dirty flag only records
 * whether the first bind has run.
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

public class GlobalFrameSliderIntroBindingImpl extends GlobalFrameSliderIntroBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slots 1 to 10 here, plus slot 0 for the root, make the count of 11 passed to
		// mapBindings. A new id needs both a higher count and a new cast.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cl_intro, 1);
		sViewsWithIds.put(R.id.iv_back, 2);
		sViewsWithIds.put(R.id.linearLayout19, 3);
		sViewsWithIds.put(R.id.ll_bottom_view, 4);
		sViewsWithIds.put(R.id.iv_icon, 5);
		sViewsWithIds.put(R.id.tv_title, 6);
		sViewsWithIds.put(R.id.tv_description, 7);
		sViewsWithIds.put(R.id.iv_indicator, 8);
		sViewsWithIds.put(R.id.btn_next, 9);
		sViewsWithIds.put(R.id.btn_enter_app, 10);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public GlobalFrameSliderIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private GlobalFrameSliderIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's parameter order, not slot order: btnEnterApp is slot 10
		// and btnNext is slot 9. The 0 means no local fields are observed.
		super(bindingComponent, root, 0
			, (com.google.android.material.card.MaterialCardView) bindings[10]
			, (com.google.android.material.card.MaterialCardView) bindings[9]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.FrameLayout) bindings[4]
			, (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[7]
			, (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[6]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the root's tag once mapBindings has read it. setRootTag then stores this binding
		// on the root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1L is flag 0, the null entry in the mapping below. requestRebind schedules
				// executeBindings.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// The flag starts as all ones, and the constructor sets it to 0x1. This method
			// therefore returns true until executeBindings first runs.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// This binding has no variable fields, so nothing is stored and true is returned for any
		// id or value.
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
			// There are no expressions to evaluate. Clearing the flags under the same lock that
			// invalidateAll uses is the whole rebind.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
