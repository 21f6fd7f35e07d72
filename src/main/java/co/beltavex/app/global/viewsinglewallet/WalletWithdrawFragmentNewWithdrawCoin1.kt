/*
 * Receives the result of a coin withdrawal request while the fragment is attached. It clears the
 * shared wallets value, reports success or failure to the caller through response, and shows a
 * toast with either the server message or a generic error. On success it also navigates to the
 * wallet histories screen with the argument WITHDRAW.
 */
package co.beltavex.app.global.viewsinglewallet

import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.models.responses.trade.WithdrawCoinResponse
import co.beltavex.app.R
import i.s.p_2

class WalletWithdrawFragmentNewWithdrawCoin1(val fragment: WalletWithdrawFragment,private val response: (Boolean) -> Unit) : (Boolean, WithdrawCoinResponse?) -> Unit {
    override fun invoke(b: Boolean, res: WithdrawCoinResponse?) {
        // If the fragment is detached, nothing happens at all and response is never called, so the
        // caller's loading state is not reset.
        if (fragment.isAdded) {
            // Null is posted before the result is checked, so the wallets value is cleared on both
            // success and failure.
            fragment.app.wallets.postValue(null)
            try {
                // Success needs both a true flag and a non-null body; a true flag with a null body
                // goes to the error branch.
                if (b && res != null) {
                    response.invoke(true)
                    CustomToast.makeText(fragment.app, "درخواست برداشت کوین با موفقیت ثبت شد", 1, 1).show()
                    p_2.a(fragment).j {
                        try {
                            val intent = WalletWithdrawFragmentDirections.actionWalletWithdrawFragmentToWalletHistoriesFragment("WITHDRAW")
                            p_2.a(fragment).j {
                                try {
                                    fragment.findNavController().navigate(intent)
                                } catch (e: Exception) {
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    // The server message is shown only when it is non-null and non-empty;
                    // otherwise the generic server_communication_error string is shown.
                    if (res != null && res.message != null && res.message?.isNotEmpty() == true) {
                        response.invoke(false)
                        if (fragment.isAdded)
                            CustomToast.makeText(fragment.requireActivity(), res.message, 0, 2).show()
                    } else {
                        response.invoke(false)
                        if (fragment.isAdded)
                            CustomToast.makeText(fragment.requireActivity(), R.string.server_communication_error, 0, 2).show()
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown while handling the result still reports false, so the
                // caller can restore its buttons.
                response.invoke(false)
            }
        }
    }
}
