/*
 * Carries the histories screen's one "type" string into and out of a Bundle. toBundle and
 * fromBundle share the same key and the same "" default.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle

import androidx.navigation.NavArgs

data class WalletHistoriesFragmentArgs(
    val type: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletHistoriesFragmentArgs {
            bundle.setClassLoader(WalletHistoriesFragmentArgs::class.java.classLoader)
            val __type : String
            if (bundle.containsKey("type")) {
                // A null value under a present key throws IllegalArgumentException, while a
                // missing key falls back to "".
                __type = bundle.getString("type") ?:
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                __type = ""
            }
            return WalletHistoriesFragmentArgs(__type)
        }
    }
}
