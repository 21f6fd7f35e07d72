package co.beltavex.app.ui.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import co.beltavex.app.common.OKEX

class ChangeStateBroadcastReceiverIo(val okex: OKEX) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        // The action is matched case-insensitively, and a null intent or action never matches.
        if (intent?.action.equals("ChangeSocketStateIo", true)) {
            // A missing bundle or SocketState key sets the status to null.
            okex.socketTextStatus.value = intent?.getBundleExtra("Bundle")?.getString("SocketState")
        }
    }
}
