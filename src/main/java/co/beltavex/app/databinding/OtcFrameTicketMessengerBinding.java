/*
 * Declares typed handles for the views of the ticket messenger layout, along with static ways to
 * obtain them. Callers either inflate otc_frame_ticket_messenger through a LayoutInflater or bind
 * a view already inflated from it. Both paths go through ViewDataBinding, which builds the
 * concrete subclass whose constructor supplies each view. Every handle is final and set once in
 * the constructor, so it never changes for the life of the binding. No variables are declared.
 */
package co.beltavex.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;

/**
 * The class is abstract so callers can hold this type while the concrete subclass picks each view
 * out of the mapped bindings array.
 */
public abstract class OtcFrameTicketMessengerBinding extends androidx.databinding.ViewDataBinding {
    public final co.beltavex.app.common.utils.view.CustomAppEditText EditTextText;
    public final android.widget.ImageView ImageViewAttachment;
    public final android.widget.FrameLayout ImageViewBack;
    public final android.widget.ImageView ImageViewChart;
    public final android.widget.ImageView ImageViewSender;
    public final android.widget.LinearLayout LayoutAttachment;
    public final androidx.constraintlayout.widget.ConstraintLayout LayoutSender;
    public final androidx.constraintlayout.widget.ConstraintLayout LayoutTicketBachground;
    public final androidx.recyclerview.widget.RecyclerView RecyclerViewMain;
    public final android.widget.FrameLayout TextViewCloseTicket;
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewTitle;
    public final androidx.cardview.widget.CardView cardView12;
    public final android.widget.LinearLayout layoutTop;
    public final androidx.constraintlayout.widget.ConstraintLayout llBottom;
    public final android.widget.FrameLayout llChart;
    public final android.widget.LinearLayout llClosedTicketMessage;
    public final android.widget.LinearLayout llRecycler;
    public final co.beltavex.app.common.utils.view.CustomAppTextView tvMessageLimitation;
    public final co.beltavex.app.common.utils.view.CustomAppTextView tvTicketId;
    public final co.beltavex.app.common.utils.view.CustomAppTextView txtNewTicket;
    /**
     * The views are passed by position, so any change to the order or number of parameters must be
     * matched in the subclass's call. _localFieldCount is handed to the base class unchanged and
     * sets how many observable slots it reserves.
     */
    public OtcFrameTicketMessengerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , co.beltavex.app.common.utils.view.CustomAppEditText EditTextText
        , android.widget.ImageView ImageViewAttachment
        , android.widget.FrameLayout ImageViewBack
        , android.widget.ImageView ImageViewChart
        , android.widget.ImageView ImageViewSender
        , android.widget.LinearLayout LayoutAttachment
        , androidx.constraintlayout.widget.ConstraintLayout LayoutSender
        , androidx.constraintlayout.widget.ConstraintLayout LayoutTicketBachground
        , androidx.recyclerview.widget.RecyclerView RecyclerViewMain
        , android.widget.FrameLayout TextViewCloseTicket
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewTitle
        , androidx.cardview.widget.CardView cardView12
        , android.widget.LinearLayout layoutTop
        , androidx.constraintlayout.widget.ConstraintLayout llBottom
        , android.widget.FrameLayout llChart
        , android.widget.LinearLayout llClosedTicketMessage
        , android.widget.LinearLayout llRecycler
        , co.beltavex.app.common.utils.view.CustomAppTextView tvMessageLimitation
        , co.beltavex.app.common.utils.view.CustomAppTextView tvTicketId
        , co.beltavex.app.common.utils.view.CustomAppTextView txtNewTicket
    ) {
        // The base constructor runs first, and then each handle is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.EditTextText = EditTextText;
        this.ImageViewAttachment = ImageViewAttachment;
        this.ImageViewBack = ImageViewBack;
        this.ImageViewChart = ImageViewChart;
        this.ImageViewSender = ImageViewSender;
        this.LayoutAttachment = LayoutAttachment;
        this.LayoutSender = LayoutSender;
        this.LayoutTicketBachground = LayoutTicketBachground;
        this.RecyclerViewMain = RecyclerViewMain;
        this.TextViewCloseTicket = TextViewCloseTicket;
        this.TextViewTitle = TextViewTitle;
        this.cardView12 = cardView12;
        this.layoutTop = layoutTop;
        this.llBottom = llBottom;
        this.llChart = llChart;
        this.llClosedTicketMessage = llClosedTicketMessage;
        this.llRecycler = llRecycler;
        this.tvMessageLimitation = tvMessageLimitation;
        this.tvTicketId = tvTicketId;
        this.txtNewTicket = txtNewTicket;
    }
    /**
     * Uses no binding component and delegates to the four-argument form.
     */
    public static OtcFrameTicketMessengerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static OtcFrameTicketMessengerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding built for that layout. The cast relies on that binding
        // being of this type.
        return (OtcFrameTicketMessengerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.beltavex.app.R.layout.otc_frame_ticket_messenger, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    public static OtcFrameTicketMessengerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static OtcFrameTicketMessengerBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Does the same unattached inflation as above with a null parent and attachToRoot false,
        // but keeps the caller's component.
        return (OtcFrameTicketMessengerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, co.beltavex.app.R.layout.otc_frame_ticket_messenger, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, with no binding component.
     */
    public static OtcFrameTicketMessengerBinding bind(android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static OtcFrameTicketMessengerBinding bind(android.view.View view, Object bindingComponent) {
        // Looks up the binding through the inherited bind using this layout's id. The cast relies
        // on the view coming from this layout.
        return (OtcFrameTicketMessengerBinding)bind(bindingComponent, view, co.beltavex.app.R.layout.otc_frame_ticket_messenger);
    }
}
