/*
 * Abstract binding type for the OTC screen layout. It holds typed references to the root, the main
 * container, the back image and seven included sub-layout bindings, plus a protected loading flag
 * whose setter the concrete class supplies. Static inflate and bind methods create an instance, or
 * attach one to an existing view, for global_frame_main_otc_clean through ViewDataBinding.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;

public abstract class GlobalFrameMainOtcCleanBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final IncludeKeyboardBinding keyboard;
    public final InputAmountPriceOtcViewBinding llInputs;
    public final ConstraintLayout llMainCnt;
    public final LayoutNotifOtcBinding llNotif;
    public final ViewButtonSubmitBinding llSubmit;
    public final ToolbarOtcCleanBinding llToolbar;
    public final TryAgainViewBinding llTryAgain;
    /**
     * Read by getBtnLoading and written only through the abstract setBtnLoading.
     */
    protected boolean mBtnLoading;
    public final OtcMarketCategoriesBinding marketCategories;
    public final SwipeRefreshLayout swipeRefresher;

    /**
     * i is the count of observed fields, passed straight to ViewDataBinding; the concrete class
     * passes 7, one for each include.
     */
    public GlobalFrameMainOtcCleanBinding(Object obj, View view, int i, ImageView imageView, IncludeKeyboardBinding includeKeyboardBinding, InputAmountPriceOtcViewBinding inputAmountPriceOtcViewBinding, ConstraintLayout constraintLayout, LayoutNotifOtcBinding layoutNotifOtcBinding, ViewButtonSubmitBinding viewButtonSubmitBinding, ToolbarOtcCleanBinding toolbarOtcCleanBinding, TryAgainViewBinding tryAgainViewBinding, OtcMarketCategoriesBinding otcMarketCategoriesBinding, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.ivBack = imageView;
        this.keyboard = includeKeyboardBinding;
        this.llInputs = inputAmountPriceOtcViewBinding;
        this.llMainCnt = constraintLayout;
        this.llNotif = layoutNotifOtcBinding;
        this.llSubmit = viewButtonSubmitBinding;
        this.llToolbar = toolbarOtcCleanBinding;
        this.llTryAgain = tryAgainViewBinding;
        this.marketCategories = otcMarketCategoriesBinding;
        this.swipeRefresher = swipeRefreshLayout;
    }

    public boolean getBtnLoading() {
        return this.mBtnLoading;
    }

    public abstract void setBtnLoading(boolean z);

    public static GlobalFrameMainOtcCleanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Convenience form with no DataBindingComponent; the attach flag z is passed through
        // unchanged.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static GlobalFrameMainOtcCleanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates the layout into viewGroup, attaching it when z is true, and
        // returns the binding created for it.
        return (GlobalFrameMainOtcCleanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.global_frame_main_otc_clean, viewGroup, z, obj);
    }

    public static GlobalFrameMainOtcCleanBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static GlobalFrameMainOtcCleanBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (GlobalFrameMainOtcCleanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.global_frame_main_otc_clean, null, false, obj);
    }

    public static GlobalFrameMainOtcCleanBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static GlobalFrameMainOtcCleanBinding bind(View view, Object obj) {
        // Binds an already inflated view; the layout id tells ViewDataBinding which binding class
        // to create.
        return (GlobalFrameMainOtcCleanBinding) ViewDataBinding.bind(obj, view, R.layout.global_frame_main_otc_clean);
    }
}
