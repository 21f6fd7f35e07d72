/*
 * A dialog listener whose confirm opens the deposit screen for the wallet it was built with, but
 * only when a selected currency has an id. Every button closes the dialog.
 */
package co.beltavex.app.ui.fragments.main

import android.view.View
import androidx.navigation.fragment.findNavController
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.ui.fragments.CustomDialogMain

class OtcFragmentDepositListener(
    private val fragment: OtcFragment,
    private val wallet: GetWalletsResponse.Wallet,
    private val dialog: CustomDialogMain
) : CustomDialogMain.ConfirmDialogListener {

    override fun ok() {
        // The selected value must be a PriceResponse here. With no selection or no id, ok only
        // dismisses the dialog.
        if (fragment.app.selectedCurrency.value != null && (fragment.app.selectedCurrency.value as PriceResponse).id != null) {
            val directions = OtcFragmentDirections.actionOtcFragmentToWalletDepositCoinsFragment(wallet)
            // The loading indicator replaces the submit button before leaving the screen.
            fragment.binding.AVILoadingButton.visibility = View.VISIBLE
            fragment.binding.ButtonSubmit.visibility = View.GONE
            fragment.findNavController().navigate(directions)
        }
        dialog.dismiss()
    }

    override fun down() {
        dialog.dismiss()
    }

    override fun no() {
        dialog.dismiss()
    }
}
