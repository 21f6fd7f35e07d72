/*
 * Holds the one optional "type" argument for a screen and turns it into a Bundle and back.
 * fromBundle gives an empty string when the key is absent, but a key stored with a null value
 * stays null.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import androidx.navigation.NavArgs

data class WalletOtcInFragmentArgs(
        val type: String? = "") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletOtcInFragmentArgs {
            // The Bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(WalletOtcInFragmentArgs::class.java.classLoader)
            var __type: String? = ""
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
            }
            return WalletOtcInFragmentArgs(__type)
        }
    }
}
