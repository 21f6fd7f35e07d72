package co.beltavex.app.ui.fragments.viewsinglewallet

import android.view.View
import java.util.Locale

private class PaymentSmsConfirmation(
    private val fragment: WalletWithdrawFragment
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        // The loading state is shown even on failure. Only a success opens an SMS dialog.
        fragment.binding.ButtonPayment.visibility = View.GONE
        fragment.binding.AVILoadingButton1.visibility = View.VISIBLE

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
