/*
 * Holds final references to sixteen parts of layout_show_balance_margin_wallet_include. These are
 * three ConstraintLayouts, eleven CustomAppTextViews, and two nested bindings:
 * llMainWalletProgress of type LayoutProgressWalletIncludeBinding and llTotalWalletValue of type
 * LayoutShowTotalBalanceWalletIncludeBinding. Views inside those included layouts are reached
 * through the nested bindings, not through fields of this class. The static helpers follow the
 * same pattern as the other bindings: overloads without a binding component pass null to the
 * deprecated ones, which call ViewDataBinding with
 * R.layout.layout_show_balance_margin_wallet_include and cast the result.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class LayoutShowBalanceMarginWalletIncludeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout backPnl;

    @NonNull
    public final ConstraintLayout backUnpnl;

    /**
     * This class's backWallet and txtTitleMainWallet are separate fields from the same-named
     * fields on llMainWalletProgress, which belong to that nested binding object.
     */
    @NonNull
    public final ConstraintLayout backWallet;

    /**
     * Despite the edt prefix, this and the other edt fields are typed CustomAppTextView, not an
     * edit text class.
     */
    @NonNull
    public final CustomAppTextView edtFreeBalanceMargin;

    @NonNull
    public final CustomAppTextView edtOpenBalanceMargin;

    @NonNull
    public final CustomAppTextView edtPnlWallet;

    @NonNull
    public final CustomAppTextView edtRealBalanceMargin;

    @NonNull
    public final CustomAppTextView edtRoiWallet;

    @NonNull
    public final CustomAppTextView edtUnPnlWallet;

    /**
     * A nested binding for the progress layout. Its Spinner, PieChart and text views are accessed
     * as llMainWalletProgress.SpinnerTypes, llMainWalletProgress.pieChart and so on.
     */
    @NonNull
    public final LayoutProgressWalletIncludeBinding llMainWalletProgress;

    /**
     * The second nested binding. Views of the included total balance layout are reached through
     * this object.
     */
    @NonNull
    public final LayoutShowTotalBalanceWalletIncludeBinding llTotalWalletValue;

    @NonNull
    public final CustomAppTextView txtFreeBalance;

    @NonNull
    public final CustomAppTextView txtOpenBalance;

    @NonNull
    public final CustomAppTextView txtTitleMainWallet;

    @NonNull
    public final CustomAppTextView txtTitlePnlWallet;

    @NonNull
    public final CustomAppTextView txtTitleUnPnlWallet;

    /**
     * Takes all sixteen parts in the order listed. A subclass must supply the two nested bindings
     * already built, because they are stored as given.
     */
    public LayoutShowBalanceMarginWalletIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout backPnl
        , ConstraintLayout backUnpnl
        , ConstraintLayout backWallet
        , CustomAppTextView edtFreeBalanceMargin
        , CustomAppTextView edtOpenBalanceMargin
        , CustomAppTextView edtPnlWallet
        , CustomAppTextView edtRealBalanceMargin
        , CustomAppTextView edtRoiWallet
        , CustomAppTextView edtUnPnlWallet
        , LayoutProgressWalletIncludeBinding llMainWalletProgress
        , LayoutShowTotalBalanceWalletIncludeBinding llTotalWalletValue
        , CustomAppTextView txtFreeBalance
        , CustomAppTextView txtOpenBalance
        , CustomAppTextView txtTitleMainWallet
        , CustomAppTextView txtTitlePnlWallet
        , CustomAppTextView txtTitleUnPnlWallet
    ) {
        // _localFieldCount is passed to ViewDataBinding as the number of observable fields to
        // watch. Each assignment below runs once, because every field is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.backPnl = backPnl;
        this.backUnpnl = backUnpnl;
        this.backWallet = backWallet;
        this.edtFreeBalanceMargin = edtFreeBalanceMargin;
        this.edtOpenBalanceMargin = edtOpenBalanceMargin;
        this.edtPnlWallet = edtPnlWallet;
        this.edtRealBalanceMargin = edtRealBalanceMargin;
        this.edtRoiWallet = edtRoiWallet;
        this.edtUnPnlWallet = edtUnPnlWallet;
        this.llMainWalletProgress = llMainWalletProgress;
        this.llTotalWalletValue = llTotalWalletValue;
        this.txtFreeBalance = txtFreeBalance;
        this.txtOpenBalance = txtOpenBalance;
        this.txtTitleMainWallet = txtTitleMainWallet;
        this.txtTitlePnlWallet = txtTitlePnlWallet;
        this.txtTitleUnPnlWallet = txtTitleUnPnlWallet;
    }

    @NonNull
    public static LayoutShowBalanceMarginWalletIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        // With two arguments, this call resolves to the (LayoutInflater, Object) overload. The
        // layout is inflated detached, with a null binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutShowBalanceMarginWalletIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and supplies a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutShowBalanceMarginWalletIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false returns a root that the caller must still
        // add to a view hierarchy.
        return (LayoutShowBalanceMarginWalletIncludeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_show_balance_margin_wallet_include, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutShowBalanceMarginWalletIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true, inflateInternal adds the inflated view to root before
        // returning the binding.
        return (LayoutShowBalanceMarginWalletIncludeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_show_balance_margin_wallet_include, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static LayoutShowBalanceMarginWalletIncludeBinding bind(@NonNull View view) {
        // Binds an existing view inflated from this layout. Because the result is nullable,
        // callers must check it before reaching the nested bindings.
        return bind(view, null);
    }

    @Deprecated
    @Nullable
    public static LayoutShowBalanceMarginWalletIncludeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding.bind with this layout's id. The cast holds only for views inflated
        // from layout_show_balance_margin_wallet_include.
        return (LayoutShowBalanceMarginWalletIncludeBinding)bind(bindingComponent, view, R.layout.layout_show_balance_margin_wallet_include);
    }
}
