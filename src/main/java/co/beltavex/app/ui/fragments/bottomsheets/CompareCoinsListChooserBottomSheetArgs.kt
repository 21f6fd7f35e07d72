/*
 * Holds one navigation argument, a String "key" defaulting to empty, and converts it to and from a
 * Bundle or a SavedStateHandle under the same "key" entry. Both readers treat an absent entry as
 * the default "" and reject an entry that is present but null.
 */
package co.beltavex.app.ui.fragments.bottomsheets

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CompareCoinsListChooserBottomSheetArgs(
    val key: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("key", this.key)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("key", this.key)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompareCoinsListChooserBottomSheetArgs {
            // Sets the class loader before the bundle is read.
            bundle.classLoader = CompareCoinsListChooserBottomSheetArgs::class.java.classLoader
            val __key : String?
            if (bundle.containsKey("key")) {
                __key = bundle.getString("key")
                // Present but null is an error, unlike absent: a bundle with "key" mapped to null
                // throws instead of yielding "".
                if (__key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
                }
            } else {
                __key = ""
            }
            return CompareCoinsListChooserBottomSheetArgs(
                key = __key
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CompareCoinsListChooserBottomSheetArgs {
            val __key : String?
            if (savedStateHandle.contains("key")) {
                // Typed as String? here, so a stored value of another type would fail at this
                // read.
                __key = savedStateHandle["key"]
                if (__key == null) {
                    throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
                }
            } else {
                __key = ""
            }
            return CompareCoinsListChooserBottomSheetArgs(
                key = __key
            )
        }
    }
}
