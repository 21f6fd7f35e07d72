/*
 * Carries the five arguments of the application update screen and moves them into and out of a
 * Bundle or a SavedStateHandle. Both writers store every field under its property name, and both
 * readers look up those same keys. Renaming a key in only one place therefore makes the reader
 * fall back to a default. A reader uses the constructor's default for any absent key. It throws
 * IllegalArgumentException when a String key, or any key in the SavedStateHandle reader, is
 * present but holds null. Writing with toBundle and reading back with fromBundle gives an equal
 * instance.
 */
package co.beltavex.app.ui.fragments.splash

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances are equal when all five fields match. The defaults here are the
 * same values the readers use for missing keys, so an empty Bundle yields
 * ApplicationUpdateFragmentArgs(0, "0", 0, "", "").
 */
data class ApplicationUpdateFragmentArgs(
    val lastVersion: Int = 0,
    val newVersion: String = "0",
    val minimumUpdateVersion: Int = 0,
    val addressWebsite: String = "",
    val addressGooglePlay: String = ""
) : NavArgs {
    /**
     * Writes all five fields, so the result always has every key and a later fromBundle never
     * needs its defaults.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("lastVersion", this.lastVersion)
        result.putString("newVersion", this.newVersion)
        result.putInt("minimumUpdateVersion", this.minimumUpdateVersion)
        result.putString("addressWebsite", this.addressWebsite)
        result.putString("addressGooglePlay", this.addressGooglePlay)
        return result
    }

    /**
     * Uses the same keys and values as toBundle, but writes into a SavedStateHandle so that
     * fromSavedStateHandle can read them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("lastVersion", this.lastVersion)
        result.set("newVersion", this.newVersion)
        result.set("minimumUpdateVersion", this.minimumUpdateVersion)
        result.set("addressWebsite", this.addressWebsite)
        result.set("addressGooglePlay", this.addressGooglePlay)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApplicationUpdateFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(ApplicationUpdateFragmentArgs::class.java.classLoader)
            val __lastVersion : Int
            if (bundle.containsKey("lastVersion")) {
                // No null check follows because getInt returns a primitive. Under Bundle.getInt, a
                // value of another type stored under this key reads back as 0.
                __lastVersion = bundle.getInt("lastVersion")
            } else {
                __lastVersion = 0
            }
            // Declared nullable so that the result of getString can be checked before it reaches
            // the non-null constructor parameter.
            val __newVersion : String?
            if (bundle.containsKey("newVersion")) {
                __newVersion = bundle.getString("newVersion")
                // A key that is present but maps to null is an error, not a cue to use the
                // default. For example, putString("newVersion", null) makes this method throw.
                if (__newVersion == null) {
                    throw IllegalArgumentException("Argument \"newVersion\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Matches the constructor default, so an absent key and a default-constructed
                // instance agree.
                __newVersion = "0"
            }
            val __minimumUpdateVersion : Int
            if (bundle.containsKey("minimumUpdateVersion")) {
                __minimumUpdateVersion = bundle.getInt("minimumUpdateVersion")
            } else {
                __minimumUpdateVersion = 0
            }
            // Follows the same pattern as newVersion, with an empty string as the fallback.
            val __addressWebsite : String?
            if (bundle.containsKey("addressWebsite")) {
                __addressWebsite = bundle.getString("addressWebsite")
                if (__addressWebsite == null) {
                    throw IllegalArgumentException("Argument \"addressWebsite\" is marked as non-null but was passed a null value.")
                }
            } else {
                __addressWebsite = ""
            }
            val __addressGooglePlay : String?
            if (bundle.containsKey("addressGooglePlay")) {
                __addressGooglePlay = bundle.getString("addressGooglePlay")
                if (__addressGooglePlay == null) {
                    throw IllegalArgumentException("Argument \"addressGooglePlay\" is marked as non-null but was passed a null value.")
                }
            } else {
                __addressGooglePlay = ""
            }
            return ApplicationUpdateFragmentArgs(__lastVersion, __newVersion,
                    __minimumUpdateVersion, __addressWebsite, __addressGooglePlay)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ApplicationUpdateFragmentArgs {
            // Nullable here, unlike in the Bundle reader, because a SavedStateHandle can hold null
            // under any key. A stored null for this integer therefore throws.
            val __lastVersion : Int?
            if (savedStateHandle.contains("lastVersion")) {
                __lastVersion = savedStateHandle["lastVersion"]
                if (__lastVersion == null) {
                    throw IllegalArgumentException("Argument \"lastVersion\" of type integer does not support null values")
                }
            } else {
                __lastVersion = 0
            }
            val __newVersion : String?
            if (savedStateHandle.contains("newVersion")) {
                __newVersion = savedStateHandle["newVersion"]
                if (__newVersion == null) {
                    throw IllegalArgumentException("Argument \"newVersion\" is marked as non-null but was passed a null value")
                }
            } else {
                __newVersion = "0"
            }
            // Handled like lastVersion: an absent key gives 0, and a present null throws.
            val __minimumUpdateVersion : Int?
            if (savedStateHandle.contains("minimumUpdateVersion")) {
                __minimumUpdateVersion = savedStateHandle["minimumUpdateVersion"]
                if (__minimumUpdateVersion == null) {
                    throw IllegalArgumentException("Argument \"minimumUpdateVersion\" of type integer does not support null values")
                }
            } else {
                __minimumUpdateVersion = 0
            }
            val __addressWebsite : String?
            if (savedStateHandle.contains("addressWebsite")) {
                __addressWebsite = savedStateHandle["addressWebsite"]
                if (__addressWebsite == null) {
                    throw IllegalArgumentException("Argument \"addressWebsite\" is marked as non-null but was passed a null value")
                }
            } else {
                __addressWebsite = ""
            }
            val __addressGooglePlay : String?
            if (savedStateHandle.contains("addressGooglePlay")) {
                __addressGooglePlay = savedStateHandle["addressGooglePlay"]
                if (__addressGooglePlay == null) {
                    throw IllegalArgumentException("Argument \"addressGooglePlay\" is marked as non-null but was passed a null value")
                }
            } else {
                __addressGooglePlay = ""
            }
            // All five values are non-null here, because every nullable branch either assigned a
            // default or threw.
            return ApplicationUpdateFragmentArgs(__lastVersion, __newVersion,
                    __minimumUpdateVersion, __addressWebsite, __addressGooglePlay)
        }
    }
}
