/*
 * Handles the SMS send outcome in the confirmation dialog. On success it reveals the code input
 * and the message text, disables the timer view and starts the fragment's timer.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.view.View

import co.beltavex.app.databinding.DialogWalletWithdrawCoinConfirmSmsBinding

internal class SmsSentShowHandler(
    private val dialogBinding: DialogWalletWithdrawCoinConfirmSmsBinding,
    private val fragment: WalletWithdrawCoinsFragment
) : Function1<Boolean, kotlin.Unit> {
    override fun invoke(success: Boolean) {
        try {
            if (success) {
                dialogBinding.twoFactorLayout.visibility = View.VISIBLE
                dialogBinding.textViewText.visibility = View.VISIBLE
                dialogBinding.tvTimer.isEnabled = false
                fragment.timer.start()
            }
            // This also runs on failure, so the loading indicator is hidden either way. Exceptions
            // from these view updates are discarded.
            dialogBinding.loading.visibility = View.GONE
            dialogBinding.buttonOk.visibility = View.VISIBLE
            dialogBinding.tvTimer.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }
}
