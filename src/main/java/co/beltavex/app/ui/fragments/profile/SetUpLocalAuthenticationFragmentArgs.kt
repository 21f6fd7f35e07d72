/*
 * Holds the single string argument "type" and converts it to and from a Bundle or
 * SavedStateHandle, always under the key "type". Writing and reading use that same key, so a value
 * written by toBundle reads back unchanged through fromBundle. An absent key falls back to the ""
 * default. A key that is present but holds null is rejected with IllegalArgumentException.
 */
package co.beltavex.app.ui.fragments.profile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class SetUpLocalAuthenticationFragmentArgs(
    val type: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetUpLocalAuthenticationFragmentArgs {
            // The class loader is set before any value is read so the bundle has it when it
            // unparcels its contents.
            bundle.setClassLoader(SetUpLocalAuthenticationFragmentArgs::class.java.classLoader)
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                // A caller can store the key with a null value, e.g. putString("type", null). That
                // is refused because type is non-null, unlike an absent key.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                __type = ""
            }
            return SetUpLocalAuthenticationFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SetUpLocalAuthenticationFragmentArgs {
            val __type : String?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                // Same rule as fromBundle: a present null is refused, and a missing key gives "".
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                __type = ""
            }
            return SetUpLocalAuthenticationFragmentArgs(__type)
        }
    }
}
