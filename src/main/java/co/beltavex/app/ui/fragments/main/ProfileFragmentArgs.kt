/*
 * Moves an optional String argument named "fragment" between a Bundle or SavedStateHandle and a
 * typed ProfileFragmentArgs. A missing key reads back as the empty-string default. A key stored
 * with null reads back as null.
 */
package co.beltavex.app.ui.fragments.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
    val fragment: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fragment", this.fragment)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fragment", this.fragment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            bundle.classLoader = ProfileFragmentArgs::class.java.classLoader
            val __fragment : String?
            if (bundle.containsKey("fragment")) {
                // getString returns null when the stored value is null or is not a String.
                __fragment = bundle.getString("fragment")
            } else {
                __fragment = ""
            }
            return ProfileFragmentArgs(__fragment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
            val __fragment : String?
            if (savedStateHandle.contains("fragment")) {
                __fragment = savedStateHandle["fragment"]
            } else {
                __fragment = ""
            }
            return ProfileFragmentArgs(__fragment)
        }
    }
}
