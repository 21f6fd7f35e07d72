/*
 * Gives typed references to the views of the bottom_sheet_fragment_bank_deposit_irt layout, so
 * callers can reach them without findViewById. The static bind and inflate methods either wrap a
 * view tree that is already inflated or inflate the layout, and each returns the concrete subclass
 * that the data binding library pairs with that layout id. That subclass finds each view and
 * passes it to the constructor, which stores it in a public final field. Callers pick the inflate
 * overload that matches how the root is attached, then read the fields directly.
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

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds no binding logic of its own: view lookup and rebinding live in the subclass, and this type
 * holds the views plus factory methods tied to one layout id.
 */
public abstract class BottomSheetFragmentBankDepositIrtBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned, so a reference
     * read early stays valid for the life of the binding.
     */
    @NonNull
    public final LinearLayout LayoutSubmit;

    @NonNull
    public final LinearLayout TextViewAddNewCard;

    @NonNull
    public final CustomAppTextView TextViewFixedTips;

    @NonNull
    public final AVLoadingIndicatorView aviLoading;

    @NonNull
    public final CustomAppTextView btnDismiss;

    @NonNull
    public final ImageView ivCoinImage;

    @NonNull
    public final ImageView ivCopyDestinationIban;

    @NonNull
    public final ImageView ivCopyPayId;

    @NonNull
    public final LinearLayout llDepositId;

    @NonNull
    public final LinearLayout llSelectedCard;

    @NonNull
    public final CustomAppTextView tvBankName;

    @NonNull
    public final CustomAppTextView tvGetDepositId;

    @NonNull
    public final CustomAppTextView tvIbanNumber;

    @NonNull
    public final CustomAppTextView txtActiveBankcard;

    @NonNull
    public final CustomAppTextView txtDepositId;

    @NonNull
    public final CustomAppTextView txtIbanNumber;

    @NonNull
    public final CustomAppTextView txtInTheNameOf;

    /**
     * Receives every view already resolved by the subclass, in the same order as the fields;
     * _localFieldCount is the number of observable fields the binding watches and goes straight to
     * ViewDataBinding.
     */
    public BottomSheetFragmentBankDepositIrtBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, LinearLayout LayoutSubmit,
                                                       LinearLayout TextViewAddNewCard,
                                                       CustomAppTextView TextViewFixedTips,
                                                       AVLoadingIndicatorView aviLoading,
                                                       CustomAppTextView btnDismiss, ImageView ivCoinImage,
                                                       ImageView ivCopyDestinationIban,
                                                       ImageView ivCopyPayId, LinearLayout llDepositId,
                                                       LinearLayout llSelectedCard,
                                                       CustomAppTextView tvBankName,
                                                       CustomAppTextView tvGetDepositId,
                                                       CustomAppTextView tvIbanNumber,
                                                       CustomAppTextView txtActiveBankcard,
                                                       CustomAppTextView txtDepositId,
                                                       CustomAppTextView txtIbanNumber,
                                                       CustomAppTextView txtInTheNameOf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutSubmit = LayoutSubmit;
        this.TextViewAddNewCard = TextViewAddNewCard;
        this.TextViewFixedTips = TextViewFixedTips;
        this.aviLoading = aviLoading;
        this.btnDismiss = btnDismiss;
        this.ivCoinImage = ivCoinImage;
        this.ivCopyDestinationIban = ivCopyDestinationIban;
        this.ivCopyPayId = ivCopyPayId;
        this.llDepositId = llDepositId;
        this.llSelectedCard = llSelectedCard;
        this.tvBankName = tvBankName;
        this.tvGetDepositId = tvGetDepositId;
        this.tvIbanNumber = tvIbanNumber;
        this.txtActiveBankcard = txtActiveBankcard;
        this.txtDepositId = txtDepositId;
        this.txtIbanNumber = txtIbanNumber;
        this.txtInTheNameOf = txtInTheNameOf;
    }

    /**
     * Wraps a view already inflated from this layout, using the app-wide default component; view
     * is expected to be the layout's root.
     */
    @NonNull
    public static BottomSheetFragmentBankDepositIrtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new tree using the default component. With attachToRoot true the tree is added to
     * root; with false, root only supplies layout params, as LayoutInflater does.
     */
    @NonNull
    public static BottomSheetFragmentBankDepositIrtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result; the cast holds
     * because the library returns the binding class registered for that id.
     */
    @Deprecated
    @NonNull
    public static BottomSheetFragmentBankDepositIrtBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetFragmentBankDepositIrtBinding) bind(component, view, R.layout.bottom_sheet_fragment_bank_deposit_irt);
    }

    /**
     * Going through inflateInternal with the fixed layout id makes the result the binding object
     * for this layout rather than a plain View; component may be null.
     */
    @Deprecated
    @NonNull
    public static BottomSheetFragmentBankDepositIrtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetFragmentBankDepositIrtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_fragment_bank_deposit_irt, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * container itself.
     */
    @NonNull
    public static BottomSheetFragmentBankDepositIrtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaves like the four-argument inflate with root null and attachToRoot false, so XML layout
     * params are not resolved against any parent.
     */
    @Deprecated
    @NonNull
    public static BottomSheetFragmentBankDepositIrtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BottomSheetFragmentBankDepositIrtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_fragment_bank_deposit_irt, null, false, component);
    }
}
