/*
 * Carries five string arguments for the deposit history screen to and from a Bundle. toBundle
 * writes each property under its key. fromBundle reads each key back, using the property's default
 * when the key is absent and throwing IllegalArgumentException when the key holds null. Both
 * methods use the same key strings, so fromBundle(args.toBundle()) gives an equal object.
 */
package co.beltavex.app.otc.views.fragments.wallet

import android.os.Bundle

import androidx.navigation.NavArgs

data class WalletDepositHistoryFragmentArgs(
    val id: String = "",
    val name: String = "",
    val shortName: String = "",
    val balance: String = "",
    val walletId: String = ""
) : NavArgs {
    /**
     * Writes all five properties, including defaults, so every key is present in the result.
     */
    fun toBundle(): Bundle {
        return Bundle().also {
            it.putString("id", this.id)
            it.putString("name", this.name)
            it.putString("shortName", this.shortName)
            it.putString("balance", this.balance)
            it.putString("walletId ", this.walletId)
        }
    }

    companion object {
        /**
         * Lets Java callers use it as a static method on the class.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletDepositHistoryFragmentArgs {
            // Makes a parcelled bundle unmarshal with this class's loader when it is first read.
            bundle.setClassLoader(WalletDepositHistoryFragmentArgs::class.java.classLoader)
            // Example: a bundle holding only id gives that id and defaults for the other four
            // properties, while a bundle mapping name to null throws.
            return WalletDepositHistoryFragmentArgs(
                id = if (bundle.containsKey("id")) bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.") else "",
                name = if (bundle.containsKey("name")) bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.") else "",
                shortName = if (bundle.containsKey("shortName")) bundle.getString("shortName") ?: throw IllegalArgumentException("Argument \"shortName\" is marked as non-null but was passed a null value.") else "",
                balance = if (bundle.containsKey("balance")) bundle.getString("balance") ?: throw IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.") else "",
                walletId = if (bundle.containsKey("walletId ")) bundle.getString("walletId ") ?: throw IllegalArgumentException("Argument \"walletId \" is marked as non-null but was passed a null value.") else ""
            )
        }
    }

}
