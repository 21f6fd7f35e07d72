/*
 * Routes "ticket_messenger" broadcasts to a TicketSocketCallBack according to the "message" string
 * in the "Bundle" extra. "connect" carries no payload, while "update_ticket" and "new_message"
 * each read a Parcelable under "data" and forward it as its own type. Any other message value, or
 * a missing bundle, is ignored.
 */
package co.beltavex.app.ui.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import co.beltavex.app.domain.models.responses.OnNewMsgTicketSocketResponse
import co.beltavex.app.domain.models.responses.OnUpdateTicketSocketResponse

class TicketBroadcastReceiver(private val callBack: TicketSocketCallBack) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action.equals("ticket_messenger", ignoreCase = true)) {
            val bundle = intent?.getBundleExtra("Bundle")
            when (bundle?.getString("message")) {
                "connect" -> {
                    callBack.onConnect()
                }
                "update_ticket" -> {
                    // The getParcelable overload that takes a class exists only from API 33
                    // (TIRAMISU), so older releases use the untyped, deprecated overload.
                    val data =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable(
                            "data",
                            OnUpdateTicketSocketResponse::class.java
                        )
                        else bundle.getParcelable<OnUpdateTicketSocketResponse>("data")
                    // The non-null cast requires "data" to be present, and with no try block here,
                    // a missing parcel throws out of onReceive.
                    callBack.onTicketUpdate(data as OnUpdateTicketSocketResponse)
                }
                "new_message" -> {
                    val data =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelable(
                            "data",
                            OnNewMsgTicketSocketResponse::class.java
                        )
                        else bundle.getParcelable<OnNewMsgTicketSocketResponse>("data")
                    callBack.onNewMessage(data as OnNewMsgTicketSocketResponse)
                }
            }
        }
    }
}
