/*
 * Binding for a row about an open order. It exposes fifteen views: a loading indicator, a close
 * control, a submit frame, a progress bar, a stop-price group and text views for the order's
 * fields. The views are listed in the constructor. Creation goes through bind or inflate, which
 * end in ViewDataBinding calls with one fixed layout id and cast the result to this class. The
 * generated subclass decides which inflated view fills each field.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalItemOrderOpenSkeletonBinding extends ViewDataBinding {
    /**
     * Loading indicator from the com.wang.avi library, passed in like the platform views.
     */
    public final AVLoadingIndicatorView AVIILoading;
    /**
     * A text view is used as the close control. It has no click handling here, so any listener
     * must be set by the code that holds this binding.
     */
    public final CustomAppTextView ButtonClose;
    public final FrameLayout LayoutSubmit;
    public final ProgressBar ProgressBarMain;
    public final CustomAppTextView TextViewAmount;
    public final CustomAppTextView TextViewAmountNew;
    public final CustomAppTextView TextViewDate;
    public final CustomAppTextView TextViewPercent;
    public final CustomAppTextView TextViewPrice;
    public final CustomAppTextView TextViewSide;
    public final CustomAppTextView TextViewSymbol;
    public final CustomAppTextView TextViewTime;
    /**
     * The container for the stop price. tvStopPrice is passed separately, so callers can change
     * that text without going through this layout.
     */
    public final LinearLayout llStopPrice;
    public final CustomAppTextView tvStopPrice;
    public final CustomAppTextView tvType;

    /**
     * The fifteen view parameters map to the fields in declaration order. A subclass that passes
     * two text views in the wrong order still compiles, because all of them are CustomAppTextView,
     * and only the wrong text shows.
     */
    public GlobalItemOrderOpenSkeletonBinding(Object obj, View view, int i, AVLoadingIndicatorView aVLoadingIndicatorView, CustomAppTextView customAppTextView, FrameLayout frameLayout, ProgressBar progressBar, CustomAppTextView customAppTextView2, CustomAppTextView customAppTextView3, CustomAppTextView customAppTextView4, CustomAppTextView customAppTextView5, CustomAppTextView customAppTextView6, CustomAppTextView customAppTextView7, CustomAppTextView customAppTextView8, CustomAppTextView customAppTextView9, LinearLayout linearLayout, CustomAppTextView customAppTextView10, CustomAppTextView customAppTextView11) {
        super(obj, view, i);
        this.AVIILoading = aVLoadingIndicatorView;
        this.ButtonClose = customAppTextView;
        this.LayoutSubmit = frameLayout;
        this.ProgressBarMain = progressBar;
        this.TextViewAmount = customAppTextView2;
        this.TextViewAmountNew = customAppTextView3;
        this.TextViewDate = customAppTextView4;
        this.TextViewPercent = customAppTextView5;
        this.TextViewPrice = customAppTextView6;
        this.TextViewSide = customAppTextView7;
        this.TextViewSymbol = customAppTextView8;
        this.TextViewTime = customAppTextView9;
        this.llStopPrice = linearLayout;
        this.tvStopPrice = customAppTextView10;
        this.tvType = customAppTextView11;
    }

    public static GlobalItemOrderOpenSkeletonBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * z decides whether the row is attached to viewGroup at once or only measured against it.
     */
    public static GlobalItemOrderOpenSkeletonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static GlobalItemOrderOpenSkeletonBinding bind(View view, Object obj) {
        // The cast assumes the library returns the generated class for this layout id.
        return (GlobalItemOrderOpenSkeletonBinding) ViewDataBinding.bind(obj, view, 2131558624);
    }

    @Deprecated
    public static GlobalItemOrderOpenSkeletonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (GlobalItemOrderOpenSkeletonBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558624, viewGroup, z, obj);
    }

    public static GlobalItemOrderOpenSkeletonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * Forwards a null parent and false, so the row is created detached.
     */
    @Deprecated
    public static GlobalItemOrderOpenSkeletonBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (GlobalItemOrderOpenSkeletonBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558624, null, false, obj);
    }
}
