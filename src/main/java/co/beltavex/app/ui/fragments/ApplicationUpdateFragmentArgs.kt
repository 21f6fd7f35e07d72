/*
 * Carries two integers and two strings as navigation arguments for the update screen, and converts
 * them to and from the two containers used by the navigation library: a Bundle and a
 * SavedStateHandle. Each value is stored under its own property name. toBundle and
 * toSavedStateHandle write those keys, and fromBundle and fromSavedStateHandle read them back, so
 * renaming a key on one side breaks the round trip. A missing key falls back to the constructor's
 * default (0 or ""). A key that is present but holds null is rejected with
 * IllegalArgumentException.
 */
package co.beltavex.app.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults let a caller set only some arguments; both readers repeat these same defaults, so a
 * change here must be copied there.
 */
data class ApplicationUpdateFragmentArgs(
    val lastVersion: Int = 0,
    val minimumUpdateVersion: Int = 0,
    val addressWebsite: String = "",
    val addressGooglePlay: String = ""
) : NavArgs {
    /**
     * The properties are non-null, so the strings written here are never null and fromBundle's
     * null check will pass on this output.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("lastVersion", this.lastVersion)
        __outBundle.putInt("minimumUpdateVersion", this.minimumUpdateVersion)
        __outBundle.putString("addressWebsite", this.addressWebsite)
        __outBundle.putString("addressGooglePlay", this.addressGooglePlay)
        return __outBundle
    }

    /**
     * Uses exactly the keys of toBundle, so a handle built here reads back through
     * fromSavedStateHandle to an equal object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("lastVersion", this.lastVersion)
        __outSavedStateHandle.set("minimumUpdateVersion", this.minimumUpdateVersion)
        __outSavedStateHandle.set("addressWebsite", this.addressWebsite)
        __outSavedStateHandle.set("addressGooglePlay", this.addressGooglePlay)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApplicationUpdateFragmentArgs {
            // Sets the bundle's class loader before anything is unparcelled, so reads resolve
            // classes through the app's loader rather than the bundle's.
            bundle.setClassLoader(ApplicationUpdateFragmentArgs::class.java.classLoader)
            val __lastVersion : Int
            // The key check decides the fallback; without it, getInt would also return 0 for a
            // missing key, but the explicit branch keeps the default in one visible place.
            if (bundle.containsKey("lastVersion")) {
                __lastVersion = bundle.getInt("lastVersion")
            } else {
                __lastVersion = 0
            }
            val __minimumUpdateVersion : Int
            if (bundle.containsKey("minimumUpdateVersion")) {
                __minimumUpdateVersion = bundle.getInt("minimumUpdateVersion")
            } else {
                __minimumUpdateVersion = 0
            }
            val __addressWebsite : String?
            if (bundle.containsKey("addressWebsite")) {
                __addressWebsite = bundle.getString("addressWebsite")
                // Throws IllegalArgumentException when the key exists but maps to null, for
                // example after putString("addressWebsite", null); an absent key instead gives "".
                requireNotNull(__addressWebsite) { "Argument \"addressWebsite\" is marked as non-null but was passed a null value." }
            } else {
                __addressWebsite = ""
            }
            val __addressGooglePlay : String?
            if (bundle.containsKey("addressGooglePlay")) {
                __addressGooglePlay = bundle.getString("addressGooglePlay")
                requireNotNull(__addressGooglePlay) { "Argument \"addressGooglePlay\" is marked as non-null but was passed a null value." }
            } else {
                __addressGooglePlay = ""
            }
            return ApplicationUpdateFragmentArgs(__lastVersion, __minimumUpdateVersion,
                    __addressWebsite, __addressGooglePlay)
        }

        /**
         * Unlike Bundle.getInt, the handle returns nullable boxed values, so the integer keys also
         * need a present-but-null check here.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ApplicationUpdateFragmentArgs {
            val __lastVersion : Int?
            if (savedStateHandle.contains("lastVersion")) {
                __lastVersion = savedStateHandle["lastVersion"]
                // The property is a non-null Int, so a stored null is an error rather than a
                // reason to fall back to 0.
                if (__lastVersion == null) {
                    throw IllegalArgumentException("Argument \"lastVersion\" of type integer does not support null values")
                }
            } else {
                __lastVersion = 0
            }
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
            // By here each local was either read and null-checked or defaulted, so smart casts let
            // the non-null constructor accept them.
            return ApplicationUpdateFragmentArgs(__lastVersion, __minimumUpdateVersion,
                    __addressWebsite, __addressGooglePlay)
        }
    }
}
