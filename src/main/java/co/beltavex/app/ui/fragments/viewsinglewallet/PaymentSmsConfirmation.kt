package co.beltavex.app.ui.fragments.viewsinglewallet

import android.view.View
import java.util.Locale

private class PaymentSmsConfirmation(
    private val fragment: WalletWithdrawFragment
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        // Only a success keeps the loading state and opens an SMS dialog; a failure brings the
        // payment button back.
        fragment.binding.ButtonPayment.visibility = if (success) View.GONE else View.VISIBLE
        fragment.binding.AVILoadingButton1.visibility = if (success) View.VISIBLE else View.GONE

        if (success) {
            // Only the symbol "irt", in any case, gets the rial dialog. Every other symbol gets
            // the coin dialog.
            if (fragment.args.symbol.toLowerCase(Locale.ROOT) == "irt")
                fragment.showSendSmsDialogRial()
            else
                fragment.showSendSmsDialogCoin()
        }
    }
}
