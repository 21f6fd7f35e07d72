package co.beltavex.app.global.services.backgroundservices.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import co.beltavex.app.common.OKEX

class ChangeStateBroadcastReceiver(val okex: OKEX) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // equals on a nullable receiver returns false for a null intent or action, so those
        // broadcasts are ignored.
        if (intent?.action.equals("ChangeSocketStateIo", ignoreCase = true)) {
            // A missing bundle or key sets the status to null.
            okex.socketTextStatus.value = intent?.getBundleExtra("Bundle")?.getString("SocketState")
        }
    }
}
