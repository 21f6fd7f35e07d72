/*
 * Counts down in one-second ticks and shows the remaining time as hh:mm:ss in the fragment's timer
 * row while the fragment is attached. When the time runs out, it asks the view model for the
 * address status of the selected network.
 */
package co.beltavex.app.ui.fragments.wallet

import android.os.CountDownTimer
import android.view.View
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.utils.StringUtil

class WalletDepositCountDownTimer(millisInFuture: Long, private val fragment: WalletDepositCoinsFragment) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        // With no network selected, the safe call yields null and toString turns it into the text
        // "null", which is the value passed on.
        fragment.viewModel.getAddressStatus(fragment.requireContext(), (fragment.viewModel.selectedNetwork.value as PriceResponse.NetworkList?)?.network.toString())
    }

    override fun onTick(millisUntilFinished: Long) {
        // A tick can arrive after the fragment is detached; the isAdded check skips the view
        // updates in that case.
        if (fragment.isAdded) {
            fragment.binding.llTimer.visibility = View.VISIBLE
            // Example: 3725000 ms is 3725 s, giving hour 1, minute 2, second 5. Hours do not wrap.
            val sec = millisUntilFinished / 1000 % 60
            val min = millisUntilFinished / 1000 / 60 % 60
            val hours = millisUntilFinished / 1000 / 3600
            var minute = min.toString()
            var second = sec.toString()
            var hour = hours.toString()
            minute = StringUtil.make2Digits(minute)
            second = StringUtil.make2Digits(second)
            hour = StringUtil.make2Digits(hour)
            val timeFormat = "$hour:$minute:$second"

            fragment.binding.TextViewWarningSecond.text = timeFormat
        }
    }

}
