/*
 * Runs a started, unbindable Android service that owns the OTC socket.io connection from
 * SocketServiceUtils. onCreate disconnects, clears and re-registers the connection listeners,
 * connects and listens for the last-price event, and each connect then emits that event. State
 * changes and price payloads go out as local broadcasts carrying a Bundle under the extra key
 * Bundle. onDestroy disconnects, removes the listeners it added and drops the socket reference.
 */
package co.beltavex.app.data.socket

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

import co.beltavex.app.common.OKEX
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.LogUtil
import co.beltavex.app.common.utils.socket.SocketServiceUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import com.google.gson.Gson

import io.socket.client.Socket
import io.socket.emitter.Emitter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

@AndroidEntryPoint
class SocketService : Hilt_SocketService() {

    @Inject
    lateinit var app: OKEX

    @Inject
    lateinit var socketServiceUtils: SocketServiceUtils

    /**
     * Set in onCreate and cleared in onDestroy; the connect listener reads it at call time, so
     * once it is nulled that listener's emit does nothing.
     */
    var socket: Socket? = null

    override fun onCreate() {
        super.onCreate()

        try {
            socket = socketServiceUtils.getOtcSocket()

            // With no socket the service stays created but idle, with no listeners and no
            // connection.
            if (socket == null) return

            // disconnect
            socket?.let { it.disconnect() }
            // Each name passed to off here is passed to on again below. Keep both lists in step
            // when adding an event.
            socket?.off("connect")
            socket?.off("connect_error")
            socket?.off("disconnect")

            // connect
            socket?.let { it.connect() }

            socket?.on("connect", onConnectEvent())
            socket?.on("connect_error", onConnectErrorEvent())
            socket?.on("disconnect", onDisconnectEvent())
            // onCreate never passes LastPriceEmitEvent to off. Only onDestroy does.
            socket?.on(LastPriceEmitEvent, onLastPriceEvent())
        } catch (e: Exception) {
            // A failure part-way leaves whatever listeners were already added in place; the
            // service is not stopped.
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Binding is not supported, so clients control this service only by starting and stopping it.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The system will not recreate the service after killing it; a new start is needed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // disconnect
        socket?.let { it.disconnect() }
        socket?.off("connect")
        socket?.off("connect_error")
        socket?.off("disconnect")
        // Passing only the event name removes all listeners for it, including any left by an
        // earlier onCreate.
        socket?.off(LastPriceEmitEvent)
        socket = null
    }

    companion object {
        /**
         * Forwards the first event argument as text under Prices in a LastPriceUpdate broadcast;
         * an event with no arguments throws inside the try and is handled there.
         */
        private fun SocketService.onLastPriceEvent(): Emitter.Listener {
            return Emitter.Listener {
                try {
                    LocalBroadcastManager.getInstance(this).sendBroadcast(
                        Intent("LastPriceUpdate").putExtra("Bundle",
                            Bundle().apply { putString("Prices", it[0].toString()) }
                        )
                    )
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }

        private fun SocketService.onConnectEvent(): Emitter.Listener {
            return Emitter.Listener {
                LogUtil.d("OTC_SOCKET", "EVENT_CONNECT --> ${Gson().toJson(it)}")
                LocalBroadcastManager.getInstance(this).sendBroadcast(
                    Intent(AppSocketConnectivityState).putExtra("Bundle",
                        Bundle().apply { putString("SocketState", "connect") }
                    )
                )
                // This runs on every connect event, so each reconnect calls emit with
                // LastPriceEmitEvent again.
                socket?.emit(LastPriceEmitEvent)
            }
        }

        private fun SocketService.onDisconnectEvent(): Emitter.Listener {
            return Emitter.Listener {
                LogUtil.d("OTC_SOCKET", "EVENT_DISCONNECT --> ${Gson().toJson(it)}")
                LocalBroadcastManager.getInstance(this).sendBroadcast(
                    Intent(AppSocketConnectivityState).putExtra("Bundle",
                        Bundle().apply { putString("SocketState", "disconnect") }
                    )
                )
            }
        }

        private fun SocketService.onConnectErrorEvent(): Emitter.Listener {
            return Emitter.Listener {
                LogUtil.d("OTC_SOCKET", "EVENT_CONNECT_ERROR --> ${Gson().toJson(it)}")
                // The SocketState value is connect_error followed by the text of the argument
                // array, so receivers must match it by prefix, not by equality.
                LocalBroadcastManager.getInstance(this).sendBroadcast(
                    Intent(AppSocketConnectivityState).putExtra("Bundle",
                        Bundle().apply { putString("SocketState", "connect_error $it") }
                    )
                )
            }
        }
    }
}
