package co.beltavex.app.global.services.backgroundservices.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage

import co.beltavex.app.common.OKEX

class SmsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val okex: OKEX = OKEX.ctx as OKEX
        val bundle = intent?.extras
        try {
            if (bundle != null) {
                // A missing or mistyped "pdus" extra throws here, and the empty catch drops the
                // whole broadcast.
                val pdusObj = bundle["pdus"] as Array<*>
                val messages = arrayOfNulls<SmsMessage>(pdusObj.size)
                for (i in messages.indices) {
                    messages[i] = SmsMessage.createFromPdu(pdusObj[i] as ByteArray)
                    val message = messages[i]?.messageBody
                    // Only withdrawal confirmation messages; keep the digits as the code
                    if (message != null && message.contains("صرافی نمونه") && message.contains("درخواست برداشت وجه کد تایید")) {
                        // All digits in the body are joined, e.g. "code 12 34" gives "1234". A
                        // later matching part overwrites an earlier one.
                        okex.receivedSMS.value = message.filter { it.isDigit() }.trim()
                    }
                }
            }
        } catch (e: java.lang.Exception) {

        }
    }
}
