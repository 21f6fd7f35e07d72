/*
 * Routes a single-argument callback to one of the fragment's static handlers. The handler is
 * chosen by an index fixed at construction and receives the fragment captured with it. On invoke,
 * the untyped argument is cast to the type that handler expects, the handler runs with the
 * fragment as its first argument, and its return value is passed straight back. Instances hold no
 * state beyond these two final fields, so one fragment can own many callbacks that differ only by
 * index.
 */
package co.beltavex.app.ui.fragments.wallet.transfer;

import kotlin.jvm.functions.Function1;

import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum;
import co.beltavex.app.domain.models.responses.Resource;
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse;
import co.beltavex.app.staking.StakingUiState;

import java.util.List;

public final class WalletTransferCallback implements Function1 {
    /**
     * Picks the handler: values 0 to 15 have their own cases, and every other value falls to the
     * default branch.
     */
    public final int index;
    public final WalletTransferFragment fragment;

    public WalletTransferCallback(WalletTransferFragment walletTransferFragment, int index) {
        this.index = index;
        this.fragment = walletTransferFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast must match what the caller delivers; a wrong type throws ClassCastException
        // before the handler runs.
        switch (this.index) {
            case 0:
                return WalletTransferFragment.onStakingUiState(this.fragment, (StakingUiState) obj);
            case 1:
                return WalletTransferFragment.onFirstListChanged(this.fragment, (List) obj);
            case 2:
                return WalletTransferFragment.onSecondListChanged(this.fragment, (List) obj);
            case 3:
                return WalletTransferFragment.onTextChanged(this.fragment, (String) obj);
            case 4:
                // Unboxing here means a null argument throws NullPointerException instead of
                // reaching onFlagChanged.
                return WalletTransferFragment.onFlagChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 5:
                return WalletTransferFragment.onFirstWalletTypeChanged(this.fragment, (TransferWalletTypeEnum) obj);
            case 6:
                return WalletTransferFragment.onSecondWalletTypeChanged(this.fragment, (TransferWalletTypeEnum) obj);
            case 7:
                return WalletTransferFragment.onFirstWalletChanged(this.fragment, (GetWalletsResponse.Wallet) obj);
            case 8:
                return WalletTransferFragment.onSecondWalletChanged(this.fragment, (GetWalletsResponse.Wallet) obj);
            case 9:
                return WalletTransferFragment.onFirstNumberChanged(this.fragment, (Integer) obj);
            case 10:
                return WalletTransferFragment.onSecondNumberChanged(this.fragment, (Integer) obj);
            case 11:
                return WalletTransferFragment.onThirdWalletTypeChanged(this.fragment, (TransferWalletTypeEnum) obj);
            case 12:
                return WalletTransferFragment.onFourthWalletTypeChanged(this.fragment, (TransferWalletTypeEnum) obj);
            case 13:
                return WalletTransferFragment.onFirstResource(this.fragment, (Resource) obj);
            case 14:
                return WalletTransferFragment.onSecondResource(this.fragment, (Resource) obj);
            case 15:
                return WalletTransferFragment.onThirdResource(this.fragment, (Resource) obj);
            // Covers index 16 and any other unlisted value, negatives included, so every index
            // ends in a handler call.
            default:
                return WalletTransferFragment.onFourthResource(this.fragment, (Resource) obj);
        }
    }
}
