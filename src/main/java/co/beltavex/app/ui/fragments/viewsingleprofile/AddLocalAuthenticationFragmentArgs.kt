/*
 * Carries the single string argument "type" for a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle, always under the key "type". When reading, a missing key
 * falls back to the empty string, the same default as the constructor. A key that is present but
 * holds null is rejected with an exception.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddLocalAuthenticationFragmentArgs(
    val type: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddLocalAuthenticationFragmentArgs {
            bundle.setClassLoader(AddLocalAuthenticationFragmentArgs::class.java.classLoader)
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                // A key that was stored explicitly with null is an error and does not fall back to
                // the default, so a caller cannot pass null through this argument.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An empty Bundle yields AddLocalAuthenticationFragmentArgs(type = "").
                __type = ""
            }
            return AddLocalAuthenticationFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddLocalAuthenticationFragmentArgs {
            val __type : String?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                // This follows the same rule as fromBundle: a present null throws, and an absent
                // key gives "".
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                __type = ""
            }
            return AddLocalAuthenticationFragmentArgs(__type)
        }
    }
}
