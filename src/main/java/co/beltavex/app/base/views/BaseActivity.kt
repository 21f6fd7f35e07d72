/*
 * Base for the app's activities: onCreate forces the English locale and a right-to-left layout and
 * records the activity as the application's current one, and back presses use a two-press exit.
 * Subclasses implement four initialize steps and run them through one of the activityFirstOnCreate
 * variants, which differ only in transition animation.
 */
package co.beltavex.app.base.views

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import co.beltavex.app.common.OKEX
import co.beltavex.app.R
import co.beltavex.app.base.views.utils.CustomToast

import java.util.Locale

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Set by the first back press on a single-activity task and cleared by the delayed handler
     * after 2000 ms.
     */
    private var doubleBackToExitPressedOnce = false
    lateinit var app: OKEX

    open fun setLocale(activity: Activity, languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources = activity.resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    abstract fun initializeBase()
    abstract fun initializeVariables()
    abstract fun initializeViews()
    abstract fun initializeObservers()
    /**
     * When the current task holds more than one activity, back finishes this one and returns to
     * the previous activity. Otherwise the first press shows a toast and arms the exit, and a second press within
     * 2000 ms exits.
     */
    override fun onBackPressed() {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = activityManager.getRunningTasks(10)
        // The first running task is taken as the current one, and its activity count decides
        // between finishing and the two-press exit.
        val numActivitiesOfCurrentTask = tasks[0].numActivities
        if (numActivitiesOfCurrentTask > 1) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
            finish()
            return
        }
        if (doubleBackToExitPressedOnce) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
            finishAndRemoveTask()
            return
        }
        doubleBackToExitPressedOnce = true
        CustomToast.makeText(this, R.string.please_click_back_again_to_exit, Toast.LENGTH_SHORT).show()
        // Resets the flag on the main thread after 2000 ms, so a second press later than that
        // shows the toast again.
        Handler(Looper.getMainLooper()).postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the English locale on the application context's resources before super.onCreate;
        // setLocale afterwards applies it to this activity's own resources as well.
        OKEX.ctx!!.resources.configuration.let {
            it.locale = Locale("en")
            OKEX.ctx?.resources!!.updateConfiguration(
                it,
                resources!!.displayMetrics
            )
        }

        with(window) {
            decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }

        super.onCreate(savedInstanceState)
        setLocale(this, "en")
        // The app must be assigned here, because onResume and onDestroy read it.
        app = application as OKEX
        app.currentActivity = this
    }

    override fun onDestroy() {
        super.onDestroy()
        app.removeInternetConnectionListener()
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume so currentActivity points at the activity that was resumed
        // last.
        app.currentActivity = this
    }

    /**
     * Runs the four initialize steps in the order base, variables, views, observers after a slide
     * transition; subclasses call one variant from their own onCreate.
     */
    fun activityFirstOnCreate() {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
        initializeBase()
        initializeVariables()
        initializeViews()
        initializeObservers()
    }

    fun activityFirstOnCreateWithoutAnim() {
        initializeBase()
        initializeVariables()
        initializeViews()
        initializeObservers()
    }

    fun activityFirstOnCreateWithFadeAnim() {
        overridePendingTransition(R.anim.fadeout, R.anim.fadein)
        initializeBase()
        initializeVariables()
        initializeViews()
        initializeObservers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    companion object {

        /**
         * Only adds flags: the caller must start the intent, which then begins in a new task after
         * the existing one is cleared.
         */
        fun clearAllActivitiesFromStack(intent: Intent) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
