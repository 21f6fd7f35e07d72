/*
 * Keeps the app's day/night choice in private shared preferences and applies it as
 * AppCompatDelegate's process-wide default night mode. The stored value is a Configuration night
 * constant, not an AppCompatDelegate mode, and -1 means nothing is stored yet. initUiMode seeds
 * and applies the setting, setUiMode changes it from an activity, and getUiMode and getThemeMode
 * read it back.
 */
package co.beltavex.app.common.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import co.beltavex.app.domain.local.enums.ThemeEnum

object UiModeHelper {

    private const val PREFS_NAME = "UiModePrefs"
    private const val KEY_UI_MODE = "uiMode"
    /**
     * Posts the switch to the main looper after delayMillis (300 ms by default), so it runs on the
     * UI thread; the activity is held until the post runs.
     */
    fun setUiMode(activity: AppCompatActivity, uiMode: Int, delayMillis: Long = 300L) {
        Handler(Looper.getMainLooper()).postDelayed({
            applyUiMode(activity,uiMode)
        }, delayMillis)
    }
    private fun applyUiMode(activity: AppCompatActivity, uiMode: Int) {
        activity.supportActionBar?.hide()
        activity.window.setWindowAnimations(android.R.style.Animation_Toast)
        // Any value other than UI_MODE_NIGHT_YES maps to light mode.
        val mode = if (uiMode == Configuration.UI_MODE_NIGHT_YES)
            AppCompatDelegate.MODE_NIGHT_YES
        else
            AppCompatDelegate.MODE_NIGHT_NO

        AppCompatDelegate.setDefaultNightMode(mode)
        activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putInt(KEY_UI_MODE, uiMode)
            .apply()
        activity.supportActionBar?.show()
    }


    fun initUiMode(context: Context) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val storedUiMode = prefs.getInt(KEY_UI_MODE, -1)

        // Seeds the store from the system night bits on first use; after that a value is always
        // stored, so later system theme changes are no longer followed.
        if (storedUiMode == -1) {
            val systemUiMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

            val mode = if (systemUiMode == Configuration.UI_MODE_NIGHT_YES)
                AppCompatDelegate.MODE_NIGHT_YES
            else
                AppCompatDelegate.MODE_NIGHT_NO

            AppCompatDelegate.setDefaultNightMode(mode)

            prefs.edit()
                .putInt(KEY_UI_MODE, systemUiMode)
                .apply()
        } else {
            val mode = if (storedUiMode == Configuration.UI_MODE_NIGHT_YES)
                AppCompatDelegate.MODE_NIGHT_YES
            else
                AppCompatDelegate.MODE_NIGHT_NO

            AppCompatDelegate.setDefaultNightMode(mode)
        }
    }


    fun getUiMode(context: Context): Int {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getInt(KEY_UI_MODE, -1)
    }

    fun getThemeMode(context: Context): ThemeEnum {
        return if (getUiMode(context) == Configuration.UI_MODE_NIGHT_YES)
            ThemeEnum.Dark
        else
            ThemeEnum.Light
    }

}
