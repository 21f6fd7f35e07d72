/*
 * Reports a margin_share event to Firebase Analytics and AppMetrica with only the symbol and side;
 * unlike the liquidation and start events, no user ID is sent.
 */
package co.beltavex.app.ui.fragments.trade

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import io.appmetrica.analytics.AppMetrica

fun sendEventMarginShare(context: Context, symbol: String, side: String) {

    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val params = Bundle()
    params.putString("symbol", symbol)
    params.putString("side", side)
    firebaseAnalytics.logEvent("margin_share", params)

    // Keys match the Firebase bundle, so both services record the same fields.
    val appMetricaParams: Map<String, Any> = mapOf(
        "symbol" to symbol,
        "side" to side
    )
    AppMetrica.reportEvent("margin_share", appMetricaParams)

}
