/*
 * On confirm, builds a wallet from the selected currency and opens the deposit screen with it,
 * then shows the loading indicator and closes the dialog. The other buttons only close the dialog.
 */
package co.beltavex.app.ui.fragments.main

import android.view.View
import androidx.navigation.fragment.findNavController
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.ui.fragments.CustomDialogMain
import co.beltavex.app.utils.CustomExceptionHandler

class OtcFragmentWalletListener(
    private val fragment: OtcFragment,
    private val dialog: CustomDialogMain
) : CustomDialogMain.ConfirmDialogListener {

    override fun ok() {
        val wallet = GetWalletsResponse.Wallet()

        // With no selected PriceResponse, toString turns the null into the text "null" for both
        // name and asset.
        wallet.name = (fragment.app.selectedCurrency.value as? PriceResponse)?.name.toString()
        wallet.asset = (fragment.app.selectedCurrency.value as? PriceResponse)?.asset.toString()
        wallet.coin_id = (fragment.app.selectedCurrency.value as? PriceResponse)?.id?.toInt()
        // Any value whose text is not a whole number, including null, becomes 0. For example, "30"
        // gives 30 and "abc" gives 0.
        wallet.estimateTime = (fragment.app.selectedCurrency.value as? PriceResponse)?.estimatedTime.toString().toIntOrNull() ?: 0
        wallet.namefa = (fragment.app.selectedCurrency.value as? PriceResponse)?.nameFa
        // The buy permission fills is_withdrawal and the sell permission fills is_deposit, and a
        // missing flag counts as false.
        wallet.is_withdrawal = (fragment.app.selectedCurrency.value as? PriceResponse)?.allow_buy ?: false
        wallet.is_deposit = (fragment.app.selectedCurrency.value as? PriceResponse)?.allow_sell ?: false

        val directions = OtcFragmentDirections.actionOtcFragmentToWalletDepositCoinsFragment(wallet)

        try {
            fragment.findNavController().navigate(directions)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

        // Runs even when navigation failed, since the catch above does not return.
        fragment.binding.AVILoadingButton.visibility = View.VISIBLE
        fragment.binding.ButtonSubmit.visibility = View.GONE
        dialog.dismiss()
    }

    override fun down() {
        dialog.dismiss()
    }

    override fun no() {
        dialog.dismiss()
    }
}
