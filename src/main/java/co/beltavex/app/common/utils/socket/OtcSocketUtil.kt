/*
 * Builds a Socket.IO socket for the OTC endpoint from server-supplied URL data, or returns null
 * when that data is missing or setup throws. One OkHttp-based client from OkexHttpClient is
 * installed as the library-wide default and also set on the options. The options then get the
 * path, a User-Agent header, the stored access token as a query and a websocket-only transport
 * before IO.socket is called. IO.socket only creates the socket, so the caller still has to
 * connect it.
 */
package co.beltavex.app.common.utils.socket

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.parseqs.ParseQS
import android.app.Activity
import co.beltavex.app.R
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.data.socket.io.OkexHttpClient
import co.beltavex.app.domain.models.responses.BaseUrlsData
import java.util.Collections
import java.util.HashMap

object OtcSocketUtil {

    fun getSocketInstance(activity: Activity, baseUrlsData: BaseUrlsData?): Socket? {
        if (baseUrlsData != null) {
            try {
                // The URL and the path are both required, so neither can be blank when it reaches
                // the options below.
                if (baseUrlsData.webSocketOtcUrl.isNullOrEmpty() || baseUrlsData.socketPathOtc.isNullOrEmpty())
                    return null

                val extraHeader = HashMap<String, List<String>>()
                val header = "Android-App-Acme"
                // Header values are lists because extraHeaders allows several values per name;
                // here User-Agent carries one.
                extraHeader["User-Agent"] = listOf(header)

                // A null netIrn is passed as false, so OkexHttpClient always gets a definite flag.
                val socketOkexHttpClient = OkexHttpClient().getClient(
                    baseUrlsData.webSocketOtcUrl ?: "",
                    baseUrlsData.netIrn ?: false
                )
                // The same client serves as the shared default for all socket managers
                IO.setDefaultOkHttpWebSocketFactory(socketOkexHttpClient)
                // These defaults are global, so building a ticket socket later replaces them for
                // every socket manager.
                IO.setDefaultOkHttpCallFactory(socketOkexHttpClient)
                val options = IO.Options()
                // The path gets a leading slash, e.g. socketPathOtc "otc" becomes "/otc".
                options.path = "/${baseUrlsData.socketPathOtc}"
                options.callFactory = socketOkexHttpClient
                options.webSocketFactory = socketOkexHttpClient
                // forceNew makes IO.socket build a fresh Manager instead of reusing a cached one
                // for this URL, so these options apply on each call.
                options.forceNew = true
                options.extraHeaders = extraHeader
                // The token is read from SharedPreferences under the MY_SHARED_PREF string
                // resource and encoded as a single access_token pair in the handshake query.
                options.query = ParseQS.encode(Collections.singletonMap(
                    "access_token",
                    SharedPreferences.getSharedPreferencesString(
                        activity,
                        activity.getString(R.string.MY_SHARED_PREF),
                        ""
                    )
                ))
                options.upgrade = true
                options.transports = arrayOf("websocket")
                // The URL was checked above, so let always runs; a malformed URL makes IO.socket
                // throw, and the catch reports it and the method returns null.
                return baseUrlsData.webSocketOtcUrl?.let { IO.socket(it, options) }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
        return null
    }
}
