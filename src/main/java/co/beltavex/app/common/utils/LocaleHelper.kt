/*
 * Keeps the chosen app language in preferences and in a held Context that the readers use; init
 * must run first, since reading baseContext before it throws. A language switch saves the code,
 * sets the JVM default Locale and builds a Context with the new locale and layout direction;
 * setLanguage then flags the change and recreates the activity. Below API 24 the older
 * single-locale configuration field is used.
 */
package co.beltavex.app.common.utils

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.text.TextUtils
import java.util.Locale

object LocaleHelper {
    private lateinit var baseContext: Context
    fun init(context: Context) {
        baseContext = context
    }

    fun getCurrentLocalLanguage(): String {
        // Reads the saved preference, defaulting to "fa", so it can differ from getCurrentLocal,
        // which reads baseContext's configuration.
        return SharedPreferences.getSharedPreferencesString(
            baseContext,
            "language",
            "fa"
        )
    }

    fun getCurrentLocalLayoutDirection(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locale = baseContext.resources.configuration.locales.get(0)
            TextUtils.getLayoutDirectionFromLocale(locale)
        } else {
            val locale = baseContext.resources.configuration.locale
            TextUtils.getLayoutDirectionFromLocale(locale)
        }
    }

    fun getCurrentLocal(): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            baseContext.resources.configuration.locales.get(0)
        } else {
            baseContext.resources.configuration.locale
        }
    }

    fun isRTL(): Boolean {
        // 1 is View.LAYOUT_DIRECTION_RTL.
        return getCurrentLocalLayoutDirection() == 1
    }

    fun setLocale(language: String): Context {
        persist(language)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            // On API 24+ baseContext is swapped for the new configuration context; the legacy path
            // updates the existing resources in place, so its result is not needed.
            baseContext = updateResources(language)
        else updateResourcesLegacy(language)

        return baseContext

    }

    fun setLanguage(activity: Activity, language: String) {
        persist(language)
        baseContext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            updateResources(language)
        } else {
            updateResourcesLegacy(language)
        }

        // Set before recreate so the recreated activity can read it.
        SharedPreferences.editSharedPreferencesBoolean(activity, "IS_CONFIGURATION_CHANGED", true)
        activity.recreate()
    }

    private fun persist(language: String) {
        SharedPreferences.editSharedPreferencesString(
            baseContext,
            "language",
            language
        )
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResources(language: String): Context {

        val locale = Locale(language)
        Locale.setDefault(locale)

        val res = baseContext.resources
        val configuration = Configuration(res.configuration)

        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)

        return baseContext.createConfigurationContext(configuration)
    }

    @Suppress("DEPRECATION")
    private fun updateResourcesLegacy(language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val resources = baseContext.resources
        val configuration = Configuration(resources.configuration)
        configuration.locale = locale
        configuration.setLayoutDirection(locale)

        // Mutates the shared Resources in place instead of returning a new Context.
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return baseContext
    }

    fun forceEnglishNumbers() {

        // Changes only the process default that default-locale number formatting uses; a later
        // language switch sets the default again.
        Locale.setDefault(Locale.ENGLISH)
    }
}
