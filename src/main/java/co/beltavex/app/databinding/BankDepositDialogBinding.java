/*
 * Holds typed references to the views of the bank_deposit_dialog layout, so callers reach them as
 * fields instead of looking them up by ID. The static inflate methods build the view tree from
 * that layout and bind to it, while bind attaches to a view tree that already exists. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * it to the versions that take a component. A concrete subclass supplies the view references
 * through the constructor, which stores each of them once in a final field.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class BankDepositDialogBinding extends ViewDataBinding {

    /**
     * Named with a capital L, unlike the constructor parameter layoutStatusDetail that fills it,
     * so code reading it must use this exact spelling.
     */
    public final LinearLayout LayoutStatusDetail;
    public final ImageView btnClose;
    public final ImageView ivCopyDestinationIban;
    public final ImageView ivCopyPayId;
    public final LinearLayout layoutDetails;
    public final LinearLayout layoutTransactionFee;
    public final CustomAppTextView tvIbanName;
    public final CustomAppTextView tvIntendedIbanNumber;
    public final CustomAppTextView tvPayId;

    public BankDepositDialogBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout layoutStatusDetail,
            ImageView btnClose,
            ImageView ivCopyDestinationIban,
            ImageView ivCopyPayId,
            LinearLayout layoutDetails,
            LinearLayout layoutTransactionFee,
            CustomAppTextView tvIbanName,
            CustomAppTextView tvIntendedIbanNumber,
            CustomAppTextView tvPayId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutStatusDetail = layoutStatusDetail;
        this.btnClose = btnClose;
        this.ivCopyDestinationIban = ivCopyDestinationIban;
        this.ivCopyPayId = ivCopyPayId;
        this.layoutDetails = layoutDetails;
        this.layoutTransactionFee = layoutTransactionFee;
        this.tvIbanName = tvIbanName;
        this.tvIntendedIbanNumber = tvIntendedIbanNumber;
        this.tvPayId = tvPayId;
    }

    @NonNull
    public static BankDepositDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankDepositDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bank_deposit_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static BankDepositDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BankDepositDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bank_deposit_dialog, null, false, component);
    }

    public static BankDepositDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankDepositDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bank_deposit_dialog, since
        // ViewDataBinding.bind looks up the binding for that layout ID.
        return (BankDepositDialogBinding) ViewDataBinding.bind(component, view, R.layout.bank_deposit_dialog);
    }
}
