/*
 * Declares public references to eighteen views of a share popup layout, plus static factories that
 * inflate that layout or bind an existing view to it. The views are eleven CustomAppTextView, four
 * ImageView, two LinearLayout, one ConstraintLayout and one Guideline. Every inflate overload ends
 * in ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, all
 * with one layout constant. The data binding library uses that constant to create the concrete
 * subclass. The subclass finds each view in the inflated tree and passes it to this constructor,
 * which stores it in a final field.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class OtcDialogPopupShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImageViewReferQrCode2;
    @NonNull
    public final LinearLayout LayoutMainMain2;
    @NonNull
    public final CustomAppTextView TextViewCurrentPrice2;
    @NonNull
    public final CustomAppTextView TextViewCurrentPriceText2;
    @NonNull
    public final CustomAppTextView TextViewDownloadApp;
    @NonNull
    public final CustomAppTextView TextViewInPrice2;
    @NonNull
    public final CustomAppTextView TextViewInPriceText2;
    @NonNull
    public final CustomAppTextView TextViewPercentCahnge2;
    @NonNull
    public final CustomAppTextView TextViewReferalCode2;
    @NonNull
    public final CustomAppTextView TextViewReferalCodeText2;
    @NonNull
    public final CustomAppTextView TextViewShare;
    @NonNull
    public final CustomAppTextView TextViewSymbol2;
    @NonNull
    public final CustomAppTextView btnDismiss;
    @NonNull
    public final ConstraintLayout clScreen;
    @NonNull
    public final Guideline gl;
    @NonNull
    public final ImageView imageView32;
    @NonNull
    public final ImageView imgSpace;
    @NonNull
    public final LinearLayout linearLayout25;

    /**
     * The subclass must pass the eighteen views in exactly this parameter order. All eleven
     * CustomAppTextView parameters share one type, so swapping two of them compiles and runs but
     * points the fields at the wrong views. _localFieldCount is handed to ViewDataBinding to size
     * the table of observed fields.
     */
    public OtcDialogPopupShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ImageViewReferQrCode2, LinearLayout LayoutMainMain2,
                                         CustomAppTextView TextViewCurrentPrice2,
                                         CustomAppTextView TextViewCurrentPriceText2,
                                         CustomAppTextView TextViewDownloadApp,
                                         CustomAppTextView TextViewInPrice2,
                                         CustomAppTextView TextViewInPriceText2,
                                         CustomAppTextView TextViewPercentCahnge2,
                                         CustomAppTextView TextViewReferalCode2,
                                         CustomAppTextView TextViewReferalCodeText2,
                                         CustomAppTextView TextViewShare, CustomAppTextView TextViewSymbol2,
                                         CustomAppTextView btnDismiss, ConstraintLayout clScreen,
                                         Guideline gl, ImageView imageView32, ImageView imgSpace,
                                         LinearLayout linearLayout25) {
        // The super call runs first, so the base binding is set up before any view field is
        // assigned. Each field is assigned once and never changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewReferQrCode2 = ImageViewReferQrCode2;
        this.LayoutMainMain2 = LayoutMainMain2;
        this.TextViewCurrentPrice2 = TextViewCurrentPrice2;
        this.TextViewCurrentPriceText2 = TextViewCurrentPriceText2;
        this.TextViewDownloadApp = TextViewDownloadApp;
        this.TextViewInPrice2 = TextViewInPrice2;
        this.TextViewInPriceText2 = TextViewInPriceText2;
        this.TextViewPercentCahnge2 = TextViewPercentCahnge2;
        this.TextViewReferalCode2 = TextViewReferalCode2;
        this.TextViewReferalCodeText2 = TextViewReferalCodeText2;
        this.TextViewShare = TextViewShare;
        this.TextViewSymbol2 = TextViewSymbol2;
        this.btnDismiss = btnDismiss;
        this.clScreen = clScreen;
        this.gl = gl;
        this.imageView32 = imageView32;
        this.imgSpace = imgSpace;
        this.linearLayout25 = linearLayout25;
    }

    @NonNull
    public static OtcDialogPopupShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload with a null component. The result is a detached view
        // with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static OtcDialogPopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Forwards the caller's parent and attach flag with a null component. When attachToRoot is
        // true, root must be non-null, as LayoutInflater requires.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static OtcDialogPopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // The layout constant is shared with the other inflate overload and with bind. Changing it
        // in one place only would make the paths disagree about which layout they handle.
        return ViewDataBinding.<OtcDialogPopupShareBinding>inflateInternal(inflater, 2131558791, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OtcDialogPopupShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<OtcDialogPopupShareBinding>inflateInternal(inflater, 2131558791, null, false, component);
    }

    public static OtcDialogPopupShareBinding bind(@NonNull View view) {
        // Uses a null component and delegates to the two-argument bind.
        return bind(view, null);
    }

    @Deprecated
    public static OtcDialogPopupShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library for the binding of a view that is already inflated, using the same
        // layout constant. The result is then cast to this type.
        return (OtcDialogPopupShareBinding)bind(component, view, 2131558791);
    }
}
