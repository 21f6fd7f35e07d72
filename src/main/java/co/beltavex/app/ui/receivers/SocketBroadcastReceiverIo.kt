package co.beltavex.app.ui.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import co.beltavex.app.common.OKEX
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.utils.Utility

class SocketBroadcastReceiverIo(val okex: OKEX) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            if (intent?.action.equals("ExchangeData", true)) {
                // Exchange data broadcasts are currently not handled
            }
        } catch (e: Exception) {
            // Exceptions are reported and logged, not rethrown, so a bad broadcast never crashes
            // the receiver.
            CustomExceptionHandler.handleException(e)
            Utility.logE(e.message, "SOCKET_ERROR => ")
        }
    }
}
