package co.beltavex.app.global.services.backgroundservices.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import co.beltavex.app.common.OKEX
import co.beltavex.app.base.utils.Utility

class SocketBroadcastReceiver(val okex: OKEX) : BroadcastReceiver() {
    /**
     * No state changes here. Only an exception thrown by the check leads to a log line.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            // The result of the action check is not used
            intent?.action.equals("ExchangeData", ignoreCase = true)
        } catch (ex: java.lang.Exception) {
            Utility.logE(ex.message, "SOCKET_ERROR => ")
        }
    }
}
