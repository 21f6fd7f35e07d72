/*
 * Navigates from the withdraw-coins fragment to the custom camera with the argument
 * REQ_CODE_WALLET, where the memo listener passes REQ_CODE_MEMO. Any exception from navigate is
 * caught and ignored.
 */
package co.beltavex.app.global.viewsinglewallet

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

internal class WalletCameraClickListener(
  private val fragment: WalletWithdrawCoinsFragment
) : View.OnClickListener {
  override fun onClick(v: View) {
    val intent =
      WalletWithdrawCoinsFragmentDirections.actionWalletWithdrawCoinsFragmentToCustomCameraFragment(
        "REQ_CODE_WALLET"
      )
    fragment.lifecycleScope.j {
      try {
        fragment.findNavController().navigate(intent)
      } catch (e: Exception) {
      }
    }
  }
}
