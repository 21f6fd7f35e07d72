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

import M6.l_2

import Q8.m_2
import Q8.p_2

import T0.c_2

@AndroidEntryPoint
class SocketService : Service() {

    @Inject
    lateinit var app: OKEX

    @Inject
    lateinit var socketServiceUtils: SocketServiceUtils

    var socket: p_2? = null

    override fun onCreate() {
        super.onCreate()

        try {
            socket = socketServiceUtils.otcSocket

            // Without an OTC socket nothing is bound. onDestroy then only clears nulls.
            if (socket == null) return

            // disconnect
            socket?.let { Z8.a_2.a(m_2(it, 1)) }
            // Each name passed to X0 here is passed to Z0 again below. Keep both lists in step
            // when adding an event.
            socket?.X0("connect")
            socket?.X0("connect_error")
            socket?.X0("disconnect")

            // connect
            socket?.let { Z8.a_2.a(m_2(it, 0)) }

            socket?.Z0("connect", onConnectEvent())
            socket?.Z0("connect_error", onConnectErrorEvent())
            socket?.Z0("disconnect", onDisconnectEvent())
            // onCreate never passes LastPriceEmitEvent to X0. Only onDestroy does.
            socket?.Z0(LastPriceEmitEvent, onLastPriceEvent())
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Not sticky, so the system does not recreate this service after its process is killed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // disconnect
        socket?.let { Z8.a_2.a(m_2(it, 1)) }
        socket?.X0("connect")
        socket?.X0("connect_error")
        socket?.X0("disconnect")
        socket?.X0(LastPriceEmitEvent)
        socket = null
    }

    companion object {
        /**
         * Puts the first event argument, as text, under "Prices" in a LastPriceUpdate intent. An
         * empty argument list throws and is passed to CustomExceptionHandler.
         */
        private fun SocketService.onLastPriceEvent(): R8.a_2 {
            return R8.a_2 {
                try {
                    c_2.a(this).c(
                        Intent("LastPriceUpdate").putExtra("Bundle",
                            Bundle().apply { putString("Prices", it[0].toString()) }
                        )
                    )
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }

        private fun SocketService.onConnectEvent(): R8.a_2 {
            return R8.a_2 {
                LogUtil.d("OTC_SOCKET", "EVENT_CONNECT --> ${l_2().i(it)}")
                c_2.a(this).c(
                    Intent(AppSocketConnectivityState).putExtra("Bundle",
                        Bundle().apply { putString("SocketState", "connect") }
                    )
                )
                // This runs on every connect event, so each reconnect calls S0 with
                // LastPriceEmitEvent again.
                socket?.S0(LastPriceEmitEvent)
            }
        }

        private fun SocketService.onDisconnectEvent(): R8.a_2 {
            return R8.a_2 {
                LogUtil.d("OTC_SOCKET", "EVENT_DISCONNECT --> ${l_2().i(it)}")
                c_2.a(this).c(
                    Intent(AppSocketConnectivityState).putExtra("Bundle",
                        Bundle().apply { putString("SocketState", "disconnect") }
                    )
                )
            }
        }

        private fun SocketService.onConnectErrorEvent(): R8.a_2 {
            return R8.a_2 {
                LogUtil.d("OTC_SOCKET", "EVENT_CONNECT_ERROR --> ${l_2().i(it)}")
                c_2.a(this).c(
                    Intent(AppSocketConnectivityState).putExtra("Bundle",
                        Bundle().apply { putString("SocketState", "connect_error $it") }
                    )
                )
            }
        }
    }
}
