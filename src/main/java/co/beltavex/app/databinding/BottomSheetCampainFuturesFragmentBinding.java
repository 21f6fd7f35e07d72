package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * The type Bottom sheet campain futures fragment binding.
 */
public abstract class BottomSheetCampainFuturesFragmentBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor. Each inflate or bind returns a
     * new instance that holds its own views.
     */
    public final CheckBox checkPrivcy;
    /**
     * The Img buy order.
     */
    public final ImageView imgBuyOrder;
    /**
     * The Img sell order.
     */
    public final ImageView imgSellOrder;
    public final LinearLayout llTicket;
    public final View vTop;

    public final RelativeLayout LayoutSubmitBuyEasy;
    public final CustomAppTextView txtLeverage;

    public final RelativeLayout LayoutSubmitSellEasy;
    public final CustomAppTextView btnBuyEasy;
    public final CustomAppTextView txtCost;
    public final CustomAppTextView txtDescPrivcya;
    public final AVLoadingIndicatorView AVILoadingBuyEasy;
    public final CustomAppTextView btnSellEasy;
    public final CustomAppTextView txtDescription;
    public final AVLoadingIndicatorView AVILoadingSellEasy;
    public final CustomAppTextView txtRisk;
    public final CustomAppTextView txtAmount;
    public final CustomAppTextView txtTitle;

    /**
     * Instantiates a new Bottom sheet campain futures fragment binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param AVILoadingBuyEasy the avi loading buy easy
     * @param AVILoadingSellEasy the avi loading sell easy
     * @param LayoutSubmitBuyEasy the layout submit buy easy
     * @param LayoutSubmitSellEasy the layout submit sell easy
     * @param btnBuyEasy        the btn buy easy
     * @param btnSellEasy       the btn sell easy
     * @param checkPrivcy       the check privcy
     * @param imgBuyOrder       the img buy order
     * @param imgSellOrder      the img sell order
     * @param llTicket          the ll ticket
     * @param txtAmount         the txt amount
     * @param txtCost           the txt cost
     * @param txtDescPrivcya    the txt desc privcya
     * @param txtDescription    the txt description
     * @param txtLeverage       the txt leverage
     * @param txtRisk           the txt risk
     * @param txtTitle          the txt title
     * @param vTop              the v top
     */
    public BottomSheetCampainFuturesFragmentBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
             AVLoadingIndicatorView AVILoadingBuyEasy,  AVLoadingIndicatorView AVILoadingSellEasy, RelativeLayout LayoutSubmitBuyEasy, RelativeLayout LayoutSubmitSellEasy,  CustomAppTextView btnBuyEasy,  CustomAppTextView btnSellEasy,  CheckBox checkPrivcy,  ImageView imgBuyOrder,  ImageView imgSellOrder,  LinearLayout llTicket,  CustomAppTextView txtAmount,  CustomAppTextView txtCost,  CustomAppTextView txtDescPrivcya,  CustomAppTextView txtDescription,  CustomAppTextView txtLeverage,  CustomAppTextView txtRisk,  CustomAppTextView txtTitle,  View vTop) {
        // Parameters come in alphabetical order, not in the order the fields are declared. Most of
        // them are CustomAppTextView, so swapping two arguments still compiles but points a field
        // at the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingBuyEasy = AVILoadingBuyEasy;
        this.AVILoadingSellEasy = AVILoadingSellEasy;
        this.LayoutSubmitBuyEasy = LayoutSubmitBuyEasy;
        this.LayoutSubmitSellEasy = LayoutSubmitSellEasy;
        this.btnBuyEasy = btnBuyEasy;
        this.btnSellEasy = btnSellEasy;
        this.checkPrivcy = checkPrivcy;
        this.imgBuyOrder = imgBuyOrder;
        this.imgSellOrder = imgSellOrder;
        this.llTicket = llTicket;
        this.txtAmount = txtAmount;
        this.txtCost = txtCost;
        this.txtDescPrivcya = txtDescPrivcya;
        this.txtDescription = txtDescription;
        this.txtLeverage = txtLeverage;
        this.txtRisk = txtRisk;
        this.txtTitle = txtTitle;
        this.vTop = vTop;
    }

    /**
     * Bind bottom sheet campain futures fragment binding.
     *
     * @param view the view
     * @return the bottom sheet campain futures fragment binding
     */
    public static BottomSheetCampainFuturesFragmentBinding bind( View view) {
        // Uses the default binding component. The view has to be the root of a view tree inflated
        // from bottom_sheet_campain_futures_fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate bottom sheet campain futures fragment binding.
     *
     * @param inflater   the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the bottom sheet campain futures fragment binding
     */
    public static BottomSheetCampainFuturesFragmentBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view tree is added to root. With false, root only
        // supplies layout parameters and is not changed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind bottom sheet campain futures fragment binding.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the bottom sheet campain futures fragment binding
     */
    @Deprecated
    public static BottomSheetCampainFuturesFragmentBinding bind( View view,  Object bindingComponent) {
        // The cast holds only because this layout id is the one whose generated binding is this
        // class. Binding a view from another layout does not give this type.
        return (BottomSheetCampainFuturesFragmentBinding) bind(bindingComponent, view, R.layout.bottom_sheet_campain_futures_fragment);
    }
    /**
     * Inflate bottom sheet campain futures fragment binding.
     *
     * @param inflater         the inflater
     * @param root             the root
     * @param attachToRoot     the attach to root
     * @param bindingComponent the binding component
     * @return the bottom sheet campain futures fragment binding
     */
    @Deprecated
    public static BottomSheetCampainFuturesFragmentBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot,  Object bindingComponent) {
        // Keep this layout id the same as the one in bind, so that both paths produce this class.
        return (BottomSheetCampainFuturesFragmentBinding) inflateInternal(inflater, R.layout.bottom_sheet_campain_futures_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate bottom sheet campain futures fragment binding.
     *
     * @param inflater the inflater
     * @return the bottom sheet campain futures fragment binding
     */
    public static BottomSheetCampainFuturesFragmentBinding inflate( LayoutInflater inflater) {
        // Inflates without a parent and without attaching. The caller has to add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate bottom sheet campain futures fragment binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the bottom sheet campain futures fragment binding
     */
    @Deprecated
    public static BottomSheetCampainFuturesFragmentBinding inflate( LayoutInflater inflater,  Object bindingComponent) {
        // With a null parent and attachToRoot false, no container's layout parameters are applied
        // to the root view.
        return (BottomSheetCampainFuturesFragmentBinding)inflateInternal(inflater, R.layout.bottom_sheet_campain_futures_fragment, null, false, bindingComponent);
    }
}
