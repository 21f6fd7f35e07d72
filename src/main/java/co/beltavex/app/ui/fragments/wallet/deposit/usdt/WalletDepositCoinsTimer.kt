/*
 * Counts down from the given milliseconds in one-second ticks, showing the fragment's timer row on
 * each tick while the fragment is added. When the countdown ends, it asks the view model for the
 * address status of the selected network.
 */
package co.beltavex.app.ui.fragments.wallet.deposit.usdt

import android.os.CountDownTimer
import android.view.View

class WalletDepositCoinsTimer(
    millis: Long,
    private val fragment: WalletDepositCoinsFragment
) : CountDownTimer(millis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        if (fragment.isAdded) {
            fragment.binding.llTimer.visibility = View.VISIBLE
        }
    }

    override fun onFinish() {
        // The fragment must still be attached at finish, because requireContext throws otherwise.
        // A missing network is passed as the string "null".
        fragment.viewModel.getAddressStatus(
            fragment.requireContext(),
            fragment.viewModel.selectedNetwork.value?.network.toString()
        )
    }
}
