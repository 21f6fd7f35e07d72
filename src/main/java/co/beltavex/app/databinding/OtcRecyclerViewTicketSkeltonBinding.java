/*
 * Holds typed references to the views of the otc_recycler_view_ticket_skelton layout: four text
 * views for a ticket's date, number, title and status, plus the root LinearLayout exposed as
 * layoutMain. Instances come from the inflate overloads or from bind on a view already inflated
 * from that layout. The fields are final and set only by the constructor.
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
import co.beltavex.app.utils.CustomAppTextView;

@SuppressWarnings("unchecked")
public abstract class OtcRecyclerViewTicketSkeltonBinding extends ViewDataBinding {
    @NonNull
    public final CustomAppTextView TextViewTicketDate;
    @NonNull
    public final CustomAppTextView TextViewTicketNumber;
    @NonNull
    public final CustomAppTextView TextViewTicketTitle;
    /**
     * Unlike the other fields, this is the layout's root view, so it is the same object that
     * getRoot() returns.
     */
    @NonNull
    public final LinearLayout layoutMain;
    @NonNull
    public final CustomAppTextView tvStatus;

    /**
     * Arguments must arrive in this order. Four share CustomAppTextView, so swapping two would
     * compile and wire the wrong field.
     */
    public OtcRecyclerViewTicketSkeltonBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomAppTextView TextViewTicketDate, CustomAppTextView TextViewTicketNumber, CustomAppTextView TextViewTicketTitle, LinearLayout layoutMain, CustomAppTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TextViewTicketDate = TextViewTicketDate;
        this.TextViewTicketNumber = TextViewTicketNumber;
        this.TextViewTicketTitle = TextViewTicketTitle;
        this.layoutMain = layoutMain;
        this.tvStatus = tvStatus;
    }

    /**
     * Supplies the default binding component and forwards to the four-argument form. The parent
     * still provides layout parameters when attachToRoot is false.
     */
    @NonNull
    public static OtcRecyclerViewTicketSkeltonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the skeleton row by resource id. With attachToRoot true, the result is added to
     * root.
     */
    @NonNull
    @Deprecated
    public static OtcRecyclerViewTicketSkeltonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OtcRecyclerViewTicketSkeltonBinding>inflateInternal(inflater, R.layout.otc_recycler_view_ticket_skelton, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container itself.
     */
    @NonNull
    public static OtcRecyclerViewTicketSkeltonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OtcRecyclerViewTicketSkeltonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OtcRecyclerViewTicketSkeltonBinding>inflateInternal(inflater, R.layout.otc_recycler_view_ticket_skelton, null, false, component);
    }


    /**
     * Builds the binding for an existing view of this layout rather than inflating a new one.
     */
    public static OtcRecyclerViewTicketSkeltonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtcRecyclerViewTicketSkeltonBinding bind(@NonNull View view, @Nullable Object component) {
        return (OtcRecyclerViewTicketSkeltonBinding)bind(component, view, R.layout.otc_recycler_view_ticket_skelton);
    }
}
