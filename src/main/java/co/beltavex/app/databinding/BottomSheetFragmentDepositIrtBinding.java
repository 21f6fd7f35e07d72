/*
 * Holds typed references to the five views of the bottom_sheet_fragment_deposit_irt layout plus
 * three boolean layout variables, and offers static bind and inflate methods that return the
 * subclass paired with that layout. The getters read the protected fields directly. The setters
 * are abstract, so what happens when a value is assigned is decided by the subclass. Callers set
 * the flags through the setters or through setVariable on the concrete binding.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.google.android.material.tabs.TabLayout;

public abstract class BottomSheetFragmentDepositIrtBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager ViewPagerMain2;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TabLayout tlTypes;

    @NonNull
    public final CustomAppTextView txtBalance;

    @NonNull
    public final CustomAppTextView txtWarning;

    /**
     * These three fields back the layout variables and stay false until a setter or setVariable
     * assigns them, because Java defaults boolean fields to false.
     */
    protected boolean mBtnDoneLoading;

    protected boolean mBtnLoading;

    protected boolean mCanCallEstimate;

    /**
     * Views arrive already resolved and in field order; the subclass takes them from its bindings
     * array.
     */
    public BottomSheetFragmentDepositIrtBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, ViewPager ViewPagerMain2, ImageView btnClose,
                                                   TabLayout tlTypes, CustomAppTextView txtBalance,
                                                   CustomAppTextView txtWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewPagerMain2 = ViewPagerMain2;
        this.btnClose = btnClose;
        this.tlTypes = tlTypes;
        this.txtBalance = txtBalance;
        this.txtWarning = txtWarning;
    }

    /**
     * Wraps an already inflated root of this layout using the default component.
     */
    @NonNull
    public static BottomSheetFragmentDepositIrtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the default component; attachToRoot decides whether root becomes the parent or
     * only supplies layout params.
     */
    @NonNull
    public static BottomSheetFragmentDepositIrtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last stored value directly, with no check for pending bindings.
     */
    public boolean getBtnDoneLoading() {
        return mBtnDoneLoading;
    }

    public boolean getBtnLoading() {
        return mBtnLoading;
    }

    public boolean getCanCallEstimate() {
        return mCanCallEstimate;
    }

    /**
     * Implemented by the subclass, which decides whether an assignment marks the binding dirty.
     */
    public abstract void setBtnDoneLoading(boolean BtnDoneLoading);

    public abstract void setBtnLoading(boolean BtnLoading);

    public abstract void setCanCallEstimate(boolean CanCallEstimate);

    @Deprecated
    @NonNull
    public static BottomSheetFragmentDepositIrtBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library returns the binding class registered for this layout
        // id.
        return (BottomSheetFragmentDepositIrtBinding) bind(component, view, R.layout.bottom_sheet_fragment_deposit_irt);
    }

    @Deprecated
    @NonNull
    public static BottomSheetFragmentDepositIrtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal ties inflation to this fixed layout id, so the result is this binding
        // type.
        return (BottomSheetFragmentDepositIrtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_fragment_deposit_irt, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetFragmentDepositIrtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller must attach binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetFragmentDepositIrtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate with root null and attachToRoot false.
        return (BottomSheetFragmentDepositIrtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_fragment_deposit_irt, null, false, component);
    }
}
