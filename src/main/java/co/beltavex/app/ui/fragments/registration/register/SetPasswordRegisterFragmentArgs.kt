/*
 * Holds the two navigation arguments for the set-password screen and converts them to and from a
 * Bundle and a SavedStateHandle under the same keys, "isRegister" and "tokenResponse". The
 * to-methods write both fields. The from-methods read each key if it is present and otherwise fall
 * back to false and "", the same values as the constructor defaults. A key that is present but
 * holds null makes them throw, so a round trip through either form gives back an equal instance.
 */
package co.beltavex.app.ui.fragments.registration.register

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

/**
 * The defaults match the fallbacks in both from-methods, so a missing key gives the same value as
 * an omitted constructor argument.
 */
data class SetPasswordRegisterFragmentArgs(
    val isRegister: Boolean = false,
    val tokenResponse: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isRegister", this.isRegister)
        result.putString("tokenResponse", this.tokenResponse)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isRegister", this.isRegister)
        result.set("tokenResponse", this.tokenResponse)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetPasswordRegisterFragmentArgs {
            // Sets the loader that the Bundle uses to unparcel its contents, before any key is
            // read.
            bundle.setClassLoader(SetPasswordRegisterFragmentArgs::class.java.classLoader)
            val __isRegister : Boolean
            // A missing key falls back to false, the constructor default, instead of failing.
            if (bundle.containsKey("isRegister")) {
                __isRegister = bundle.getBoolean("isRegister")
            } else {
                __isRegister = false
            }
            val __tokenResponse : String?
            if (bundle.containsKey("tokenResponse")) {
                __tokenResponse = bundle.getString("tokenResponse")
                // A key that is present with a null value is rejected rather than replaced by "",
                // because the property is non-null.
                if (__tokenResponse == null) {
                    throw IllegalArgumentException("Argument \"tokenResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                __tokenResponse = ""
            }
            return SetPasswordRegisterFragmentArgs(__isRegister, __tokenResponse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SetPasswordRegisterFragmentArgs {
            val __isRegister : Boolean?
            if (savedStateHandle.contains("isRegister")) {
                // The typed read can return null when null was stored under the key, which a
                // non-null Boolean property cannot hold, so that case throws.
                __isRegister = savedStateHandle["isRegister"]
                if (__isRegister == null) {
                    throw IllegalArgumentException("Argument \"isRegister\" of type boolean does not support null values")
                }
            } else {
                __isRegister = false
            }
            val __tokenResponse : String?
            if (savedStateHandle.contains("tokenResponse")) {
                __tokenResponse = savedStateHandle["tokenResponse"]
                if (__tokenResponse == null) {
                    throw IllegalArgumentException("Argument \"tokenResponse\" is marked as non-null but was passed a null value")
                }
            } else {
                __tokenResponse = ""
            }
            // Reaching this point means both values are non-null, whether they were read from the
            // handle or defaulted.
            return SetPasswordRegisterFragmentArgs(__isRegister, __tokenResponse)
        }
    }
}
