/*
 * Holds typed references to ten views of the global_frame_slider_intro layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding base call given R.layout.global_frame_slider_intro, and that call
 * builds the concrete binding, whose constructor fills these final fields once.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.google.android.material.card.MaterialCardView;

public abstract class GlobalFrameSliderIntroBinding extends ViewDataBinding {

	@NonNull
	public final MaterialCardView btnEnterApp;

	@NonNull
	public final MaterialCardView btnNext;

	@NonNull
	public final ConstraintLayout clIntro;

	@NonNull
	public final ImageView ivBack;

	@NonNull
	public final ImageView ivIcon;

	@NonNull
	public final ImageView ivIndicator;

	@NonNull
	public final LinearLayout linearLayout19;

	@NonNull
	public final FrameLayout llBottomView;

	@NonNull
	public final CustomAppTextView tvDescription;

	@NonNull
	public final CustomAppTextView tvTitle;

	/**
	 * Each view argument is stored in the field at the same position. btnEnterApp and btnNext
	 * share the MaterialCardView type, so swapping them still compiles but binds the wrong view.
	 */
	public GlobalFrameSliderIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
			, MaterialCardView btnEnterApp, MaterialCardView btnNext, ConstraintLayout clIntro, ImageView ivBack
			, ImageView ivIcon, ImageView ivIndicator, LinearLayout linearLayout19, FrameLayout llBottomView
			, CustomAppTextView tvDescription, CustomAppTextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnEnterApp = btnEnterApp;
		this.btnNext = btnNext;
		this.clIntro = clIntro;
		this.ivBack = ivBack;
		this.ivIcon = ivIcon;
		this.ivIndicator = ivIndicator;
		this.linearLayout19 = linearLayout19;
		this.llBottomView = llBottomView;
		this.tvDescription = tvDescription;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static GlobalFrameSliderIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Passes a null component. When attachToRoot is false, root only supplies layout params;
		// when it is true, the new tree is added to root.
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	public static GlobalFrameSliderIntroBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attachment by going through the two-argument overload
		// with a null component.
		return inflate(inflater, null);
	}

	@Deprecated
	@NonNull
	public static GlobalFrameSliderIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.global_frame_slider_intro, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static GlobalFrameSliderIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.global_frame_slider_intro, null, false, component);
	}

	/**
	 * Wraps an existing view instead of inflating a new one. The view must come from
	 * global_frame_slider_intro, because that layout id is what the base call receives.
	 */
	public static GlobalFrameSliderIntroBinding bind(@NonNull View view) {
		return bind(view, null);
	}

	@Deprecated
	public static GlobalFrameSliderIntroBinding bind(@NonNull View view, @Nullable Object component) {
		// The base bind returns ViewDataBinding, so the cast narrows it to this type.
		return (GlobalFrameSliderIntroBinding)bind(component, view, R.layout.global_frame_slider_intro);
	}
}
