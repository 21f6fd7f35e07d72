/*
 * Forwards clicks in the add-balance pair chooser to the close, buy-USDT or deposit-USDT handler
 * on the fragment. The handler is chosen by the code passed at construction.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class ChooseAddBalancePairClickListener implements View.OnClickListener {

    public final int action;

    public final ChooseAddBalancePairBottomSheetFragment fragment;

    @Override
    public final void onClick(View view) {
        // 0 closes and 1 goes to buy. The default branch, reached by any other code, goes to
        // deposit and needs no return because it is the last statement.
        switch (this.action) {
            case 0:

                ChooseAddBalancePairBottomSheetFragment.onCloseClick(this.fragment , view);
                return;

            case 1:


                ChooseAddBalancePairBottomSheetFragment.onBuyUsdtClick(this.fragment , view);
                return;

            default:

                ChooseAddBalancePairBottomSheetFragment.onDepositUsdtClick(this.fragment , view);

        }

    }

    public  ChooseAddBalancePairClickListener(ChooseAddBalancePairBottomSheetFragment chooseAddBalancePairBottomSheetFragment, int i) {
        this.action = i;
        this.fragment = chooseAddBalancePairBottomSheetFragment;
    }
}
