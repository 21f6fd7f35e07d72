/*
 * Handles the SMS send outcome. A success dismisses the fragment's dialog, and in both cases the
 * loading indicator is hidden while the OK button and the timer view are shown again.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.view.View

import co.beltavex.app.databinding.DialogWalletWithdrawCoinConfirmSmsBinding

internal class SmsSentDismissHandler(
    private val fragment: WalletWithdrawCoinsFragment,
    private val dialogBinding: DialogWalletWithdrawCoinConfirmSmsBinding
) : Function1<Boolean, kotlin.Unit> {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.dialog.dismiss()
        }
        dialogBinding.loading.visibility = View.GONE
        dialogBinding.buttonOk.visibility = View.VISIBLE
        dialogBinding.tvTimer.visibility = View.VISIBLE
    }
}
