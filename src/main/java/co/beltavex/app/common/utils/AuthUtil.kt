/*
 * Starts and ends a user session. login logs an analytics login event and marks an identity login
 * as pending. It then stores the access token in shared preferences, runs the caller's callback
 * and starts the socket service. logout clears that identity and overwrites the stored user,
 * lock-screen, marketing-modal and trading keys. It restarts the socket service and deletes the
 * Firebase Messaging token, then posts a logout signal on app.logOut in every outcome.
 */
package co.beltavex.app.common.utils

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import co.beltavex.app.R
import co.beltavex.app.common.OKEX
import co.beltavex.app.common.analytics.AppMetricaUserIdentity
import co.beltavex.app.common.utils.socket.SocketServiceUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import io.sentry.android.core.SentryLogcatAdapter
import kotlin.Pair

/**
 * app supplies the logOut LiveData that logout posts to, and socketServiceUtils owns the socket
 * connections that both methods start or stop.
 */
class AuthUtil(var app: OKEX, var socketServiceUtils: SocketServiceUtils) {
    fun login(accessToken: String, activity: Activity, gotoMainActivity: Boolean = true, onTokenSaved: () -> Unit) {
        val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        val bundle = Bundle()
        bundle.putString("method", "User Login")
        mFirebaseAnalytics.logEvent("login", bundle)
        AppMetricaUserIdentity.markLoginPending()
        val tokenKey: String = activity.getResources().getString(R.string.KEY_TOKEN)
        SharedPreferences.editSharedPreferencesString(activity, tokenKey, accessToken)
        // The callback runs synchronously after the token is written and before the socket service
        // starts, so code in it can already read the saved token.
        onTokenSaved.invoke()
        socketServiceUtils.startSocketService()
        // Here gotoMainActivity only decides whether the success toast appears; no screen change
        // happens in this method.
        if (gotoMainActivity) {
            CustomToast.makeText(activity, activity.getResources().getString(R.string.login_user_success), Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
        }
    }

    /**
     * shouldGotoLogin is not used locally; it is passed through as the second value of the Pair
     * posted to app.logOut.
     */
    fun logout(activity: Activity, shouldGotoLogin: Boolean = false) {
        AppMetricaUserIdentity.clear()
        var token: String = activity.getResources().getString(R.string.KEY_TOKEN)
        // Session values are overwritten with an empty string, false or "0" rather than removed,
        // so later reads get those values instead of the caller's default.
        SharedPreferences.editSharedPreferencesString(activity, token, "")
        token = activity.getResources().getString(R.string.KEY_USER_ID)
        SharedPreferences.editSharedPreferencesString(activity, token, "")
        token = activity.getResources().getString(R.string.KEY_USER_IS_LEVEL_2)
        SharedPreferences.editSharedPreferencesBoolean(activity, token, false)
        token = activity.getResources().getString(R.string.KEY_USER_GOOGLE_AUTH)
        SharedPreferences.editSharedPreferencesBoolean(activity, token, false)
        token = activity.getResources().getString(R.string.KEY_USERNAME)
        SharedPreferences.editSharedPreferencesString(activity, token, "")
        token = activity.getResources().getString(R.string.KEY_USER_EMAIL)
        SharedPreferences.editSharedPreferencesString(activity, token, "")
        token = activity.getResources().getString(R.string.KEY_USER_DATA)
        SharedPreferences.editSharedPreferencesString(activity, token, "")
        token = activity.getString(R.string.KEY_USER_IS_IRANIAN)
        SharedPreferences.editSharedPreferencesBoolean(activity, token, false)
        // These keys are literal strings rather than resource ids, so renaming them elsewhere
        // requires editing this list by hand.
        SharedPreferences.editSharedPreferencesString(activity, "PATTERN_CODE", "")
        SharedPreferences.editSharedPreferencesString(activity, "PASSCODE", "")
        SharedPreferences.editSharedPreferencesBoolean(activity, "PATTERN_STATUS", false)
        SharedPreferences.editSharedPreferencesBoolean(activity, "PASSCODE_STATUS", false)
        SharedPreferences.editSharedPreferencesBoolean(activity, "TOUCHID", false)
        SharedPreferences.editSharedPreferencesString(activity, "key_modal_marketing_home", "")
        SharedPreferences.editSharedPreferencesString(activity, "key_modal_marketing_futures", "")
        SharedPreferences.editSharedPreferencesString(activity, "key_modal_marketing_spot", "")
        SharedPreferences.editSharedPreferencesString(activity, "key_modal_marketing_otc", "")
        SharedPreferences.editSharedPreferencesString(activity, "key_modal_marketing_wallet", "")
        SharedPreferences.editSharedPreferencesString(activity, "LAST_UPDATE_CAMPAIGN_FIRST_POSITION", "")
        SharedPreferences.editSharedPreferencesBoolean(activity, "REDUCE_ONLY", false)
        SharedPreferences.editSharedPreferencesString(activity, "JSONUPDATE", "")
        SharedPreferences.editSharedPreferencesBoolean(activity, "DONTSHOWOPEN", false)
        SharedPreferences.editSharedPreferencesBoolean(activity, "DONTSHOWCLOSE", false)
        // The two earnings keys are reset to "0", not empty, so numeric readers get zero after
        // logout.
        SharedPreferences.editSharedPreferencesString(activity, "getEarningsFor24H", "0")
        token = activity.getString(R.string.KEY_USER_EARNINGS_FOR24H)
        SharedPreferences.editSharedPreferencesString(activity, token, "0")
        val defaultHoursKey: String = activity.getString(R.string.DEFAULT_CANDLE_HOURS)
        SharedPreferences.getSharedPreferencesString(activity, defaultHoursKey, "12")

        // The OTC and ticket sockets are disconnected first, and only then is the socket service
        // started again, the same call login makes.
        socketServiceUtils.disconnectOtcSocket()
        socketServiceUtils.disconnectSocketTicket()
        socketServiceUtils.startSocketService()
        try {
            val messaging = FirebaseMessaging.getInstance()
            val deleteToken = messaging.deleteToken()
            // The logout signal is posted only after token deletion completes, so observers of
            // app.logOut hear about it asynchronously; postValue may be called from a non-main
            // thread.
            deleteToken.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d("tokenFCM", "Token deleted successfully")
                } else {
                    SentryLogcatAdapter.w("tokenFCM", "Failed to delete token", task.exception)
                }
                // The Pair is (true, shouldGotoLogin) whether or not the deletion succeeded.
                app.logOut.postValue(Pair(true, shouldGotoLogin))
            }
        } catch (e: Exception) {
            SentryLogcatAdapter.w("tokenFCM", "Failed to start token deletion", e)
            // If starting the deletion throws, the same Pair is posted at once, so observers still
            // receive the logout signal.
            app.logOut.postValue(Pair(true, shouldGotoLogin))
        }
    }
}
