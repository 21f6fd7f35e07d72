/*
 * Carries four navigation arguments for the withdraw screen, all defaulting to empty or false, and
 * converts them to and from a Bundle under the keys "symbol", "name", "isNeedTime" and "amount".
 * toBundle and fromBundle use the same keys, so a value written by one is read back by the other.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle

import androidx.navigation.NavArgs

data class WalletWithdrawFragmentArgs(
    val symbol: String = "",
    val name: String = "",
    val isNeedTime: Boolean = false,
    val amount: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Every field is written, including empty defaults, so fromBundle finds each key present.
        result.putString("symbol", this.symbol)
        result.putString("name", this.name)
        result.putBoolean("isNeedTime", this.isNeedTime)
        result.putString("amount", this.amount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletWithdrawFragmentArgs {
            // Sets the class loader so values read from the bundle resolve against this app's
            // classes.
            bundle.setClassLoader(WalletWithdrawFragmentArgs::class.java.classLoader)
            val __symbol: String
            // A key that is present but holds null throws, while a missing key falls back to the
            // default; an empty bundle yields symbol "", name "", isNeedTime false and amount "".
            if (bundle.containsKey("symbol")) {
                __symbol = bundle.getString("symbol")
                    ?: throw IllegalArgumentException("Argument \"symbol\" is marked as non-null but was passed a null value.")
            } else {
                __symbol = ""
            }
            val __name: String
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                    ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                __name = ""
            }
            val __isNeedTime: Boolean = if (bundle.containsKey("isNeedTime")) {
                bundle.getBoolean("isNeedTime")
            } else {
                false
            }
            val __amount: String
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                    ?: throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
            } else {
                __amount = ""
            }
            return WalletWithdrawFragmentArgs(__symbol, __name, __isNeedTime, __amount)
        }
    }
}
