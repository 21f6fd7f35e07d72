/*
 * Reports the start of a margin trade to Firebase Analytics and AppMetrica with the user ID,
 * symbol and side, taking the event name from the view model's easy-margin flag.
 */
package co.beltavex.app.ui.fragments.trade

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import io.appmetrica.analytics.AppMetrica

fun sendEventMarginStart(context: Context, userId: String, symbol: String, side: String, viewModel: TradeMarginViewModel) {

    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val params = Bundle()
    params.putString("user_id", userId)
    params.putString("symbol", symbol)
    params.putString("side", side)
    // Only a value of true gives Easy_start; false and null both give margin_start.
    if (viewModel.isEasyMargin.value == true) {
        firebaseAnalytics.logEvent("Easy_start", params)
    } else {
        firebaseAnalytics.logEvent("margin_start", params)
    }


    val appMetricaParams: Map<String, Any> = mapOf(
        "user_id" to userId,
        "symbol" to symbol,
        "side" to side
    )
    // The flag check is repeated so AppMetrica gets the same event name as Firebase.
    AppMetrica.reportEvent(if (viewModel.isEasyMargin.value == true){"Easy_start"}else{"margin_start"}, appMetricaParams)
}
