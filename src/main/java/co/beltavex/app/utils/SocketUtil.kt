/*
 * Builds a Socket.IO client socket for the app's web socket base URL and socket path, or returns
 * null when either value is unset. Both values are read from the application, which is cast to
 * OKEX. An OkHttpClient is built with the app's SSL setup, and TLS specs are added only for secure
 * schemes. The client is registered as the IO defaults and also passed in the options, along with
 * the stored access token as a query. The socket is returned unconnected, so the caller must
 * connect it. Any exception goes to CustomExceptionHandler and yields null.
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

object SocketUtil {
    fun getSocketInstance(application: Application): Socket? {
        try {
            // The cast throws ClassCastException if the application is not an OKEX; the catch
            // below turns that into a null result.
            return if ((application as OKEX).baseUrlWebSocket.value == null || application.socketPath.value == null) {
                null
            } else {
                Log.d(
                    "base_urls", "socket otc base url : ${application.baseUrlWebSocket.value as String}" +
                            "\nsocket otc path  : ${application.socketPath.value as String}\n "
                )
                val okhttpClient: OkHttpClient
                val network = NetworkUtil()
                val builder = OkHttpClient.Builder()
                // TLS goes through the app's own SSL context and trust manager
                builder.sslSocketFactory(
                    network.mySSLContext.socketFactory,
                    network.myX509TrustManager
                )
                if ((application.baseUrlWebSocket.value as String).startsWith(
                        "https",
                        true
                    )
                    || (application.baseUrlWebSocket.value as String).startsWith(
                        "wss",
                        true
                    )
                ) {
                    // For secure URLs this list replaces OkHttp's default specs, leaving
                    // MODERN_TLS and COMPATIBLE_TLS as the only allowed handshake configurations.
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
                // These are process-wide IO defaults, so each call overwrites whatever client an
                // earlier call registered.
                IO.setDefaultOkHttpCallFactory(okhttpClient)
                IO.setDefaultOkHttpWebSocketFactory(okhttpClient)

                val headers = HashMap<String, List<String>>().apply {
                    put(
                        "User-Agent",
                        Collections.singletonList("Android-App-Examplex")
                    )
                }

                return IO.socket(
                    application.baseUrlWebSocket.value as String, IO.Options().apply {
                        // A leading slash is added to the stored path, so a path of "chat" becomes
                        // "/chat".
                        path = "/${application.socketPath.value ?: ""}"
                        callFactory = okhttpClient
                        webSocketFactory = okhttpClient
                        // With forceNew set, each call gets its own connection manager instead of
                        // sharing a cached one for the same URL.
                        forceNew = true
                        extraHeaders = headers
                        // The token is read from shared preferences under the key named by
                        // R.string.SP_token, falling back to "" when absent, and is sent encoded
                        // as an access_token query parameter.
                        query = ParseQS.encode(java.util.Collections.singletonMap(
                            "access_token", SharedPreferences.getSharedPreferencesString(
                                application, application.resources.getString(R.string.SP_token), ""
                            )
                        ))
                        multiplex = true
                        // Only the websocket transport is offered, so there is no polling fallback
                        // if the upgrade fails.
                        transports = arrayOf("websocket")
                    }
                )
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
            return null
        }
    }
}
