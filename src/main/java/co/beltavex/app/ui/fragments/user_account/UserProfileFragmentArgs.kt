/*
 * Holds the two optional string arguments of the user profile screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "fragment" and "navigateTo". A key that is absent
 * falls back to an empty string. A key that is present but holds null stays null.
 */
package co.beltavex.app.ui.fragments.user_account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UserProfileFragmentArgs(
    val fragment: String? =  "",
    val navigateTo: String? =  ""
): NavArgs {
    /**
     * Both keys are always written, including null values, so fromBundle then returns null rather
     * than the empty-string default.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("fragment", this.fragment)
        bundle.putString("navigateTo", this.navigateTo)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fragment", this.fragment)
        result.set("navigateTo", this.navigateTo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserProfileFragmentArgs {
            // Sets the bundle's class loader to this class's own loader before any values are
            // read.
            bundle.setClassLoader(UserProfileFragmentArgs::class.java.classLoader)
            val __fragment : String?
            if (bundle.containsKey("fragment")) {
                __fragment = bundle.getString("fragment")
            } else {
                __fragment = ""
            }
            val __navigateTo : String?
            if (bundle.containsKey("navigateTo")) {
                __navigateTo = bundle.getString("navigateTo")
            } else {
                __navigateTo = ""
            }
            return UserProfileFragmentArgs(__fragment, __navigateTo)
        }
        /**
         * Applies the same missing-key and null rules as fromBundle, reading from a
         * SavedStateHandle instead of a Bundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UserProfileFragmentArgs {
            val __fragment : String?
            if (savedStateHandle.contains("fragment")) {
                __fragment = savedStateHandle.get<String?>("fragment")
            } else {
                __fragment = ""
            }
            val __navigateTo : String?
            if (savedStateHandle.contains("navigateTo")) {
                __navigateTo = savedStateHandle.get<String?>("navigateTo")
            } else {
                __navigateTo = ""
            }
            return UserProfileFragmentArgs(__fragment, __navigateTo)
        }
    }
}
