/*
 * Turns connectivity callbacks into a Boolean passed to onConnectionChanged: true when a matching
 * network becomes available and false when one is lost. startListening registers the callback and
 * stopListening unregisters it. If the system service lookup failed, connectivityManager is null
 * and both calls do nothing.
 */
package co.beltavex.app.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class NetworkListener(
    private val context: Context,
    private val onConnectionChanged: (Boolean) -> Unit
) : ConnectivityManager.NetworkCallback() {

    private val connectivityManager = try {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    } catch (e: Exception) {
        CustomExceptionHandler.handleException(e)
        null
    }

    override fun onAvailable(network: Network) {
        onConnectionChanged.invoke(true)
    }

    override fun onLost(network: Network) {
        // Reported per network, so losing one of two matching networks reports false while the
        // other is still up.
        onConnectionChanged.invoke(false)
    }

    fun startListening(): Unit? {
        return try {
            // All listed capabilities must be present, while the two transports are alternatives,
            // so a validated internet network on either Wi-Fi or cellular matches.
            val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).addTransportType(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ).build()
            connectivityManager?.registerNetworkCallback(networkRequest, this)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    fun stopListening() {
        connectivityManager?.unregisterNetworkCallback(this)
    }
}
