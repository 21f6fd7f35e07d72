/*
 * Concrete binding for global_frame_splash. mapBindings fills a six-slot array in one pass over
 * the view tree: slot 0 holds the root and slots 1 to 5 hold the ids listed in sViewsWithIds. The
 * private constructor casts each slot to the parent's field type. With no variables or observed
 * fields, the dirty flag only tracks whether the first bind has executed.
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

public class GlobalFrameSplashBindingImpl extends GlobalFrameSplashBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Five ids plus the root give the count of 6 passed to mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.lottieIcon, 1);
		sViewsWithIds.put(R.id.LayoutTryAgain, 2);
		sViewsWithIds.put(R.id.TextViewStatus, 3);
		sViewsWithIds.put(R.id.ButtonTryAgain, 4);
		sViewsWithIds.put(R.id.TextViewVersion, 5);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public GlobalFrameSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private GlobalFrameSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Order follows the parent's parameters, so ButtonTryAgain comes from slot 4 and
		// lottieIcon from slot 1.
		super(bindingComponent, root, 0
			, (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[4]
			, (android.widget.LinearLayout) bindings[2]
			, (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[3]
			, (co.beltavex.app.common.utils.view.CustomAppTextView) bindings[5]
			, (com.airbnb.lottie.LottieAnimationView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// The root tag is cleared after mapBindings has read it, and setRootTag then attaches this
		// binding to the root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only flag 0, then schedules executeBindings through requestRebind.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True from construction until the first executeBindings call.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Accepts any id without storing anything, since there are no variable fields.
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
			// Clearing the flags is all a rebind does here.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
