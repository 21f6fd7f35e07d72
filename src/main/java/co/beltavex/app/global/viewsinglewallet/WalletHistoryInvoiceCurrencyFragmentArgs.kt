/*
 * Carries one string argument, token, to a navigation destination and converts it to and from a
 * Bundle under the key "token".
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle

import androidx.navigation.NavArgs

data class WalletHistoryInvoiceCurrencyFragmentArgs(
    val token: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("token", this.token)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletHistoryInvoiceCurrencyFragmentArgs {
            bundle.setClassLoader(WalletHistoryInvoiceCurrencyFragmentArgs::class.java.classLoader)
            // An absent key yields the empty default, but a key that is present with a null value
            // throws instead.
            val __token : String = if (bundle.containsKey("token")) {
                bundle.getString("token")
                    ?: throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return WalletHistoryInvoiceCurrencyFragmentArgs(__token)
        }
    }
}
