/*
 * Holds typed references to the views of the global_frame_verify_identity_picture layout:
 * indicators, buttons, image views, guidelines, a stepper and text views. It also holds the
 * binding of the layout's included toolbar. Static factories inflate that layout or bind an
 * existing view to it. The short factories pass DataBindingUtil's default component to their
 * deprecated overloads, which call the base class with the layout resource id and cast the result
 * to this type.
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
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

@SuppressWarnings("ALL")
public abstract class GlobalFrameVerifyIdentityPictureBinding extends ViewDataBinding {
    /**
     * A third-party loading indicator view, held like every other field as a final reference that
     * callers use without a lookup.
     */
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView AVILoadingButton;
    @NonNull
    public final LinearLayout CardViewUploadPicture;
    @NonNull
    public final ImageView ImageViewSelectedPic;
    @NonNull
    public final LinearLayout btnShowIncorrectPhoto;
    @NonNull
    public final FrameLayout btnTakePicture;
    /**
     * A third-party circular progress view, typed to its own class so its specific methods can be
     * called directly.
     */
    @NonNull
    public final com.mikhaellopez.circularprogressbar.CircularProgressBar circularProgressBar;
    /**
     * This is the included toolbar's binding, not a view, and the toolbar's views are reached
     * through it.
     */
    @NonNull
    public final CustomToolbarBinding customToolbar;
    @NonNull
    public final ImageView flRemoveSelectedImage;
    /**
     * The four guidelines are ConstraintLayout helpers that anchor constraints and are not drawn
     * themselves.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline10;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline7;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline8;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline9;
    @NonNull
    public final LinearLayout llImage;
    /**
     * A third-party stepper view kept under its own type.
     */
    @NonNull
    public final com.badoualy.stepperindicator.StepperIndicator stepper;
    @NonNull
    public final CustomAppTextView txtChangePicture;
    @NonNull
    public final CustomAppTextView txtSendPictureLater;
    @NonNull
    public final CustomAppTextView txtTakePicture;

    /**
     * All 17 references are final and set once here. Subclasses pass them in together with their
     * count of observable local fields.
     */
    public GlobalFrameVerifyIdentityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wang.avi.AVLoadingIndicatorView AVILoadingButton
        , android.widget.LinearLayout CardViewUploadPicture
        , android.widget.ImageView ImageViewSelectedPic
        , android.widget.LinearLayout btnShowIncorrectPhoto
        , android.widget.FrameLayout btnTakePicture
        , com.mikhaellopez.circularprogressbar.CircularProgressBar circularProgressBar
        , co.beltavex.app.databinding.CustomToolbarBinding customToolbar
        , android.widget.ImageView flRemoveSelectedImage
        , androidx.constraintlayout.widget.Guideline guideline10
        , androidx.constraintlayout.widget.Guideline guideline7
        , androidx.constraintlayout.widget.Guideline guideline8
        , androidx.constraintlayout.widget.Guideline guideline9
        , android.widget.LinearLayout llImage
        , com.badoualy.stepperindicator.StepperIndicator stepper
        , co.beltavex.app.common.utils.view.CustomAppTextView txtChangePicture
        , co.beltavex.app.common.utils.view.CustomAppTextView txtSendPictureLater
        , co.beltavex.app.common.utils.view.CustomAppTextView txtTakePicture
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingButton = AVILoadingButton;
        this.CardViewUploadPicture = CardViewUploadPicture;
        this.ImageViewSelectedPic = ImageViewSelectedPic;
        this.btnShowIncorrectPhoto = btnShowIncorrectPhoto;
        this.btnTakePicture = btnTakePicture;
        this.circularProgressBar = circularProgressBar;
        this.customToolbar = customToolbar;
        this.flRemoveSelectedImage = flRemoveSelectedImage;
        this.guideline10 = guideline10;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.llImage = llImage;
        this.stepper = stepper;
        this.txtChangePicture = txtChangePicture;
        this.txtSendPictureLater = txtSendPictureLater;
        this.txtTakePicture = txtTakePicture;
    }

    @NonNull
    public static GlobalFrameVerifyIdentityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalFrameVerifyIdentityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (GlobalFrameVerifyIdentityPictureBinding) inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_verify_identity_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GlobalFrameVerifyIdentityPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalFrameVerifyIdentityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (GlobalFrameVerifyIdentityPictureBinding) inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_verify_identity_picture, null, false, bindingComponent);
    }
    @NonNull
    public static GlobalFrameVerifyIdentityPictureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GlobalFrameVerifyIdentityPictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was laid out from global_frame_verify_identity_picture.
        return (GlobalFrameVerifyIdentityPictureBinding)bind(bindingComponent, view, co.beltavex.app.R.layout.global_frame_verify_identity_picture);
    }
}
