/*
 * Holds typed references to twenty-one views of a margin-transactions drawer layout. Its static
 * bind and inflate entry points pass one layout resource id to ViewDataBinding and cast the result
 * to this type. Every view comes in through the constructor and is never reassigned.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppButton;

public abstract class GlobalDrawerMarginTransactionsTradeBinding extends ViewDataBinding {

    /**
     * Despite the Button prefix, the buy, sell and buy-and-sell controls are CustomAppTextView.
     * Only ButtonConfirm and ButtonReset are CustomAppButton.
     */
    public final co.beltavex.app.common.utils.view.CustomAppTextView ButtonBuy;

    public final co.beltavex.app.common.utils.view.CustomAppTextView ButtonBuyAndSell;

    /**
     * Written with the full class name while ButtonReset uses the import, but both resolve to the
     * same CustomAppButton type.
     */
    public final co.beltavex.app.common.utils.view.CustomAppButton ButtonConfirm;

    public final CustomAppButton ButtonReset;

    public final co.beltavex.app.common.utils.view.CustomAppTextView ButtonSell;

    public final LinearLayout LayoutDateEnd;

    public final LinearLayout LayoutDateStart;

    public final LinearLayout LayoutDrawerMenu;

    /**
     * These are text views, not Spinner widgets, so no adapter or selection API is available
     * through them.
     */
    public final co.beltavex.app.common.utils.view.CustomAppTextView SpinnerCoin;

    public final co.beltavex.app.common.utils.view.CustomAppTextView SpinnerCoinType;

    /**
     * The start and end dates are held only as text views.
     */
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewDateEnd;

    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewDateStart;

    /**
     * The order-status choices are text views, while btnClose is an ImageView.
     */
    public final co.beltavex.app.common.utils.view.CustomAppTextView btnCancledOrders;

    public final ImageView btnClose;

    public final co.beltavex.app.common.utils.view.CustomAppTextView btnDoneOrders;

    /**
     * Two plain ImageView fields that sit beside the coin text views.
     */
    public final ImageView imgSpinnerCoin;

    public final ImageView imgSpinnerCoinType;

    /**
     * Three LinearLayout groups, stored without any child references of their own.
     */
    public final LinearLayout llSide;

    public final LinearLayout llStatus;

    public final LinearLayout llType;

    public final co.beltavex.app.common.utils.view.CustomAppTextView txtTitleType;

    /**
     * Twenty-one views arrive in this fixed order. Several share CustomAppTextView, so a
     * misordered caller compiles and binds the wrong view.
     */
    public GlobalDrawerMarginTransactionsTradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , co.beltavex.app.common.utils.view.CustomAppTextView ButtonBuy
        , co.beltavex.app.common.utils.view.CustomAppTextView ButtonBuyAndSell
        , co.beltavex.app.common.utils.view.CustomAppButton ButtonConfirm
        , CustomAppButton ButtonReset
        , co.beltavex.app.common.utils.view.CustomAppTextView ButtonSell
        , LinearLayout LayoutDateEnd
        , LinearLayout LayoutDateStart
        , LinearLayout LayoutDrawerMenu
        , co.beltavex.app.common.utils.view.CustomAppTextView SpinnerCoin
        , co.beltavex.app.common.utils.view.CustomAppTextView SpinnerCoinType
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewDateEnd
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewDateStart
        , co.beltavex.app.common.utils.view.CustomAppTextView btnCancledOrders
        , ImageView btnClose
        , co.beltavex.app.common.utils.view.CustomAppTextView btnDoneOrders
        , ImageView imgSpinnerCoin
        , ImageView imgSpinnerCoinType
        , LinearLayout llSide
        , LinearLayout llStatus
        , LinearLayout llType
        , co.beltavex.app.common.utils.view.CustomAppTextView txtTitleType
        ) {
        // The base constructor runs before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonBuy = ButtonBuy;
        this.ButtonBuyAndSell = ButtonBuyAndSell;
        this.ButtonConfirm = ButtonConfirm;
        this.ButtonReset = ButtonReset;
        this.ButtonSell = ButtonSell;
        this.LayoutDateEnd = LayoutDateEnd;
        this.LayoutDateStart = LayoutDateStart;
        this.LayoutDrawerMenu = LayoutDrawerMenu;
        this.SpinnerCoin = SpinnerCoin;
        this.SpinnerCoinType = SpinnerCoinType;
        this.TextViewDateEnd = TextViewDateEnd;
        this.TextViewDateStart = TextViewDateStart;
        this.btnCancledOrders = btnCancledOrders;
        this.btnClose = btnClose;
        this.btnDoneOrders = btnDoneOrders;
        this.imgSpinnerCoin = imgSpinnerCoin;
        this.imgSpinnerCoinType = imgSpinnerCoinType;
        this.llSide = llSide;
        this.llStatus = llStatus;
        this.llType = llType;
        this.txtTitleType = txtTitleType;
    }

    /**
     * Delegates to the deprecated overload with a null component.
     */
    public static GlobalDrawerMarginTransactionsTradeBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static GlobalDrawerMarginTransactionsTradeBinding bind(View view, Object component) {
        // Binds an existing view tree that was inflated from this layout id.
        return (GlobalDrawerMarginTransactionsTradeBinding)bind(component, view, 2131558564);
    }

    /**
     * Forwards with a null component. When attachToRoot is true, the new root is added to the
     * given parent.
     */
    public static GlobalDrawerMarginTransactionsTradeBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Ends in an inflation with a null parent and attachToRoot false.
     */
    public static GlobalDrawerMarginTransactionsTradeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static GlobalDrawerMarginTransactionsTradeBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // Uses the same layout id as bind, so both entry points describe one layout.
        return (GlobalDrawerMarginTransactionsTradeBinding)inflateInternal(inflater, 2131558564, root, attachToRoot, component);
    }

    @Deprecated
    public static GlobalDrawerMarginTransactionsTradeBinding inflate(LayoutInflater inflater, Object component) {
        // Like the overload above, but with no parent and no attachment.
        return (GlobalDrawerMarginTransactionsTradeBinding)inflateInternal(inflater, 2131558564, null, false, component);
    }
}
