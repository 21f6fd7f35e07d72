/*
 * Receives the result of a rial withdrawal request. It follows the same steps as the coin
 * callback, with one addition: after a success toast it logs an app_io_withdraw analytics event
 * and then navigates to the wallet histories screen with WITHDRAW.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.global.models.responses.trade.WithdrawRialResponse
import com.google.firebase.analytics.FirebaseAnalytics
import i.s.p_2

class WalletWithdrawFragmentNewWithdrawRial1(val fragment: WalletWithdrawFragment,private val response: (Boolean) -> Unit) : (Boolean, WithdrawRialResponse?) -> Unit {
    override fun invoke(b: Boolean, res: WithdrawRialResponse?) {
        if (fragment.isAdded) {

            // The wallets value is cleared before the result is examined, whatever the outcome.
            fragment.app.wallets.postValue(null)
            try {
                // The body must be non-null as well as the flag true; otherwise the error branch
                // picks the message.
                if (b && res != null) {
                    response.invoke(true)
                    CustomToast.makeText(fragment.app, "درخواست برداشت ریال با موفقیت ثبت شد",
                        0, 1).show()
                    
                    // The analytics event carries a single method string in its bundle and is
                    // logged only on success.
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(fragment.requireContext())
                    val bundle = Bundle()
                    bundle.putString("method", "User withdraw rial in io")
                    mFirebaseAnalytics.logEvent("app_io_withdraw", bundle)

                    // The navigation directions are built here, outside the navigation try, so an
                    // exception at this point is caught by the outer handler and reported as
                    // failure.
                    val intent = WalletWithdrawFragmentDirections.actionWalletWithdrawFragmentToWalletHistoriesFragment("WITHDRAW")
                    p_2.a(fragment).j {
                        try {
                            fragment.findNavController().navigate(intent)
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    // A non-empty server message is preferred; a null or empty message falls back
                    // to the generic error string.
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
                // An exception anywhere in the result handling reports false, even if a success
                // toast was already shown.
                response.invoke(false)
            }
        }
    }
}
