/*
 * Builds the Socket.IO socket for the ticket channel, using the same base URL as the main socket
 * but the separate socketPathTicket path. It returns null if either value is unset. The flow
 * matches the main socket builder: an OkHttpClient with the app's SSL setup, extra TLS specs for
 * https or wss URLs, registration as the process-wide IO defaults, then options carrying the
 * access token. The SSL context comes from Network rather than NetworkUtil. On failure the error
 * is only logged and null is returned; the socket is never connected here.
 */
package co.beltavex.app.utils

import android.app.Application
import android.util.Log

import co.beltavex.app.R
import co.beltavex.app.common.OKEX

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.parseqs.ParseQS

import java.util.Collections

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient

object SocketUtilTicket {
    fun getSocketInstance(application: Application): Socket? {
        try {
            // A non-OKEX application makes this cast throw, which ends in the catch and a null
            // result.
            if ((application as OKEX).baseUrlWebSocket.value == null || application.socketPathTicket.value == null) {
                return null
            }

            Log.d(
                "base_urls", "socket ticket base url : ${application.baseUrlWebSocket.value as String}" +
                        "\nsocket ticket path  : ${application.socketPathTicket.value as String}\n "
            )
            val okhttpClient: OkHttpClient
            val headers = HashMap<String, List<String>>().apply {
                put(
                    "User-Agent",
                    Collections.singletonList("Android-App-Examplex")
                )
            }
            val network = Network()
            val builder = OkHttpClient.Builder()
            // TLS goes through the app's own SSL context and trust manager
            builder.sslSocketFactory(
                network.mySSLContext.socketFactory,
                network.myX509TrustManager
            )
            if ((application.baseUrlWebSocket.value as String).startsWith("https", true)
                || (application.baseUrlWebSocket.value as String).startsWith(
                    "wss",
                    true
                )
            ) {
                builder.connectionSpecs(
                    listOf(
                        ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                            .build(),
                        ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                            .build()
                    )
                )
            }
            okhttpClient = builder.build()
            // Calling this overwrites the IO defaults set by any earlier socket builder, including
            // the main one, because the defaults are shared across the process.
            IO.setDefaultOkHttpCallFactory(okhttpClient)
            IO.setDefaultOkHttpWebSocketFactory(okhttpClient)
            return IO.socket(
                application.baseUrlWebSocket.value as String, IO.Options().apply {
                    // A slash is prefixed, so a ticket path of "ticket" becomes "/ticket".
                    path = "/${application.socketPathTicket.value ?: ""}"
                    callFactory = okhttpClient
                    // The token is taken from shared preferences under the R.string.SP_token key,
                    // with "" when unset, and is sent as the access_token query parameter.
                    query = ParseQS.encode(java.util.Collections.singletonMap(
                        "access_token",
                        SharedPreferences.getSharedPreferencesString(
                            application,
                            application.resources.getString(R.string.SP_token),
                            ""
                        )
                    ))
                    webSocketFactory = okhttpClient
                    // Only the websocket transport is allowed, so no polling fallback is used.
                    transports = arrayOf("websocket");
                    // forceNew gives this socket its own manager, so it does not share a
                    // connection with the main socket even though the base URL is the same.
                    forceNew = true
                    extraHeaders = headers
                    multiplex = true
                }
            )
        } catch (e: Exception) {
            // failures are logged; no socket is returned
            Log.e("base_urls", "socket ticket build failed", e)
        }
        // This line is reached only after an exception, since every successful path returns
        // earlier.
        return null
    }
}
