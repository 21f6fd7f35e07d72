/*
 * Gives typed access to eight views of layout_progress_wallet_include: a Spinner, a PieChart from
 * the charting library, two ConstraintLayouts, a LinearLayout and three CustomAppTextViews. It
 * also provides static inflate and bind helpers. The helpers without a component argument supply
 * null and forward to the deprecated variants, which call ViewDataBinding with
 * R.layout.layout_progress_wallet_include and cast the result.
 * LayoutShowBalanceMarginWalletIncludeBinding holds an instance of this type in its
 * llMainWalletProgress field, so these views can also be reached through that outer binding.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.github.mikephil.charting.charts.PieChart;

public abstract class LayoutProgressWalletIncludeBinding extends ViewDataBinding {

    @NonNull
    public final Spinner SpinnerTypes;

    @NonNull
    public final CustomAppTextView TextViewTotalIo;

    @NonNull
    public final ConstraintLayout backWallet;

    @NonNull
    public final LinearLayout btnHistory;

    @NonNull
    public final ConstraintLayout llProgress;

    /**
     * A PieChart from com.github.mikephil.charting. Its data and styling are set by callers, not
     * by this binding.
     */
    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final CustomAppTextView txtTitleMainWallet;

    @NonNull
    public final CustomAppTextView txtWalletOtc;

    /**
     * The parameter order here fixes the order in which a subclass must pass views.
     * _localFieldCount is forwarded as the number of observable fields watched.
     */
    public LayoutProgressWalletIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner SpinnerTypes
        , CustomAppTextView TextViewTotalIo
        , ConstraintLayout backWallet
        , LinearLayout btnHistory
        , ConstraintLayout llProgress
        , PieChart pieChart
        , CustomAppTextView txtTitleMainWallet
        , CustomAppTextView txtWalletOtc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SpinnerTypes = SpinnerTypes;
        this.TextViewTotalIo = TextViewTotalIo;
        this.backWallet = backWallet;
        this.btnHistory = btnHistory;
        this.llProgress = llProgress;
        this.pieChart = pieChart;
        this.txtTitleMainWallet = txtTitleMainWallet;
        this.txtWalletOtc = txtWalletOtc;
    }

    @NonNull
    public static LayoutProgressWalletIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument call resolves to the (LayoutInflater, Object) overload. This inflates a
        // detached view with a null binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutProgressWalletIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through and adds a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutProgressWalletIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root in a hierarchy.
        return (LayoutProgressWalletIncludeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_progress_wallet_include, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutProgressWalletIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new view is added to root. Either way, the binding for it
        // is returned.
        return (LayoutProgressWalletIncludeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_progress_wallet_include, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static LayoutProgressWalletIncludeBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout. The nullable result must be checked.
        return bind(view, null);
    }

    @Deprecated
    @Nullable
    public static LayoutProgressWalletIncludeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses ViewDataBinding.bind with this layout's id. The cast holds only for views from
        // layout_progress_wallet_include.
        return (LayoutProgressWalletIncludeBinding)bind(bindingComponent, view, R.layout.layout_progress_wallet_include);
    }
}
