/*
 * Routes clicks in the deposit method chooser to four static handlers on the fragment: one closes,
 * the others handle the card-to-card, Pay ID and account options. The code fixed at construction
 * picks the handler.
 */
package co.beltavex.app.ui.bottomsheets;

import android.view.View;

public final class ChooseMethodDepositClickListener implements View.OnClickListener {

    public final int action;
    public final ChooseMethodDepositBottomSheetFragment fragment ;

    @Override
    public final  void onClick(View view) {
        // Codes 0 to 2 match the first three cases. 3 and every other value land on the account
        // handler, so an out-of-range code becomes that option rather than failing.
        switch (this.action) {

            case 0:

                ChooseMethodDepositBottomSheetFragment.onCloseClicked(this.fragment , view);
                return;

            case 1 :

                ChooseMethodDepositBottomSheetFragment.onCardToCardClicked(this.fragment , view);
                return;

            case 2:

                ChooseMethodDepositBottomSheetFragment.onPayIdClicked(this.fragment , view);
                return;

            default :

                ChooseMethodDepositBottomSheetFragment.onAccountClicked(this.fragment , view);

        }

    }

    public  ChooseMethodDepositClickListener(ChooseMethodDepositBottomSheetFragment chooseMethodDepositBottomSheetFragment, int i) {
        this.action= i;
        this.fragment = chooseMethodDepositBottomSheetFragment;
    }
}
