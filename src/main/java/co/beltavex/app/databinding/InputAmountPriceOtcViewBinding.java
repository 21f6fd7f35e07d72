/*
 * Holds direct references to the twenty-five views of the input_amount_price_otc_view layout.
 * Instances come from inflating that layout or from wrapping a view tree that is already inflated.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with the fixed layout id,
 * and both bind overloads end in ViewDataBinding.bind, so the subclass the data binding library
 * maps to this layout does the actual view lookup. Callers read the public final fields once the
 * binding is created, and the class declares no binding variables.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.customview.CustomEditTextAmount;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract so that the library can hand back InputAmountPriceOtcViewBindingImpl, which knows where
 * each view sits in the layout. Each field is final and set once in the constructor, so it stays
 * pointing at the same view for the life of the binding.
 */
public abstract class InputAmountPriceOtcViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImageViewCoinLogo;
    @NonNull
    public final LinearLayout LayoutMainSelected;
    @NonNull
    public final CustomAppTextView TextViewCurrencyReceive;
    @NonNull
    public final ImageView arrowDown;
    @NonNull
    public final ImageView btnChangeTransactionSide;
    @NonNull
    public final ImageView btnIncreaseBalance;
    @NonNull
    public final CustomAppTextView cvMaxCoin;
    @NonNull
    public final CustomAppTextView cvMaxMoney;
    @NonNull
    public final View dividerBottomView;
    @NonNull
    public final View dividerTopView;
    @NonNull
    public final CustomAppEditText etCoinAmountInput;
    /**
     * Unlike etCoinAmountInput, this one is a CustomEditTextAmount, so code that treats both
     * inputs alike must allow for the two types.
     */
    @NonNull
    public final CustomEditTextAmount etRialInput;
    @NonNull
    public final ImageView ivIrtCoin;
    @NonNull
    public final ConstraintLayout llAmount;
    @NonNull
    public final ConstraintLayout llBalance;
    @NonNull
    public final LinearLayout llInput;
    @NonNull
    public final LinearLayout llOutPut;
    @NonNull
    public final ConstraintLayout llPrice;
    @NonNull
    public final LinearLayout llRialAmount;
    /**
     * The Impl passes slot 0, the layout's root, into this field.
     */
    @NonNull
    public final ConstraintLayout llTopView;
    @NonNull
    public final AVLoadingIndicatorView loadingWalletBalance;
    @NonNull
    public final ConstraintLayout tomanBox;
    @NonNull
    public final CustomAppTextView tvOtcNotAuthorized;
    @NonNull
    public final CustomAppTextView tvWalletAmount;
    @NonNull
    public final CustomAppTextView txtPair;

    /**
     * Hands the binding component, root and observed-field count to ViewDataBinding, then stores
     * each view in its same-named field. Several arguments share a type (seven CustomAppTextView,
     * six ImageView, five ConstraintLayout), so a swap compiles but points fields at the wrong
     * views; the subclass must pass them in exactly this order.
     */
    public InputAmountPriceOtcViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ImageViewCoinLogo, LinearLayout LayoutMainSelected,
            CustomAppTextView TextViewCurrencyReceive, ImageView arrowDown,
            ImageView btnChangeTransactionSide, ImageView btnIncreaseBalance,
            CustomAppTextView cvMaxCoin, CustomAppTextView cvMaxMoney, View dividerBottomView,
            View dividerTopView, CustomAppEditText etCoinAmountInput,
            CustomEditTextAmount etRialInput, ImageView ivIrtCoin, ConstraintLayout llAmount,
            ConstraintLayout llBalance, LinearLayout llInput, LinearLayout llOutPut,
            ConstraintLayout llPrice, LinearLayout llRialAmount, ConstraintLayout llTopView,
            AVLoadingIndicatorView loadingWalletBalance, ConstraintLayout tomanBox,
            CustomAppTextView tvOtcNotAuthorized, CustomAppTextView tvWalletAmount,
            CustomAppTextView txtPair) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewCoinLogo = ImageViewCoinLogo;
        this.LayoutMainSelected = LayoutMainSelected;
        this.TextViewCurrencyReceive = TextViewCurrencyReceive;
        this.arrowDown = arrowDown;
        this.btnChangeTransactionSide = btnChangeTransactionSide;
        this.btnIncreaseBalance = btnIncreaseBalance;
        this.cvMaxCoin = cvMaxCoin;
        this.cvMaxMoney = cvMaxMoney;
        this.dividerBottomView = dividerBottomView;
        this.dividerTopView = dividerTopView;
        this.etCoinAmountInput = etCoinAmountInput;
        this.etRialInput = etRialInput;
        this.ivIrtCoin = ivIrtCoin;
        this.llAmount = llAmount;
        this.llBalance = llBalance;
        this.llInput = llInput;
        this.llOutPut = llOutPut;
        this.llPrice = llPrice;
        this.llRialAmount = llRialAmount;
        this.llTopView = llTopView;
        this.loadingWalletBalance = loadingWalletBalance;
        this.tomanBox = tomanBox;
        this.tvOtcNotAuthorized = tvOtcNotAuthorized;
        this.tvWalletAmount = tvWalletAmount;
        this.txtPair = txtPair;
    }

    /**
     * The null literal resolves to the two-argument component overload, so the layout is inflated
     * with no parent and not attached, and the root gets no layout params from a parent.
     */
    @NonNull
    public static InputAmountPriceOtcViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Passing a parent with attachToRoot false lets the inflater build layout params from root
     * without adding the view to it; with true the tree is added to root.
     */
    @NonNull
    public static InputAmountPriceOtcViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Every inflate path ends here. inflateInternal inflates the fixed layout and the result is
     * cast, which holds only while this layout maps to a subclass of this class.
     */
    @NonNull
    @Deprecated
    public static InputAmountPriceOtcViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InputAmountPriceOtcViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.input_amount_price_otc_view, root, attachToRoot, component);
    }

    /**
     * Same path as above, fixed to a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static InputAmountPriceOtcViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (InputAmountPriceOtcViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.input_amount_price_otc_view, (ViewGroup)null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating again, using a null
     * component.
     */
    public static InputAmountPriceOtcViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Looks up the binding for view against the fixed layout id and casts it to this type.
     */
    @Deprecated
    public static InputAmountPriceOtcViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (InputAmountPriceOtcViewBinding)ViewDataBinding.bind(component, view, R.layout.input_amount_price_otc_view);
    }
}
