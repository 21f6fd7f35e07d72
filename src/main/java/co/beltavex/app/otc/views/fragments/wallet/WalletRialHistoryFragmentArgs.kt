/*
 * Carries five string arguments for navigation, writing them to a Bundle in toBundle and reading
 * them back in fromBundle. Every argument defaults to an empty string. A missing key falls back to
 * that default, while a key present with a null value throws IllegalArgumentException.
 */
package co.beltavex.app.otc.views.fragments.wallet

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances are equal when all five strings match.
 */
data class WalletRialHistoryFragmentArgs(
    val id: String = "",
    val name: String = "",
    val shortName: String = "",
    val balance: String = "",
    val walletId: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Every value is written, so a bundle built here always holds all five keys, each with a
        // non-null string.
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("name", this.name)
        result.putString("shortName", this.shortName)
        result.putString("balance", this.balance)
        // The key carries a trailing space, and fromBundle reads that exact key, so a round trip
        // keeps walletId; a bundle keyed plainly walletId is not read.
        result.putString("walletId ", this.walletId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletRialHistoryFragmentArgs {
            // Values unparcelled from the bundle resolve classes with this class's loader.
            bundle.setClassLoader(WalletRialHistoryFragmentArgs::class.java.classLoader)
            val __id : String
            // containsKey separates an absent key, which yields "", from a key mapped to null,
            // which throws; for example a bundle without id gives "", but one with id set to null
            // fails.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                __id = ""
            }
            val __name : String
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                __name = ""
            }
            val __shortName : String
            if (bundle.containsKey("shortName")) {
                __shortName = bundle.getString("shortName") ?: throw IllegalArgumentException("Argument \"shortName\" is marked as non-null but was passed a null value.")
            } else {
                __shortName = ""
            }
            val __balance : String
            if (bundle.containsKey("balance")) {
                __balance = bundle.getString("balance") ?: throw IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.")
            } else {
                __balance = ""
            }
            val __walletId : String
            if (bundle.containsKey("walletId ")) {
                __walletId = bundle.getString("walletId ") ?: throw IllegalArgumentException("Argument \"walletId \" is marked as non-null but was passed a null value.")
            } else {
                __walletId = ""
            }
            // Arguments are passed in constructor order: id, name, shortName, balance, walletId.
            return WalletRialHistoryFragmentArgs(__id, __name, __shortName, __balance, __walletId)
        }
    }
}
