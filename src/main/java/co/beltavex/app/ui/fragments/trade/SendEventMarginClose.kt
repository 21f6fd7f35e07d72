/*
 * Reports a margin position close to both Firebase Analytics and AppMetrica with the same user id,
 * symbol and side. The event is named Easy_close when isEasyMargin is true and margin_close
 * otherwise.
 */
package co.beltavex.app.ui.fragments.trade

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import io.appmetrica.analytics.AppMetrica

/**
 *
 * Send data to firebase analytics event
 *
 */
internal fun TradeMarginViewModel.sendEventMarginCloseScope(context: Context, userId: String, symbol: String, side: String) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val bundleFireBase = Bundle()

    bundleFireBase.putString("user_id", userId)
    bundleFireBase.putString("symbol", symbol)
    bundleFireBase.putString("side", side)

    if (isEasyMargin.value == true)
        firebaseAnalytics.logEvent("Easy_close", bundleFireBase)
    else
        firebaseAnalytics.logEvent("margin_close", bundleFireBase)


    // AppMetrica takes a map rather than a Bundle, so the same three values are repeated here.
    val params: Map<String, Any> = mapOf(
        "user_id" to userId,
        "symbol" to symbol,
        "side" to side
    )

    AppMetrica.reportEvent(if (isEasyMargin.value == true) "Easy_close" else "margin_close", params)
}
