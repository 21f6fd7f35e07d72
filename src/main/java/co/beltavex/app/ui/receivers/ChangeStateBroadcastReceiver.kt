package co.beltavex.app.ui.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Forwards the socket state string to the callback. The state is null when the intent has no
 * "Bundle" extra or no "SocketState" key.
 */
class ChangeStateBroadcastReceiver(
    val callback: SocketStateCallBack
) : BroadcastReceiver() {

    // Override the onReceive method to handle broadcast intents
    override fun onReceive(context: Context?, intent: Intent?) {
        // Check if the action of the intent matches "AppSocketConnectivityState"
        if (intent?.action.equals("AppSocketConnectivityState", ignoreCase = true)) {
            // Retrieve the bundle from the intent
            val bundle = intent?.getBundleExtra("Bundle")
            // Get the "SocketState" string from the bundle
            val state = bundle?.getString("SocketState")
            // Pass the state to the callback
            callback.onSocket(state)
        }
    }
}
