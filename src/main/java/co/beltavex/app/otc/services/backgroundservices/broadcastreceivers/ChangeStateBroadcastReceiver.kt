/*
 * Takes "ChangeSocketState" broadcasts, matched ignoring case, and copies the "SocketState" string
 * from their "Bundle" extra into okex.statusTextSocket, which becomes null when the bundle or
 * string is missing.
 */
package co.beltavex.app.otc.services.backgroundservices.broadcastreceivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import co.beltavex.app.common.OKEX

class ChangeStateBroadcastReceiver(val okex: OKEX) : BroadcastReceiver() {
     override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action.equals("ChangeSocketState", true)) {
            val bundle = intent?.getBundleExtra("Bundle")
            okex.statusTextSocket.value = bundle?.getString("SocketState")
        }
    }
}
