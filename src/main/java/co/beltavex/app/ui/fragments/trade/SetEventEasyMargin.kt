/*
 * Logs the Easy_start_view event, with no parameters, to Firebase Analytics through an empty
 * Bundle and to AppMetrica.
 */
package co.beltavex.app.ui.fragments.trade

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import io.appmetrica.analytics.AppMetrica

fun setEventEasyMargin(context: Context) {

    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val params = Bundle()
    firebaseAnalytics.logEvent("Easy_start_view", params)
    AppMetrica.reportEvent("Easy_start_view")
}
