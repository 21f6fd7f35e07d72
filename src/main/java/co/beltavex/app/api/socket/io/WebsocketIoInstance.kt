/*
 * Creates one shared OkHttpClient and its socket Request on the first init call, and opens a
 * WebSocket with the supplied listener. Later init calls return the existing client unchanged. The
 * request targets app.webSocketPublicUrl and carries device headers plus a bearer token read from
 * shared preferences. connect does nothing until init has created the client; after that it opens
 * another socket on the stored request.
 */
package co.beltavex.app.api.socket.io

import android.app.Application

import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.ui.viewmodels.DeviceHeaderModel
import co.beltavex.app.utils.SharedPreferences

import java.util.concurrent.TimeUnit

import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocketListener

object WebsocketIoInstance {
    private var client: OkHttpClient? = null
    private lateinit var request: Request

    fun init(app: OKEX, listener: WebSocketListener): OkHttpClient? {

        // Only the first call builds the client and the request; later calls ignore app and
        // listener and open no socket.
        if (client == null) {
            client = OkHttpClient.Builder().apply {
                connectTimeout(20, TimeUnit.SECONDS)
                readTimeout(20, TimeUnit.SECONDS)
                writeTimeout(20, TimeUnit.SECONDS)
                readTimeout(20, TimeUnit.SECONDS)
                // OkHttp sends a ping frame every 15 seconds to keep the socket open.
                pingInterval(15, TimeUnit.SECONDS)
                retryOnConnectionFailure(true)
            }.build()

            val token = SharedPreferences.getSharedPreferencesString(
                OKEX.ctx as Application,
                (OKEX.ctx as Application).resources.getString(R.string.SP_token),
                ""
            )
            request = Request.Builder()
                .url(app.webSocketPublicUrl.value!!)
                .headers(
                    Headers.Builder().apply {
                        add("x-api-key", "YOUR_API_KEY")
                        add("User-Agent", "Android-App-Example")
                        // Each device header goes through a safe-call toString, so a missing model
                        // sends the literal text "null".
                        add("x-platform", (app.deviceHeader.value as DeviceHeaderModel?)?.x_platform.toString())
                        add("x-os", (app.deviceHeader.value as DeviceHeaderModel?)?.x_os.toString())
                        add("x-app-version", (app.deviceHeader.value as DeviceHeaderModel?)?.x_app_version.toString())
                        add("x-os-version", (app.deviceHeader.value as DeviceHeaderModel?)?.x_os_version.toString())
                        add("x-device-name", (app.deviceHeader.value as DeviceHeaderModel?)?.x_device_name.toString())
                        add("x-device-id", (app.deviceHeader.value as DeviceHeaderModel?)?.x_device_id.toString())
                        add("AUTHORIZATION", "Bearer $token")
                    }.build()
                ).build()

            client?.newWebSocket(request, listener)
        }
        return client
    }

    fun connect(listener: WebSocketListener) {
        client?.newWebSocket(request, listener)
    }

}
