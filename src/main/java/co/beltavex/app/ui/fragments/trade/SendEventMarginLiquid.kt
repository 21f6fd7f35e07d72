/*
 * Reports a margin liquidation to both Firebase Analytics and AppMetrica under the same event
 * name, margin_liquid, sending the user ID, symbol and side to each.
 */
package co.beltavex.app.ui.fragments.trade

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import io.appmetrica.analytics.AppMetrica

fun sendEventMarginLiquid(context: Context, userId: String, symbol: String, side: String) {

    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val params = Bundle()
    params.putString("user_id", userId)
    params.putString("symbol", symbol)
    params.putString("side", side)
    firebaseAnalytics.logEvent("margin_liquid", params)

    // AppMetrica takes a map rather than a Bundle, so the same three keys and values are built
    // again here.
    val appMetricaParams: Map<String, Any> = mapOf(
        "user_id" to userId,
        "symbol" to symbol,
        "side" to side
    )
    AppMetrica.reportEvent("margin_liquid", appMetricaParams)

}
