package co.beltavex.app.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

/**
 * Stores the user's night-mode choice as a Configuration.UI_MODE_NIGHT_* value, not an
 * AppCompatDelegate mode. -1 means nothing is saved yet.
 */
object UiModeHelper {
    private const val PREFS_NAME = "UiModePrefs"
    private const val KEY_UI_MODE = "uiMode"

    /**
     * Sets the UI mode for the application.
     *
     * @param uiMode The UI mode to set (e.g., Configuration.UI_MODE_NIGHT_YES, Configuration.UI_MODE_NIGHT_NO).
     * @param delay The delay in milliseconds before applying the change. Default is 300 milliseconds.
     */
    fun setUiMode(
        activity: AppCompatActivity,
        uiMode: Int,
        delay: Long = 300
    ) {
        // Posted on the main looper, so it can be called from any thread. The activity is held
        // until the delay runs out.
        Handler(Looper.getMainLooper()).postDelayed({
            applyUiMode(activity,uiMode)
        }, delay)
    }

    /**
     * Apply the selected UI mode to the application.
     *
     * @param uiMode The UI mode to apply (e.g., Configuration.UI_MODE_NIGHT_YES, Configuration.UI_MODE_NIGHT_NO).
     */
    private fun applyUiMode(activity: AppCompatActivity, uiMode: Int) {
        //hide/show activity actionbar around the mode change
        activity.supportActionBar?.hide()
        // setDefaultNightMode recreates running AppCompat activities, so this window animation is
        // the one shown for the switch.
        activity.window.setWindowAnimations(android.R.style.Animation_Toast)
        AppCompatDelegate.setDefaultNightMode(
            when (uiMode) {
                // Every value except NIGHT_YES, including UI_MODE_NIGHT_UNDEFINED, selects light
                // mode. Following the system is never selected.
                Configuration.UI_MODE_NIGHT_YES -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_NO
            }
        )
        // Save the selected UI mode preference
        val sharedPreferences = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // apply() writes in the background. The raw argument is stored, even if it mapped to light
        // mode.
        sharedPreferences.edit().putInt(KEY_UI_MODE, uiMode).apply()
        activity.supportActionBar?.show()
    }

    /**
     * Retrieve the saved UI mode from SharedPreferences.
     *
     * @param context The Context to access SharedPreferences.
     * @return The saved UI mode. Defaults to -1 if no mode is saved.
     */
    fun getUiMode(context: Context): Int {
        val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return sharedPreferences.getInt(KEY_UI_MODE, -1)
    }

    /**
     * Initialize the UI mode based on saved preferences or current system settings.
     *
     * @param context The Context to access SharedPreferences and resources.
     */
    fun initUiMode(context: Context) {
        val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val uiMode = sharedPreferences.getInt(KEY_UI_MODE, -1)

        // On first launch the current system night bits are used and saved. Later launches keep
        // that value even if the system setting changes.
        if (uiMode == -1) {
            val defaultUiMode =
                context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            AppCompatDelegate.setDefaultNightMode(
                when (defaultUiMode) {
                    Configuration.UI_MODE_NIGHT_YES -> AppCompatDelegate.MODE_NIGHT_YES
                    else -> AppCompatDelegate.MODE_NIGHT_NO
                }
            )
            sharedPreferences.edit().putInt(KEY_UI_MODE, defaultUiMode).apply()
        } else {
            AppCompatDelegate.setDefaultNightMode(
                when (uiMode) {
                    Configuration.UI_MODE_NIGHT_YES -> AppCompatDelegate.MODE_NIGHT_YES
                    else -> AppCompatDelegate.MODE_NIGHT_NO
                }
            )
        }
    }

}
