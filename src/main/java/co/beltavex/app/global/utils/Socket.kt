/*
 * Builds a Socket.IO client for the socket base URL over an OkHttp client that uses Network's TLS
 * context. The same OkHttp client is installed as the library-wide default and on the options, and
 * the stored token goes in the handshake auth. Each call creates a new Network, OkHttp client and
 * socket, as forceNew is set.
 */
package co.beltavex.app.global.utils

import android.app.Application

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.utils.SharedPreferences

import io.socket.client.IO

import java.util.Collections

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

import okhttp3.OkHttpClient

object Socket {
    fun getSocketInstance(application: Application): io.socket.client.Socket {
        val builder = OkHttpClient.Builder()

        val network = Network()

        builder.hostnameVerifier(object : HostnameVerifier {
            override fun verify(hostname: String?, session: SSLSession?): Boolean {
                // Defers to the platform's default hostname check for every host.
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
            }
        })

        builder.sslSocketFactory(
            network.mySSLContext.socketFactory,
            network.myX509TrustManager
        )

        val okHttpClient = builder.build()

        // These set process-wide defaults, so later sockets created without their own factories
        // also use this client.
        IO.setDefaultOkHttpWebSocketFactory(okHttpClient)
        IO.setDefaultOkHttpCallFactory(okHttpClient)

        val ops = IO.Options()
        val path = (application as OKEX).socketPathIo.value ?: "/server/socket"

        ops.path = path
        ops.callFactory = okHttpClient
        ops.webSocketFactory = okHttpClient
        // The token is read once here, so a token stored later only takes effect on a new socket.
        ops.auth = Collections.singletonMap(
            "access_token",
            SharedPreferences.getSharedPreferencesString(
                application,
                application.resources.getString(R.string.SP_token),
                ""
            )
        )
        // Only the WebSocket transport is used, with no polling fallback.
        ops.transports = arrayOf("websocket")
        ops.reconnection = true
        ops.forceNew = true

        // The !! throws if baseUrlSocket has no value.
        return IO.socket(application.baseUrlSocket.value!!, ops)
    }
}
