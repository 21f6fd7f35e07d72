/*
 * Carries the orderID and type navigation arguments to and from a Bundle, each defaulting to "0".
 * fromBundle reads the same keys that toBundle writes.
 */
package co.beltavex.app.global.viewsingleotc

import android.os.Bundle

import androidx.navigation.NavArgs

data class HistoriesFragmentOtcArgs(
    val orderID: String = "0",
    val type: String = "0"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderID", this.orderID)
        result.putString("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HistoriesFragmentOtcArgs {
            // Sets the class loader so the bundle can unparcel its contents with this app's
            // classes.
            bundle.setClassLoader(HistoriesFragmentOtcArgs::class.java.classLoader)
            val __orderID : String
            // A key that is present but holds null raises IllegalArgumentException, while a
            // missing key falls back to "0".
            if (bundle.containsKey("orderID")) {
                __orderID = bundle.getString("orderID")
                    ?: throw IllegalArgumentException("Argument \"orderID\" is marked as non-null but was passed a null value.")
            } else {
                __orderID = "0"
            }
            val __type : String
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                    ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                __type = "0"
            }
            return HistoriesFragmentOtcArgs(__orderID, __type)
        }
    }
}
