/*
 * Exposes the nineteen views of the bottom_sheet_new_version layout as typed, non-null fields. It
 * also offers static factories that inflate that layout or wrap an already inflated view. All
 * inflate overloads end in ViewDataBinding.inflateInternal and both bind overloads in
 * ViewDataBinding.bind, each keyed by this layout id. The concrete subclass therefore comes from
 * the data-binding runtime. Fields are assigned once in the constructor and are final afterwards.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BottomSheetNewVersionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    /**
     * btnInstall is a LinearLayout container rather than a Button.
     */
    @NonNull
    public final LinearLayout btnInstall;
    @NonNull
    public final CardView cvImgNewApp;
    @NonNull
    public final CustomAppTextView domainBtcb;
    @NonNull
    public final CustomAppTextView domainOkEx;
    /**
     * imgModal is a LottieAnimationView, not an ImageView like imgNewApp.
     */
    @NonNull
    public final LottieAnimationView imgModal;
    @NonNull
    public final ImageView imgNewApp;
    @NonNull
    public final ConstraintLayout llAboutNewVersion;
    @NonNull
    public final LinearLayout llDomainChangeInfo;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final CustomAppTextView tvFeaturesList;
    @NonNull
    public final CustomAppTextView txtBodyTitle;
    @NonNull
    public final CustomAppTextView txtBtnInstall;
    @NonNull
    public final CustomAppTextView txtGiftAmountHighlight;
    @NonNull
    public final CustomAppTextView txtGiftOfferText;
    @NonNull
    public final CustomAppTextView txtModalTitleA;
    @NonNull
    public final CustomAppTextView txtModalTitleB;
    @NonNull
    public final CustomAppTextView txtNewVersionTitle;
    @NonNull
    public final CustomAppTextView txtSubTitle;

    /**
     * Nineteen views arrive by position and land in the field of the same name. Most are
     * CustomAppTextView, so a subclass that swaps two of them still compiles but binds the wrong
     * text views.
     */
    public BottomSheetNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose, LinearLayout btnInstall, CardView cvImgNewApp,
            CustomAppTextView domainBtcb, CustomAppTextView domainOkEx,
            LottieAnimationView imgModal, ImageView imgNewApp, ConstraintLayout llAboutNewVersion,
            LinearLayout llDomainChangeInfo, LinearLayout llTitle, CustomAppTextView tvFeaturesList,
            CustomAppTextView txtBodyTitle, CustomAppTextView txtBtnInstall,
            CustomAppTextView txtGiftAmountHighlight, CustomAppTextView txtGiftOfferText,
            CustomAppTextView txtModalTitleA, CustomAppTextView txtModalTitleB,
            CustomAppTextView txtNewVersionTitle, CustomAppTextView txtSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnInstall = btnInstall;
        this.cvImgNewApp = cvImgNewApp;
        this.domainBtcb = domainBtcb;
        this.domainOkEx = domainOkEx;
        this.imgModal = imgModal;
        this.imgNewApp = imgNewApp;
        this.llAboutNewVersion = llAboutNewVersion;
        this.llDomainChangeInfo = llDomainChangeInfo;
        this.llTitle = llTitle;
        this.tvFeaturesList = tvFeaturesList;
        this.txtBodyTitle = txtBodyTitle;
        this.txtBtnInstall = txtBtnInstall;
        this.txtGiftAmountHighlight = txtGiftAmountHighlight;
        this.txtGiftOfferText = txtGiftOfferText;
        this.txtModalTitleA = txtModalTitleA;
        this.txtModalTitleB = txtModalTitleB;
        this.txtNewVersionTitle = txtNewVersionTitle;
        this.txtSubTitle = txtSubTitle;
    }

    /**
     * Resolves to the (inflater, Object) overload: no parent, not attached, null component.
     */
    @NonNull
    public static BottomSheetNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * root only supplies layout parameters unless attachToRoot is true, in which case the new view
     * is also added to it; the component is null.
     */
    @NonNull
    public static BottomSheetNewVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static BottomSheetNewVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed straight to inflateInternal, which returns the binding typed as
        // this class.
        return ViewDataBinding.<BottomSheetNewVersionBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_version, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BottomSheetNewVersionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<BottomSheetNewVersionBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_version, null, false, component);
    }

    /**
     * Resolves to bind(View, Object) with a null component.
     */
    public static BottomSheetNewVersionBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BottomSheetNewVersionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast only holds for a view inflated from bottom_sheet_new_version, since the lookup
        // is keyed by that layout id.
        return (BottomSheetNewVersionBinding)bind(component, view, R.layout.bottom_sheet_new_version);
    }
}
