/*
 * Reacts to focus changes in the input fields of two trade forms: the futures calculator sheet's
 * open-order, close-order and guarantee fields, and the margin trade form. The binding and
 * fragment are stored as general types and cast according to the code when focus changes. They are
 * then passed with the view and the new focus state to the matching static handler.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import co.beltavex.app.databinding.GlobalFrameMarginTradesBinding;
import co.beltavex.app.databinding.LayoutFragmentCalculateFutureTradeBinding;
import co.beltavex.app.ui.fragments.trade.TradesMarginFragment;

public final class TradeFormFocusListener implements View.OnFocusChangeListener {

    public final int action;

    /**
     * Typed as ViewDataBinding so one class can hold either form's binding; the concrete type must
     * match the code.
     */
    public final ViewDataBinding binding;
    public final Fragment fragment;

    @Override
    public final void onFocusChange(View view, boolean z) {

        // Codes 0 to 2 cast to the calculator binding and sheet, and any other code to the margin
        // binding and fragment. A mismatched pair throws ClassCastException when onFocusChange
        // runs, not when the listener is built.
        switch (this.action) {

            case 0:

                CalculateFutureBottomSheet.onOpenOrderFocusChanged((LayoutFragmentCalculateFutureTradeBinding)this.binding , (CalculateFutureBottomSheet)this.fragment , view , z);
                return;

            case 1:

                CalculateFutureBottomSheet.onCloseOrderFocusChanged((LayoutFragmentCalculateFutureTradeBinding)this.binding , (CalculateFutureBottomSheet)this.fragment , view , z);
                return;

            case 2:

                CalculateFutureBottomSheet.onGuaranteeFocusChanged((LayoutFragmentCalculateFutureTradeBinding)this.binding , (CalculateFutureBottomSheet)this.fragment ,  view , z);
                return;

            default:

                TradesMarginFragment.onMarginFormFocusChanged((GlobalFrameMarginTradesBinding)this.binding , (TradesMarginFragment)this.fragment ,  view , z);


        }

    }

    public TradeFormFocusListener(ViewDataBinding viewDataBinding, Fragment fragment, int i) {
        this.action = i;
        this.binding = viewDataBinding;
        this.fragment = fragment;

    }
}
