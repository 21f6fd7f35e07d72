/*
 * Passes five string arguments for the withdraw-rials screen through an Android Bundle in both
 * directions. toBundle writes each field under a key equal to its property name, and fromBundle
 * reads the same keys back into a new instance. An absent key falls back to the empty string,
 * matching the constructor defaults. A key that is present with a null value throws
 * IllegalArgumentException instead. Both methods must use the same key strings, since a key
 * renamed on one side would quietly become the default on the other.
 */
package co.beltavex.app.global.viewsinglewallet

import android.os.Bundle

import androidx.navigation.NavArgs

data class WalletWithdrawRialsFragmentArgs(
    val id: String = "",
    val name: String = "",
    val shortName: String = "",
    val balance: String = "",
    val walletId: String = ""
) : NavArgs {
    /**
     * Every field is written, even when empty, so fromBundle on this result never takes its
     * absent-key branches and rebuilds an equal instance.
     */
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
        fun fromBundle(bundle: Bundle): WalletWithdrawRialsFragmentArgs {
            // The class loader is set before any read so the bundle unmarshals its contents with
            // this app's classes.
            bundle.setClassLoader(WalletWithdrawRialsFragmentArgs::class.java.classLoader)
            // Example: a bundle holding only "id" = "7" gives id "7" and "" for the other four
            // fields, while "id" mapped to null throws.
            val __id: String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __id = ""
            }
            val __name: String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                __name = ""
            }
            val __shortName: String?
            if (bundle.containsKey("shortName")) {
                __shortName = bundle.getString("shortName")
                if (__shortName == null) {
                    throw IllegalArgumentException("Argument \"shortName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __shortName = ""
            }
            val __balance: String?
            if (bundle.containsKey("balance")) {
                __balance = bundle.getString("balance")
                if (__balance == null) {
                    throw IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.")
                }
            } else {
                __balance = ""
            }
            val __walletId: String?
            if (bundle.containsKey("walletId")) {
                __walletId = bundle.getString("walletId")
                if (__walletId == null) {
                    throw IllegalArgumentException("Argument \"walletId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __walletId = ""
            }
            // All five locals are non-null here, so smart casts let the String? values fill the
            // String parameters in constructor order.
            return WalletWithdrawRialsFragmentArgs(__id, __name, __shortName, __balance, __walletId)
        }
    }
}
