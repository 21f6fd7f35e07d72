/*
 * Holds the OTC screen's single navigation argument, a symbol string that defaults to empty. It
 * converts that argument to and from a Bundle under the key "symbol".
 */
package co.beltavex.app.global.views.fragments.main

import android.os.Bundle
import androidx.navigation.NavArgs

data class OtcFragmentArgs(
    val symbol: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("symbol", this.symbol)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtcFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(OtcFragmentArgs::class.java.classLoader)
            val __symbol : String?
            if (bundle.containsKey("symbol")) {
                __symbol = bundle.getString("symbol")
                if (__symbol == null) {
                    throw IllegalArgumentException("Argument \"symbol\" is marked as non-null but was passed a null value.")
                }
            } else {
                __symbol = ""
            }
            return OtcFragmentArgs(__symbol)
        }
    }
}
