package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * The type Bottom sheet choose deposit method binding.
 */
public abstract class BottomSheetChooseDepositMethodBinding extends ViewDataBinding {
    /**
     * The view fields are final and are set only by the constructor.
     */
    public final LinearLayout llDepositAccount;
    public final ImageView btnClose;
    public final LinearLayout llDepositCardToCard;

    public final LinearLayout llDepositPayId;

    public final CustomAppTextView txtStatusAccount;
    public final CustomAppTextView txtStatusCardByCard;

    public final CustomAppTextView txtStatusPayment;

    /**
     * Instantiates a new Bottom sheet choose deposit method binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param btnClose          the btn close
     * @param llDepositAccount  the ll deposit account
     * @param llDepositCardToCard the ll deposit card to card
     * @param llDepositPayId    the ll deposit pay id
     * @param txtStatusAccount  the txt status account
     * @param txtStatusCardByCard the txt status card by card
     * @param txtStatusPayment  the txt status payment
     */
    public BottomSheetChooseDepositMethodBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
             ImageView btnClose,  LinearLayout llDepositAccount,  LinearLayout llDepositCardToCard,  LinearLayout llDepositPayId,  CustomAppTextView txtStatusAccount,  CustomAppTextView txtStatusCardByCard,  CustomAppTextView txtStatusPayment) {
        // Parameters are in alphabetical order, not field order. Three are LinearLayout and three
        // are CustomAppTextView, so swapping two of the same type compiles but wires the wrong
        // view.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.llDepositAccount = llDepositAccount;
        this.llDepositCardToCard = llDepositCardToCard;
        this.llDepositPayId = llDepositPayId;
        this.txtStatusAccount = txtStatusAccount;
        this.txtStatusCardByCard = txtStatusCardByCard;
        this.txtStatusPayment = txtStatusPayment;
    }

    /**
     * Bind bottom sheet choose deposit method binding.
     *
     * @param view the view
     * @return the bottom sheet choose deposit method binding
     */
    public static BottomSheetChooseDepositMethodBinding bind( View view) {
        // Uses the default binding component. The view must be the root of a view tree inflated
        // from bottom_sheet_choose_deposit_method.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate bottom sheet choose deposit method binding.
     *
     * @param inflater   the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the bottom sheet choose deposit method binding
     */
    public static BottomSheetChooseDepositMethodBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. With false, root only lends
        // layout parameters and is left unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind bottom sheet choose deposit method binding.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the bottom sheet choose deposit method binding
     */
    @Deprecated
    public static BottomSheetChooseDepositMethodBinding bind( View view,  Object bindingComponent) {
        // The cast depends on this layout id being the one whose generated binding is this class.
        return (BottomSheetChooseDepositMethodBinding) bind(bindingComponent, view, R.layout.bottom_sheet_choose_deposit_method);
    }
    /**
     * Inflate bottom sheet choose deposit method binding.
     *
     * @param inflater         the inflater
     * @param root             the root
     * @param attachToRoot     the attach to root
     * @param bindingComponent the binding component
     * @return the bottom sheet choose deposit method binding
     */
    @Deprecated
    public static BottomSheetChooseDepositMethodBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot,  Object bindingComponent) {
        // Keep this layout id identical to the one in bind, so both paths produce this class.
        return (BottomSheetChooseDepositMethodBinding) inflateInternal(inflater, R.layout.bottom_sheet_choose_deposit_method, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate bottom sheet choose deposit method binding.
     *
     * @param inflater the inflater
     * @return the bottom sheet choose deposit method binding
     */
    public static BottomSheetChooseDepositMethodBinding inflate( LayoutInflater inflater) {
        // Inflates without a parent and without attaching. The caller has to put the returned root
        // into a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate bottom sheet choose deposit method binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the bottom sheet choose deposit method binding
     */
    @Deprecated
    public static BottomSheetChooseDepositMethodBinding inflate( LayoutInflater inflater,  Object bindingComponent) {
        // With a null parent and attachToRoot false, no container's layout parameters are applied
        // to the root view.
        return (BottomSheetChooseDepositMethodBinding)inflateInternal(inflater, R.layout.bottom_sheet_choose_deposit_method, null, false, bindingComponent);
    }
}
