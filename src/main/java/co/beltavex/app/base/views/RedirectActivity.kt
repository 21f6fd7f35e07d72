/*
 * Handles a tap on an app notification: it reads the notification id and URL stored in the
 * application, logs a Firebase Analytics event, then opens the URL or, when there is none, the
 * main activity. Every path clears both stored values and finishes, so a later launch does not act
 * on the same notification.
 */
package co.beltavex.app.base.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import co.beltavex.app.R
import co.beltavex.app.ui.activities.MainActivity

import com.google.firebase.analytics.FirebaseAnalytics

class RedirectActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_redirect)
        val gsmUrl = app.receivedGSMUrl.value ?: ""
        val gsmId = app.receivedGSMid.value ?: ""

        Log.d(TAG, "click Event with id $gsmId & url $gsmUrl")

        val firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        val bundle = Bundle()
        bundle.putString("method", "App notification $gsmId")
        // With gsmId 42 the event name is app_notification_42_Clicked.
        firebaseAnalytics.logEvent("app_notification_${gsmId}_Clicked", bundle)

        try {
            if (gsmUrl.isEmpty()) {
                app.receivedGSMid.value = null
                app.receivedGSMUrl.value = null
                val intent = Intent(this, MainActivity::class.java)
                // CLEAR_TOP brings back an existing MainActivity from the back stack and closes
                // the activities above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            } else {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(gsmUrl)))
                app.receivedGSMid.value = null
                app.receivedGSMUrl.value = null
                finish()
            }
        } catch (e: java.lang.Exception) {
            app.receivedGSMid.value = null
            app.receivedGSMUrl.value = null
            finish()
        }
    }

    /**
     * Left empty because this activity never calls an activityFirstOnCreate variant.
     */
    override fun initializeBase() {
    }

    override fun initializeVariables() {
    }

    override fun initializeViews() {
    }

    override fun initializeObservers() {
    }
}

private const val TAG = "RedirectActivity"
