/*
 * Passes its WalletRialWithdrawRepository to BaseViewModel and declares no members of its own.
 */
package co.beltavex.app.ui.fragments.webview

import co.beltavex.app.common.BaseViewModel
import co.beltavex.app.domain.repositories.wallet.WalletRialWithdrawRepository

class WebViewViewModel(
    private var repository: WalletRialWithdrawRepository
) : BaseViewModel(repository) {
}
