package co.beltavex.app.ui.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage
import co.beltavex.app.common.OKEX
import co.beltavex.app.common.utils.CustomExceptionHandler

class SmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        val okex = (OKEX.ctx as OKEX)
        val bundle = intent?.extras
        try {
            if (bundle != null) {
                // A missing "pdus" extra makes this cast throw, and the catch below handles it.
                val pdusObj = bundle["pdus"] as Array<Any>
                val messages = arrayOfNulls<SmsMessage>(pdusObj.size)
                for (i in messages.indices) {
                    messages[i] = SmsMessage.createFromPdu(pdusObj[i] as ByteArray)
                    // Each PDU is checked on its own, so both phrases must appear in the same
                    // part.
                    messages[i].let {
                        it?.messageBody?.let { messageBody ->
                            if (messageBody.contains("اوکی اکسچنج") && messageBody.contains("درخواست برداشت وجه کد تایید")) {
                                // Every digit in the body is joined together, so any other numbers
                                // in the text become part of the code.
                                okex.receivedSMS.value = messageBody.filter { it.isDigit() }.trim()
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }
}
