/*
 * Stops the fragment's timer, resets the wallet type to Main and then navigates to the
 * single-wallet screen; any exception is passed to the shared handler rather than propagated.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.domain.local.enums.WalletTypeEnum

internal fun TradesFragment.cancelTimerAndOpenSingleWallet() {
    try {
        timer.cancel()
        mainViewModel.walletType.setValue(WalletTypeEnum.Main)
        safeNavigate(TradeViewPagerFragmentDirections.actionGlobalSingleWalletFragment())
    } catch (e: Exception) {
        CustomExceptionHandler.handleException(e)
    }
}
