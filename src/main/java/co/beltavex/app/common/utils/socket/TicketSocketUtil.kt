/*
 * Builds a Socket.IO socket for the ticket endpoint from baseUrlWebSocket and socketPathTicket,
 * with the same setup steps as OtcSocketUtil. It returns null when either value is blank, when
 * baseUrlsData is null, or when any step throws. The OkHttp client from OkexHttpClient is set as
 * the global default and on the options, and the stored access token goes into the handshake
 * query. Because the defaults are global, whichever of the two utilities runs last owns them.
 */
package co.beltavex.app.common.utils.socket

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.parseqs.ParseQS
import android.app.Activity
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.LogUtil
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.data.socket.io.OkexHttpClient
import co.beltavex.app.domain.models.responses.BaseUrlsData
import java.util.Collections
import java.util.HashMap

object TicketSocketUtil {

    fun getSocketInstance(activity: Activity, baseUrlsData: BaseUrlsData?): Socket? {
        if (baseUrlsData != null) {
            try {
                // Both values must be non-empty; otherwise no socket is built and nothing is
                // logged.
                if (baseUrlsData.baseUrlWebSocket.isNullOrEmpty() || baseUrlsData.socketPathTicket.isNullOrEmpty())
                    return null

                // The URL and path are logged before any client is created, so a failure later in
                // setup can be matched to the values used.
                LogUtil.d(
                    "base_urls",
                    "socket ticket base url : ${baseUrlsData.baseUrlWebSocket}" +
                            "\nsocket ticket path  : ${baseUrlsData.socketPathTicket}\n "
                )
                val extraHeader = HashMap<String, List<String>>()
                val header = "Android-App-Acme"
                extraHeader["User-Agent"] = listOf(header)

                // A null netIrn is treated as false, as in the OTC setup.
                val socketOkexHttpClient = OkexHttpClient().getClient(
                    baseUrlsData.baseUrlWebSocket ?: "",
                    baseUrlsData.netIrn ?: false
                )

                // The same client serves as the shared default for all socket managers
                IO.setDefaultOkHttpWebSocketFactory(socketOkexHttpClient)
                IO.setDefaultOkHttpCallFactory(socketOkexHttpClient)
                val options = IO.Options()
                // A socketPathTicket of "ticket" gives the path "/ticket".
                options.path = "/${baseUrlsData.socketPathTicket}"
                options.callFactory = socketOkexHttpClient
                // The token comes from SharedPreferences under the MY_SHARED_PREF string resource
                // and is sent as one access_token query pair.
                options.query = ParseQS.encode(Collections.singletonMap(
                    "access_token",
                    SharedPreferences.getSharedPreferencesString(
                        activity,
                        activity.getString(R.string.MY_SHARED_PREF),
                        ""
                    )
                ))
                options.webSocketFactory = socketOkexHttpClient
                // With websocket as the only transport, the connection opens directly as a
                // websocket and no polling request is made.
                options.transports = arrayOf("websocket")
                // forceNew gives this socket its own Manager, so these options are not replaced by
                // a cached manager for the same URL.
                options.forceNew = true
                options.extraHeaders = extraHeader
                options.upgrade = true
                // IO.socket only creates the socket; the caller must connect it, and a malformed
                // URL throws into the catch below.
                return baseUrlsData.baseUrlWebSocket?.let {
                    IO.socket(it, options)
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
        return null
    }
}
