/*
 * Holds two string navigation arguments, orderID and type, each defaulting to "0", and converts
 * them to and from a Bundle or SavedStateHandle under the same keys. When reading, a missing key
 * yields "0", while a key that is present with a null value throws IllegalArgumentException. An
 * explicit null is therefore never replaced by the default.
 */
package co.beltavex.app.ui.fragments.viewsingleotc

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HistoriesFragmentOtcArgs(
    val orderID: String = "0",
    val type: String = "0",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderID", this.orderID)
        result.putString("type", this.type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderID", this.orderID)
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HistoriesFragmentOtcArgs {
            // Sets this class's loader on the bundle before any key is read, so its contents
            // unparcel with the app's classes.
            bundle.setClassLoader(HistoriesFragmentOtcArgs::class.java.classLoader)
            val __orderID : String
            if (bundle.containsKey("orderID")) {
                // containsKey is true even for a stored null, so this separates an explicit null,
                // which is an error, from an absent key, which gets "0".
                __orderID = bundle.getString("orderID") ?: throw IllegalArgumentException("Argument \"orderID\" is marked as non-null but was passed a null value.")
            } else {
                __orderID = "0"
            }
            val __type : String
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                __type = "0"
            }
            return HistoriesFragmentOtcArgs(__orderID, __type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HistoriesFragmentOtcArgs {
            // Follows the same rules as fromBundle. The value is typed String? so the null check
            // can run before the args object is built.
            val __orderID : String?
            if (savedStateHandle.contains("orderID")) {
                __orderID = savedStateHandle["orderID"]
                if (__orderID == null) {
                    throw IllegalArgumentException("Argument \"orderID\" is marked as non-null but was passed a null value")
                }
            } else {
                __orderID = "0"
            }
            val __type : String?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                __type = "0"
            }
            return HistoriesFragmentOtcArgs(__orderID, __type)
        }
    }
}
