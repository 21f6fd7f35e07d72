/*
 * Function1 adapter that passes the recovery edit fragment and its RecoveryTransactionViewModel to
 * one of three handlers. It casts the argument by caseIndex and returns the handler's result.
 */
package co.beltavex.app.ui.bottomsheets;

import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse;
import co.beltavex.app.ui.fragments.wallet.recovery.RecoveryTransactionViewModel;

import java.util.List;

public final class RecoveryNetworkCallback implements kotlin.jvm.functions.Function1 {
    public final RecoveryTransactionViewModel model;
    public final EditItemRecoveryBottomSheetDialogFragment fragment;
    public final int caseIndex;
    public RecoveryNetworkCallback(EditItemRecoveryBottomSheetDialogFragment fragment, RecoveryTransactionViewModel model,int caseIndex) {
        this.caseIndex=caseIndex;
        this.fragment = fragment;
        this.model = model;
    }

    /**
     * This constructor, with the view model first, always sets caseIndex to 1, so invoke treats
     * the argument as a List and calls onWalletsLoaded.
     */
    public RecoveryNetworkCallback(RecoveryTransactionViewModel model, EditItemRecoveryBottomSheetDialogFragment fragment) {
        this.caseIndex=1;
        this.model = model;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        switch (caseIndex){
            case 0: return EditItemRecoveryBottomSheetDialogFragment.onSelectedNetworkChanged(fragment, model, (NetworkListResponse.NetworkList) o);
            case 1: return EditItemRecoveryBottomSheetDialogFragment.onWalletsLoaded(model, fragment,(List) o);
        }
        // Any index other than 0 and 1 expects a Resource. The handlers take fragment and model in
        // differing orders, and each call here matches its own order.
        return EditItemRecoveryBottomSheetDialogFragment.onNetworkListResource(fragment, model,(Resource) o);
    }
}
