/*
 * Drives a countdown on WalletDepositCoinsFragment that ticks once a second. Each tick shows the
 * timer layout and writes the remaining time as hours:minutes:seconds into TextViewWarningSecond,
 * with the time given an accent colour span and a 2.5 size span. When the count ends, onFinish
 * calls the view model's getAddressStatus with the selected network's network value as text.
 */
package co.beltavex.app.ui.fragments.Wallet

import android.os.CountDownTimer
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import co.beltavex.app.R
import co.beltavex.app.utils.CustomSpanneple
import co.beltavex.app.utils.StringUtil

class AddressCountDownTimer(
    millisInFuture: Long,
    private val fragment: WalletDepositCoinsFragment
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        fragment.viewModel.getAddressStatus(fragment.viewModel.selectedNetwork.value?.network.toString())
    }

    override fun onTick(millisUntilFinished: Long) {
        // onTick can still fire after the fragment is detached, and the isAdded check keeps
        // requireContext and getString from throwing then.
        if(fragment.isAdded) {
            fragment.binding.llTimer.visibility = View.VISIBLE
            // Example: 3,725,400 ms left gives s 3725, so hour 1, minute 2 and second 5 before
            // StringUtil.make2Digits.
            val s: Long = (millisUntilFinished / 1000)
            val second: String =
                StringUtil.make2Digits(((s) % 60).toString())
            val minute: String =
                StringUtil.make2Digits(((s / 60) % 60).toString())
            val hour: String =
                StringUtil.make2Digits(((s / 3600) % 24).toString())
            val time: String = "$hour:$minute:$second"
            val text: SpannableString =
                CustomSpanneple.addSpan(
                    CustomSpanneple.addSpan(
                        fragment.getString(R.string.temperory_address, time),
                        time,
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.accent
                            )
                        )
                    ),
                    time,
                    RelativeSizeSpan(2.5f)
                )
            fragment.binding.TextViewWarningSecond.text =
                text
        }
    }
}
