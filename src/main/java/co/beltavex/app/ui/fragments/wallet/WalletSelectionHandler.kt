package co.beltavex.app.ui.fragments.wallet

import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.utils.safeNavigate

/**
 * Handles user selection of a wallet for withdrawal.
 *
 * Navigates to the Rials withdrawal screen if the wallet is in IRT, otherwise
 * initializes the withdrawal data for the selected wallet.
 */
class WalletSelectionHandler(
    private val fragment: WalletWithdrawCoinsFragment
) : (GetWalletsResponse.Wallet?) -> Unit {

    override fun invoke(it: GetWalletsResponse.Wallet?) {
        // A null wallet is ignored. The IRT match ignores case, so "irt" also goes to the Rials
        // screen instead of coin withdrawal.
        if (it != null) {
            if (it.asset.equals("IRT", true)) {
                fragment.safeNavigate(
                    WalletWithdrawCoinsFragmentDirections
                        .actionWalletWithdrawCoinsFragmentToWalletWithdrawRialsFragment(
                            it
                        )
                )
            } else {
                fragment.initData(it)
            }
        }
    }
}
