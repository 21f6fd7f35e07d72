/*
 * View model for gateway payment that passes its repository to BaseViewModel and also keeps it
 * locally. It exposes one l0_2 through getSelectedWallet. That l0_2 comes from the lambda handed
 * to ac_2.k in the constructor and is read back through the delegate's getValue.
 */
package co.beltavex.app.ui.viewmodels.wallet;

import androidx.lifecycle.l0_2;

import co.beltavex.app.base.BaseViewModel;
import co.beltavex.app.db.repositories.GateWayPaymentRepository;

import kg.d_2;

import p8.ac_2;
import p8.w_2;

public final class GateWayPaymentViewModel extends BaseViewModel {

    private final d_2 selectedWalletDelegate;

    private final GateWayPaymentRepository repository;

    public GateWayPaymentViewModel(GateWayPaymentRepository repository) {
        super(repository);
        // The repository goes through w_2.j, labelled with its parameter name, after super has
        // already received it.
        w_2.j(repository, "repository");
        this.repository = repository;
        this.selectedWalletDelegate = ac_2.k(() -> new l0_2());
    }

    public final l0_2 getSelectedWallet() {
        // The value is cast to l0_2 because that is the type the lambda in the constructor
        // creates.
        return (l0_2) selectedWalletDelegate.getValue();
    }

}
