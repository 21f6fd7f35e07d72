/*
 * Navigation arguments for the deposit screen, made of an id and two names. fromBundle reads them
 * from a Bundle and toBundle writes them back under the same keys "id", "name" and "shortName", so
 * the two calls round-trip.
 */
package co.beltavex.app.global.views.fragments.Wallet

import android.os.Bundle

import androidx.navigation.NavArgs

data class WalletDepositCoinsFragmentArgs(
    val id: String = "0",
    val name: String = "",
    val shortName: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletDepositCoinsFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = WalletDepositCoinsFragmentArgs::class.java.classLoader
            val __id : String
            // A missing key falls back to the default, while a key that is present with a null
            // value throws. For example, a bundle holding only id "5" yields ("5", "", "").
            __id = if (bundle.containsKey("id")) {
                bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                "0"
            }
            val __name : String
            __name = if (bundle.containsKey("name")) {
                bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __shortname : String
            __shortname = if (bundle.containsKey("shortName")) {
                bundle.getString("shortName") ?: throw IllegalArgumentException("Argument \"shortName\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return WalletDepositCoinsFragmentArgs(__id,__name,__shortname)
        }
    }

    /**
     * All three keys are always written, even when they hold default values, so fromBundle never
     * falls back to defaults for a bundle made here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("name",this.name)
        result.putString("shortName",this.shortName)
        return result
    }
}
