/*
 * Holds this screen's two navigation arguments, orderID and type, and converts them to and from a
 * Bundle or a SavedStateHandle under the same keys. Each reader falls back to "0" when a key is
 * absent, but throws IllegalArgumentException when the key is present with a null value.
 */
package co.beltavex.app.ui.fragments.otc

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both defaults are "0", so an empty Bundle yields orderID "0" and type "0".
 */
data class HistoriesFragmentOtcArgs(
    val orderID: String = "0",
    val type: String = "0",
) : NavArgs {
    /**
     * Always writes both keys, so fromBundle on the result reproduces these values without using
     * the defaults.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderID", this.orderID)
        result.putString("type", this.type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["orderID"] = this.orderID
        result["type"] = this.type
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HistoriesFragmentOtcArgs {
            // Sets the loader the bundle uses to unparcel its contents before any key is read.
            bundle.setClassLoader(HistoriesFragmentOtcArgs::class.java.classLoader)
            // A missing key and a key stored with null are treated differently: containsKey is
            // true in the second case, so it reaches the throw instead of the default.
            val __orderID : String?
            if (bundle.containsKey("orderID")) {
                __orderID = bundle.getString("orderID")
                if (__orderID == null) {
                    throw IllegalArgumentException("Argument \"orderID\" is marked as non-null but was passed a null value.")
                }
            } else {
                __orderID = "0"
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                __type = "0"
            }
            return HistoriesFragmentOtcArgs(__orderID, __type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HistoriesFragmentOtcArgs {
            // Same rules as fromBundle, but reads a SavedStateHandle and checks keys with
            // contains.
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
