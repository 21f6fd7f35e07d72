/*
 * Runs an Android service that holds the ticket socket.io connection from SocketServiceUtils and
 * lets bound clients drive it through a Messenger. onCreate registers the connection listeners and
 * connects. A client then sends message 5 with a ticket id string, which binds the ticket listener
 * and emits join_room, or -1 to reset the socket. Incoming ticket events are parsed and
 * rebroadcast locally as ticket_messenger intents, while connection state goes out as
 * ChangeSocketStateTicket broadcasts. onDestroy disconnects and removes every listener, including
 * ticket.
 */
package co.beltavex.app.data.socket

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger

import co.beltavex.app.common.OKEX
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.LogUtil
import co.beltavex.app.common.utils.socket.SocketServiceUtils
import co.beltavex.app.domain.models.responses.OnNewMsgTicketSocketResponse
import co.beltavex.app.domain.models.responses.OnUpdateTicketSocketResponse

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONObject

import com.google.gson.Gson

import io.socket.client.Socket
import io.socket.emitter.Emitter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

@AndroidEntryPoint
class TicketSocketService : Hilt_TicketSocketService() {

    @Inject
    lateinit var app: OKEX

    private var isRunning = false
    private var messenger: Messenger? = null
    var socketTicket: Socket? = null

    @Inject
    lateinit var socketServiceUtils: SocketServiceUtils

    /**
     * Each bind makes a new Messenger and IncomingHandler, replacing the previous messenger field;
     * client messages arrive in handleMessage on the main thread.
     */
    override fun onBind(intent: Intent?): IBinder? {
        messenger = Messenger(IncomingHandler())
        return messenger?.binder
    }

    override fun onCreate() {
        super.onCreate()
        isRunning = false

        // Only connection listeners are set here; the ticket listener is added later through
        // handleMessage with what 5.
        socketTicket = socketServiceUtils.getTicketSocket()
        socketTicket?.let {
            it.on("connect", onConnect)
            it.on("connect_error", onConnectError)
            it.on("disconnect", onConnectDisconnect)
            // connect
            it.connect()
        }
    }

    override fun onDestroy() {
        // disconnect
        socketTicket?.let { it.disconnect() }
        socketTicket?.off("connect")
        socketTicket?.off("connect_error")
        socketTicket?.off("disconnect")
        // Removes every ticket listener, whichever IncomingHandler added it.
        socketTicket?.off("ticket")
        socketTicket = null
        isRunning = false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!isRunning)
            isRunning = true

        // The system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    /**
     * On connect it notifies twice, with a global ChangeSocketStateTicket broadcast and a local
     * ticket_messenger broadcast with message connect, so both kinds of receiver learn of it.
     */
    private val onConnect = Emitter.Listener {
        try {
            LogUtil.d("TICKET_SOCKET", " => connect")
            sendBroadcast(
                Intent("ChangeSocketStateTicket")
                    .putExtra("Bundle", Bundle().apply {
                        putString("SocketStateTicket", "connect")
                    })
            )
            LocalBroadcastManager.getInstance(this).sendBroadcast(
                Intent("ticket_messenger")
                    .putExtra("Bundle", Bundle().apply {
                        putString("message", "connect")
                    })
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private val onConnectDisconnect = Emitter.Listener {
        try {
            LogUtil.d("TICKET_SOCKET", " => disconnect")
            // Disconnect goes through LocalBroadcastManager, while connect and connect_error use sendBroadcast.
            // Listeners for ChangeSocketStateTicket must therefore register on both paths.
            LocalBroadcastManager.getInstance(this).sendBroadcast(
                Intent("ChangeSocketStateTicket")
                    .putExtra("Bundle", Bundle().apply {
                        putString("SocketStateTicket", "disconnect")
                    })
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Reports only through the global broadcast, not on ticket_messenger.
     */
    private val onConnectError = Emitter.Listener {
        try {
            LogUtil.d("TICKET_SOCKET", " => connect_error")
            sendBroadcast(
                Intent("ChangeSocketStateTicket")
                    .putExtra("Bundle", Bundle().apply {
                        putString("SocketStateTicket", "connect_error")
                    })
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Bound to the main looper, so handleMessage runs on the main thread, while the socket
     * listeners run on whatever thread the socket client calls them on.
     */
    inner class IncomingHandler : Handler(Looper.getMainLooper()) {

        /**
         * Expects a JSONObject as the first argument; any other type, or a missing type or
         * ticket_id key, throws and ends in handleException with no broadcast. The Gson parse runs
         * for every event, though its result is sent only for update_ticket.
         */
        private val onTicket = Emitter.Listener {
            try {
                val jsonObject = it[0] as JSONObject
                val data = Gson().fromJson(jsonObject.toString(), OnUpdateTicketSocketResponse::class.java)
                LogUtil.d("SocketStateTicket", "response")
                val type = jsonObject.get("type").toString()
                if (type == "update_ticket") {
                    LogUtil.d("SocketStateTicket", "update_ticket")
                    LocalBroadcastManager.getInstance(this@TicketSocketService).sendBroadcast(
                        Intent("ticket_messenger")
                            .putExtra("Bundle", Bundle().apply {
                                putString("message", "update_ticket")
                                putParcelable("data", data)
                            })
                    )
                } else {
                    // Any type other than update_ticket is reported as new_message, carrying
                    // ticket_id and type as text.
                    val newMessageResponse = OnNewMsgTicketSocketResponse(
                        jsonObject.get("ticket_id").toString(),
                        jsonObject.get("type").toString()
                    )
                    LocalBroadcastManager.getInstance(this@TicketSocketService).sendBroadcast(
                        Intent("ticket_messenger")
                            .putExtra("Bundle", Bundle().apply {
                                putString("message", "new_message")
                                putParcelable("data", newMessageResponse)
                            })
                    )
                }

            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
            // Runs after the try, so it logs even when parsing failed.
            LogUtil.d("SocketStateTicket", "onTicket")
        }

        /**
         * off runs only when listeners are already bound under message, before on binds
         * again. This keeps repeated joins from stacking onTicket. Names other than "ticket" are
         * bound with null.
         */
        private fun sendMessage(message: String, data: String = "") {
            LogUtil.d("SocketStateTicket", "sendMessage")
            try {
                if (socketTicket != null) {
                    if (socketTicket?.hasListeners(message) == true) {
                        socketTicket?.off(message)
                    }
                }
                socketTicket?.on(message, if (message == "ticket") onTicket else null)
                LogUtil.d("SocketStateTicket join_room", data)
                // With empty data the listener is still rebound, but no room is joined.
                if (data.isNotEmpty()) {
                    if (socketTicket != null) {
                        socketTicket?.emit("join_room", data)
                    }
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        /**
         * Messages that arrive while the socket is null or disconnected are dropped, not queued,
         * so a client must send them again once connected.
         */
        override fun handleMessage(msg: Message) {
            try {
                LogUtil.d("SocketStateTicket", "handleMessage")
                if (socketTicket == null) return
                // The socket must be connected to go on. A null socket throws here and is caught below.
                if (socketTicket?.connected()!!.not()) return
                // A what value other than -1 or 5 matches no branch and does nothing.
                when (msg.what) {

                    -1 -> {
                        // Reset is reachable only while connected, because of the checks above.
                        socketServiceUtils.resetSocketTicket()
                        return
                    }

                    // msg.obj must be a String, and any other object leaves data empty so the
                    // message is ignored. For example, obj "42" leads to sendMessage("ticket",
                    // "42"), which swaps in this handler's onTicket and emits join_room with 42.
                    5 -> {
                        try {
                            var data = ""
                            try {
                                data = msg.obj as String
                            } catch (e: Exception) {}
                            if (data.isEmpty()) return
                            sendMessage("ticket", data)
                            return
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }
}
