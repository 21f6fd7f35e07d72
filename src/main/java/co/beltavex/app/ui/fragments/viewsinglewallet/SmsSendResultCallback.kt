/*
 * Reduces a send result to one Boolean: onResult gets true only when the call succeeded and
 * returned a non-null response, and false otherwise. Any exception thrown by onResult is
 * swallowed.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import co.beltavex.app.api.models.responses.wallet.WithdrawCoinResponse

internal class SmsSendResultCallback(private val onResult: (Boolean) -> Unit) :
    Function2<Boolean, WithdrawCoinResponse?, kotlin.Unit> {
    override fun invoke(success: Boolean, response: WithdrawCoinResponse?) {
        try {
            if (success) {
                if (response != null) {
                    onResult(true)
                } else {
                    onResult(false)
                }
            } else {
                onResult(false)
            }
        } catch (_: Exception) {
        }
    }
}
