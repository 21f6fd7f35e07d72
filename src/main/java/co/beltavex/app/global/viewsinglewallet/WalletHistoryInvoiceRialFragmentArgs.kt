/*
 * Wraps one token string as a navigation argument: toBundle stores it under the key "token" and
 * fromBundle reads it back, so a round trip yields an equal instance.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import androidx.navigation.NavArgs

data class WalletHistoryInvoiceRialFragmentArgs(
    val token: String = ""
) : NavArgs {
    @SuppressWarnings("CheckResult")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("token", this.token)
        return result
    }

    companion object {
        @SuppressWarnings("unused")
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletHistoryInvoiceRialFragmentArgs {
            bundle.setClassLoader(WalletHistoryInvoiceRialFragmentArgs::class.java.classLoader)
            val __token : String
            if (bundle.containsKey("token")) {
                // A present key holding null throws; only an absent key falls back to the empty
                // string.
                __token = bundle.getString("token") ?: throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
            } else {
                __token = ""
            }
            return WalletHistoryInvoiceRialFragmentArgs(__token)
        }
    }
}
