/*
 * Keeps a ticket socket in an Android Service and relays its events to the app. The first start
 * command starts a background thread that runs connectTicketSocket: it takes ticketSocket from
 * SocketServiceUtils, calls disconnectSocketTicket, attaches the connect, connect_error and
 * disconnect lambdas, and then passes the socket to bf.b_2 inside q_2 with 0. Bound clients get a
 * Messenger over IncomingHandler, which reacts to code -1 by resetting the socket and to code 5 by
 * attaching the "ticket" lambda and joining the room from app.openTickets. Ticket payloads leave
 * as "ticket_messanger" Intents, while connection states leave through sendBroadcast as
 * "ChangeSocketStateTicket".
 */
package co.beltavex.app.api.socket

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.util.Log
import co.beltavex.app.api.models.responses.OnNewMsgTicketSocketResponse
import co.beltavex.app.api.models.responses.OnUpdateTicketSocketResponse
import co.beltavex.app.common.OKEX
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.socket.SocketServiceUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ConcurrentMap
import javax.inject.Inject
import org.json.JSONObject
import ue.q_2
import ue.s_2

@AndroidEntryPoint
class SocketServiceTicket : Service() {

    /**
     * Replaced on every onBind call with a new IncomingHandler, and only the latest one is kept.
     */
    private var messenger: Messenger? = null
    private var backgroundThread: Thread? = null
    /**
     * Set true before the thread starts and false in onDestroy. connectTicketSocket returns early
     * while it is false.
     */
    private var isRunning = false

    @Inject
    lateinit var app: OKEX

    @Inject
    lateinit var socketServiceUtils: SocketServiceUtils

    /**
     * Null until connectTicketSocket has run. handleMessage ignores every message while it is
     * null.
     */
    var socketTicket: s_2? = null

    private val myTask = Runnable { connectTicketSocket(this) }

    override fun onBind(intent: Intent?): IBinder? {
        messenger = Messenger(IncomingHandler())
        return messenger!!.binder
    }

    override fun onCreate() {
        super.onCreate()
        isRunning = false
        backgroundThread = Thread(myTask)
    }

    /**
     * The three connection lambdas are fields, so the same instances are attached on each setup.
     * Each one forwards its arguments, together with this service, to a companion handler.
     */
    private val onConnectDisconnect = ve.a_2 {
        handleDisconnect(this, it)
    }

    private val onConnectError = ve.a_2 {
        handleConnectError(this, it)
    }

    private val onConnect = ve.a_2 {
        handleConnect(this, it)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!isRunning) {
            isRunning = true
            backgroundThread?.start()
        }

        return START_NOT_STICKY
    }

    override fun onDestroy() {
        isRunning = false
    }

    /**
     * Runs on the main looper, so handleMessage and sendMessage run on the main thread, while the
     * socket was set up on the background thread.
     */
    @SuppressLint("HandlerLeak")
    inner class IncomingHandler : Handler(Looper.getMainLooper()) {

        /**
         * The first argument must be a JSONObject. Its string form goes to oc.n_2().b with
         * OnUpdateTicketSocketResponse before the type is checked, so an exception there skips
         * both branches below.
         */
        private val onTicket = ve.a_2 {
            try {
                val data: JSONObject = it[0] as JSONObject

                val deserialized: OnUpdateTicketSocketResponse =
                    oc.n_2().b(data.toString(), OnUpdateTicketSocketResponse::class.java)

                Log.i("SocketStateTicket", "response")
                // A type starting with "update_ticket", for example "update_ticket_status", sends
                // the parsed object. A missing "type" key throws and lands in the catch.
                if (data.get("type").toString().startsWith("update_ticket")) {
                    Log.i("SocketStateTicket", "update_ticket")
                    val bundle = Bundle()
                    bundle.putString("message", "update_ticket")
                    bundle.putParcelable("data", deserialized)
                    val ticket_intent = Intent("ticket_messanger")
                    ticket_intent.putExtra("Bundle", bundle)
                    q2.b_2.a(this@SocketServiceTicket).c(ticket_intent)
                } else {

                    // Any other type becomes a new-message notice holding only ticket_id and type
                    // as strings. A missing ticket_id throws, and nothing is sent.
                    val ticketMessage = OnNewMsgTicketSocketResponse(
                        data.get("ticket_id").toString(),
                        data.get("type").toString()
                    )

                    val bundle = Bundle()
                    bundle.putString("message", "new_message")
                    bundle.putParcelable("data", ticketMessage)

                    val ticket_intent = Intent("ticket_messanger")
                    ticket_intent.putExtra("Bundle", bundle)
                    q2.b_2.a(this@SocketServiceTicket).c(ticket_intent)
                }
            } catch (ex: java.lang.Exception) {
                CustomExceptionHandler.handleException(ex)
            }
            // Placed after the try, so it is logged whether or not the payload was handled.
            Log.i("SocketStateTicket", "onTicket")
        }

        /**
         * If Y is not a ConcurrentMap, or its entry is not a ConcurrentLinkedQueue, the cast
         * throws and the catch skips attaching too. For any event other than "ticket", null is
         * passed instead of a lambda. With the default empty room, join_room is skipped.
         */
        private fun sendMessage(event: String, room: String = "") {
            Log.i("SocketStateTicket", "sendMessage")
            try {
                // drop listeners already registered for this event before adding a new one
                if (((socketTicket?.Y as ConcurrentMap<String, *>?)?.get(event) as ConcurrentLinkedQueue<*>?)?.isNotEmpty() == true)
                    (socketTicket?.Y as ConcurrentMap<String, *>?)?.remove(event)

                socketTicket?.p(
                    event,
                    if (event == "ticket") onTicket else null
                )
                Log.i("SocketStateTicket join_room", room)
                if (room.isNotEmpty())
                    socketTicket?.l("join_room", room)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        /**
         * A message is acted on only when socketTicket is set and Z is true. A null Z throws at !!
         * and is caught. Codes other than -1 and 5 are ignored. For 5, a null from
         * app.openTickets.d() throws at !!, so no room is joined.
         */
        override fun handleMessage(msg: Message) {
            try {
                Log.i("SocketStateTicket", "handleMessage")
                if (socketTicket != null &&
                    socketTicket?.Z!!
                ) {
                    // -1 resets the ticket socket, 5 joins the open ticket room
                    when (msg.what) {
                        -1 -> socketServiceUtils.resetSocketTicket()
                        5 -> {
                            val data = app.openTickets.d()
                            sendMessage("ticket", data!!)
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }


    companion object {
        /**
         * Runs in a fixed order: read the socket, call disconnectSocketTicket, attach the three
         * connection lambdas, and only then pass it to bf.b_2. This way the lambdas are in place
         * before that hand-off.
         */
        private fun connectTicketSocket(ticketSocketService: SocketServiceTicket) {
            if (!ticketSocketService.isRunning) return

            ticketSocketService.socketTicket =
                ticketSocketService.socketServiceUtils.ticketSocket

            ticketSocketService.socketServiceUtils.disconnectSocketTicket()

            ticketSocketService.socketTicket?.p(
                "connect",
                ticketSocketService.onConnect
            )
            ticketSocketService.socketTicket?.p(
                "connect_error",
                ticketSocketService.onConnectError
            )
            ticketSocketService.socketTicket?.p(
                "disconnect",
                ticketSocketService.onConnectDisconnect
            )

            if (ticketSocketService.socketTicket != null)
                bf.b_2.a(
                    q_2(
                        ticketSocketService.socketTicket!!,
                        0
                    )
                )
        }


        /**
         * Unlike SocketService, the connection handlers use Context.sendBroadcast, so receivers
         * must listen for "ChangeSocketStateTicket" with the key "SocketStateTicket". args is
         * unused.
         */
        private fun handleDisconnect(ticketSocketService: SocketServiceTicket, args: Array<Any>) {
            try {
                Log.i("SocketStateTicket", " => disconnect")
                val bundle = Bundle()
                bundle.putString("SocketStateTicket", "disconnect")
                val changeSocketState = Intent("ChangeSocketStateTicket")
                changeSocketState.putExtra("Bundle", bundle)
                ticketSocketService.sendBroadcast(changeSocketState)
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }

        /**
         * Sends the same Intent as handleDisconnect with "connect_error", but without a try, so an
         * exception propagates to whatever invoked the lambda.
         */
        private fun handleConnectError(ticketSocketService: SocketServiceTicket, args: Array<Any>) {
            Log.i("SocketStateTicket", " => connect_error")
            val bundle = Bundle()
            bundle.putString("SocketStateTicket", "connect_error")
            val changeSocketState = Intent("ChangeSocketStateTicket")
            changeSocketState.putExtra("Bundle", bundle)
            ticketSocketService.sendBroadcast(changeSocketState)

        }


        /**
         * Sends only the "connect" state. Rooms are joined solely through handler code 5.
         */
        private fun handleConnect(ticketSocketService: SocketServiceTicket, args: Array<Any>) {
            Log.i("SocketStateTicket", " => connect")
            val bundle = Bundle()
            bundle.putString("SocketStateTicket", "connect")
            val changeSocketState = Intent("ChangeSocketStateTicket")
            changeSocketState.putExtra("Bundle", bundle)
            ticketSocketService.sendBroadcast(changeSocketState)
        }

    }
}
