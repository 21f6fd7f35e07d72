/*
 * Turns "LastPriceUpdate" broadcasts into last-price lists for a LastPriceSocketCallBacks
 * listener. onReceive reads the JSON string stored under "Prices" in the intent's "Bundle" extra,
 * maps a JSON array to LastPriceData entries with Gson and passes them on as a List.
 */
package co.beltavex.app.ui.receivers

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.domain.models.responses.exchange.LastPriceData

class LastPriceSocketBroadcastReceiver(private val callBack: LastPriceSocketCallBacks) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            if (intent?.action.equals("LastPriceUpdate", ignoreCase = true)) {
                val bundle = intent?.getBundleExtra("Bundle")
                val message = bundle?.getString("Prices")
                // Stays null when parsing fails, which tells the code below to skip the callback.
                var data: Array<LastPriceData>? = null
                try {
                    // Only a JSON array carries prices; any other element yields an empty list
                    data = when (val response: JsonElement = Gson().fromJson(message, JsonElement::class.java)) {
                        is JsonArray -> {
                            Gson().fromJson(
                                response,
                                Array<LastPriceData>::class.java
                            ) as Array<LastPriceData>
                        }

                        else -> emptyArray()
                    }
                } catch (e: Exception) {
                    // A malformed payload is reported here and dropped, so the listener is not
                    // called for it.
                    CustomExceptionHandler.handleException(e)
                    data = null
                }
                // A payload that is valid JSON but not an array still reaches the listener, as an
                // empty list.
                if (data != null)
                    callBack.onLastPricesUpdate(data.toList())
            }
        } catch (e: Exception) {
            // Catches failures outside the parsing block, including any thrown by the listener
            // itself.
            CustomExceptionHandler.handleException(e)
        }
    }
}
