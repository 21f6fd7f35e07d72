/*
 * Carries one string argument, key, between a navigation destination and either a Bundle or a
 * SavedStateHandle, reading and writing it under the same "key" entry in both directions. When the
 * entry is absent, the reader falls back to an empty string. When the entry is present but holds
 * null, the reader throws IllegalArgumentException.
 */
package co.beltavex.app.ui.fragments.viewsinglehome

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CoinsListCompareFragmentArgs(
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
        fun fromBundle(bundle: Bundle): CoinsListCompareFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = CoinsListCompareFragmentArgs::class.java.classLoader
            val __key : String? = if (bundle.containsKey("key")) {
                bundle.getString("key")
            } else {
                ""
            }
            return CoinsListCompareFragmentArgs(
                key = __key ?: throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoinsListCompareFragmentArgs {
            // Uses the same rule as fromBundle: an absent entry gives "", while a present null
            // entry throws.
            val __key : String? = if (savedStateHandle.contains("key")) {
                savedStateHandle["key"]
            } else {
                ""
            }
            return CoinsListCompareFragmentArgs(
                key = __key ?: throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
            )
        }
    }
}
