/*
 * Handles the result of a withdraw-coins request, reporting a Boolean to onResult and showing a
 * toast. Success with a response also logs a Firebase Analytics event and navigates to the OTC
 * wallet screen with the argument CURRENCY. A failure shows the response's reason when it has one,
 * and a server-error string otherwise. Nothing at all runs once the fragment is no longer added.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.otc.models.responses.wallet.WithdrawCoinResponse
import com.google.firebase.analytics.FirebaseAnalytics

internal class WithdrawResultHandler(
  private val fragment: WalletWithdrawCoinsFragment,
  private val onResult: (result: Boolean) -> Unit
) : (Boolean, WithdrawCoinResponse?) -> Unit {
  override fun invoke(success: Boolean, res: WithdrawCoinResponse?) {
    if (!fragment.isAdded) return
    fragment.app.wallets.i(null)
    try {
      // Success needs both the flag and a non-null response; a true flag with a null response
      // takes the generic error branch.
      if (success && res != null) {
        onResult(true)
        if (fragment.isAdded) {
          CustomToast.makeText(
            fragment.requireActivity(), R.string.successfully_withdraw, 0, 1
          ).show()
          val fa = FirebaseAnalytics.getInstance(fragment.requireContext())
          val params = Bundle()
          params.putString("method", "User withdraw coin in otc")
          // The event name ends with the shortName argument; for example, BTC gives the event
          // app_otc_withdraw_BTC.
          fa.logEvent("app_otc_withdraw_" + fragment.args.shortName, params)
          val navigationDirection =
            WalletWithdrawCoinsFragmentDirections.actionWalletWithdrawCoinsFragmentToWalletOtcInFragment(
              "CURRENCY"
            )
          fragment.lifecycleScope.j {
            try {
              fragment.findNavController().navigate(navigationDirection)
            } catch (e: Exception) {
            }
          }
        }
      } else if (res != null && !res.reason.isNullOrEmpty()) {
        onResult(false)
        if (fragment.isAdded) CustomToast.makeText(
          fragment.requireActivity(), res.reason, 0, 2
        ).show()
      } else {
        onResult(false)
        if (fragment.isAdded) CustomToast.makeText(
          fragment.requireActivity(), R.string.server_communication_error, 0, 2
        ).show()
      }
    } catch (error: Exception) {
      // An exception thrown anywhere in the branches ends in onResult(false).
      onResult(false)
    }
  }
}
