/*
 * Holds typed references to the views of the fragment_add_portfolio layout, including a nested
 * binding for an included toolbar layout. A subclass finds the views and passes them to the
 * constructor, which stores each one once in the field of the same name. The static inflate and
 * bind overloads all delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_add_portfolio, filling in a null component or a null parent where the caller
 * gives none.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CheckableButton;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.customview.CustomEditTextAmount;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentAddPortfolioBinding extends ViewDataBinding {

    public final LinearLayout TabLayoutMain;

    public final AVLoadingIndicatorView aviLoadingBtnAdd;

    public final CheckableButton btnBuy;

    public final CheckableButton btnIrtPair;

    public final CustomAppTextView btnMax;

    public final CheckableButton btnSell;

    public final CheckableButton btnUsdtPair;

    /**
     * This is a child binding object, not a view. The toolbar's own views are reached through its
     * fields, and the subclass keeps its rebinds in step with this binding.
     */
    public final CustomToolbarBinding customToolbar;

    public final CustomEditTextAmount etAmount;

    public final CustomEditTextAmount etEntranceAmount;

    public final ImageView ivArrow;

    public final ImageView ivCoinImage;

    public final LinearLayout llCoin;

    public final LinearLayout llDate;

    public final LinearLayout llTime;

    public final CustomAppTextView tvBtnAdd;

    public final CustomAppTextView tvCoinSymbol;

    public final CustomAppTextView tvDate;

    public final CustomAppTextView tvTime;

    /**
     * Arguments are stored into the fields of the same name, so the subclass must pass them in
     * this exact order. Several have the same type, such as the four CheckableButtons and the two
     * CustomEditTextAmounts, so a swap would compile and silently mix them up.
     */
    public FragmentAddPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
          LinearLayout TabLayoutMain, AVLoadingIndicatorView aviLoadingBtnAdd,
          CheckableButton btnBuy, CheckableButton btnIrtPair,
          CustomAppTextView btnMax, CheckableButton btnSell,
          CheckableButton btnUsdtPair, CustomToolbarBinding customToolbar,
          CustomEditTextAmount etAmount, CustomEditTextAmount etEntranceAmount,
          ImageView ivArrow, ImageView ivCoinImage, LinearLayout llCoin,
          LinearLayout llDate, LinearLayout llTime,
          CustomAppTextView tvBtnAdd, CustomAppTextView tvCoinSymbol,
          CustomAppTextView tvDate, CustomAppTextView tvTime) {
        // Java requires the superclass constructor first. _localFieldCount counts the observed
        // objects; the subclass passes 1 for the toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.TabLayoutMain = TabLayoutMain;
        this.aviLoadingBtnAdd = aviLoadingBtnAdd;
        this.btnBuy = btnBuy;
        this.btnIrtPair = btnIrtPair;
        this.btnMax = btnMax;
        this.btnSell = btnSell;
        this.btnUsdtPair = btnUsdtPair;
        this.customToolbar = customToolbar;
        this.etAmount = etAmount;
        this.etEntranceAmount = etEntranceAmount;
        this.ivArrow = ivArrow;
        this.ivCoinImage = ivCoinImage;
        this.llCoin = llCoin;
        this.llDate = llDate;
        this.llTime = llTime;
        this.tvBtnAdd = tvBtnAdd;
        this.tvCoinSymbol = tvCoinSymbol;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }

    /**
     * Inflates without a parent, giving the same result as inflate(inflater, null, false). The
     * caller attaches the root itself.
     */
    public static FragmentAddPortfolioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static FragmentAddPortfolioBinding inflate(LayoutInflater inflater,
          Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_portfolio, (ViewGroup)null, false, component);
    }

    /**
     * Supply the parent so the root gets its layout params; attachToRoot true also adds the root
     * to that parent at once.
     */
    public static FragmentAddPortfolioBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentAddPortfolioBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_portfolio, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated fragment_add_portfolio tree instead of inflating a new one.
     */
    public static FragmentAddPortfolioBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAddPortfolioBinding bind(View view, Object component) {
        // The general ViewDataBinding result is narrowed to this type for the caller.
        return ((FragmentAddPortfolioBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_portfolio));
    }
}
