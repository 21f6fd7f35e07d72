/*
 * Records the start of a spot order with both Firebase Analytics and AppMetrica, sending each the
 * same event name and the same symbol and side values.
 */
package co.beltavex.app.ui.fragments.trade

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import io.appmetrica.analytics.AppMetrica

fun sendEventSpotStartOrder(context:Context,symbol:String,isBuy:Boolean){

    FirebaseAnalytics.getInstance(context).also {
        // isBuy chooses both the event name, Spot_buy or Spot_sell, and the side value, buy or
        // sell.
        val bundle=Bundle().also {

            it.putString("symbol",symbol)
            it.putString("side",if (isBuy) "buy" else "sell")
        }
        it.logEvent(
            if(isBuy) "Spot_buy" else "Spot_sell",
            bundle
        )
    }

    AppMetrica.reportEvent(if(isBuy) "Spot_buy" else "Spot_sell",
        mapOf(
            "symbol" to symbol,
            "side" to if(isBuy) "buy" else "sell"
        )
    )
}
