/*
 * Gives typed access to the eight views of the bottom_sheet_marketing_fragment layout, plus static
 * ways to inflate it or wrap an inflated view. The inflate overloads converge on
 * ViewDataBinding.inflateInternal and the bind overloads on ViewDataBinding.bind, both keyed by
 * this layout id. They return the subclass the data-binding runtime supplies. Field values are set
 * once in the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class BottomSheetMarketingFragmentBinding extends ViewDataBinding {
    /**
     * btnAction and btnCancel are ConstraintLayout containers rather than Button widgets.
     */
    @NonNull
    public final ConstraintLayout btnAction;
    @NonNull
    public final ConstraintLayout btnCancel;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView imgTop;
    @NonNull
    public final CustomAppTextView txtAction;
    @NonNull
    public final CustomAppTextView txtCancel;
    @NonNull
    public final CustomAppTextView txtDescription;
    @NonNull
    public final CustomAppTextView txtTitle;

    /**
     * Parameters map onto fields by position, and two ConstraintLayouts and two ImageViews come
     * first. Swapping same-typed arguments in a subclass would therefore compile and mislabel the
     * views.
     */
    public BottomSheetMarketingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout btnAction, ConstraintLayout btnCancel, ImageView btnClose, ImageView imgTop,
            CustomAppTextView txtAction, CustomAppTextView txtCancel, CustomAppTextView txtDescription,
            CustomAppTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.imgTop = imgTop;
        this.txtAction = txtAction;
        this.txtCancel = txtCancel;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    /**
     * Two arguments select the (inflater, Object) overload, giving an unattached view with a null
     * component.
     */
    @NonNull
    public static BottomSheetMarketingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Uses root only for layout parameters unless attachToRoot is true, and passes on a null
     * component.
     */
    @NonNull
    public static BottomSheetMarketingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static BottomSheetMarketingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetMarketingFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_marketing_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BottomSheetMarketingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return ViewDataBinding.<BottomSheetMarketingFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_marketing_fragment, null, false, component);
    }

    /**
     * Resolves to bind(View, Object) with a null component.
     */
    public static BottomSheetMarketingFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BottomSheetMarketingFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the lookup matching bottom_sheet_marketing_fragment, so pass only
        // views inflated from that layout.
        return (BottomSheetMarketingFragmentBinding)bind(component, view, R.layout.bottom_sheet_marketing_fragment);
    }
}
