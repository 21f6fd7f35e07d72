/*
 * Holds typed, non-null references to the views of the bottom_sheet_fragment_support_modal layout,
 * plus static entry points that inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind. Callers therefore receive whichever concrete subclass the
 * data-binding runtime supplies for the layout. The view fields are assigned once in the
 * constructor and cannot be reassigned, and no bindable variable is declared.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class BottomSheetFragmentSupportModalBinding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView AVILoadingTextView;
    @NonNull
    public final CustomAppTextView btnCancel;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final CustomAppTextView btnConfirmPrivcy;
    @NonNull
    public final CheckBox checkPrivcy;
    @NonNull
    public final ImageView img;
    @NonNull
    public final RelativeLayout llConfirmPrivcy;
    @NonNull
    public final LinearLayout llRecy;
    @NonNull
    public final RecyclerView recyclerSupportModal;
    @NonNull
    public final CustomAppTextView txtDesc;
    @NonNull
    public final CustomAppTextView txtDescPrivcy;
    @NonNull
    public final CustomAppTextView txtDescPrivcya;
    @NonNull
    public final CustomAppTextView txtSuccess;
    @NonNull
    public final CustomAppTextView txtTitle;

    /**
     * Each argument is stored in the field of the same name, so a subclass must pass views in
     * exactly this parameter order. Otherwise fields of the same type would point at the wrong
     * widget.
     */
    public BottomSheetFragmentSupportModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AVLoadingIndicatorView AVILoadingTextView, CustomAppTextView btnCancel, ImageView btnClose,
            CustomAppTextView btnConfirmPrivcy, CheckBox checkPrivcy, ImageView img,
            RelativeLayout llConfirmPrivcy, LinearLayout llRecy, RecyclerView recyclerSupportModal,
            CustomAppTextView txtDesc, CustomAppTextView txtDescPrivcy,
            CustomAppTextView txtDescPrivcya, CustomAppTextView txtSuccess, CustomAppTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingTextView = AVILoadingTextView;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnConfirmPrivcy = btnConfirmPrivcy;
        this.checkPrivcy = checkPrivcy;
        this.img = img;
        this.llConfirmPrivcy = llConfirmPrivcy;
        this.llRecy = llRecy;
        this.recyclerSupportModal = recyclerSupportModal;
        this.txtDesc = txtDesc;
        this.txtDescPrivcy = txtDescPrivcy;
        this.txtDescPrivcya = txtDescPrivcya;
        this.txtSuccess = txtSuccess;
        this.txtTitle = txtTitle;
    }

    /**
     * The two-argument call resolves to the (inflater, Object) overload with a null component, so
     * the view is inflated with no parent and is not attached.
     */
    @NonNull
    public static BottomSheetFragmentSupportModalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * root only lends layout parameters unless attachToRoot is true, in which case the new view is
     * also added to it; the component passed on is null.
     */
    @NonNull
    public static BottomSheetFragmentSupportModalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static BottomSheetFragmentSupportModalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument goes straight to inflateInternal, which returns the binding typed
        // as this class.
        return ViewDataBinding.<BottomSheetFragmentSupportModalBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_support_modal, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BottomSheetFragmentSupportModalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<BottomSheetFragmentSupportModalBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_support_modal, null, false, component);
    }

    /**
     * Resolves to bind(View, Object) with a null component; the view should already have been
     * inflated from this layout.
     */
    public static BottomSheetFragmentSupportModalBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BottomSheetFragmentSupportModalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the lookup being keyed by this layout id, so only a view from that
        // layout yields this type.
        return (BottomSheetFragmentSupportModalBinding)bind(component, view, R.layout.bottom_sheet_fragment_support_modal);
    }
}
