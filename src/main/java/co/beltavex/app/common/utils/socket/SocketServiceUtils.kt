/*
 * Holds one screen's socket state: the activity and base URLs that the caller sets, lazily built
 * OTC and ticket sockets, and bindings to TicketSocketService. setActivity and setBaseUrls must
 * come before getOtcSocket or getTicketSocket, which return null without an activity and cache the
 * first socket they build. Two ServiceConnection objects track whether each service is bound and
 * keep a Messenger to it. The send methods post a Message through a messenger only while the
 * matching bound flag is true, so calls made before binding completes are dropped without notice.
 */
package co.beltavex.app.common.utils.socket

import io.socket.client.Socket
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.data.socket.TicketSocketService
import co.beltavex.app.domain.models.responses.BaseUrlsData

class SocketServiceUtils {

    /**
     * Set true only in connection.onServiceConnected and false when that service disconnects; it
     * gates serviceSocketOkexSendMessageEmitter.
     */
    var serviceSocketOkexBound = false
    /**
     * Set by ticket_connection's callbacks and also cleared by disconnectSocketTicket, because
     * unbindService does not trigger onServiceDisconnected.
     */
    var serviceSocketOkexBoundTicket = false
    private var otcSocket: Socket? = null
    private var ticketSocket: Socket? = null
    private var otcTickersSocket: Socket? = null
    private var activity: Activity? = null
    private var baseUrlsData: BaseUrlsData? = null


    var serviceSocketOkexMessenger: Messenger? = null
    var serviceSocketOkexMessengerTicket: Messenger? = null

    /**
     * The binder is wrapped in a Messenger so that messages can be posted to the service;
     * onServiceDisconnected runs when the service is lost unexpectedly, and clearing the messenger
     * stops later sends.
     */
    private val connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            serviceSocketOkexMessenger = Messenger(service)
            serviceSocketOkexBound = true
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            serviceSocketOkexMessenger = null
            serviceSocketOkexBound = false
        }
    }

    private val ticket_connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            serviceSocketOkexMessengerTicket = Messenger(service)
            serviceSocketOkexBoundTicket = true
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            serviceSocketOkexMessengerTicket = null
            serviceSocketOkexBoundTicket = false
        }
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun setBaseUrls(baseUrlsData: BaseUrlsData) {
        this.baseUrlsData = baseUrlsData
    }

    fun startSocketService() {

    }

    fun disconnectOtcSocket() {

    }

    fun connectSocketTicket() {

    }

    /**
     * Does nothing unless an activity is set and the ticket service is bound.
     */
    fun disconnectSocketTicket() {
        try {
            activity?.let {
                if (serviceSocketOkexBoundTicket) {
                    // Unbinding alone does not end a service that was also started, so stopService
                    // follows; clearing ticketSocket makes the next getTicketSocket build a new
                    // socket.
                    activity?.unbindService(ticket_connection)
                    serviceSocketOkexBoundTicket = false
                    serviceSocketOkexMessengerTicket = null
                    activity?.stopService(Intent(it, TicketSocketService::class.java))
                    ticketSocket = null
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * A null result from OtcSocketUtil is not cached, so a later call tries again, for example
     * after setBaseUrls.
     */
    fun getOtcSocket(): Socket? {
        if (otcSocket != null) return otcSocket
        activity?.let {
            otcSocket = OtcSocketUtil.getSocketInstance(it, baseUrlsData)
            return otcSocket
        }
        return null
    }

    fun getTicketSocket(): Socket? {
        if (ticketSocket != null) return ticketSocket
        activity?.let {
            ticketSocket = TicketSocketUtil.getSocketInstance(it, baseUrlsData)
            return ticketSocket
        }
        return null
    }

    fun resetSocketTicket() {
        disconnectSocketTicket()
        connectSocketTicket()
    }

    /**
     * BIND_AUTO_CREATE creates the service if needed, and startService keeps it alive after
     * unbinding until disconnectSocketTicket stops it. The bound flag turns true later and
     * asynchronously, in ticket_connection.onServiceConnected.
     */
    fun startSocketServiceTicket() {
        activity?.let {
            try {
                it.bindService(
                    Intent(
                        it, TicketSocketService::class.java
                    ), ticket_connection, Context.BIND_AUTO_CREATE
                )
                it.startService(
                    Intent(
                        it, TicketSocketService::class.java
                    )
                )
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    fun serviceSocketOkexSendMessageEmitter(emit: Int) {
        if (serviceSocketOkexBound) {
            // emit becomes the message's what field and arg1 and arg2 are zero; the receiving
            // service dispatches on what.
            val socketMessage = Message.obtain(null, emit, 0, 0)
            try {
                serviceSocketOkexMessenger?.send(socketMessage)
            } catch (e: RemoteException) {
                CustomExceptionHandler.handleException(e)
                e.printStackTrace()
            }
        }
    }

    fun serviceSocketOkexSendMessageEmitterTicket(emit: Int, ids: String) {
        if (serviceSocketOkexBoundTicket) {
            // ids travels as the message's obj field next to emit in what.
            val socketMessage = Message.obtain(null, emit, 0, 0, ids)
            try {
                serviceSocketOkexMessengerTicket?.send(socketMessage)
            } catch (e: RemoteException) {
                CustomExceptionHandler.handleException(e)
                e.printStackTrace()
            }
        }
    }
}
