/*
 * Serves two bank-card callbacks of the chooser fragment through one Function1 type. With code 0
 * invoke receives a tapped BankCardModel, otherwise a List of loaded cards, and it returns what
 * the fragment's static handler returns.
 */
package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.domain.models.BankCardModel;

import java.util.List;

public final class ChooseBankcardCallback implements kotlin.jvm.functions.Function1{

    public final int action;
    public final ChooseBankcardBottomSheetFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:



                return ChooseBankcardBottomSheetFragment.onCardClicked(this.fragment, (BankCardModel)obj);

            default:

                // The raw List cast checks only that obj is a List; element types are not checked
                // at this point.
                return ChooseBankcardBottomSheetFragment.onCardsLoaded(this.fragment, (List)obj);

        }

    }

    public  ChooseBankcardCallback(ChooseBankcardBottomSheetFragment chooseBankcardBottomSheetFragment, int i) {
        this.action = i;
        this.fragment = chooseBankcardBottomSheetFragment;
    }
}
