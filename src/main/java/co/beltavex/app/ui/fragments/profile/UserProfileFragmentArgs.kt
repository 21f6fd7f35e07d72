/*
 * Holds two nullable string arguments, fragment and navigateTo, and moves them to and from a
 * Bundle or SavedStateHandle under keys that match their names. Each key is read on its own. An
 * absent key gives the "" default, while a key present with a null value yields null, which is
 * accepted here because both properties are nullable.
 */
package co.beltavex.app.ui.fragments.profile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class UserProfileFragmentArgs(
    val fragment: String? = "",
    val navigateTo: String? = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString keeps a null fragment as a present key with a null value, so fromBundle
        // returns null for it, not "".
        result.putString("fragment", this.fragment)
        result.putString("navigateTo", this.navigateTo)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fragment", this.fragment)
        result.set("navigateTo", this.navigateTo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserProfileFragmentArgs {
            bundle.setClassLoader(UserProfileFragmentArgs::class.java.classLoader)
            val __fragment : String?
            if (bundle.containsKey("fragment")) {
                // getString returns null both for a stored null and for a non-String value under
                // this key, so either case reaches the constructor as null.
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

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserProfileFragmentArgs {
            val __fragment : String?
            if (savedStateHandle.contains("fragment")) {
                // The read value keeps a stored null as null; only an absent key is replaced by
                // "".
                __fragment = savedStateHandle["fragment"]
            } else {
                __fragment = ""
            }
            val __navigateTo : String?
            if (savedStateHandle.contains("navigateTo")) {
                __navigateTo = savedStateHandle["navigateTo"]
            } else {
                __navigateTo = ""
            }
            return UserProfileFragmentArgs(__fragment, __navigateTo)
        }
    }
}
