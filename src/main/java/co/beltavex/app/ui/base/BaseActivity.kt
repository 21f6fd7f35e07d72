/*
 * Base for the app's activities: it holds shared service fields and a MainViewModel, runs subclass
 * setup hooks in a fixed order, and forces an English, right-to-left setup before each onCreate.
 * The IS_SET_THEME preference is cleared to false after every onCreate. onDestroy resets the
 * database only while that preference is still false. A double back press within two seconds also
 * resets the database and closes the task.
 */
package co.beltavex.app.ui.base

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import co.beltavex.app.R
import co.beltavex.app.api.ApiVolley
import co.beltavex.app.api.WebService
import co.beltavex.app.common.OKEX
import co.beltavex.app.db.AppDB
import co.beltavex.app.ui.viewmodels.main.MainViewModel
import co.beltavex.app.utils.AuthUtil
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.socket.SocketServiceUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@Suppress("INAPPLICABLE_JVM_NAME")
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    lateinit var app: OKEX
    lateinit var apiVolley: ApiVolley
    lateinit var volley: WebService
    lateinit var appDb: AppDB
    lateinit var authUtil: AuthUtil
    lateinit var socketServiceUtils: SocketServiceUtils
    val viewModel by viewModels<MainViewModel>()
    /**
     * Set by the first back press and cleared by a timer 2000 ms later.
     */
    private var doubleBackToExitPressedOnce = false

    abstract fun initializeVariables()
    abstract fun initializeViews()
    abstract fun initializeObservers()
    abstract fun initializeBase()

    /**
     * Runs the setup hooks in a fixed order: base setup first, then variables, views, and
     * observers last.
     */
    fun activityFirstOnCreate() {
        initializeBase()
        initializeVariables()
        initializeViews()
        initializeObservers()
    }

    override fun onDestroy() {
        if (!SharedPreferences.getSharedPreferencesBoolean(this@BaseActivity, "IS_SET_THEME", false)) {
            viewModel.reseteDatabase()
        }
        super.onDestroy()
    }

    /**
     * The first press only arms the flag and shows a toast. A second press before the timer clears
     * the flag resets the database, applies the slide animation and removes the whole task.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            viewModel.reseteDatabase()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
            finishAndRemoveTask()
            return
        }
        doubleBackToExitPressedOnce = true
        CustomToast.makeText(this, R.string.please_click_back_again_to_exit, Toast.LENGTH_SHORT, 2).show()
        Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }


    /**
     * Changes both the JVM default locale and the configuration of the given activity's resources.
     */
    open fun setLocale(activity: Activity, languageCode: String?) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources: Resources = activity.resources
        val config: Configuration = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Sets the English locale on the application context's resources before super.onCreate
        // runs. The force-unwraps throw if OKEX.ctx is null.
        val en = OKEX.ctx!!.resources.configuration
        en.locale = Locale("en")

        OKEX.ctx?.resources!!.updateConfiguration(
            en,
            resources!!.displayMetrics
        )
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        super.onCreate(savedInstanceState)

        // Cleared only after super.onCreate, so a true value lasts only if something sets it after
        // this point.
        SharedPreferences.editSharedPreferencesBoolean(this@BaseActivity, "IS_SET_THEME", false)
    }

}
