/*
 * Clears the fragment's dialog reference when the network selector is dismissed.
 */
package co.beltavex.app.ui.fragments.wallet.harvest.usdt

class NetworkSelectorDismissHandler(val fragment: WalletWithdrawCoinsFragment):()-> Unit{
    override fun invoke() {
        fragment.networkSelectorDialog = null
    }
}
