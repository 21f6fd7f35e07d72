/*
 * Declares the binding type for a bottom-sheet layout with two LinearLayout fields and one
 * ImageView, plus static factories to create it. The inflate overloads that take no binding
 * component pass null into the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal with a fixed layout id, and bind calls ViewDataBinding.bind with
 * the same id. The result is cast to this type. The three view fields are final and set only in
 * the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GlobalUploadPhotoBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LayoutCameraUpload;
    @NonNull
    public final LinearLayout LayoutGalleryUpload;
    @NonNull
    public final ImageView imgCloseDialog;

    /**
     * Takes the views in the order camera layout, gallery layout, close image. The subclass must
     * keep this positional order.
     */
    public GlobalUploadPhotoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LayoutCameraUpload, LinearLayout LayoutGalleryUpload
        , ImageView imgCloseDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutCameraUpload = LayoutCameraUpload;
        this.LayoutGalleryUpload = LayoutGalleryUpload;
        this.imgCloseDialog = imgCloseDialog;
    }

    @NonNull
    public static GlobalUploadPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // The single null argument picks the two-argument deprecated overload, so the view is
        // inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static GlobalUploadPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component. root supplies layout parameters, and it is the
        // parent only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GlobalUploadPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (GlobalUploadPhotoBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, 2131558654, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static GlobalUploadPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (GlobalUploadPhotoBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, 2131558654, root, attachToRoot, _bindingComponent);
    }

    public static GlobalUploadPhotoBottomSheetBinding bind(@NonNull View view) {
        // Forwards with a null binding component to bind a view that was already inflated.
        return bind(view, null);
    }

    @Deprecated
    public static GlobalUploadPhotoBottomSheetBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must come from the layout with this id, the same one inflate uses, or the cast
        // fails.
        return (GlobalUploadPhotoBottomSheetBinding) ViewDataBinding.bind(_bindingComponent, view, 2131558654);
    }
}
