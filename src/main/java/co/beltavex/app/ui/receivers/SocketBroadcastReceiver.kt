/*
 * Handles "RefreshPrices" broadcasts by parsing the JSON under "Prices" in the "Bundle" extra into
 * LastPriceData entries and passing the list to a SocketIoCallBack.
 */
package co.beltavex.app.ui.receivers

import com.google.gson.Gson

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.domain.models.responses.exchange.LastPriceData

import com.google.gson.JsonParser

class SocketBroadcastReceiver(private val callBack: SocketIoCallBack) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            if (intent?.action.equals("RefreshPrices", ignoreCase = true)) {
                val bundle = intent?.getBundleExtra("Bundle")
                val message = bundle?.getString("Prices")

                var data: Array<LastPriceData>? = null
                try {
                    // asJsonArray throws for anything but a JSON array, so, unlike the last-price
                    // receiver, a non-array payload lands in the catch and no callback is made.
                    val jsonObj = JsonParser.parseString(message)
                    data = Gson().fromJson(jsonObj.asJsonArray, Array<LastPriceData>::class.java)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                    data = null
                }
                if (data != null)
                    // For example, a "[]" payload parses and delivers an empty list.
                    callBack.onPrices(data.toList())
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }
}
