/*
 * Holds the views of the otc_frame_ticket_category_list layout and gives static ways to inflate or
 * bind that layout. Those views are a loading indicator, a coordinator layout, a recycler view and
 * an included toolbar binding. No variables are declared, so a binding of this layout only exposes
 * these views.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OtcFrameTicketCategoryListBinding extends ViewDataBinding {
    public final com.wang.avi.AVLoadingIndicatorView AVILoading;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout LayoutMain;
    public final androidx.recyclerview.widget.RecyclerView RecyclerViewMain;
    public final co.beltavex.app.databinding.CustomToolbarBinding customToolbar;

    /**
     * Arguments are positional and stored unchanged, so a subclass must pass its views in exactly
     * this order.
     */
    public OtcFrameTicketCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wang.avi.AVLoadingIndicatorView AVILoading
        , androidx.coordinatorlayout.widget.CoordinatorLayout LayoutMain
        , androidx.recyclerview.widget.RecyclerView RecyclerViewMain
        , co.beltavex.app.databinding.CustomToolbarBinding customToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoading = AVILoading;
        this.LayoutMain = LayoutMain;
        this.RecyclerViewMain = RecyclerViewMain;
        this.customToolbar = customToolbar;
    }
    public static OtcFrameTicketCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    public static OtcFrameTicketCategoryListBinding inflate(LayoutInflater inflater) {
        // Chains to the deprecated two-argument overload with a null component, so the view has no
        // parent and is not attached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static OtcFrameTicketCategoryListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (OtcFrameTicketCategoryListBinding) inflateInternal(inflater, co.beltavex.app.R.layout.otc_frame_ticket_category_list, null, false, bindingComponent);
    }
    @Deprecated
    public static OtcFrameTicketCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (OtcFrameTicketCategoryListBinding) inflateInternal(inflater, co.beltavex.app.R.layout.otc_frame_ticket_category_list, root, attachToRoot, bindingComponent);
    }
    public static OtcFrameTicketCategoryListBinding bind(View view) {
        // Binds an existing view of this layout instead of inflating one, passing a null
        // component.
        return bind(view, null);
    }
    @Deprecated
    public static OtcFrameTicketCategoryListBinding bind(View view, Object bindingComponent) {
        return (OtcFrameTicketCategoryListBinding)bind(bindingComponent, view, co.beltavex.app.R.layout.otc_frame_ticket_category_list);
    }
}
