/*
 * Runs the price socket work inside an Android Service. The first start command sets isRunning and
 * starts one background thread, whose Runnable calls connectSockets with this service.
 * connectSockets takes otcSocket from the injected SocketServiceUtils, stores it in socket, passes
 * it to bf.b_2 inside q_2 twice, and attaches lambdas for the connection state events and for
 * "realtime2", "last_price" and "rsh-deposit". Each state change or price payload leaves as an
 * Intent carrying a Bundle under the key "Bundle". The lifecycle methods and connectSockets share
 * isRunning, and connectSockets returns at once when it is false.
 */
package co.beltavex.app.api.socket

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import co.beltavex.app.api.models.RshDepositModel
import co.beltavex.app.common.OKEX
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.socket.SocketServiceUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject
import ue.q_2
import ue.s_2

@AndroidEntryPoint
class SocketService : Service() {
    /**
     * Built in onCreate and started from onStartCommand only while isRunning is false.
     */
    private var backgroundThread: Thread? = null
    /**
     * Set true before the thread starts, so the Runnable sees it as true, and reset to false in
     * onDestroy.
     */
    private var isRunning = false
    /**
     * Filled by connectSockets from socketServiceUtils.otcSocket. While it is null, no event
     * lambdas are attached.
     */
    var socket: s_2? = null

    @Inject
    lateinit var socketServiceUtils: SocketServiceUtils

    @Inject
    lateinit var app: OKEX

    /**
     * Captures this service so the companion's connectSockets can reach the injected fields from
     * the background thread.
     */
    private val myTask = Runnable { connectSockets(this) }

    companion object {

        private fun connectSockets(socketService: SocketService) {
            // If onDestroy has already cleared isRunning before the thread gets here, setup is
            // skipped entirely.
            if (!socketService.isRunning) return

            socketService.socket =
                socketService.socketServiceUtils.otcSocket

            if (socketService.socket != null) {

                // The same socket is wrapped with 1 and then with 0. The second hand-off is
                // guarded by a fresh null check on the shared field.
                bf.b_2.a(q_2(socketService.socket!!, 1))
                if (socketService.socket != null)
                    bf.b_2.a(q_2(socketService.socket!!, 0))

                // On every "connect" the block first announces the state, then passes "realtime2",
                // "last_price" and "rsh-deposit" to l, so that step repeats after each reconnect.
                socketService.socket?.p("connect") { os ->
                    Log.i("log", "realtime2 conected")
                    val bundle = Bundle()
                    bundle.putString("SocketState", "connect")
                    val changeSocketState = Intent("ChangeSocketState")
                    changeSocketState.putExtra("Bundle", bundle)
                    q2.b_2.a(socketService).c(changeSocketState)

                    socketService.socket?.l("realtime2")
                    socketService.socket?.l("last_price")
                    socketService.socket?.l("rsh-deposit")

                }
                // connect_error and disconnect build the same Intent shape as connect and differ
                // only in the "SocketState" text, so one receiver can switch on that value.
                socketService.socket?.p("connect_error") { os ->

                    val bundle = Bundle()
                    bundle.putString("SocketState", "connect_error")
                    val changeSocketState = Intent("ChangeSocketState")
                    changeSocketState.putExtra("Bundle", bundle)
                    q2.b_2.a(socketService).c(changeSocketState)
                }
                socketService.socket?.p("disconnect") {
                    val bundle = Bundle()
                    bundle.putString("SocketState", "disconnect")
                    val changeSocketState = Intent("ChangeSocketState")
                    changeSocketState.putExtra("Bundle", bundle)
                    q2.b_2.a(socketService).c(changeSocketState)
                }
                // Only the first argument is used, as its toString form under "Prices". An empty
                // argument array throws inside the try and is passed to CustomExceptionHandler.
                socketService.socket?.p("last_price") {
                    try {
                        val bundle = Bundle()
                        bundle.putString("Prices", it[0].toString())
                        val sendRefreshPrices = Intent("RefreshPrices")
                        sendRefreshPrices.putExtra("Bundle", bundle)
                        q2.b_2.a(socketService).c(sendRefreshPrices)
                    } catch (ex: Exception) {
                        CustomExceptionHandler.handleException(ex)
                    }
                }
                // The deposit payload is only parsed in handleRshDeposit. No Intent is sent for
                // it.
                socketService.socket?.p("rsh-deposit") { response ->
                    handleRshDeposit(response)
                }
                try {
                    socketService.socket?.p("realtime2") {
                        // Unlike last_price, this checks both the array and its first element for
                        // null, and it uses the action "realtime2" rather than "RefreshPrices".
                        if (it != null) {
                            try {
                                if (it[0] != null) {
                                    val bundle = Bundle()
                                    bundle.putString("Prices", it[0].toString())
                                    val sendRealtimePrices = Intent("realtime2")
                                    sendRealtimePrices.putExtra("Bundle", bundle)
                                    q2.b_2.a(socketService).c(sendRealtimePrices)
                                }
                            } catch (ex: Exception) {
                                CustomExceptionHandler.handleException(ex)
                            }
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }


        /**
         * Copies the fields of the first argument, cast to JSONObject, into one RshDepositModel. A
         * field is assigned only when its string is non-empty: {"amount":"","coin":"X"} leaves
         * amount at the model default and sets coin to "X". JSONObject.getString throws when a key
         * is missing, so one absent field sends the whole parse to the catch. user_id goes through
         * toInt, so "12a" throws NumberFormatException.
         */
        private fun handleRshDeposit(args: Array<Any>) {
            try {
                val list: MutableList<RshDepositModel> = ArrayList()
                if (args != null && args[0] != null) {
                    val signUpResponse = RshDepositModel()
                    if (!(args[0] as JSONObject).getString("amount").isNullOrEmpty())
                        signUpResponse.amount = (args[0] as JSONObject).getString("amount")
                    if (!(args[0] as JSONObject).getString("coin").isNullOrEmpty())
                        signUpResponse.coin = (args[0] as JSONObject).getString("coin")
                    if (!(args[0] as JSONObject).getString("confirm_times").isNullOrEmpty())
                        signUpResponse.coinfirm_times = (args[0] as JSONObject).getString("confirm_times")
                    if (!(args[0] as JSONObject).getString("status").isNullOrEmpty())
                        signUpResponse.status = (args[0] as JSONObject).getString("status")
                    if (!(args[0] as JSONObject).getString("network").isNullOrEmpty())
                        signUpResponse.network = (args[0] as JSONObject).getString("network")
                    if (!(args[0] as JSONObject).getString("txId").isNullOrEmpty())
                        signUpResponse.txId = (args[0] as JSONObject).getString("txId")
                    if (!(args[0] as JSONObject).getString("user_id").isNullOrEmpty())
                        signUpResponse.user_id = (args[0] as JSONObject).getString("user_id").toInt()
                    list.add(signUpResponse)

                }
                if (list.isNotEmpty()) {
                    if (list[0].status == "confirm") {
                    }
                }
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
            }
        }

    }

    /**
     * Only prepares the thread. Nothing connects until onStartCommand.
     */
    override fun onCreate() {
        super.onCreate()
        try {
            isRunning = false
            backgroundThread = Thread(myTask)
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }


    /**
     * Later start commands are ignored while isRunning is true. START_NOT_STICKY means the system
     * does not recreate the service after killing it unless start intents are pending.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!isRunning) {
            isRunning = true
            backgroundThread?.start()
        }
        return START_NOT_STICKY
    }

    /**
     * Binding is refused. Clients reach this service only through start commands and the Intents
     * it emits.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Only clears isRunning, which makes a connectSockets call that has not yet begun return
     * without setting anything up.
     */
    override fun onDestroy() {
        isRunning = false
    }


}
