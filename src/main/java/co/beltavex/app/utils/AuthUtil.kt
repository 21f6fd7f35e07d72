/*
 * Handles the start and end of a session. login stores the access token in shared preferences,
 * lets the caller react, then starts the two socket services. Both logout overloads reset the
 * stored session, bank and lock entries, stop those services, and publish a logout signal as their
 * last step. The two overloads differ only in which context writes the preferences and whose
 * logOut receives the signal.
 */
package co.beltavex.app.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.utils.socket.SocketServiceUtils

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Holds the application object that the Activity overload of logout signals, and the helper that
 * starts and stops the socket services.
 */
class AuthUtil(var app: OKEX, var socketServiceUtils: SocketServiceUtils) {

    /**
     * The callback runs after the token is written and before either socket service starts, so
     * code in it can read the new token but cannot rely on live sockets.
     */
    fun login(accessToken: String, activity: Activity, showToast: Boolean = true, onTokenSaved: () -> Unit) {
        FirebaseAnalytics.getInstance(activity).logEvent("login", Bundle().apply {
            putString("method", "User Login")
        })

        SharedPreferences.editSharedPreferencesString(activity, activity.resources.getString(R.string.SP_token), accessToken)
        onTokenSaved.invoke()
        socketServiceUtils.startSocketService()
        socketServiceUtils.startSocketServiceTicket()

        if (showToast) {
            CustomToast.makeText(activity, activity.resources.getString(R.string.login_successfully), 0, 1).show()
        }
    }

    fun logout(activity: Activity, forced: Boolean = false) {
        // Entries are overwritten with empty strings or false rather than removed. The Application
        // overload below writes the same keys, so a key added here needs adding there too.
        SharedPreferences.editSharedPreferencesString(activity, activity.resources.getString(R.string.SP_token), "")
        SharedPreferences.editSharedPreferencesBoolean(activity, activity.resources.getString(R.string.SP_isShowFataMessage), false)
        SharedPreferences.editSharedPreferencesString(activity, activity.resources.getString(R.string.SP_bankAccountNumber), "")
        SharedPreferences.editSharedPreferencesString(activity, activity.resources.getString(R.string.SP_bankName), "")
        SharedPreferences.editSharedPreferencesString(activity, activity.resources.getString(R.string.SP_shebaIdentifier), "")
        SharedPreferences.editSharedPreferencesBoolean(activity, activity.getString(R.string.SP_loginActivityIsOpenedForFirstTime), false)
        SharedPreferences.editSharedPreferencesString(activity, "PATTERN_CODE", "")
        SharedPreferences.editSharedPreferencesBoolean(activity, "PATTERN_STATUS", false)
        SharedPreferences.editSharedPreferencesBoolean(activity, "PASSCODE_STATUS", false)
        SharedPreferences.editSharedPreferencesBoolean(activity, "TOUCHID", false)
        socketServiceUtils.stopSocketService()
        socketServiceUtils.stopSocketServiceTicket()
        socketServiceUtils.stopSocketService()
        socketServiceUtils.stopSocketServiceTicket()
        // This is set last, so whatever reads it sees the preferences already reset and the
        // sockets already stopped; the Pair carries true plus the forced flag, which defaults to
        // false.
        app.logOut.value = Pair(true, forced)
    }
    fun logout(app: Application, forced: Boolean = false) {
        // The Application passed must be an OKEX instance, or this cast throws ClassCastException.
        // The parameter shadows the app field, so the signal below goes to this instance, not to
        // the field.
        val application = app as OKEX
        SharedPreferences.editSharedPreferencesString(app, application.resources.getString(R.string.SP_token), "")
        SharedPreferences.editSharedPreferencesBoolean(app, application.resources.getString(R.string.SP_isShowFataMessage), false)
        SharedPreferences.editSharedPreferencesString(app, application.resources.getString(R.string.SP_bankAccountNumber), "")
        SharedPreferences.editSharedPreferencesString(app, application.resources.getString(R.string.SP_bankName), "")
        SharedPreferences.editSharedPreferencesString(app, application.resources.getString(R.string.SP_shebaIdentifier), "")
        SharedPreferences.editSharedPreferencesBoolean(app, app.getString(R.string.SP_loginActivityIsOpenedForFirstTime), false)
        SharedPreferences.editSharedPreferencesString(app, "PATTERN_CODE", "")
        SharedPreferences.editSharedPreferencesBoolean(app, "PATTERN_STATUS", false)
        SharedPreferences.editSharedPreferencesBoolean(app, "PASSCODE_STATUS", false)
        SharedPreferences.editSharedPreferencesBoolean(app, "TOUCHID", false)
        socketServiceUtils.stopSocketService()
        socketServiceUtils.stopSocketServiceTicket()
        socketServiceUtils.stopSocketService()
        socketServiceUtils.stopSocketServiceTicket()
        application.logOut.value = Pair(true, forced)
    }
}
