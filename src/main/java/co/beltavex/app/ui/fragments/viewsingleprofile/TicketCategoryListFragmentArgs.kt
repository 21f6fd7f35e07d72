/*
 * Converts the single navigation argument key to and from a Bundle and a SavedStateHandle, storing
 * it under the name "key" in both. When reading, a missing key falls back to the empty string,
 * while a key that is present with a null value throws IllegalArgumentException.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TicketCategoryListFragmentArgs(
    val key: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("key", this.key)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["key"] = this.key
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketCategoryListFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = TicketCategoryListFragmentArgs::class.java.classLoader
            val __key : String
            // The containsKey check separates the two cases: an absent key gets the default "",
            // while a key stored as null is rejected.
            if (bundle.containsKey("key")) {
                __key = bundle.getString("key")
                    ?: throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
            } else {
                __key = ""
            }
            return TicketCategoryListFragmentArgs(__key)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketCategoryListFragmentArgs {
            val __key : String?
            if (savedStateHandle.contains("key")) {
                __key = savedStateHandle["key"]
                if (__key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
                }
            } else {
                __key = ""
            }
            return TicketCategoryListFragmentArgs(__key)
        }
    }
}
