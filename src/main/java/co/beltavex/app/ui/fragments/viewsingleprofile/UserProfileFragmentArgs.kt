/*
 * Holds the two optional string arguments for the user profile screen and converts them to and
 * from a Bundle or a SavedStateHandle. Both readers apply the same rule: a missing key becomes "",
 * while a key that is present keeps its stored value, including null.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UserProfileFragmentArgs(
    val fragment: String? = "",
    val navigateTo: String? = ""
) : NavArgs {
    /**
     * Null fields are written under their keys, so fromBundle later reads them back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fragment", this.fragment)
        result.putString("navigateTo", this.navigateTo)
        return result
    }

    /**
     * This produces the same keys as toBundle, for code that reads arguments through a
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fragment", this.fragment)
        result.set("navigateTo", this.navigateTo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserProfileFragmentArgs {
            // The class loader is set on the Bundle before any value is read from it.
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
            return UserProfileFragmentArgs(__fragment, __navigateTo
        )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserProfileFragmentArgs {
            val __fragment : String?
            if (savedStateHandle.contains("fragment")) {
                __fragment = savedStateHandle.get("fragment")
            } else {
                __fragment = ""
            }
            val __navigateTo : String?
            if (savedStateHandle.contains("navigateTo")) {
                __navigateTo = savedStateHandle.get("navigateTo")
            } else {
                __navigateTo = ""
            }
            return UserProfileFragmentArgs(__fragment, __navigateTo
        )
        }
    }
}
