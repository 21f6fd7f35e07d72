/*
 * Handles a memo click by clearing the memo result slot and then passing a camera-screen direction
 * from a block given to the lifecycle scope.
 */
package co.beltavex.app.global.viewsinglewallet

import android.view.View
import androidx.lifecycle.lifecycleScope
import i.v.x

class WalletWithdrawFragmentMemoClickListener(private val fragment: WalletWithdrawFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // An existing shared map gets the REQ_CODE_MEMO slot set to an empty string; a missing map
        // is replaced by an empty one without that key.
        if (fragment.app.resultFragments.value != null)
            fragment.app.resultFragments.value!![fragment.REQ_CODE_MEMO] = ""
        else
            fragment.app.resultFragments.value = hashMapOf()
        // The direction carries the same request code that keys the result map.
        val direction =
            WalletWithdrawFragmentDirections
                .actionWalletWithdrawFragmentToCustomCameraFragment(fragment.REQ_CODE_MEMO)
        fragment.lifecycleScope.j {
            try {
                x.f(fragment).g(direction)
            } catch (ignored: Exception) {
            }
        }
    }
}
