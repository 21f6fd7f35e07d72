/*
 * Holds typed references to the eleven views of a second wallet row layout, which are five linear
 * layouts, one image and five custom text views, and offers static factories that inflate that
 * layout or attach to a view inflated from it. Every factory ends in the two-argument bind or one
 * of the inflateInternal calls, which pass the fixed layout id 2131558829 to the data binding
 * library and cast the result back to this type. A concrete subclass finds the views and passes
 * them to the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class OtcRecyclerViewWalletItemNewSkeltonBinding extends ViewDataBinding {
    public final LinearLayout LayoutSubPanel;
    public final LinearLayout buttonDeposit;
    public final LinearLayout buttonTransfer;
    public final LinearLayout buttonWithdraw;
    public final ImageView imageViewLogo;
    public final LinearLayout layoutMain;
    public final CustomAppTextView textViewAmount;
    public final CustomAppTextView textViewAmountRial;
    public final CustomAppTextView textViewAmountRialVisibility;
    public final CustomAppTextView textViewAmountVisibility;
    public final CustomAppTextView textViewName;

    /**
     * Each view field is final and set only here. The parameter order has to line up with the
     * slots the subclass reads, because four of the linear layouts and all five text views share a
     * type and a swap would still compile.
     */
    public OtcRecyclerViewWalletItemNewSkeltonBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LayoutSubPanel, LinearLayout buttonDeposit, LinearLayout buttonTransfer, LinearLayout buttonWithdraw, ImageView imageViewLogo, LinearLayout layoutMain, CustomAppTextView textViewAmount, CustomAppTextView textViewAmountRial, CustomAppTextView textViewAmountRialVisibility, CustomAppTextView textViewAmountVisibility, CustomAppTextView textViewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutSubPanel = LayoutSubPanel;
        this.buttonDeposit = buttonDeposit;
        this.buttonTransfer = buttonTransfer;
        this.buttonWithdraw = buttonWithdraw;
        this.imageViewLogo = imageViewLogo;
        this.layoutMain = layoutMain;
        this.textViewAmount = textViewAmount;
        this.textViewAmountRial = textViewAmountRial;
        this.textViewAmountRialVisibility = textViewAmountRialVisibility;
        this.textViewAmountVisibility = textViewAmountVisibility;
        this.textViewName = textViewName;
    }

    public static OtcRecyclerViewWalletItemNewSkeltonBinding bind(View view) {
        // Same as calling the two-argument overload with a null component.
        return bind(view, null);
    }
    public static OtcRecyclerViewWalletItemNewSkeltonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static OtcRecyclerViewWalletItemNewSkeltonBinding bind(View view, Object component) {
        // This call resolves to the library's protected bind, which takes the component first and
        // then the view, so it does not call back into this class.
        return (OtcRecyclerViewWalletItemNewSkeltonBinding)bind(component, view, 2131558829);
    }

    @Deprecated
    public static OtcRecyclerViewWalletItemNewSkeltonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (OtcRecyclerViewWalletItemNewSkeltonBinding)ViewDataBinding.inflateInternal(inflater, 2131558829, root, attachToRoot, component);
    }

    public static OtcRecyclerViewWalletItemNewSkeltonBinding inflate(LayoutInflater inflater) {
        // Chains to the two-argument inflate with a null component, which inflates with no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static OtcRecyclerViewWalletItemNewSkeltonBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // layout params from a parent.
        return (OtcRecyclerViewWalletItemNewSkeltonBinding)ViewDataBinding.inflateInternal(inflater, 2131558829, (ViewGroup)null, false, component);
    }
}
