/*
 * Holds final references to twenty-three views of the global_frame_touch_id layout, each set once
 * by the constructor. It provides static factories that inflate that layout or wrap a view already
 * inflated from it. Every factory ends in a ViewDataBinding call carrying
 * R.layout.global_frame_touch_id, which builds the concrete binding and passes the views to the
 * constructor. Callers read views through these fields, so the field types decide which widget API
 * is available without a cast.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import co.beltavex.app.ui.patternlockview.PatternLockView;

public abstract class GlobalFrameTouchIdBinding extends ViewDataBinding {

	/**
	 * The six numbered fields are all declared as CheckBox and arrive as the first six constructor
	 * arguments, in number order. Code using them gets the CheckBox API.
	 */
	@NonNull
	public final CheckBox EditTextPasscodeSection1;

	@NonNull
	public final CheckBox EditTextPasscodeSection2;

	@NonNull
	public final CheckBox EditTextPasscodeSection3;

	@NonNull
	public final CheckBox EditTextPasscodeSection4;

	@NonNull
	public final CheckBox EditTextPasscodeSection5;

	@NonNull
	public final CheckBox EditTextPasscodeSection6;

	@NonNull
	public final LinearLayout TextViewWithoutTouchId;

	/**
	 * The only EditText among the fields. flCodes and flcodesTouch below are the two FrameLayouts.
	 */
	@NonNull
	public final EditText etCode;

	@NonNull
	public final FrameLayout flCodes;

	@NonNull
	public final FrameLayout flcodesTouch;

	@NonNull
	public final ImageView imageView6;

	@NonNull
	public final ImageView imageView7;

	/**
	 * Three ConstraintLayout fields sit together, and nothing in their types tells them apart.
	 * Each is matched to its view only by constructor position.
	 */
	@NonNull
	public final ConstraintLayout layoutPasscode;

	@NonNull
	public final ConstraintLayout layoutPattern;

	@NonNull
	public final ConstraintLayout layoutTouchId;

	@NonNull
	public final LinearLayout llCodes;

	/**
	 * openTouchId to openTouchId3, together with imageView6 and imageView7, make five ImageView
	 * fields. Each is bound by position.
	 */
	@NonNull
	public final ImageView openTouchId;

	@NonNull
	public final ImageView openTouchId2;

	@NonNull
	public final ImageView openTouchId3;

	@NonNull
	public final CustomAppTextView passCodeText;

	/**
	 * PatternLockView is a project view class. This field exposes its API directly, with no cast
	 * needed.
	 */
	@NonNull
	public final PatternLockView patternLockView;

	@NonNull
	public final CustomAppTextView patternText;

	/**
	 * The last of the three CustomAppTextView fields. passCodeText and patternText are the other
	 * two.
	 */
	@NonNull
	public final CustomAppTextView tvstatus;

	/** The keyboard include the older lock screens read; the subclass sets it from the same bindings array. */
	public OtcWidgetKeyboardNumberBinding include5;

	/**
	 * After the three base arguments come twenty-three views, each stored into the field at the
	 * same position. Types repeat (six CheckBox, five ImageView, three ConstraintLayout, three
	 * CustomAppTextView), so a misordered call still compiles but binds the wrong view.
	 * _localFieldCount is handed to the base unchanged.
	 */
	public GlobalFrameTouchIdBinding(Object _bindingComponent, View _root, int _localFieldCount
			, CheckBox EditTextPasscodeSection1, CheckBox EditTextPasscodeSection2, CheckBox EditTextPasscodeSection3
			, CheckBox EditTextPasscodeSection4, CheckBox EditTextPasscodeSection5, CheckBox EditTextPasscodeSection6
			, LinearLayout TextViewWithoutTouchId, EditText etCode, FrameLayout flCodes
			, FrameLayout flcodesTouch, ImageView imageView6, ImageView imageView7
			, ConstraintLayout layoutPasscode, ConstraintLayout layoutPattern, ConstraintLayout layoutTouchId
			, LinearLayout llCodes, ImageView openTouchId, ImageView openTouchId2
			, ImageView openTouchId3, CustomAppTextView passCodeText, PatternLockView patternLockView
			, CustomAppTextView patternText, CustomAppTextView tvstatus) {
		super(_bindingComponent, _root, _localFieldCount);
		this.EditTextPasscodeSection1 = EditTextPasscodeSection1;
		this.EditTextPasscodeSection2 = EditTextPasscodeSection2;
		this.EditTextPasscodeSection3 = EditTextPasscodeSection3;
		this.EditTextPasscodeSection4 = EditTextPasscodeSection4;
		this.EditTextPasscodeSection5 = EditTextPasscodeSection5;
		this.EditTextPasscodeSection6 = EditTextPasscodeSection6;
		this.TextViewWithoutTouchId = TextViewWithoutTouchId;
		this.etCode = etCode;
		this.flCodes = flCodes;
		this.flcodesTouch = flcodesTouch;
		this.imageView6 = imageView6;
		this.imageView7 = imageView7;
		this.layoutPasscode = layoutPasscode;
		this.layoutPattern = layoutPattern;
		this.layoutTouchId = layoutTouchId;
		this.llCodes = llCodes;
		this.openTouchId = openTouchId;
		this.openTouchId2 = openTouchId2;
		this.openTouchId3 = openTouchId3;
		this.passCodeText = passCodeText;
		this.patternLockView = patternLockView;
		this.patternText = patternText;
		this.tvstatus = tvstatus;
	}

	@NonNull
	public static GlobalFrameTouchIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Null component. root lends layout params, or receives the tree when attachToRoot is
		// true.
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	public static GlobalFrameTouchIdBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates detached, through the two-argument overload.
		return inflate(inflater, null);
	}

	@Deprecated
	@NonNull
	public static GlobalFrameTouchIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id here is the one thing that ties this factory to global_frame_touch_id.
		return ViewDataBinding.inflateInternal(inflater, R.layout.global_frame_touch_id, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static GlobalFrameTouchIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.global_frame_touch_id, null, false, component);
	}

	public static GlobalFrameTouchIdBinding bind(@NonNull View view) {
		// Wraps an already inflated view with a null component.
		return bind(view, null);
	}

	@Deprecated
	public static GlobalFrameTouchIdBinding bind(@NonNull View view, @Nullable Object component) {
		// The base bind returns ViewDataBinding, and the cast narrows it to this type.
		return (GlobalFrameTouchIdBinding)bind(component, view, R.layout.global_frame_touch_id);
	}
}
