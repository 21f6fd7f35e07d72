/*
 * Drives a resend countdown shown in the fragment's timer view, ticking each second. The shared
 * boolean reference stays true while ticks arrive and turns false on finish, so other code can
 * check whether a countdown is running.
 */
package co.beltavex.app.ui.fragments.registration.emailconfirm

import android.os.CountDownTimer
import co.beltavex.app.R
import co.beltavex.app.common.utils.StringUtil
import kotlin.jvm.internal.Ref

class EmailCodeCountDownTimer(
    private val timerIsStart: Ref.BooleanRef,
    private val fragment: EmailValidateCodeFragment,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        fragment.binding.TextViewTimer.isEnabled = true
        // The label depends on the fragment's send flags: SMS wins when both are true, and when
        // neither is true the text is empty.
        fragment.binding.TextViewTimer.text = if (fragment.args.isMobileSmsSent) fragment.getString(R.string.sms_to_mobile_resend_sms) else if (fragment.args.isEmailSent) fragment.getString(R.string.code_to_email_sending) else ""
        timerIsStart.element = false
    }

    override fun onTick(millisUntilFinished: Long) {
        timerIsStart.element = true
        // Both values come from whole seconds left, so 125000 ms gives minutes 2 and seconds 5,
        // each passed through make2Digits before being joined as minutes:seconds.
        val minutes = StringUtil.make2Digits((millisUntilFinished / 1000 / 60).toString())
        val seconds = StringUtil.make2Digits((millisUntilFinished / 1000 % 60).toString())
        fragment.binding.TextViewTimer.text = "$minutes:$seconds"
        // The view stays disabled while counting and is enabled again only in onFinish.
        fragment.binding.TextViewTimer.isEnabled = false
    }

}
