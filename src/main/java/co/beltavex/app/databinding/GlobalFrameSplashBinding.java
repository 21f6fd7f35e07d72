/*
 * Holds typed references to five views of the global_frame_splash layout, including a
 * LottieAnimationView, and provides static factories to inflate that layout or wrap a view already
 * inflated from it. Each path ends in a ViewDataBinding call carrying
 * R.layout.global_frame_splash, and that call constructs the concrete binding and fills the final
 * fields once.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class GlobalFrameSplashBinding extends ViewDataBinding {

	@NonNull
	public final CustomAppTextView ButtonTryAgain;

	@NonNull
	public final LinearLayout LayoutTryAgain;

	@NonNull
	public final CustomAppTextView TextViewStatus;

	@NonNull
	public final CustomAppTextView TextViewVersion;

	@NonNull
	public final LottieAnimationView lottieIcon;

	/**
	 * Fields are filled by argument position. Three parameters share the CustomAppTextView type,
	 * so a caller that swaps them still compiles.
	 */
	public GlobalFrameSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
			, CustomAppTextView ButtonTryAgain, LinearLayout LayoutTryAgain, CustomAppTextView TextViewStatus
			, CustomAppTextView TextViewVersion, LottieAnimationView lottieIcon) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ButtonTryAgain = ButtonTryAgain;
		this.LayoutTryAgain = LayoutTryAgain;
		this.TextViewStatus = TextViewStatus;
		this.TextViewVersion = TextViewVersion;
		this.lottieIcon = lottieIcon;
	}

	@NonNull
	public static GlobalFrameSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Null component. root only lends layout params unless attachToRoot adds the inflated tree
		// to it.
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	public static GlobalFrameSplashBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent and no attachment, through the two-argument overload.
		return inflate(inflater, null);
	}

	@Deprecated
	@NonNull
	public static GlobalFrameSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.global_frame_splash, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static GlobalFrameSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.global_frame_splash, null, false, component);
	}

	/**
	 * Wraps a view already inflated from global_frame_splash, so no new inflation happens.
	 */
	public static GlobalFrameSplashBinding bind(@NonNull View view) {
		return bind(view, null);
	}

	@Deprecated
	public static GlobalFrameSplashBinding bind(@NonNull View view, @Nullable Object component) {
		// Narrows the base-class result to this binding type.
		return (GlobalFrameSplashBinding)bind(component, view, R.layout.global_frame_splash);
	}
}
