/*
 * Converts the five string arguments of the wallet withdraw coins screen between a navigation
 * Bundle and a typed value. toBundle writes each field under a key equal to its property name, and
 * fromBundle reads those same keys back. Both methods must stay in step whenever a field is added
 * or renamed.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Every field defaults to an empty string, so a caller can supply only the arguments it knows.
 */
data class WalletWithdrawCoinsFragmentArgs(
    val id: String = "",
    val name: String = "",
    val shortName: String = "",
    val balance: String = "",
    val walletId: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("name", this.name)
        result.putString("shortName", this.shortName)
        result.putString("balance", this.balance)
        result.putString("walletId", this.walletId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletWithdrawCoinsFragmentArgs {
            // The class loader is set before any read so that unparceling the bundle uses the
            // loader that loaded this class.
            bundle.classLoader = WalletWithdrawCoinsFragmentArgs::class.java.classLoader
            // An absent key falls back to "", but a key that is present with a null value throws
            // IllegalArgumentException; for example, a bundle holding only "id" = "7" yields id
            // "7" and four empty strings.
            return WalletWithdrawCoinsFragmentArgs(
                if (bundle.containsKey("id")) bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.") else "",
                if (bundle.containsKey("name")) bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.") else "",
                if (bundle.containsKey("shortName")) bundle.getString("shortName") ?: throw IllegalArgumentException("Argument \"shortName\" is marked as non-null but was passed a null value.") else "",
                if (bundle.containsKey("balance")) bundle.getString("balance") ?: throw IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.") else "",
                if (bundle.containsKey("walletId")) bundle.getString("walletId") ?: throw IllegalArgumentException("Argument \"walletId\" is marked as non-null but was passed a null value.") else ""
            )
        }
    }
}
