/*
 * Turns a withdrawal result into one success flag: true only when the call succeeded and returned
 * a non-null response, otherwise false.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import co.beltavex.app.api.models.responses.wallet.WithdrawCoinResponse

private class SendSmsCallback(
    private val onResult: (Boolean) -> Unit
) : Function2<Boolean, WithdrawCoinResponse?, Unit> {
    override fun invoke(state: Boolean, response: WithdrawCoinResponse?) {
        if (state && response != null) {
            onResult(true)

        } else {
            onResult(false)
        }

    }

}
