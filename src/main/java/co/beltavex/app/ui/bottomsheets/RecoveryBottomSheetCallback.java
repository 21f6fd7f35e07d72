/*
 * Function1 adapter for EditItemRecoveryBottomSheetDialogFragment. It casts its single argument
 * according to caseIndex and returns the result of the matching static handler.
 */
package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse;
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse;

public final class RecoveryBottomSheetCallback implements kotlin.jvm.functions.Function1 {
    public final EditItemRecoveryBottomSheetDialogFragment fragment;
    public final int caseIndex;

    public RecoveryBottomSheetCallback(EditItemRecoveryBottomSheetDialogFragment fragment,int caseIndex) {
        this.caseIndex=caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {

        // 0 expects a GetWalletsResponse.Wallet and 1 a NetworkList. Every other index, negatives
        // included, reads the argument as a Resource for onSubmitStateChanged.
        switch (caseIndex){
            case 0: return EditItemRecoveryBottomSheetDialogFragment.onWalletPicked(fragment, (GetWalletsResponse.Wallet) o);
            case 1: return EditItemRecoveryBottomSheetDialogFragment.onNetworkPicked(fragment, (NetworkListResponse.NetworkList) o);

        }
        return EditItemRecoveryBottomSheetDialogFragment.onSubmitStateChanged(fragment, (Resource) o);
    }


}
