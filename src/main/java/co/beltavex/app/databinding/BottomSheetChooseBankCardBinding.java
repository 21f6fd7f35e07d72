package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * The type Bottom sheet choose bank card binding.
 */
public abstract class BottomSheetChooseBankCardBinding extends ViewDataBinding {
    /**
     * The three view fields are final and are set only by the constructor.
     */
    public final ImageView btnClose;
    public final RecyclerView rcCards;
    public final CustomAppTextView txtTitle;

    /**
     * Instantiates a new Bottom sheet choose bank card binding.
     *
     * @param _bindingComponent the bindingComponent
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param btnClose          the btn close
     * @param rcCards           the rc cards
     * @param txtTitle          the txt title
     */
    public BottomSheetChooseBankCardBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
             ImageView btnClose,  RecyclerView rcCards,  CustomAppTextView txtTitle) {
        // Parameters are matched by position, not by name, and come in alphabetical order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.rcCards = rcCards;
        this.txtTitle = txtTitle;
    }

    /**
     * Bind bottom sheet choose bank card binding.
     *
     * @param view the view
     * @return the bottom sheet choose bank card binding
     */
    public static BottomSheetChooseBankCardBinding bind( View view) {
        // Uses the default binding component. The view must be the root of a view tree inflated
        // from bottom_sheet_choose_bank_card.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate bottom sheet choose bank card binding.
     *
     * @param inflater   the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     * @return the bottom sheet choose bank card binding
     */
    public static BottomSheetChooseBankCardBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. With false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind bottom sheet choose bank card binding.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the bottom sheet choose bank card binding
     */
    @Deprecated
    public static BottomSheetChooseBankCardBinding bind( View view,  Object bindingComponent) {
        // The cast relies on this layout id being the one whose generated binding is this class.
        return (BottomSheetChooseBankCardBinding) bind(bindingComponent, view, R.layout.bottom_sheet_choose_bank_card);
    }
    /**
     * Inflate bottom sheet choose bank card binding.
     *
     * @param inflater         the inflater
     * @param root             the root
     * @param attachToRoot     the attach to root
     * @param bindingComponent the binding component
     * @return the bottom sheet choose bank card binding
     */
    @Deprecated
    public static BottomSheetChooseBankCardBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot,  Object bindingComponent) {
        // The layout id must match the one in bind, so both paths return this class.
        return (BottomSheetChooseBankCardBinding) inflateInternal(inflater, R.layout.bottom_sheet_choose_bank_card, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate bottom sheet choose bank card binding.
     *
     * @param inflater the inflater
     * @return the bottom sheet choose bank card binding
     */
    public static BottomSheetChooseBankCardBinding inflate( LayoutInflater inflater) {
        // Inflates with no parent and does not attach. The caller adds the returned root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate bottom sheet choose bank card binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the bottom sheet choose bank card binding
     */
    @Deprecated
    public static BottomSheetChooseBankCardBinding inflate( LayoutInflater inflater,  Object bindingComponent) {
        // A null parent means no container's layout parameters reach the root view.
        return (BottomSheetChooseBankCardBinding)inflateInternal(inflater, R.layout.bottom_sheet_choose_bank_card, null, false, bindingComponent);
    }
}
